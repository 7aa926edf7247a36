package info.belnolor.animalplanet.view.activities;

import j3.Intrinsics;

import mb.Function1;

import nb.Lambda;

import content.MediaItem;

public final class VideoTitleMapper extends Lambda implements Function1 {
    public static final VideoTitleMapper instance = new VideoTitleMapper();

    public VideoTitleMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        MediaItem item = (MediaItem) o;
        Intrinsics.checkNotNullParameter(item, "it");
        return item.id;
    }
}
