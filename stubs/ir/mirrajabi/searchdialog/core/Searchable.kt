// Stand-in for search-dialog's Searchable (ir.mirrajabi:search-dialog, not served): an item with a title.
package ir.mirrajabi.searchdialog.core

interface Searchable {
    val title: String
}
