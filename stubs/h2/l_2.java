// Stand-in for Material's DropdownMenuEndIconDelegate (R8 name l_2): its end icon toggles the drop-down.
package h2;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.game.ui.ButtonClickListener;

public final class l_2 {
    public final AutoCompleteTextView field;

    public l_2(AutoCompleteTextView field, View icon) {
        this.field = field;
        icon.setOnClickListener(new ButtonClickListener(5, this));
    }

    /** Shows the drop-down when hidden, else hides it. */
    public void u() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.showDropDown();
        }
    }
}
