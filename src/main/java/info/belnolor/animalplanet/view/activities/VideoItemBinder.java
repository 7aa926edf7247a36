/*
 * Provides one shared one-argument function for VideoModelBinding that only rejects null through
 * the Kotlin runtime check and returns Unit without changing any view.
 */
package info.belnolor.animalplanet.view.activities;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.databinding.VideoModelBinding;

// Binding setup for the item layout; nothing beyond the null check
public final class VideoItemBinder extends Lambda implements Function1 {
    public static final VideoItemBinder instance = new VideoItemBinder();

    public VideoItemBinder() {
        // Arity 1 reports one parameter to Kotlin's function machinery.
        super(1);
    }

    @Override
    public Object invoke(Object binding) {
        // Another binding type fails the cast with ClassCastException.
        Intrinsics.checkNotNullParameter((VideoModelBinding) binding, "$this$binding");
        return Unit.INSTANCE;
    }
}
