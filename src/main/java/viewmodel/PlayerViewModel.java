package viewmodel;

import androidx.lifecycle.ViewModel;

import content.MediaItem;

/**
 * Keeps the video being played and the second it has reached across configuration changes.
 **/
public final class PlayerViewModel extends ViewModel {
    public MediaItem item;
    public float position;
}
