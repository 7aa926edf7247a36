// Stand-in for the search dialog library's Searchable (ir.mirrajabi.searchdialog, not served): an item with a title.
package model

interface Titled {
    val title: String
}
