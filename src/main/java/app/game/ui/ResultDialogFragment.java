package app.game.ui;

import android.app.Dialog;
import android.os.BaseBundle;
import android.widget.TextView;

import androidx.fragment.app.r_2;

import com.dallaza.facemask.diy.makeove.R;

public final class ResultDialogFragment extends r_2 {

    public static final int DEFAULT_MOVES;

    static {
        DEFAULT_MOVES = 0;
    }

    @Override
    public final Dialog S() {
        Dialog dialog =  new Dialog(N());
        dialog.setContentView(R.layout.result_dialog);
        dialog.setTitle(N().getResources().getString(R.string.congratulation));

        //Prevent touches outside
        dialog.setCanceledOnTouchOutside(false);
            BaseBundle moves = this.f;
        String foundMoves = String.valueOf(
                moves != null
                        ? Integer.valueOf(moves.getInt("moves", 0)) : null);
        TextView movesView = dialog.findViewById(R.id.movesView);
       movesView.setText(foundMoves);

        TextView restartView = dialog.findViewById(R.id.restartBtn);
        if (restartView != null)
            restartView.setOnClickListener(new ButtonClickListener(2, this));
        return dialog;
    }
}
