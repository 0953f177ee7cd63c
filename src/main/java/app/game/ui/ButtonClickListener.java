package app.game.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.dallaza.facemask.diy.makeove.presentation.fragments.GameFragment;
import com.dallaza.facemask.diy.makeove.presentation.fragments.InfoFragment;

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
        NavDestination destination = null;
        switch (kind) {
            case 0: {
                GameFragment fragment = (GameFragment) this.target;
                int stable = GameFragment.STABLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle = new Bundle();
                NavOptions options = new NavOptions(false, false, 2131231027, true, false, -1, -1, -1, -1);
                NavController controller = NavHostFragment.findNavController(fragment);
                controller.getClass();
                controller.navigate(2131230782, bundle, options);
                return;
            }
            case 1: {
                InfoFragment fragment = (InfoFragment) this.target;
                int stable = InfoFragment.STABLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController controller = NavHostFragment.findNavController(fragment);
                y4.h_2 backStack = controller.backQueue;
                // Pop the current destination when the back stack is not empty.
                if (!backStack.isEmpty()) {
                    NavBackStackEntry entry = (NavBackStackEntry) backStack.j();
                    if (entry != null) {
                        destination = entry.destination;
                    }
                    Intrinsics.checkNotNull(destination);
                    if (controller.popBackStackInternal(destination.id, true, false)) {
                        controller.dispatchOnDestinationChanged();
                    }
                }
                return;
            }
            case 2: {
                ResultDialogFragment dialog = (ResultDialogFragment) this.target;
                int defaultMoves = ResultDialogFragment.DEFAULT_MOVES;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Bundle bundle = new Bundle();
                NavController controller = NavHostFragment.findNavController(dialog);
                controller.getClass();
                controller.navigate(2131230782, bundle, null);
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
