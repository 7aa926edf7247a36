// Stand-in for the download helper's request object (library not identified, not served) under its shortened name: the same class as requests.Category.
package a7

typealias Category = requests.Category
