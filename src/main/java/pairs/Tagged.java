/*
 * Stateless Serializable type; its constructor stores neither the tag nor the key.
 */
package pairs;

import java.io.Serializable;

public final class Tagged implements Serializable {
    public Tagged(int tag, TagKey key) {
    }
}
