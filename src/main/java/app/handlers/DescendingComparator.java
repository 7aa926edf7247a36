/*
 * Sorts MediaItem objects by their date field, largest first, by comparing the two arguments in
 * swapped order.
 */
package app.handlers;

import content.MediaItem;

import java.util.Comparator;

public final class DescendingComparator<T> implements Comparator {

        @Override
        public int compare(Object o1, Object o2) {
                // Reversed order; a null date counts as the smallest value
                Comparable first = (Comparable) ((MediaItem) o2).date;
                Comparable second = (Comparable) ((MediaItem) o1).date;
                // Reference equality returns 0 for the same object, and also when both dates are
                // null.
                if (first == second) {
                        return 0;
                }
                if (first == null) {
                        return -1;
                }
                if (second == null) {
                        return 1;
                }
                return first.compareTo(second);
        }
}
