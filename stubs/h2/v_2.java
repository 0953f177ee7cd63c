// Stand-in for Material's PasswordToggleEndIconDelegate (R8 name v_2): its end icon shows or hides the text.
package h2;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.game.ui.ButtonClickListener;

public final class v_2 {
    public final EditText f;
    public final View icon;

    public v_2(EditText field, View icon) {
        this.f = field;
        this.icon = icon;
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        icon.setOnClickListener(new ButtonClickListener(6, this));
        q();
    }

    /** The icon is checked (selected) while the text shows. */
    public void q() {
        icon.setSelected(!(f.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
