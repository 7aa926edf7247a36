/*
 * Shared three-argument function reference to ListModelBinding.inflate. invoke casts the inflater
 * and the parent and unboxes the attach flag, so a null flag throws NullPointerException and wrong
 * types throw ClassCastException.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.ListModelBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ListModelInflater extends FunctionReferenceImpl implements Function3 {
    public static final ListModelInflater INSTANCE = new ListModelInflater();

    public ListModelInflater() {
        // Arity 3, the owner class, the method name and its JVM signature describe the referenced
        // inflate method to Kotlin's function-reference machinery.
        super(3, ListModelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Linfo/belnolor/animalplanet/databinding/ListModelBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ListModelBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }
}
