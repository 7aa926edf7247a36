/*
 * Stateless Serializable type; its constructor stores neither the flag nor the key.
 */
package pairs;

import java.io.Serializable;

public final class Flagged implements Serializable {
    public Flagged(int flag, FlagKey key) {
    }
}
