package com.lanrania.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows are [VB] bindings, inflated through the binding class's static
 * inflate(LayoutInflater, ViewGroup, boolean). With [isDiffCallback] a new list is compared with
 * the old one by equals and only the changed rows are updated; without it every row is rebound.
 */
class ViewBindAdapter<T, VB : ViewBinding>(
    bindingClass: Class<VB>,
    private val isDiffCallback: Boolean,
) : RecyclerView.Adapter<ViewBindAdapter.BindingHolder<VB>>() {

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    private val inflate = bindingClass.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )

    private var items: List<T> = emptyList()
    private var bindView: ((VB, T, Int) -> Unit)? = null
    private var itemClick: ((VB, T, Int) -> Unit)? = null

    /** The layout manager that bindAdapter gives the RecyclerView; a vertical list when unset. */
    var layoutManger: RecyclerView.LayoutManager? = null

    fun onBindView(block: (holder: VB, data: T, position: Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (holder: VB, itemData: T, position: Int) -> Unit) {
        itemClick = block
    }

    fun submitList(list: List<T>?) {
        val old = items
        val new = list?.toList() ?: emptyList()
        items = new
        if (!isDiffCallback) {
            notifyDataSetChanged()
            return
        }
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldPos: Int, newPos: Int) = old[oldPos] == new[newPos]
            override fun areContentsTheSame(oldPos: Int, newPos: Int) = old[oldPos] == new[newPos]
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        @Suppress("UNCHECKED_CAST")
        val binding = inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        val holder = BindingHolder(binding)
        binding.root.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) itemClick?.invoke(binding, items[position], position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        bindView?.invoke(holder.binding, items[position], position)
    }
}

/**
 * Makes a [ViewBindAdapter] for this RecyclerView: [onConfig] sets its layout manager and row
 * callbacks, then the adapter is attached and [onAdapterBind] runs on it (e.g. to keep it or submit
 * a first list).
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    isDiffCallback: Boolean = true,
    onAdapterBind: ViewBindAdapter<T, VB>.() -> Unit = {},
    onConfig: ViewBindAdapter<T, VB>.() -> Unit,
): ViewBindAdapter<T, VB> {
    val bindAdapter = ViewBindAdapter<T, VB>(VB::class.java, isDiffCallback)
    bindAdapter.onConfig()
    layoutManager = bindAdapter.layoutManger ?: LinearLayoutManager(context)
    adapter = bindAdapter
    bindAdapter.onAdapterBind()
    return bindAdapter
}
