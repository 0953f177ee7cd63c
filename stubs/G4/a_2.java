// Stand-in for Hilt's EntryPoints (R8 name G4.a_2): the application's component.
package G4;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public final class a_2 {
    private a_2() {
    }

    public static Object h(Context context, Class entryPoint) {
        Object application = context.getApplicationContext();
        if (!(application instanceof GeneratedComponentManagerHolder)) {
            throw new IllegalStateException("The application does not hold a Hilt component: " + application);
        }
        return entryPoint.cast(((GeneratedComponentManagerHolder) application).generatedComponent());
    }
}
