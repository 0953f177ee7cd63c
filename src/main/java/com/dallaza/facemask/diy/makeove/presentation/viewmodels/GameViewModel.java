package com.dallaza.facemask.diy.makeove.presentation.viewmodels;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The round's state: the move counter.
 */
public final class GameViewModel {
    /**
     * Starts at 0 for each new view model, and the moves text shows that first.
     */
    public final MutableStateFlow counter = StateFlowKt.MutableStateFlow(0);
}
