/*
 * Cached settings; FantDialogActivity uses getFantString to choose its next screen.
 */
package cache;

public interface CacheValues {
    boolean isFantDialogEnabled();

    String getFantString();
}
