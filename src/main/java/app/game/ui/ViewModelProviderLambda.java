package app.game.ui;

import androidx.fragment.app.x_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.g0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderLambda extends Lambda implements Function0 {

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
        androidx.lifecycle.j_2 factoryOwner = null;
        switch (kind) {
            case 0: {
                // Creation extras: explicit producer first, then the owner's defaults.
                final Function0 producer = (Function0) owner;
                b0.b_2 extras;
                if (producer != null) {
                    extras = (b0.b_2) producer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                g0_2 storeOwner = (g0_2) this.lazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    factoryOwner = (androidx.lifecycle.j_2) storeOwner;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.a();
                } else {
                    extras = b0.a_2.b;
                }
                return extras;
            }
            default: {
                // Factory: the store owner's default factory, else the fragment's.
                g0_2 storeOwner = (g0_2) lazy.getValue();
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    factoryOwner = (androidx.lifecycle.j_2) storeOwner;
                }
                c0_2 factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((x_2) owner).g();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        }
    }

}
