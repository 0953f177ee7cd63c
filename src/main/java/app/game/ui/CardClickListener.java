/*
 * Handles a tap on a card. It marks that card opened and counts the move on the game fragment. If
 * the tapped card is the target, it opens the result dialog. It then redraws the list and raises
 * the view model's counter, which MovesCounterCollector displays. The adapter's listener must be a
 * GameFragment.
 */
package app.game.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.FragmentGameBinding;

import com.dallaza.facemask.diy.makeove.presentation.fragments.GameFragment;
import com.dallaza.facemask.diy.makeove.presentation.viewmodels.GameViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import model.CardItem;

public final class CardClickListener implements View.OnClickListener {
    public final CardViewHolder viewHolder;
    public final CardAdapter adapter;

    public CardClickListener(CardViewHolder viewHolder, CardAdapter adapter) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(this.adapter, "this$1");
        // -1 when the holder is not attached to a RecyclerView or its position is unknown; such
        // taps are ignored.
        int position = (viewHolder.mOwnerRecyclerView == null) ? -1 : viewHolder.mOwnerRecyclerView.getAdapterPositionInRecyclerView(viewHolder);
        if (position != -1) {
            CardItem item = (CardItem) adapter.items.get(position);
            GameFragment fragment = (GameFragment) adapter.listener;
            fragment.getClass();
            Intrinsics.checkNotNullParameter(item, "fruitItem");
            item.opened = true;
            // The move is counted before the target check, so the dialog's count includes this
            // tap; finding the target on the third tap passes 3.
            fragment.moves++;
            // The target card ends the round and shows the result dialog.
            if (item.id == fragment.targetId) {
                ResultDialogFragment dialog = new ResultDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("moves", fragment.moves);
                dialog.setArguments(bundle);
                dialog.show(fragment.getParentFragmentManager(), "ResultTag");
            }
            FragmentGameBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            RecyclerView.Adapter listAdapter = binding.recyclerView.getAdapter();
            if (listAdapter != null) {
                // notifyChanged redraws every row, so the newly opened card swaps its lock for its
                // picture.
                listAdapter.mObservable.notifyChanged();
            }
            // This counter is separate from fragment.moves; each counted tap raises both by one.
            MutableStateFlow counter = ((GameViewModel) fragment.viewModelLazy.getValue()).counter;
            counter.setValue(((Number) counter.getValue()).intValue() + 1);
        }

    }
}
