/*
 * Provides one shared one-argument function for VideoModelGridBinding that only rejects null
 * through the Kotlin runtime check and returns Unit without changing any view.
 */
package info.belnolor.animalplanet.view.activities;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.databinding.VideoModelGridBinding;

// Binding setup for the grid layout; nothing beyond the null check
public final class VideoGridBinder extends Lambda implements Function1 {
    public static final VideoGridBinder instance = new VideoGridBinder();

    public VideoGridBinder() {
        // Arity 1 reports one parameter to Kotlin's function machinery.
        super(1);
    }

    @Override
    public Object invoke(Object binding) {
        // Another binding type fails the cast with ClassCastException.
        Intrinsics.checkNotNullParameter((VideoModelGridBinding) binding, "$this$binding");
        return Unit.INSTANCE;
    }
}
