// Stand-in for the item adapter of a RecyclerView adapter DSL (library not identified, not served): shows items of several classes, each row made, bound and clicked through its view binding.
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** One kind of row: the item class it shows, its view type, the item's key and the binding's steps. */
internal class ItemViewType(
    val itemClass: Class<*>,
    val viewType: Int,
    val key: ((Any) -> Any?)?,
    val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding,
    val onClick: (ViewBinding, Any) -> Unit,
    val onCreate: (ViewBinding) -> Unit,
    val onBind: (ViewBinding, Any) -> Unit
)

class ItemAdapter internal constructor(
    private val viewTypes: List<ItemViewType>
) : RecyclerView.Adapter<ItemAdapter.Holder>() {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<Any> = emptyList()

    /** Shows these items; rows whose item keys match are kept and moved rather than redrawn. */
    fun setItems(newItems: List<Any>) {
        val old = items
        val next = ArrayList(newItems)
        items = next
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size

            override fun getNewListSize() = next.size

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val first = old[oldPosition]
                val second = next[newPosition]
                val type = typeOf(first)
                val key = type.key
                return if (key != null && type === typeOf(second)) key(first) == key(second) else first == second
            }

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] == next[newPosition]
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = typeOf(items[position]).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val type = viewTypes.first { it.viewType == viewType }
        val binding = type.inflate(LayoutInflater.from(parent.context), parent, false)
        type.onCreate(binding)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val type = typeOf(item)
        type.onBind(holder.binding, item)
        holder.binding.root.setOnClickListener { type.onClick(holder.binding, item) }
    }

    private fun typeOf(item: Any) = viewTypes.firstOrNull { it.itemClass.isInstance(item) }
        ?: throw IllegalStateException("No view type for " + item.javaClass.name)
}
