/*
 * One lambda class supplies two inputs for view model creation, chosen by kind: kind 0 returns
 * creation extras, and any other kind returns a factory. For kind 0, owner is an optional producer
 * of extras; for other kinds, it is the fragment itself. lazy yields the ViewModelStoreOwner the
 * view model is scoped to, and reading it may create that owner on first use.
 */
package app.game.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderLambda extends Lambda implements Function0 {

    /**
     * 0 for creation extras, anything else for the factory; it also decides how owner is cast.
     */
    public final int kind;
    public final Object owner;
    public final Lazy lazy;

    public ViewModelProviderLambda(Object owner, Lazy lazy, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner = null;
        switch (kind) {
            case 0: {
                // Creation extras: explicit producer first, then the owner's defaults.
                final Function0 producer = (Function0) owner;
                CreationExtras extras;
                // A null producer, or one that returns null, falls through to the store owner's
                // defaults.
                if (producer != null) {
                    extras = (CreationExtras) producer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.lazy.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    // Owners without defaults get the empty extras rather than null.
                    extras = CreationExtras.Empty.INSTANCE;
                }
                return extras;
            }
            default: {
                // Factory: the store owner's default factory, else the fragment's.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazy.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Reached when the store owner has no default factory or returns null; the
                // fragment's factory must then be non-null.
                factory = ((Fragment) owner).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        }
    }

}
