// Stand-in for androidx.viewbinding.ViewBindings (not served) merged with the adapter DSL's factory under one shortened name; hands on to ViewBindings and adapters.adapterFactory.
package ui;

import android.view.View;

import adapter.AdapterBuilder;
import adapters.AdapterFactoryKt;
import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The two arguments are the compiled default-argument call (value, mask) of adapterFactory(). */
    public static AdapterBuilder createAdapterBuilder(boolean value, int mask) {
        return AdapterFactoryKt.adapterFactory();
    }
}
