// Stand-in for the list dialog's item-selected callback (library not identified, not served): told the picked value and its index.
package app.selection;

public interface ValueSelectedListener {
    void onValueSelected(String value, int index);
}
