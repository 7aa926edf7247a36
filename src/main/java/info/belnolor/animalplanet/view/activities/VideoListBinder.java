package info.belnolor.animalplanet.view.activities;

import cb.Unit;

import j3.Intrinsics;

import mb.Function1;

import nb.Lambda;

import app.databinding.VideoModelListBinding;

// Binding setup for the list layout; nothing beyond the null check
public final class VideoListBinder extends Lambda implements Function1 {
    public static final VideoListBinder instance = new VideoListBinder();

    public VideoListBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((VideoModelListBinding) o, "$this$binding");
        return Unit.INSTANCE;
    }
}
