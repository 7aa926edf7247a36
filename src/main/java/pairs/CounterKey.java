/*
 * Member-less Serializable marker type, accepted as the key argument of Counter's constructor.
 */
package pairs;

import java.io.Serializable;

public interface CounterKey extends Serializable {
}
