/*
 * Runs one round of the card game. onCreateView builds 6 cards, or 12 when the level argument is
 * 1, and picks a random target card. It hands the cards to an adapter that reports clicks back
 * through ItemClickListener, then starts collecting the view model's move counter. The view model
 * is built lazily from the factory lambda the first time it is read.
 */
package com.dallaza.facemask.diy.makeove.presentation.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.game.ui.BaseHiltFragment;
import app.game.ui.ButtonClickListener;
import app.game.ui.CardAdapter;
import app.game.ui.ItemClickListener;
import app.game.ui.MovesCounterCollector;
import app.game.ui.ViewModelProviderLambda;

import binding.FragmentGameBinding;

import com.dallaza.facemask.diy.makeove.R;
import com.dallaza.facemask.diy.makeove.presentation.viewmodels.GameViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.random.Random;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import model.CardItem;

/**
 * A round: closed cards (6 for level 0, 12 for level 1); opening the target one ends it.
 */
public final class GameFragment extends BaseHiltFragment implements ItemClickListener {
    /**
     * Card pictures cycle through these six: with 12 cards, card i gets PICTURES[i % 6], so cards
     * 0 and 6 both show card_1.
     */
    private static final int[] PICTURES = {R.drawable.card_1, R.drawable.card_2, R.drawable.card_3,
            R.drawable.card_4, R.drawable.card_5, R.drawable.card_6};

    public FragmentGameBinding binding;
    public int moves;
    /**
     * Id of the target card, from 0 to count - 1; since card i gets id i, it always names an
     * existing card.
     */
    public int targetId;
    public final Lazy viewModelLazy;

    public GameFragment() {
        // The fragment itself is the owner both provider lambdas read.
        Lazy owner = LazyKt.lazy(() -> this);
        ViewModelProviderLambda extras = new ViewModelProviderLambda(null, owner, 0);
        ViewModelProviderLambda factory = new ViewModelProviderLambda(this, owner, 1);
        // Nothing is created until viewModelLazy is first read, which here happens inside the
        // counter collector.
        viewModelLazy = LazyKt.lazy(() -> {
            extras.invoke(); // the factory takes no creation extras
            return ((ViewModelProvider.Factory) factory.invoke()).create(GameViewModel.class);
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = new FragmentGameBinding(inflater.inflate(R.layout.fragment_game, container, false));
        binding.homeButton.setOnClickListener(new ButtonClickListener(0, this));
        // Missing arguments, or any level other than 1, give 6 cards.
        int count = mArguments != null && mArguments.getInt("level") == 1 ? 12 : 6;
        ArrayList<CardItem> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            items.add(new CardItem(i, PICTURES[i % PICTURES.length], false));
        }
        // nextInt(count) lies from 0 to count - 1, for example 0 to 11 with 12 cards.
        targetId = Random.Default.nextInt(count);
        binding.recyclerView.setAdapter(new CardAdapter(items, this));
        // Collects without dispatching: the moves text gets the count now and each new one as it is set.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> ((GameViewModel) viewModelLazy.getValue()).counter
                        .collect(new MovesCounterCollector(this), continuation));
        // The adapter and listeners are all set before the root view is returned.
        return binding.rootView;
    }
}
