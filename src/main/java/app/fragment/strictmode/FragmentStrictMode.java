/*
 * Holds a singleton strict-mode policy whose flag set starts empty and whose policy map starts as
 * an empty, insertion-ordered map.
 */
package app.fragment.strictmode;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class FragmentStrictMode {

    public final Set flags;
    public final LinkedHashMap policyMap;

    public static final FragmentStrictMode INSTANCE = new FragmentStrictMode();

    public FragmentStrictMode() {
        this.flags = EmptySet.INSTANCE;
        this.policyMap = new LinkedHashMap();
    }
}
