// Stand-in for the YouTube Android Player API's state-listener binder under its shortened name (YouTubeAndroidPlayerApi.jar, not on any registry): wraps a player's state listener for the embedded player, which never runs here (the player never initialises).
package t5;

import s5.c_2;

public final class m {

    public m(n_2 player, c_2.c_3 listener) {
    }
}
