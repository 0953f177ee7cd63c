// Stand-in for Material's PasswordToggleEndIconDelegate: its end icon shows or hides the text.
package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.game.ui.ButtonClickListener;

public final class PasswordToggleEndIconDelegate {
    public final EditText editText;
    public final View icon;

    public PasswordToggleEndIconDelegate(EditText field, View icon) {
        this.editText = field;
        this.icon = icon;
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        icon.setOnClickListener(new ButtonClickListener(6, this));
        refreshIconState();
    }

    /** The icon is checked (selected) while the text shows. */
    public void refreshIconState() {
        icon.setSelected(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
