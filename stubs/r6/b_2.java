// Stand-in for the list dialog's item-selected callback (library not identified, not served) under its shortened name: told the picked value and its index.
package r6;

public interface b_2 {
    void b(String value, int index);
}
