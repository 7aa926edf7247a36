// Stand-in for search-dialog's SearchResultListener (ir.mirrajabi:search-dialog, not served) under its shortened name: told which item the user picked.
package bb;

public interface e_2 {
    void a(b_2 dialog, Object item, int position);
}
