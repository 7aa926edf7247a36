// Stand-in for the download helper's response (library not identified, not served) under its shortened name: the same class as responses.Response.
package z6

typealias Response<T> = responses.Response<T>
