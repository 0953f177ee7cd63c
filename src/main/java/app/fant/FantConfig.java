/*
 * Pairs a cache-values source with a letter-case table, and rejects a null for either one by
 * throwing before anything is stored.
 */
package app.fant;

import cache.CacheValues;

import kotlin.jvm.internal.Intrinsics;

public final class FantConfig {
    public final CacheValues cacheValues;
    public final LetterCaseTable fantStringBuilder;

    public FantConfig(CacheValues cacheValues, LetterCaseTable fantStringBuilder) {
        Intrinsics.checkNotNullParameter(cacheValues, "cacheValues");
        Intrinsics.checkNotNullParameter(fantStringBuilder, "fantStringBuilder");
        this.cacheValues = cacheValues;
        this.fantStringBuilder = fantStringBuilder;
    }
}
