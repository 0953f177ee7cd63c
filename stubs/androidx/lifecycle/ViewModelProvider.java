// Stand-in for androidx.lifecycle.ViewModelProvider: only its Factory, which creates a model for a class.
package androidx.lifecycle;

public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    /** ViewModelProvider.Factory */
    public interface Factory {
        /** ViewModelProvider.NewInstanceFactory: makes the model with its no-argument constructor. */
        Factory NEW_INSTANCE = new Factory() {
            @Override
            public <T> T create(Class<T> modelClass) {
                try {
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };

        <T> T create(Class<T> modelClass);
    }
}
