// Stand-in for the YouTube Android Player API's state-listener binder under its shortened name (YouTubeAndroidPlayerApi.jar, not on any registry): carries a player's state listener to the embedded player.
package t5;

import s5.c_2;

public final class m {
    private final n_2 player;
    private final c_2.c_3 listener;

    public m(n_2 player, c_2.c_3 listener) {
        this.player = player;
        this.listener = listener;
    }
}
