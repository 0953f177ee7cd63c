/*
 * One click listener class serves several buttons. kind chooses the action and how target is cast,
 * so a kind paired with the wrong target fails with a ClassCastException on click. Kinds 0 to 2
 * move through the navigation graph from the game, info and result screens. Kinds 4 and 5 drive
 * text-field end icons: one clears the text, the other opens or closes a dropdown. Any kind
 * without its own case toggles password visibility. The locals method and destination start null
 * and are filled only on some paths.
 */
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

import com.dallaza.facemask.diy.makeove.R;
import com.dallaza.facemask.diy.makeove.presentation.fragments.GameFragment;
import com.dallaza.facemask.diy.makeove.presentation.fragments.InfoFragment;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; it must match target's runtime type.
     */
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
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle = new Bundle();
                // Pops the back stack up to and including the menu destination before the action
                // runs, so the menu is not stacked twice; the -1 values request no animations.
                NavOptions options = new NavOptions(false, false, R.id.menuFragment, true, false, -1, -1, -1, -1);
                NavController controller = NavHostFragment.findNavController(fragment);
                controller.getClass();
                controller.navigate(R.id.action_gameFragment_to_menuFragment, bundle, options);
                return;
            }
            case 1: {
                InfoFragment fragment = (InfoFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController controller = NavHostFragment.findNavController(fragment);
                ArrayDeque backStack = controller.backQueue;
                // Pop the current destination when the back stack is not empty.
                if (!backStack.isEmpty()) {
                    NavBackStackEntry entry = (NavBackStackEntry) backStack.lastOrNull();
                    if (entry != null) {
                        destination = entry.destination;
                    }
                    Intrinsics.checkNotNull(destination);
                    // Pops only the top entry, since the pop is inclusive, and notifies listeners
                    // only if the pop succeeded. For example, the stack [menu, info] becomes
                    // [menu].
                    if (controller.popBackStackInternal(destination.id, true, false)) {
                        controller.dispatchOnDestinationChanged();
                    }
                }
                return;
            }
            // Restart from the result dialog reuses the game-to-menu action with the action's
            // default options.
            case 2: {
                ResultDialogFragment dialog = (ResultDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Bundle bundle = new Bundle();
                NavController controller = NavHostFragment.findNavController(dialog);
                controller.getClass();
                controller.navigate(R.id.action_gameFragment_to_menuFragment, bundle, null);
                return;
            }
            case 3: {
                MaterialDatePicker picker = (MaterialDatePicker) this.target;
                picker.toggleInputMode();
                throw null;
            }
            case 4: {
                final ClearTextEndIconDelegate delegate = (ClearTextEndIconDelegate) target;
                // Nothing happens without an attached EditText; a null Editable skips clearing,
                // but the icon state is still refreshed.
                EditText editText = delegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.refreshIconState();
                }
                return;
            }
            // Opens or closes the dropdown attached to the field's end icon.
            case 5: {
                final DropdownMenuEndIconDelegate delegate = (DropdownMenuEndIconDelegate) target;
                delegate.showHideDropdown();
                return;
            }
            default: {
                final PasswordToggleEndIconDelegate delegate = (PasswordToggleEndIconDelegate) target;
                EditText editText = delegate.editText;
                if (editText != null) {
                    // The caret end is read before the transformation is swapped and put back
                    // after it; -1 (no selection) is not restored.
                    int selectionEnd = editText.getSelectionEnd();
                    EditText current = delegate.editText;
                    EditText field;
                    // Toggle between hidden and plain text, keeping the cursor position.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        field = delegate.editText;
                    } else {
                        field = delegate.editText;
                        method = PasswordTransformationMethod.getInstance();
                    }
                    // method stays null when the text was masked, which shows plain text;
                    // otherwise the password mask is applied.
                    field.setTransformationMethod(method);
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    delegate.refreshIconState();
                }
                return;
            }
        }
    }
}
