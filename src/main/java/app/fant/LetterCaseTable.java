/*
 * Builds a fixed map of the lowercase letters a to d onto their uppercase forms, with boxed
 * Character keys and values.
 */
package app.fant;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class LetterCaseTable {
    public final Map letterCases;

    public LetterCaseTable() {
        Pair[] entries = new Pair[4];

        entries[0] = new Pair('a', 'A');
        entries[1] = new Pair('b', 'B');
        entries[2] = new Pair('c', 'C');
        entries[3] = new Pair('d', 'D');
        this.letterCases = MapsKt.mapOf(entries);
    }

}
