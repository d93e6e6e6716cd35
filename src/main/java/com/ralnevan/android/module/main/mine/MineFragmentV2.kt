/*
 * Drives a "mine" screen whose views are bound to two view models shared with the host activity.
 * When the view is created, the fragment takes over the main view model's lifecycle observation
 * from the activity. It then registers observers that show or hide the mission card, the service
 * grid, the banner and the sign-in badge, and attaches the banner click handler. The banner uses
 * the fragment as its image loader. Sign data is refreshed on every resume, and each sign update
 * is also passed back into the main view model.
 */
package com.ralnevan.android.module.main.mine

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.ui.widget.banner.ImageLoaderInterface
import com.ralrarix.base.utils.ClickUtils
import com.ralrarix.base.utils.GlideImageLoader
import com.ralrarix.base.utils.HtmlColorUtils as ResUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ModuleMainFragmentMineV2Binding
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.bean.UserInfoBean
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter as NavigatorManager
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseAsyncBindingFragment
import com.blankj.utilcode.util.SpanUtils

open class MineFragmentV2 : BaseAsyncBindingFragment<ModuleMainFragmentMineV2Binding>(), ImageLoaderInterface<View> {
    companion object {
        @JvmStatic
        fun newInstance(): MineFragmentV2 = MineFragmentV2()
    }

    /**
     * Scoped to the activity, so every fragment of the same activity using activityViewModels gets
     * this same instance.
     */
    val viewModel: MineViewModelV2 by activityViewModels()
    private val signViewModel: SignViewModel by activityViewModels()

    /**
     * Does nothing if the binding is not yet available, so it must run after the view is inflated.
     * All observers use the fragment as owner except viewReliedTask, which uses the view
     * lifecycle.
     */
    private fun addObserver() {
        binding?.let { viewBinding ->
            viewModel.mission.observe(this) { bean ->
                if (bean == null) {
                    viewBinding.clMineGetFitness.visibility = View.GONE
                } else {
                    // A null actionId counts as 0, so the card is shown only for a positive action
                    // id.
                    if ((bean.actionId ?: 0) > 0) {
                        viewBinding.clMineGetFitness.visibility = View.VISIBLE
                        viewBinding.mission = bean
                        viewBinding.textMinePhysicalFitnessTitle.text = bean.title
                        viewBinding.textMinePhysicalFitnessExplain.text = bean.subscript
                        viewBinding.textMinePhysicalFitnessProcess.text = bean.completeStatusDescribe
                        val suffixSpan = SpanUtils()
                        // The suffix is split so the number and the unit get different sizes:
                        // "15体能" (length 4) gives substring(0, 2) = "15" in bold at 20sp, then
                        // "体能" at 12sp.
                        if ((bean.suffix?.endsWith("体能")) == true) {
                            suffixSpan.append(bean.suffix?.substring(0, (bean.suffix?.length ?: 2) - 2) ?: "")
                                    .setBold().setFontSize(20, true)
                                    .append("体能").setFontSize(12, true)
                        } else {
                            // Any other suffix is shown whole at 12sp, and a null suffix becomes
                            // empty text.
                            suffixSpan.append(bean.suffix ?: "").setFontSize(12, true)
                        }
                        viewBinding.textMinePhysicalFitnessNum.text = suffixSpan.create()
                        // For classify 1, the process text is hidden only when times is -1 and
                        // otherwise shown. For other classify values, the explain text collapses
                        // (GONE) while the process text keeps its space (INVISIBLE).
                        if (bean.classify == 1) {
                            viewBinding.textMinePhysicalFitnessExplain.visibility = View.VISIBLE
                            viewBinding.textMinePhysicalFitnessProcess.visibility = View.VISIBLE
                            if (bean.times == -1) {
                                viewBinding.textMinePhysicalFitnessProcess.visibility = View.INVISIBLE
                            } else {
                                viewBinding.textMinePhysicalFitnessProcess.visibility = View.VISIBLE
                            }
                        } else {
                            viewBinding.textMinePhysicalFitnessExplain.visibility = View.GONE
                            viewBinding.textMinePhysicalFitnessProcess.visibility = View.INVISIBLE
                        }
                    } else {
                        viewBinding.clMineGetFitness.visibility = View.GONE
                    }
                }
            }

            // The grid adapter is created once here, and later list updates only replace its data.
            val adapter = MineFragment.MineCommonServiceAdapter()
            viewBinding.listMineCommonServices.adapter = adapter
            viewBinding.listMineCommonServices.layoutManager = GridLayoutManager(requireContext(), 4)
            viewModel.commonServiceList.observe(this) { list ->
                if (list.isNullOrEmpty()) {
                    viewBinding.listMineCommonServices.visibility = View.GONE
                } else {
                    viewBinding.listMineCommonServices.visibility = View.VISIBLE
                    adapter.setData(list)
                }
            }

            viewModel.bannerList.observe(this) { list ->
                if (list.isNullOrEmpty()) {
                    viewBinding.clMineBanner.visibility = View.GONE
                } else {
                    viewBinding.clMineBanner.visibility = View.VISIBLE
                    // Titles are collected in the same order as the beans passed to setImages, so
                    // title i belongs to image i.
                    val desList = ArrayList<String>()
                    for (bannerBean in list) {
                        desList.add(bannerBean.name)
                    }
                    viewBinding.banner.setBannerTitles(desList)
                            .setBannerStyle(1)
                            .setImages(list)
                            .setIndicatorGravity(6)
                            .setImageLoader(this@MineFragmentV2)
                            .start()
                }
            }
            viewModel.viewReliedTask.observe(viewLifecycleOwner) { task ->
                val activity = activity as? BaseActivity ?: return@observe
                task.execute(activity)
            }

            signViewModel.signData.observe(this) { bean ->
                viewModel.handleSignPhysicalLabel(bean)
                // A logged-out user always sees the sign entry with the icon_fitness_three badge,
                // whatever the bean holds.
                if (!AccountProxy.getInstance().isLogin) {
                    viewBinding.llSign.visibility = View.VISIBLE
                    viewBinding.ivSignAward.background = ResUtils.getDrawableById(requireContext(), R.drawable.icon_fitness_three)
                    viewBinding.tvHasSign.visibility = View.GONE
                } else if (bean != null && bean.nextAward != null) {
                    // awardType picks the badge: 10 gives icon_fitness_one, 20 gives
                    // icon_fitness_tow, 30 or 31 gives icon_fitness_four, and any other value
                    // gives icon_fitness_three. In every branch, signStatus 0 shows the sign entry
                    // with that badge. Any other status hides the entry, clears the badge and
                    // shows tvHasSign.
                    when (bean.nextAward?.awardType) {
                        10 -> when (bean.signStatus) {
                            0 -> {
                                viewBinding.llSign.visibility = View.VISIBLE
                                viewBinding.tvHasSign.visibility = View.GONE
                                viewBinding.ivSignAward.background = ResUtils.getDrawableById(requireContext(), R.drawable.icon_fitness_one)
                            }
                            else -> {
                                viewBinding.llSign.visibility = View.GONE
                                viewBinding.ivSignAward.background = null
                                viewBinding.tvHasSign.visibility = View.VISIBLE
                            }
                        }
                        20 -> when (bean.signStatus) {
                            0 -> {
                                viewBinding.llSign.visibility = View.VISIBLE
                                viewBinding.tvHasSign.visibility = View.GONE
                                viewBinding.ivSignAward.background = ResUtils.getDrawableById(requireContext(), R.drawable.icon_fitness_tow)
                            }
                            else -> {
                                viewBinding.llSign.visibility = View.GONE
                                viewBinding.ivSignAward.background = null
                                viewBinding.tvHasSign.visibility = View.VISIBLE
                            }
                        }
                        31, 30 -> when (bean.signStatus) {
                            0 -> {
                                viewBinding.llSign.visibility = View.VISIBLE
                                viewBinding.tvHasSign.visibility = View.GONE
                                viewBinding.ivSignAward.background = ResUtils.getDrawableById(requireContext(), R.drawable.icon_fitness_four)
                            }
                            else -> {
                                viewBinding.llSign.visibility = View.GONE
                                viewBinding.tvHasSign.visibility = View.VISIBLE
                                viewBinding.ivSignAward.background = null
                            }
                        }
                        else -> when (bean.signStatus) {
                            0 -> {
                                viewBinding.llSign.visibility = View.VISIBLE
                                viewBinding.tvHasSign.visibility = View.GONE
                                viewBinding.ivSignAward.background = ResUtils.getDrawableById(requireContext(), R.drawable.icon_fitness_three)
                            }
                            else -> {
                                viewBinding.llSign.visibility = View.GONE
                                viewBinding.tvHasSign.visibility = View.VISIBLE
                                viewBinding.ivSignAward.background = null
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getMainLayoutId(): Int = R.layout.module_main_fragment_mine_v2

    fun initEvents() {
        binding?.let { viewBinding ->
            viewBinding.banner.setOnBannerListener { position ->
                if (ClickUtils.isFastClick(viewBinding.banner)) return@setOnBannerListener
                // The clicked position is looked up in the banner list's current value. If that
                // list is null, the click is ignored.
                val bannerBean = viewModel.bannerList.value?.get(position) ?: return@setOnBannerListener
                val jsonObject = JSONObject()
                jsonObject["name"] = bannerBean.name
                // The banner name is sent as a one-field JSON string with the tracking event.
                EventTracker.trackEvent("A_SKWD0097000180", jsonObject.toJSONString())
                // The banner's action fields are turned into a navigation bean, which the router
                // then navigates to.
                val bean = NavigatorBeanFactory.create(
                        bannerBean.actionId,
                        bannerBean.actionComment,
                        bannerBean.actionParams,
                        bannerBean.actionUrl,
                        bannerBean.name
                )
                NavigatorManager.getInstance().navigate(bean)
            }
        }
    }

    override fun onMainViewCreated(mainView: View, savedInstanceState: Bundle?) {
        super.onMainViewCreated(mainView, savedInstanceState)
        // Adding the fragment's lifecycle first and then removing the activity's makes the view
        // model follow the fragment's lifecycle, not the activity's.
        lifecycle.addObserver(viewModel)
        activity?.let { activity ->
            activity.lifecycle.removeObserver(viewModel)
        }
        // Observers are registered before the click handler and the data-binding variable are set.
        addObserver()
        initEvents()
        // Giving the layout the view model lets the binding expressions read it directly.
        binding?.vm = viewModel
    }

    override fun onResume() {
        super.onResume()
        // Sign data is reloaded on every resume, so the badge updates when the user returns to
        // this screen.
        signViewModel.refresh()
    }

    @SuppressLint("InflateParams")
    override fun createImageView(context: Context): View {
        // Inflated without a parent, because the banner adds the view to its own pages; the
        // annotation silences the lint warning about the null root.
        return LayoutInflater.from(context).inflate(R.layout.item_home_news_banner, null)
    }

    override fun displayImage(context: Context?, path: Any?, imageView: View?) {
        // An image is loaded only when the page view contains iv_image and the path is an
        // OperationPositionBean; any other path leaves the view unchanged.
        val ivContent = imageView?.findViewById<ImageView>(R.id.iv_image)
        if (ivContent != null && path is UserInfoBean.OperationPositionBean) {
            GlideImageLoader.loadUrl(ivContent, path.imgUrl, 0, 0, false)
        }
    }
}
