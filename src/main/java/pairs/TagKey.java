/*
 * Member-less Serializable marker type, accepted as the key argument of Tagged's constructor.
 */
package pairs;

import java.io.Serializable;

public interface TagKey extends Serializable {
}
