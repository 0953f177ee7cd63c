// Stand-in for Material's ClearTextEndIconDelegate: its end icon empties the field.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.EditText;

import app.game.ui.ButtonClickListener;

public final class ClearTextEndIconDelegate {
    public final EditText editText;
    public final View icon;

    public ClearTextEndIconDelegate(EditText field, View icon) {
        this.editText = field;
        this.icon = icon;
        icon.setOnClickListener(new ButtonClickListener(4, this));
        refreshIconState();
    }

    /** Shows the icon only while there is text to clear. */
    public void refreshIconState() {
        // Unlike Material, focus is ignored here.
        icon.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
