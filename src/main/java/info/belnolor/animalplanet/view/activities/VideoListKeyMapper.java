package info.belnolor.animalplanet.view.activities;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import content.MediaItem;

public final class VideoListKeyMapper extends Lambda implements Function1 {
    public static final VideoListKeyMapper instance = new VideoListKeyMapper();

    public VideoListKeyMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        MediaItem item = (MediaItem) o;
        Intrinsics.checkNotNullParameter(item, "it");
        return item.id;
    }
}
