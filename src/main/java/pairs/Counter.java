/*
 * Serializable holder of a mutable count; the constructor keeps the count but not the key.
 */
package pairs;

import java.io.Serializable;

public final class Counter implements Serializable {
    public int count;

    public Counter(int count, CounterKey key) {
        this.count = count;
    }
}
