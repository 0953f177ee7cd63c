// Stand-in for Material's ClearTextEndIconDelegate (R8 name d_2): its end icon empties the field.
package h2;

import android.view.View;
import android.widget.EditText;

import app.game.ui.ButtonClickListener;

public final class d_2 {
    public final EditText i;
    public final View icon;

    public d_2(EditText field, View icon) {
        this.i = field;
        this.icon = icon;
        icon.setOnClickListener(new ButtonClickListener(4, this));
        q();
    }

    /** Shows the icon only while there is text to clear. */
    public void q() {
        icon.setVisibility(i.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
