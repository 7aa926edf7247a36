/*
 * Member-less Serializable marker type, accepted as the key argument of Flagged's constructor.
 */
package pairs;

import java.io.Serializable;

public interface FlagKey extends Serializable {
}
