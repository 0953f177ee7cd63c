/*
 * Builds the end-of-round dialog. It shows the count passed in the "moves" argument under a
 * congratulation title and cannot be dismissed by tapping outside. Its restart button goes back to
 * the menu through ButtonClickListener kind 2.
 */
package app.game.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dallaza.facemask.diy.makeove.R;

public final class ResultDialogFragment extends DialogFragment {

    public static final int DEFAULT_MOVES = 0;

    @Override
    public final Dialog onCreateDialog() {
        Dialog dialog =  new Dialog(requireContext());
        dialog.setContentView(R.layout.result_dialog);
        dialog.setTitle(requireContext().getResources().getString(R.string.congratulation));

        //Prevent touches outside
        dialog.setCanceledOnTouchOutside(false);
            Bundle arguments = this.mArguments;
        // A missing key gives 0; missing arguments give the text "null".
        String foundMoves = String.valueOf(
                arguments != null
                        ? Integer.valueOf(arguments.getInt("moves", 0)) : null);
        TextView movesView = dialog.findViewById(R.id.movesView);
       movesView.setText(foundMoves);

        TextView restartView = dialog.findViewById(R.id.restartBtn);
        if (restartView != null)
            restartView.setOnClickListener(new ButtonClickListener(2, this));
        return dialog;
    }
}
