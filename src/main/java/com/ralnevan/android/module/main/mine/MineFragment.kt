/*
 * Builds the user's "mine" screen: a mission card, a four-column grid of common services, an image
 * banner and a sign-in badge. Each part is driven by LiveData from MineViewModel or SignViewModel.
 * initEvents wires the banner click and then calls addObserver, which registers every observer on
 * the view lifecycle. The fragment is also the banner's image loader, inflating each page and
 * loading the bean's image URL into it. Taps on banner pages and service items navigate from the
 * item's action fields and report an event carrying the item name, while onResume reloads sign
 * data.
 */
package com.ralnevan.android.module.main.mine

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.ui.widget.banner.ImageLoaderInterface
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.GlideImageLoader
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemMineCommonServicesBinding
import com.ralnevan.android.databinding.ModuleMainFragmentMineBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.point.bean.MissionItemBean
import com.ralnevan.android.module.point.bean.SignDataBean
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.bean.UserInfoBean
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.utils.ViewImageUtils
import task.ViewReliedTask

open class MineFragment : BaseBindingFragment<ModuleMainFragmentMineBinding>(), ImageLoaderInterface<View> {

    /**
     * Scoped to this fragment by viewModels(); initDatas also registers it as an observer of the
     * fragment lifecycle.
     */
    private val viewModel: MineViewModel by viewModels()

    // 签到模块独立 ViewModel
    private val signViewModel: SignViewModel by viewModels()

    companion object {
        // Argument key read in addObserver to decide whether the back icon is shown.
        private const val KEY_SHOW_BACK = "showBack"

        @JvmStatic
        fun newInstance(showBack: Boolean): MineFragment = create(showBack)

        // The Bundle holds just this one flag. With the default false, create() gives a hidden
        // back icon, while newInstance(true) makes it visible and lets it finish the host
        // activity.
        fun create(showBack: Boolean = false): MineFragment {
            return MineFragment().apply {
                arguments = Bundle(1).apply { putBoolean(KEY_SHOW_BACK, showBack) }
            }
        }
    }

    private fun addObserver() {
        // If the binding is not available, nothing below runs, so no observer or adapter is set
        // up.
        val binding = this.binding ?: return
        // A missing arguments bundle counts the same as false, so the icon is GONE.
        binding.iconBack.visibility = if (arguments?.getBoolean(KEY_SHOW_BACK) == true) View.VISIBLE else View.GONE
        ViewImageUtils.setOnClick(binding.iconBack) {
            activity?.finish()
        }
        val fragment = this@MineFragment
        // Observers use the view's lifecycle, not the fragment's, so they stop delivering once the
        // view is destroyed.
        val owner = viewLifecycleOwner
        viewModel.mission.observe(owner, Observer { mission: MissionItemBean? ->
            if (mission == null) {
                binding.clMineGetFitness.visibility = View.GONE
                return@Observer
            }
            val actionId = mission.actionId
            // The card hides for a null mission and for a null or non-positive actionId, so an
            // actionId of 0 hides it just like a null mission does.
            if (actionId == null || actionId <= 0) {
                binding.clMineGetFitness.visibility = View.GONE
                return@Observer
            }
            binding.clMineGetFitness.visibility = View.VISIBLE
            binding.mission = mission
            binding.textMinePhysicalFitnessTitle.text = mission.title
            binding.textMinePhysicalFitnessExplain.text = mission.subscript
            binding.textMinePhysicalFitnessProcess.text = mission.completeStatusDescribe
            val spanUtils = SpanUtils()
            // A suffix such as "50体能" is split by dropping its last two characters. That gives
            // "50" in bold at 20sp, followed by "体能" at 12sp. Any other suffix, or an empty one,
            // is shown whole at 12sp.
            if (mission.suffix?.endsWith("体能") == true) {
                spanUtils.append((mission.suffix?.substring(0, mission.suffix!!.length - 2) ?: "") ?: "")
                    .setBold()
                    .setFontSize(20, true)
                    .append("体能")
                    .setFontSize(12, true)
            } else {
                spanUtils.append(mission.suffix ?: "")
                    .setFontSize(12, true)
            }
            binding.textMinePhysicalFitnessNum.text = spanUtils.create()
            // Only classify 1 shows the explanation line. Within it, times == -1 makes the
            // progress text INVISIBLE, which keeps its space, and other times show it. Any other
            // classify hides the explanation (GONE) and leaves progress INVISIBLE.
            if (mission.classify != null && mission.classify == 1) {
                binding.textMinePhysicalFitnessExplain.visibility = View.VISIBLE
                binding.textMinePhysicalFitnessProcess.visibility = View.VISIBLE
                if (mission.times != null && mission.times == -1) {
                    binding.textMinePhysicalFitnessProcess.visibility = View.INVISIBLE
                } else {
                    binding.textMinePhysicalFitnessProcess.visibility = View.VISIBLE
                }
            } else {
                binding.textMinePhysicalFitnessExplain.visibility = View.GONE
                binding.textMinePhysicalFitnessProcess.visibility = View.INVISIBLE
            }
        })

        val adapter = MineCommonServiceAdapter()
        // Four service items per row.
        binding.listMineCommonServices.layoutManager = GridLayoutManager(
                requireContext(), 4
        )
        binding.listMineCommonServices.adapter = adapter
        viewModel.commonServiceList.observe(owner, Observer { userBeanList: ArrayList<UserInfoBean.OperationPositionBean>? ->
            if (userBeanList == null || userBeanList.isEmpty()) {
                binding.listMineCommonServices.visibility = View.GONE
            } else {
                binding.listMineCommonServices.visibility = View.VISIBLE
                // The adapter copies the list into its own dataList, so later changes to this list
                // do not reach it.
                adapter.setData(userBeanList)
            }
        })

        viewModel.bannerList.observe(owner, Observer { userBeanList: ArrayList<UserInfoBean.OperationPositionBean>? ->
            if (userBeanList == null || userBeanList.isEmpty()) {
                binding.clMineBanner.visibility = View.GONE
            } else {
                binding.clMineBanner.visibility = View.VISIBLE

                // Titles are collected in the same order as the beans passed to setImages, so
                // title i belongs to image i.
                val titleList = ArrayList<String>()
                for (userBean in userBeanList) {
                    titleList.add(userBean.name)
                }
                val banner = binding.banner
                banner.setBannerTitles(titleList)
                    .setBannerStyle(1)
                    .setImages(userBeanList)
                    .setIndicatorGravity(6)
                    .setImageLoader(fragment)
                    .start()
            }
        })

        // 观察 viewModel 的 viewReliedTask
        viewModel.viewReliedTask.observe(owner, Observer { task ->
            activity?.takeIf { it is BaseActivity }?.let {
                // 拿到 BaseActivity 后执行 ViewReliedTask
                task.execute(it as BaseActivity)
            }
        })

        // Every emission, null included, is first passed to handleSignPhysicalLabel. After that, a
        // logged-out user always sees the sign row with icon_fitness_three. A logged-in user with
        // null data or no nextAward leaves the views as they were.
        signViewModel.signData.observe(owner, Observer { signDataBean: SignDataBean? ->
            viewModel.handleSignPhysicalLabel(signDataBean)

            if (!AccountProxy.getInstance().isLoggedIn()) {
                binding.llSign.visibility = View.VISIBLE
                binding.ivSignAward.background = HtmlColorUtils.getDrawableSafe(requireContext(), R.drawable.icon_fitness_three)
                binding.tvHasSign.visibility = View.GONE
                return@Observer
            }

            if (signDataBean == null || signDataBean.nextAward == null) return@Observer

            // For each award type, signStatus 0 shows the sign row with an icon picked by type.
            // Type 10 uses icon_fitness_one, 20 uses icon_fitness_tow, 30 and 31 use
            // icon_fitness_four, and anything else uses icon_fitness_three. Any other signStatus
            // hides the row, clears its background and shows tvHasSign. For example, awardType 31
            // with signStatus 0 gives icon_fitness_four.
            when (signDataBean.nextAward!!.awardType) {
                10 -> {
                    if (signDataBean.signStatus == 0) {
                        binding.llSign.visibility = View.VISIBLE
                        binding.tvHasSign.visibility = View.GONE
                        binding.ivSignAward.background = HtmlColorUtils.getDrawableSafe(requireContext(), R.drawable.icon_fitness_one)
                    } else {
                        binding.llSign.visibility = View.GONE
                        binding.ivSignAward.background = null
                        binding.tvHasSign.visibility = View.VISIBLE
                    }
                }
                20 -> {
                    if (signDataBean.signStatus == 0) {
                        binding.llSign.visibility = View.VISIBLE
                        binding.tvHasSign.visibility = View.GONE
                        binding.ivSignAward.background = HtmlColorUtils.getDrawableSafe(requireContext(), R.drawable.icon_fitness_tow)
                    } else {
                        binding.llSign.visibility = View.GONE
                        binding.ivSignAward.background = null
                        binding.tvHasSign.visibility = View.VISIBLE
                    }
                }
                30, 31 -> {
                    if (signDataBean.signStatus == 0) {
                        binding.llSign.visibility = View.VISIBLE
                        binding.tvHasSign.visibility = View.GONE
                        binding.ivSignAward.background = HtmlColorUtils.getDrawableSafe(requireContext(), R.drawable.icon_fitness_four)
                    } else {
                        binding.llSign.visibility = View.GONE
                        binding.ivSignAward.background = null
                        binding.tvHasSign.visibility = View.VISIBLE
                    }
                }
                else -> {
                    if (signDataBean.signStatus == 0) {
                        binding.llSign.visibility = View.VISIBLE
                        binding.tvHasSign.visibility = View.GONE
                        binding.ivSignAward.background = HtmlColorUtils.getDrawableSafe(requireContext(), R.drawable.icon_fitness_three)
                    } else {
                        binding.llSign.visibility = View.GONE
                        binding.ivSignAward.background = null
                        binding.tvHasSign.visibility = View.VISIBLE
                    }
                }
            }
        })


    }

    @SuppressLint("InflateParams")
    override fun createImageView(context: Context): View {
        // Inflated with a null parent, so the root's layout params are not resolved here; the
        // InflateParams lint warning is suppressed for this.
        return LayoutInflater.from(context).inflate(R.layout.item_home_news_banner, null)
    }

    override fun displayImage(context: Context?, path: Any?, imageView: View?) {
        // Returns if the page has no iv_image. Only OperationPositionBean paths load an image,
        // with 0 passed for both resource arguments.
        val iv = imageView?.findViewById<ImageView>(R.id.iv_image) ?: return
        if (path is UserInfoBean.OperationPositionBean) {
            GlideImageLoader.loadUrl(iv, path.imgUrl, 0, 0, false)
        }
    }


    /**
     * 常用服务列表Item
     */
    class ItemContentHolder(var binding: ItemMineCommonServicesBinding) :
        RecyclerView.ViewHolder(binding.root)


    class MineCommonServiceAdapter : RecyclerView.Adapter<ItemContentHolder>() {

        val dataList = ArrayList<UserInfoBean.OperationPositionBean>()

        /**
         * Clears and then copies, so a null list leaves the grid empty. notifyDataSetChanged
         * redraws every item rather than computing a diff.
         */
        fun setData(list: ArrayList<UserInfoBean.OperationPositionBean>?) {
            dataList.clear()
            if (list != null) {
                dataList.addAll(list)
            }
            notifyDataSetChanged()
        }

        public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemContentHolder {
            // Not attached to the parent here, because RecyclerView attaches item views itself.
            val binding = DataBindingUtil.inflate<ItemMineCommonServicesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_mine_common_services, parent, false
            )
            return ItemContentHolder(binding)
        }

        public override fun onBindViewHolder(holder: ItemContentHolder, position: Int) {
            val bean = dataList[position]
            holder.binding.textService.text = bean.name

            // The same default drawable is passed for both resource arguments of the image load.
            GlideImageLoader.loadUrl(
                holder.binding.imageService,
                bean.imgUrl,
                R.drawable.icon_football_default,
                R.drawable.icon_football_default,
                false
            )
            // The click listener is set again on each bind, so it always uses the bean at the
            // current position. It navigates first and then reports an event whose detail is a
            // JSON object {"name": ...}.
            holder.binding.root.setOnClickListener {
                NavigatorBeanFactory.create(bean.actionId, bean.actionComment, bean.actionParams, bean.actionUrl, bean.name)
                    .let { navigatorBean ->
                        NavigatorRouter.getInstance3().navigateFromCurrent(navigatorBean)
                    }

                val p = buildJsonObject {
                    put("name", bean.name)
                }

                EventUploader.reportEventWithDetail("A_SKWD0097000488", p.toString())
            }
        }

        override fun getItemCount(): Int = dataList.size
    }

    override fun onResume() {
        super.onResume()
        // Sign data is reloaded on every resume, not only on first display, so the badge reflects
        // sign-ins made elsewhere.
        signViewModel.refresh()
    }

    override fun getLayout(): Int = R.layout.module_main_fragment_mine

    override fun initDatas(savedInstanceState: Bundle?) {
        // The ViewModel follows the fragment lifecycle. If it was also registered on the host
        // activity's lifecycle, it is removed there so it does not receive both.
        lifecycle.addObserver(viewModel)
        activity?.takeIf { it.lifecycle != null }?.let {
            it.lifecycle!!.removeObserver(viewModel)
        }
    }

    override fun initEvents() {
        val binding = this.binding ?: return
        binding.banner.setOnBannerListener { position: Int ->
            if (CommonUtils.isRepeatedClick(binding.banner)) {
                return@setOnBannerListener
            }
            // The position is looked up in the current bannerList value; if that value is null,
            // nothing happens.
            val bean = viewModel.bannerList.value?.get(position)
            if (bean != null) {
                val param = JSONObject()
                param["name"] = bean.name
                EventUploader.reportEventWithDetail("A_SKWD0097000180", param.toJSONString())
                val navigatorBean = NavigatorBeanFactory.create(
                    bean.actionId, bean.actionComment, bean.actionParams,
                    bean.actionUrl, bean.name
                )
                NavigatorRouter.getInstance3().navigateFromCurrent(navigatorBean)
            }
        }
        // Observers are attached only after the banner listener is set, and only when a binding
        // exists.
        addObserver()
    }

    override fun initViews() {
        // Exposes the ViewModel to layout expressions. The lifecycle owner lets bound LiveData
        // update the views while the view is alive.
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
