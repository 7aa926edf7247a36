// Stand-in for the list dialog's item-selected callback (library not identified, not served) under the name onValueSelected; hands on from r6.b_2.
package app.selection;

public interface ValueSelectedListener extends r6.b_2 {
    void onValueSelected(String value, int index);

    @Override
    default void b(String value, int index) {
        onValueSelected(value, index);
    }
}
