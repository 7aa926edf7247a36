// Stand-in for the entry of a RecyclerView adapter DSL (library not identified, not served): a new adapter builder.
package adapters

import adapter.AdapterBuilder

fun adapterFactory(): AdapterBuilder = AdapterBuilder()
