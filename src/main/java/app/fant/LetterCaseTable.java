package app.fant;

import java.util.Map;

import x4.e_2;

import y4.u_2;

public final class LetterCaseTable {
    public final Map letterCases;

    public LetterCaseTable() {
        e_2[] entries = new e_2[4];

        entries[0] = new e_2('a', 'A');
        entries[1] = new e_2('b', 'B');
        entries[2] = new e_2('c', 'C');
        entries[3] = new e_2('d', 'D');
        this.letterCases = u_2.b0(entries);
    }

}
