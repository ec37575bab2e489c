// Stands in for BRV's com.drake.brv.BindingAdapter (JitPack-only library BRV): a RecyclerView
// adapter whose item layouts are chosen by model type and bound through data binding.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class to layout chooser, matched by exact class. */
    @PublishedApi
    internal val typePool = mutableMapOf<Class<*>, Any?.(Int) -> Int>()

    /** Interface or superclass to layout chooser, matched by instanceof. */
    @PublishedApi
    internal val interfacePool = mutableMapOf<Class<*>, Any?.(Int) -> Int>()

    private var bindBlock: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()
    private var checkedBlock: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private var rv: RecyclerView? = null

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.java] = block as Any?.(Int) -> Int
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addInterfaceType(noinline block: M.(position: Int) -> Int) {
        interfacePool[M::class.java] = block as Any?.(Int) -> Int
    }

    /** Called after the model is bound to the item's binding. */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        bindBlock = block
    }

    /** Click on the item's view with one of [id] (the item root counts when its id matches). */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    /** Attached to the RecyclerView together with this adapter. */
    var itemTouchHelper: ItemTouchHelper? = null
        set(value) {
            field?.attachToRecyclerView(null)
            field = value
            rv?.let { value?.attachToRecyclerView(it) }
        }

    private var _models: ArrayList<Any?>? = null

    /** The list shown; an ArrayList is kept as it is, any other list is copied into one. */
    var models: List<Any?>?
        get() = _models
        set(value) {
            _models = value as? ArrayList<Any?> ?: value?.let { ArrayList(it) }
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    /** The list shown, as the ArrayList the adapter changes (created empty when there is none). */
    val mutable: ArrayList<Any?>
        get() = _models ?: ArrayList<Any?>().also { _models = it }

    /** Adds [models] at [index] (-1: at the end). */
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = mutable
        val at = if (index < 0 || index > list.size) list.size else index
        list.addAll(at, models)
        if (animation) notifyItemRangeInserted(at, models.size) else notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = _models!![position] as M

    /** Positions checked, in the order they were checked. */
    val checkedPosition = mutableListOf<Int>()

    val checkedCount: Int get() = checkedPosition.size

    /** When true, checking one position unchecks the others. */
    var singleMode = false

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        checkedBlock = block
    }

    fun <M> getCheckedModels(): List<M> = checkedPosition.map { getModel<M>(it) }

    /** Checks or unchecks [position] and reports it to [onChecked]; no-op when already so. */
    fun setChecked(position: Int, checked: Boolean) {
        // Positions are recorded here even when no onChecked block is set, while BRV changes
        // nothing until one is.
        if (position !in 0 until itemCount || checkedPosition.contains(position) == checked) return
        if (checked && singleMode) checkedPosition.toList().forEach { setChecked(it, false) }
        if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
        checkedBlock?.invoke(position, checked, checkedCount == itemCount)
    }

    /** Checks every position (not in single mode) or unchecks all. */
    fun checkedAll(checked: Boolean = true) {
        if (checked) {
            if (!singleMode) for (i in 0 until itemCount) setChecked(i, true)
        } else {
            checkedPosition.toList().forEach { setChecked(it, false) }
        }
    }

    override fun getItemCount() = _models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position)
        // The last fallback lets a subclass of a type given to addType find its layout here; BRV
        // matches addType classes only exactly and throws otherwise.
        val block = model?.let { m ->
            typePool[m.javaClass]
                ?: interfacePool.entries.firstOrNull { it.key.isInstance(m) }?.value
                ?: typePool.entries.firstOrNull { it.key.isInstance(m) }?.value
        } ?: throw NoSuchElementException("No item layout for ${model?.javaClass?.name}: call addType first")
        return model.block(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        for ((id, block) in clickListeners) {
            val view = holder.itemView.findViewById<View>(id) ?: continue
            // Every tap is passed on here, while BRV's onClick drops taps that come within its
            // click throttle interval of the last one.
            view.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        if (rv === recyclerView) rv = null
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter

        /** Null when the item layout is not a data-binding layout. */
        private val viewDataBinding: ViewDataBinding? = try {
            DataBindingUtil.bind(itemView)
        } catch (e: IllegalArgumentException) {
            null
        }
        private var model: Any? = null

        /** Position of the model in [models]. */
        val modelPosition: Int get() = layoutPosition

        internal fun bind(model: Any?) {
            this.model = model
            if (BRV.modelId != -1) viewDataBinding?.setVariable(BRV.modelId, model)
            bindBlock?.invoke(this)
            viewDataBinding?.executePendingBindings()
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B =
            viewDataBinding as? B ?: throw IllegalStateException("Item layout is not a data-binding layout")

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)
    }
}
