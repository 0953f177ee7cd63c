/*
 * Receives each counter value from the game view model's flow and writes it into the game
 * fragment's moves text. The binding must be present, or the null check throws. It returns Unit at
 * once and never suspends.
 */
package app.game.ui;

import android.widget.TextView;

import binding.FragmentGameBinding;

import com.dallaza.facemask.diy.makeove.presentation.fragments.GameFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class MovesCounterCollector implements FlowCollector {
    public final GameFragment fragment;

    public MovesCounterCollector(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public  Object emit(Object value, Continuation completion) {
        int move = ((Number) value).intValue();
        FragmentGameBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        TextView movesView = binding.movesText;
        movesView.setText(String.valueOf(move));
        return Unit.INSTANCE;
    }
}
