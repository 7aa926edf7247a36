// Stand-in for the item adapter of a RecyclerView adapter DSL (library not identified, not served) as the Java callers name it; the same adapter as adapters.ItemAdapter.
package adapter

import adapters.ItemViewType

class ItemAdapter internal constructor(viewTypes: List<ItemViewType>) : adapters.ItemAdapter(viewTypes)
