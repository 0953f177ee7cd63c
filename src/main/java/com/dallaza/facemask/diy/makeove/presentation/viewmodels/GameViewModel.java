package com.dallaza.facemask.diy.makeove.presentation.viewmodels;

import kotlinx.coroutines.flow.j_2;

/**
 * The round's state: the move counter.
 */
public final class GameViewModel {
    public final j_2 counter = new j_2(0);
}
