// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (R8 name c0_2): creates a model for a class.
package androidx.lifecycle;

public interface c0_2 {
    /** ViewModelProvider.NewInstanceFactory: makes the model with its no-argument constructor. */
    c0_2 NEW_INSTANCE = new c0_2() {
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
