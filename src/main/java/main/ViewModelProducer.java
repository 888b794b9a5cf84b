/*
 * Supplies one of two objects on demand from the captured activity. The kind fixed at construction
 * picks which one, and each invoke reads the activity again rather than keeping the first result.
 */
package main;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers of an activity's view-model lookups: kind 0 gives its view-model factory, kind 1
 * its view-model store.
 */
public final class ViewModelProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelProducer(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            // Any kind other than 0, not only 1, falls through to the store.
            default:
                return this.activity.getViewModelStore();
        }
    }
}
