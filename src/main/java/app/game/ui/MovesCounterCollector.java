package app.game.ui;

import android.widget.TextView;

import binding.FragmentGameBinding;

import com.dallaza.facemask.diy.makeove.presentation.fragments.GameFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MovesCounterCollector implements kotlinx.coroutines.flow.a_2 {
    public final GameFragment fragment;

    public MovesCounterCollector(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public  Object b(Object value, kotlinx.coroutines.flow.i_2 completion) {
        int move = ((Number) value).intValue();
        FragmentGameBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        TextView movesView = (TextView) binding.movesText;
        movesView.setText(String.valueOf(move));
        return Unit.INSTANCE;
    }
}
