/*
 * Shows the home menu as swipeable pages of up to five entries. HomeMenuVh creates one
 * HomeMenuVHAdapter at construction and attaches it to the view pager; bind then pushes each new
 * list from the payload into it. Each pager page inflates a five-column grid whose own
 * HomeMenuItemAdapter gets that page's slice. Tapping an entry reports an event tagged with a page
 * id chosen from viewModel.currentPage, then navigates through NavigatorRouter to a target built
 * from the entry's action fields. bind does nothing when the list is null or empty, or equal to
 * the last list applied.
 */
package com.ralnevan.android.module.main.home.vh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.ItemHomeMenuBinding
import com.ralnevan.android.databinding.ItemHomeMenuV2Binding
import com.ralnevan.android.databinding.ItemMainDataModelToolsLayoutBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.HomeMenuBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter

class HomeMenuVh(var viewModel: HomeChildViewModel, private val mBinding:ItemHomeMenuV2Binding):BaseHomeViewHolder(
    mBinding) {

    /**
     * Last list applied; compared with != (equals), so an equal list from a later bind skips the
     * work.
     */
    private var mData: List<HomeMenuBean>? = null
    var adapter: HomeMenuVHAdapter? = null

    /**
     * Pages menu entries five at a time; pages are rebuilt on every data change rather than
     * cached.
     */
    open class HomeMenuVHAdapter(var viewModel: HomeChildViewModel) : PagerAdapter() {

        private val toolsList = ArrayList<HomeMenuBean>()
        private val count: Int  = 5 //单页数据

        /**
         * A null list is ignored and the current items stay shown.
         */
        fun setList(list: ArrayList<HomeMenuBean>?) {
            if (list == null) {
                return
            }
            toolsList.clear()
            toolsList.addAll(list)
            notifyDataSetChanged()
        }

        override fun isViewFromObject(view: View, o: Any): Boolean {
            return view === o
        }

        override fun getCount(): Int {
            // Ceiling division: 12 items with count 5 give 12 / 5 = 2 with 2 left over, so 3
            // pages; 10 items give exactly 2 pages, and 0 items give 0.
            return if (toolsList.size % count == 0) toolsList.size / count else toolsList.size / count + 1
        }

        /**
         * Every call inflates a new page; nothing is reused between calls.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val context: Context = container.context
            val mRecyclerHolder = MenuRecyclerHolder();
            // Inflated without a parent; the view is attached by addView below.
            val view = LayoutInflater.from(context).inflate(R.layout.item_main_data_model_tools_layout, null, false)
            val binding:ItemMainDataModelToolsLayoutBinding?  = DataBindingUtil.bind(view)
            mRecyclerHolder.recyclerView = binding?.recyclerView
            mRecyclerHolder.recyclerView?.setLayoutManager(GridLayoutManager(context, 5))
            val mToolsListV2Adapter = HomeMenuItemAdapter(viewModel)
            mRecyclerHolder.recyclerView?.setAdapter(mToolsListV2Adapter)
            // End index is clamped to the list size. Example: with 12 items, position 2 takes
            // indices 10 up to but not including min(15, 12) = 12, so 2 entries.
            val list: List<HomeMenuBean> = toolsList.subList(position * count, if (count * (position + 1) > toolsList.size) toolsList.size else count * (position + 1))
            // subList is a view of toolsList, so the slice is copied into a new ArrayList before a
            // later clear() in setList can change it.
            mToolsListV2Adapter.setList(ArrayList(list))
            container.addView(view)
            return view
        }

        override fun getItemPosition(`object`: Any): Int {
            // Makes the pager destroy and recreate every page after notifyDataSetChanged, so new
            // data always shows.
            return POSITION_NONE
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

    }

    /**
     * Holds the RecyclerView of one menu page
     */
    class MenuRecyclerHolder {
        /**
         * Set and read only inside instantiateItem.
         */
        var recyclerView: RecyclerView? = null
    }


    /**
     * Grid adapter for a single page; setList replaces its items and redraws the whole grid.
     */
    class HomeMenuItemAdapter(var viewModel: HomeChildViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        fun setList(list : ArrayList<HomeMenuBean>){
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        val items = ArrayList<HomeMenuBean>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemToolsChildViewHolder {
            return ItemToolsChildViewHolder(DataBindingUtil.inflate(
                 LayoutInflater.from(
                     parent.context
                 ),
                 R.layout.item_home_menu,
                 parent,
                 false
            ))
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever creates
            // ItemToolsChildViewHolder.
            val holder1 = holder as ItemToolsChildViewHolder
            bindItem(holder1, position)
        }

        private fun bindItem(holder: ItemToolsChildViewHolder, position: Int) {
            val bean = items[position]
            holder.binding.bean = bean
            // A new listener is set on each bind, so it always captures the bean at the current
            // position.
            UiHelper.setPressAlpha(holder.binding.root).let { root ->
                root.setOnClickListener { onItemClick(bean, it) }
            }
        }

        private fun onItemClick(bean: HomeMenuBean, view: View) {
            // currentPage 40001 and 40013 have their own page ids; every other value, null
            // included, falls back to the default id.
            val pageId = when(viewModel.currentPage.get()){
                40001 -> "P_SKTY0123"
                40013 -> "P_SKTY0076"
                else -> "P_SKTY0121"
            }
            val json = JSONObject()
            json.put("page_id", pageId)
            json.put("name", bean.getName())
            EventUploader.reportEventWithDetail(
                "A_SKTY0121000280",
                json.toJSONString()
            )
            // The entry's action id, params and URL select the target; the other two arguments are
            // passed as null.
            val target: NavigatorBean? = NavigatorBeanFactory.create(
                bean.getActionId(), null, bean.getActionParams(),bean.getActionUrl(),null
            )
            NavigatorRouter.getInstance3().navigateFromCurrent(target)
        }

    }

    class ItemToolsChildViewHolder(var binding: ItemHomeMenuBinding) :  RecyclerView.ViewHolder(binding.root)

    /**
     * Runs once per holder, so the same pager adapter is reused across every bind.
     */
    init {
        adapter = HomeMenuVHAdapter(viewModel)
        mBinding.viewPager.adapter = adapter
    }

    override fun bind(item: EventPayload, viewModel: HomeChildViewModel) {
        val list = item.getListData(HomeMenuBean::class.java)
        if (!list.isNullOrEmpty()){
            if (mData != list){
                // Only the listed page values get a rounded white background and 8dp side margins;
                // any other value leaves the background and margins as they are.
                when(viewModel.currentPage.get()){
                    40001, 40013, 40014, 40002, 40009->{
                      mBinding.root.background = ContextCompat.getDrawable(mBinding.root.context, R.drawable.bg_btn_rect_round_white_r8)
                        val layoutParams =  mBinding.root.layoutParams
                        // The margins are set on the existing RecyclerView.LayoutParams, which are
                        // assigned back so the layout change is applied.
                        mBinding.root.layoutParams = ( layoutParams as? RecyclerView.LayoutParams)?.let{
                            it.marginStart =  mBinding.root.resources.getDimensionPixelSize(R.dimen.dp_8)
                            it.marginEnd =  mBinding.root.resources.getDimensionPixelSize(R.dimen.dp_8)
                            it
                        }
                    }
                }
                val layoutParams1 =  mBinding.viewPager.layoutParams
                // Sets the pager height to dp_82 every time a different list arrives.
                layoutParams1.height =  mBinding.viewPager.resources.getDimensionPixelSize(R.dimen.dp_82)
                mBinding.viewPager.layoutParams = layoutParams1
                mData = list
                // The pager adapter copies this list into its own toolsList and rebuilds its
                // pages.
                adapter?.setList(mData as ArrayList<HomeMenuBean>)
            }
        }
    }


}
