package app.game.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Q_2;

import com.dallaza.facemask.diy.makeove.presentation.fragments.GameFragment;
import com.dallaza.facemask.diy.makeove.presentation.fragments.InfoFragment;

import d0.C_2;
import d0.J_2;
import d0.k_2;
import d0.v_2;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {

    public final  int kind;
    public final Object target;
  public ButtonClickListener(int kind, Object target) {
      this.kind =  kind;
      this.target = target;
  }

    @Override
    public void onClick(View view) {
        PasswordTransformationMethod method = null;
        C_2 destination = null;
        switch (kind) {
            case 0: {
                GameFragment fragment = (GameFragment) this.target;
                int stable = GameFragment.STABLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle = new Bundle();
                J_2 options = new J_2(false, false, 2131231027, true, false, -1, -1, -1, -1);
                v_2 controller = Q_2.p(fragment);
                controller.getClass();
                controller.h(2131230782, bundle, options);
                return;
            }
            case 1: {
                InfoFragment fragment = (InfoFragment) this.target;
                int stable = InfoFragment.STABLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                v_2 controller = Q_2.p(fragment);
                ArrayDeque backStack = controller.g;
                // Pop the current destination when the back stack is not empty.
                if (!backStack.isEmpty()) {
                    k_2 entry = (k_2) backStack.lastOrNull();
                    if (entry != null) {
                        destination = entry.b;
                    }
                    Intrinsics.checkNotNull(destination);
                    if (controller.j(destination.h, true, false)) {
                        controller.b();
                    }
                }
                return;
            }
            case 2: {
                ResultDialogFragment dialog = (ResultDialogFragment) this.target;
                int defaultMoves = ResultDialogFragment.DEFAULT_MOVES;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Bundle bundle = new Bundle();
                v_2 controller = Q_2.p(dialog);
                controller.getClass();
                controller.h(2131230782, bundle, null);
                return;
            }
            case 3: {
                com.google.android.material.datepicker.l_2 picker = (com.google.android.material.datepicker.l_2) this.target;
                int flag = com.google.android.material.datepicker.l_2.J0;
                picker.V();
                throw null;
            }
            case 4: {
                 final h2.d_2 dialog = (h2.d_2) target;
                EditText editText = dialog.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    dialog.q();
                }
                return;
            }
            case 5: {
                final h2.l_2 dialog = (h2.l_2) target;
                dialog.u();
                return;
            }
            default: {
                final h2.v_2 fragment = (h2.v_2) target;
                EditText editText = fragment.f;
                if (editText != null) {
                    int selectionEnd = editText.getSelectionEnd();
                    EditText current = fragment.f;
                    EditText field;
                    // Toggle between hidden and plain text, keeping the cursor position.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        field = fragment.f;
                    } else {
                        field = fragment.f;
                        method = PasswordTransformationMethod.getInstance();
                    }
                    field.setTransformationMethod(method);
                    if (selectionEnd >= 0) {
                        fragment.f.setSelection(selectionEnd);
                    }
                    fragment.q();
                }
                return;
            }
        }
    }
}
