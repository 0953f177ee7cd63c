// Stand-in for androidx NavOptions (R8 name J_2): only popUpTo and its inclusive flag are honoured.
package d0;

public final class J_2 {
    public final int popUpTo;
    public final boolean inclusive;

    public J_2(boolean singleTop, boolean restoreState, int popUpTo, boolean inclusive, boolean saveState,
               int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.popUpTo = popUpTo;
        this.inclusive = inclusive;
    }
}
