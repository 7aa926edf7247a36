// Stand-in for the YouTube Android Player API's unchecked remote failure under its shortened name (YouTubeAndroidPlayerApi.jar, not on any registry).
package t5;

import android.os.RemoteException;

public final class k_2 extends RuntimeException {

    public k_2(RemoteException cause) {
        super(cause);
    }
}
