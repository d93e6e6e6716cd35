// Stand-in for Drake BRV's BindingAdapter: a RecyclerView adapter that maps each model's type to a layout and binds it through data binding.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemDrag
import com.drake.brv.item.ItemExpand
import com.drake.brv.listener.OnBindViewHolderListener
import com.drake.brv.reflect.TypeList
import kotlin.reflect.KClass
import listener.HoverAttachListener
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    var rv: RecyclerView? = null

    /** Model type -> layout chooser (receiver: the model, argument: its position). */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()

    /** Interface type -> layout chooser, matched after typePool. */
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private val longClickListeners = mutableMapOf<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    val onBindViewHolders = mutableListOf<OnBindViewHolderListener>()

    /** Adapter positions of the checked models. */
    val checkedPosition = mutableListOf<Int>()

    /** Told when a hovering (ItemHover) model's view is pinned to the top and released; this stand-in pins none. */
    var hoverAttachListener: HoverAttachListener? = null
        private set

    fun setOnHoverAttachListener(listener: HoverAttachListener?) {
        hoverAttachListener = listener
    }

    /** Drags models that are ItemDrag in the directions they allow (swapping them in the models). */
    var itemTouchHelper: ItemTouchHelper? = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val model = (viewHolder as? BindingViewHolder)?._data as? ItemDrag ?: return 0
            // Swipe flags are always 0 in this stub, and onSwiped does nothing; the library's
            // callback also lets ItemSwipe models be swiped away.
            return makeMovementFlags(model.itemOrientationDrag, 0)
        }

        override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val to = target as? BindingViewHolder ?: return false
            if ((to._data as? ItemDrag)?.itemOrientationDrag ?: 0 == 0) return false
            val from = source.layoutPosition - headerCount
            val into = to.layoutPosition - headerCount
            val list = modelList ?: return false
            if (from !in list.indices || into !in list.indices) return false
            list.add(into, list.removeAt(from))
            notifyItemMoved(source.layoutPosition, target.layoutPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    })
        set(value) {
            field?.attachToRecyclerView(null)
            field = value
            value?.attachToRecyclerView(rv)
        }

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[typeOf<M>()] = { layout }
    }

    /** Returns this adapter, so that onBind can follow. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int): BindingAdapter {
        typePool[typeOf<M>()] = block as Any.(Int) -> Int
        return this
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (id in ids) clickListeners[id] = block
    }

    fun onLongClick(@IdRes vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (id in ids) longClickListeners[id] = block
    }

    // Headers, models, footers

    /** False: expanding or collapsing a group redraws the list at once, without item animations. */
    var expandAnimationEnabled = true

    var headers: List<Any?> = mutableListOf()
        set(value) {
            field = value.toMutableList()
            notifyDataSetChanged()
        }

    var footers: List<Any?> = mutableListOf()
        set(value) {
            field = value.toMutableList()
            notifyDataSetChanged()
        }

    val headerCount: Int get() = headers.size

    val footerCount: Int get() = footers.size

    private var modelList: MutableList<Any?>? = null

    var models: List<Any?>?
        get() = modelList
        set(value) {
            // Groups already marked expanded stay a single row in this stub; the library's setter
            // also puts their sublists into the list.
            modelList = toModelList(value)
            notifyDataSetChanged()
        }

    @Suppress("UNCHECKED_CAST")
    private fun toModelList(value: List<Any?>?): MutableList<Any?>? = when (value) {
        null -> null
        is ArrayList<*> -> value as MutableList<Any?>
        else -> value.toMutableList()
    }

    /** The models as a mutable list (created empty when there are none). */
    @Suppress("UNCHECKED_CAST")
    var mutable: MutableList<Any?>
        get() {
            if (modelList == null) modelList = mutableListOf()
            return modelList!!
        }
        set(value) {
            models = value
        }

    /** The models, headers and footers in adapter order. */
    val _data: List<Any?> get() = headers + (models ?: emptyList()) + footers

    val modelCount: Int get() = models?.size ?: 0

    fun isHeader(position: Int) = position in 0 until headerCount

    fun isFooter(position: Int) = position >= headerCount + modelCount && position < itemCount

    fun isModel(position: Int) = !isHeader(position) && !isFooter(position)

    fun addHeader(model: Any?, index: Int = -1, animation: Boolean = false) {
        val list = headers as MutableList<Any?>
        val at = if (index == -1) list.size else index
        list.add(at, model)
        if (animation) notifyItemInserted(at) else notifyDataSetChanged()
    }

    fun removeHeader(model: Any?, animation: Boolean = false) {
        val list = headers as MutableList<Any?>
        val at = list.indexOf(model)
        if (at < 0) return
        list.removeAt(at)
        if (animation) notifyItemRemoved(at) else notifyDataSetChanged()
    }

    fun clearHeader(animation: Boolean = false) {
        (headers as MutableList<Any?>).clear()
        // The animation argument is ignored here; the library's clearHeader animates the removal
        // when it is true.
        notifyDataSetChanged()
    }

    fun addFooter(model: Any?, index: Int = -1, animation: Boolean = false) {
        val list = footers as MutableList<Any?>
        val at = if (index == -1) list.size else index
        list.add(at, model)
        if (animation) notifyItemInserted(headerCount + modelCount + at) else notifyDataSetChanged()
    }

    fun removeFooter(model: Any?, animation: Boolean = false) {
        val list = footers as MutableList<Any?>
        val at = list.indexOf(model)
        if (at < 0) return
        list.removeAt(at)
        // The animation argument is ignored here; the library's removeFooter animates the removal
        // when it is true.
        notifyDataSetChanged()
    }

    fun clearFooter(animation: Boolean = false) {
        (footers as MutableList<Any?>).clear()
        // The animation argument is ignored here; the library's clearFooter animates the removal
        // when it is true.
        notifyDataSetChanged()
    }

    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = mutable
        val at = if (index == -1) list.size else index
        // Into an empty list (callers clear models in place, without a notify): the whole list is new.
        val wasEmpty = list.isEmpty()
        list.addAll(at, models)
        if (animation && !wasEmpty) notifyItemRangeInserted(headerCount + at, models.size) else notifyDataSetChanged()
    }

    /** Replaces the models and notifies only the items that differ (equals). */
    fun setDifferModels(newModels: List<Any?>?, detectMoves: Boolean = true, commitCallback: Runnable? = null) {
        val old = models ?: emptyList()
        val new = newModels ?: emptyList()
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) = old[o] == new[n]
            override fun areContentsTheSame(o: Int, n: Int) = old[o] == new[n]
        }, detectMoves)
        modelList = toModelList(newModels)
        result.dispatchUpdatesTo(object : androidx.recyclerview.widget.ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + headerCount, count)
            override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + headerCount, count)
            override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + headerCount, toPosition + headerCount)
            override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + headerCount, count, payload)
        })
        commitCallback?.run()
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = when {
        isHeader(position) -> headers[position]
        isFooter(position) -> footers[position - headerCount - modelCount]
        else -> models!![position - headerCount]
    } as M

    @Suppress("UNCHECKED_CAST")
    fun <M> getModelOrNull(position: Int): M? = try {
        getModel<Any?>(position) as? M
    } catch (e: IndexOutOfBoundsException) {
        null
    }

    // RecyclerView.Adapter

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int = headerCount + modelCount + footerCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position) ?: return 0
        if (model is TypeList<*>) (typePool[model.type] ?: interfacePool[model.type])?.let { return it.invoke(model, position) }
        val entry = (typePool.entries + interfacePool.entries).firstOrNull { (type, _) ->
            (type.classifier as? KClass<*>)?.java?.isInstance(model) == true
        } ?: throw NoSuchElementException("No layout for model ${model.javaClass.name}: call addType")
        return entry.value.invoke(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(view)
        for ((id, block) in clickListeners) {
            // Clicks reach the block at once in this stub; the library's onClick drops repeat
            // clicks that come within its click throttle interval.
            view.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        for ((id, block) in longClickListeners) {
            view.findViewById<View>(id)?.setOnLongClickListener { holder.block(id); true }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
        rv?.let { rv -> onBindViewHolders.forEach { it.onBindViewHolder(rv, this, holder, position) } }
        onBind?.invoke(holder)
        (holder.viewBinding as? ViewDataBinding)?.executePendingBindings()
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context

        val adapter: BindingAdapter = this@BindingAdapter

        /** The model bound to this holder. */
        var _data: Any? = null
            private set

        /** The data binding of the item's layout, or null when the layout is a plain one. */
        var viewBinding: ViewBinding? = try {
            DataBindingUtil.bind<ViewDataBinding>(itemView)
        } catch (e: Exception) {
            null
        }

        val modelPosition: Int get() = layoutPosition - headerCount

        internal fun bind(model: Any?) {
            _data = model
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        /** The item's model, or null when it is not an M (a header row's item, say). */
        inline fun <reified M> getModelOrNull(): M? = _data as? M

        /** The item's binding: its data binding, or B.bind(itemView) for a view binding class. */
        inline fun <reified B : ViewBinding> getBinding(): B {
            viewBinding?.let { return it as B }
            val binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = binding
            return binding
        }

        inline fun <reified B : ViewBinding> getBindingOrNull(): B? = try {
            getBinding<B>()
        } catch (e: Exception) {
            null
        }

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!

        /** Expands a collapsed group model (ItemExpand) or collapses an expanded one; returns the change in item count. */
        fun expandOrCollapse(scrollTop: Boolean = false): Int {
            val model = _data as? ItemExpand ?: return 0
            val sublist = model.getItemSublist().orEmpty()
            val position = layoutPosition - headerCount
            val list = mutable
            return if (model.itemExpand) {
                model.itemExpand = false
                // Only the direct sublist is removed here, so the rows of an expanded nested group
                // stay behind; the library removes those rows too.
                repeat(sublist.size) { list.removeAt(position + 1) }
                if (!expandAnimationEnabled) notifyDataSetChanged() else {
                    notifyItemChanged(layoutPosition)
                    notifyItemRangeRemoved(layoutPosition + 1, sublist.size)
                }
                -sublist.size
            } else {
                model.itemExpand = true
                list.addAll(position + 1, sublist)
                if (!expandAnimationEnabled) notifyDataSetChanged() else {
                    notifyItemChanged(layoutPosition)
                    notifyItemRangeInserted(layoutPosition + 1, sublist.size)
                }
                if (scrollTop) rv?.scrollToPosition(layoutPosition)
                sublist.size
            }
        }
    }
}
