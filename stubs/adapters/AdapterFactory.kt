// Stand-in for the entry of a RecyclerView adapter DSL (library not identified, not served): a new adapter builder.
package adapters

fun adapterFactory(): AdapterBuilder = AdapterBuilder()

/** adapterFactory() as the Java caller reaches it: the two arguments are its compiled default-argument call (value, mask). */
@Suppress("UNUSED_PARAMETER")
fun adapterFactory(value: Boolean, mask: Int): AdapterBuilder = adapterFactory()
