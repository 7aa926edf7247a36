// Stand-in for the builder of a RecyclerView adapter DSL (library not identified, not served): one Builder per item class adds a binding-made row.
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

class AdapterBuilder {
    private val viewTypes = ArrayList<ItemViewType>()

    inner class Builder<T : Any>(private val itemClass: KClass<T>) {
        private val rows = ArrayList<(((Any) -> Any?)?) -> ItemViewType>()

        /** The item's key, by which the adapter tells items apart when the list changes. */
        @JvmField
        var labelSelector: ((T) -> Any?)? = null

        fun label(selector: (T) -> Any?) {
            labelSelector = selector
        }

        @Suppress("UNCHECKED_CAST")
        fun <VB : ViewBinding> binding(
            inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
            onClick: VB.(T) -> Unit,
            onCreate: VB.() -> Unit,
            onBind: VB.(T) -> Unit,
            viewType: Int
        ): Builder<T> {
            rows.add { key ->
                ItemViewType(
                    itemClass.java, viewType, key, inflate,
                    { binding, item -> (binding as VB).onClick(item as T) },
                    { binding -> (binding as VB).onCreate() },
                    { binding, item -> (binding as VB).onBind(item as T) }
                )
            }
            return this
        }

        @Suppress("UNCHECKED_CAST")
        fun create(): ItemAdapter {
            val key = labelSelector as ((Any) -> Any?)?
            rows.forEach { viewTypes.add(it(key)) }
            rows.clear()
            return ItemAdapter(viewTypes.toList())
        }
    }
}
