// Stand-in for Hilt's dagger.hilt.android.EntryPointAccessors: fromApplication gives the application's component,
// through hilt-core's EntryPoints.
package dagger.hilt.android;

import android.content.Context;

import dagger.hilt.EntryPoints;

public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        return EntryPoints.get(context.getApplicationContext(), entryPoint);
    }
}
