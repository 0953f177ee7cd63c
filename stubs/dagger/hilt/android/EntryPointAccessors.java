// Stand-in for Hilt's dagger.hilt.android.EntryPointAccessors: fromApplication gives the application's component.
package dagger.hilt.android;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        Object application = context.getApplicationContext();
        if (!(application instanceof GeneratedComponentManagerHolder)) {
            throw new IllegalStateException("The application does not hold a Hilt component: " + application);
        }
        return entryPoint.cast(((GeneratedComponentManagerHolder) application).generatedComponent());
    }
}
