/*
 * Wraps VideoModelBinding.inflate as a three-argument Kotlin function value, so code expecting a
 * Function3 can create item bindings through the shared instance. invoke casts the untyped
 * arguments and forwards them unchanged.
 */
package info.belnolor.animalplanet.view.activities;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.databinding.VideoModelBinding;

// Function reference to VideoModelBinding::inflate
public final class VideoItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final VideoItemInflater instance = new VideoItemInflater();

    public VideoItemInflater() {
        // Arity 3 with owner class, method name and JVM signature describes the referenced method
        // to Kotlin reflection.
        super(3, VideoModelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Linfo/belnolor/animalplanet/databinding/VideoModelBinding;", 0);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing throws NullPointerException when the third argument is null.
        boolean attachToParent = (Boolean) o2;
        return VideoModelBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
