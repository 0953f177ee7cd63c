package app.fant;

import cache.CacheValues;

import y4.x_2;

public final class FantConfig {
    public final CacheValues cacheValues;
    public final LetterCaseTable fantStringBuilder;

    public FantConfig(CacheValues cacheValues, LetterCaseTable fantStringBuilder) {
        x_2.q(cacheValues, "cacheValues");
        x_2.q(fantStringBuilder, "fantStringBuilder");
        this.cacheValues = cacheValues;
        this.fantStringBuilder = fantStringBuilder;
    }
}
