// Stand-in for Material's DropdownMenuEndIconDelegate: its end icon toggles the drop-down.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.game.ui.ButtonClickListener;

public final class DropdownMenuEndIconDelegate {
    public final AutoCompleteTextView field;

    public DropdownMenuEndIconDelegate(AutoCompleteTextView field, View icon) {
        this.field = field;
        icon.setOnClickListener(new ButtonClickListener(5, this));
    }

    /** Shows the drop-down when hidden, else hides it. */
    public void showHideDropdown() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.showDropDown();
        }
    }
}
