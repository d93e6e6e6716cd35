/*
 * Shows the ranking list for one tournament. The activity reads the tournament id, name and sport
 * id from the navigator intent's JSON param, sets the title texts, and hosts a child fragment
 * built from a ParamBean of type 2. The fragment wires a refresh layout and RecyclerView to a
 * ViewModel that pages through ranking entries with a POST request on the IO dispatcher, collects
 * the pages in one list and publishes it through LiveData. Actions that need an activity, such as
 * opening login or showing the loading dialog, travel from the ViewModel as ViewReliedTask values
 * that the fragment runs against its activity. The ViewModel is registered on EventBus from its
 * lifecycle onCreate to onDestroy; in that window it reloads on EventBusHolder and CountEvent
 * posts and updates follow flags on PlayerStateEvent.
 */
package com.ralnevan.android.module.main.god.ranking

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.setPressAlpha
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.databinding.ActivityMasterRankingTournamentListBinding
import com.ralnevan.android.databinding.FragmentMasterRankingListChildTournamentBinding
import com.ralnevan.android.databinding.ItemMasterRankingListTournamentBinding
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.eventbus.PlayerStateEvent
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.main.god.bean.MasterRankingBean
import com.ralnevan.android.module.main.god.bean.ParamBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.module.user.center.attitude.TournamentAttitudeActivity
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.CommonRepository
import error.ApiError
import error.ErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import callback.ResultCallback
import task.ViewReliedTask
import java.lang.reflect.ParameterizedType

class MasterRankingTournamentListActivity : BaseBindingActivity<ActivityMasterRankingTournamentListBinding>() {
    private var tId: String? = null
    private var tName: String? = null
    /**
     * Football is used when the intent carries no sport id or its param cannot be read or parsed.
     */
    private var sId: Int = Sport.FOOTBALL.sportId

    override fun getLayout(): Int = R.layout.activity_master_ranking_tournament_list

    override fun initDatas(savedInstanceState: Bundle?) {
        // Any exception while reading or parsing the navigator param gives null, which keeps the
        // defaults: a null id, a null name and football.
        val item = try {
            val bean = NavigatorRouter.getInstance3().getBeanFromIntent(this.intent)
            if (bean != null) JSON.parseObject(bean.param) else null
        } catch (e: Throwable) {
            null
        }
        if (item != null) {
            // A param that lacks tournamentId gives "-1", which is non-empty, so the child still
            // requests with action 12172 and tourId "-1", and row taps open
            // TournamentAttitudeActivity.
            tId = item.getString("tournamentId") ?: "-1"
            tName = item.getString("tournamentName") ?: ""
            sId = item.getInteger("sportId") ?: Sport.FOOTBALL.sportId
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // A null name leaves only the fixed suffix as the text.
        binding.textHitRate.text = "${tName ?: ""}命中率"
        setToolbarAsBack("${tName ?: ""}大师榜", { finish() })
        // Type 2 matches neither 1 nor 3, so requestData picks action 15013 unless the tournament
        // id is non-empty; any non-empty id, "-1" included, switches it to 12172.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, MasterRankingListTournamentChildFragment.newInstance(ParamBean().apply {
            this.type = 2
            this.tournamentId = tId ?: ""
            this.sportId = sId
        })).commit()
    }

    class MasterRankingListTournamentChildFragment : BaseBindingFragment<FragmentMasterRankingListChildTournamentBinding>() {

        var adapter: MasterRankingListTournamentItemAdapter? = null
        val viewModel by viewModels<MasterRankingListTournamentViewModel>()

        override fun getLayout(): Int = R.layout.fragment_master_ranking_list_child_tournament

        companion object {
            @JvmStatic
            fun newInstance(bean: ParamBean): MasterRankingListTournamentChildFragment {
                val fragment = MasterRankingListTournamentChildFragment()
                val bundle = Bundle()
                bundle.putSerializable("bean", bean)
                fragment.arguments = bundle
                return fragment
            }
        }

        override fun initDatas(savedInstanceState: Bundle?) {
            // Observing the fragment lifecycle drives the ViewModel's onCreate and onDestroy,
            // which register it on EventBus and unregister it.
            lifecycle.addObserver(viewModel)
            binding.vm = viewModel
            val serializable = this.arguments?.getSerializable("bean")
            // A missing argument, or one that is not a ParamBean, falls back to a default
            // ParamBean.
            val cast = if (serializable is ParamBean) serializable else null
            viewModel.requestParam = cast ?: ParamBean()
        }

        override fun initEvents() {
            // Pull to refresh resets to page 1 without the loading status, and load-more moves on
            // to the next page.
            binding.refreshLayout.setOnRefreshListener {
                viewModel.requestData(true, false)
            }
            binding.refreshLayout.setOnLoadMoreListener {
                viewModel.requestData(false, false)
            }
        }

        override fun initViews() {
            binding.refreshLayout.setEnableLoadMore(true)

            // A row tap opens the attitude screen when a tournament id is set; otherwise it opens
            // the user center with userId as a Long, or 0 when userId is null.
            adapter = MasterRankingListTournamentItemAdapter(viewModel.requestParam.type, {
                if (!viewModel.requestParam.tournamentId.isNullOrEmpty()) {
                    TournamentAttitudeActivity.open(it.userId ?: "", viewModel.requestParam.tournamentId, viewModel.requestParam.sportId, true)
                } else {
                    UserCenterActivity.open(holdingActivity, it.userId?.toLong() ?: 0L, "qkdata", "-1", viewModel.requestParam.sportId)
                }
            }, { bean, position ->
                if (bean.focus == true) {
                    viewModel.unFollow(bean, position)
                } else {
                    viewModel.follow(bean, position)
                }
            })
            binding.recyclerView.layoutManager = LinearLayoutManager(holdingActivity)
            binding.recyclerView.adapter = adapter
            // The first load shows the loading status and starts at page 1. The observers are
            // added right after, and LiveData hands any value already set to an observer once it
            // is active.
            viewModel.requestData(false, true)
            initObserver()
        }

        private fun initObserver() {
            viewModel.noMoreData.observe(this) { noMoreData: Boolean ->
                binding.refreshLayout.setNoMoreData(noMoreData)
            }
            // Both the refresh and load-more indicators are finished, whichever one started the
            // request. On page 1 the list scrolls back to the top.
            viewModel.list.observe(this) { list: ArrayList<MasterRankingBean>? ->
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                if (viewModel.page == 1) {
                    binding.recyclerView.scrollToPosition(0)
                }
                adapter?.setData(list)
            }
            viewModel.refreshItem.observe(this) { index: Int ->
                adapter?.notifyItemChanged(index)
            }
            // Each task posted by the ViewModel runs against the hosting activity.
            viewModel.viewReliedTask.observe(this) { task ->
                task.execute(holdingActivity)
            }
        }
    }

    class MasterRankingListTournamentViewModel(application: Application) : BaseViewModel2(application) {
        /**
         * Holds the latest request so that a new one can cancel it.
         */
        var job: Job? = null
        var requestParam: ParamBean = ParamBean()
        val pageSize = 20
        /**
         * One-based. Load-more increments it before the request and a failed load-more decrements
         * it again.
         */
        var page = 1
        val viewReliedTask = MutableLiveData<ViewReliedTask<BaseActivity>>()
        /**
         * Set to 4 when a request with showLoading starts. After a response it is set to 0, then 1
         * if the list is empty, then 2 if that showLoading request failed.
         */
        val loadingStatus = ObservableInt()
        var refreshItem = MutableLiveData<Int>()
        /**
         * Holds every page loaded so far. The same instance is posted to list each time, and the
         * adapter copies it in setData.
         */
        private val originList = ArrayList<MasterRankingBean>()
        val list = MutableLiveData<ArrayList<MasterRankingBean>>()
        /**
         * Sent as onSale 1 or 0 with actions 15012 and 15013 only.
         */
        var isOnSale: Boolean = false
        val noMoreData = MutableLiveData<Boolean>(false)

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEventFollow(event: PlayerStateEvent) {
            var index = 0
            val size = originList.size
            for (i in 0 until size) {
                if (event.isFinished && event.timestamp.toString() == originList[i].userId) {
                    index = i
                    originList[i].focus = event.index == 1
                    break
                }
            }

            refreshItem.value = index
        }

        override fun onCreate(owner: LifecycleOwner) {
            EventBus.getDefault().register(this)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            EventBus.getDefault().unregister(this)
        }

        fun follow(item: MasterRankingBean, index: Int) {
            // A logged-out user is sent to login and no request is made.
            if (!AccountProxy.getInstance().isLoggedIn) {
                viewReliedTask.value = ViewReliedTask { activity: BaseActivity -> LoginActivity.open(activity) }
                return
            }
            viewReliedTask.value = ViewReliedTask { obj: BaseActivity -> obj.showLoadingDialog() }
            // The loading dialog is dismissed on success and on error. Only an error shows a toast
            // with the ApiError message.
            CommonRepository.follow(item.userId?.toLong() ?: 0L, "", object : ResultCallback<String?, ApiError?> {
                override fun onSuccess(o: String?) {
                    viewReliedTask.value = ViewReliedTask { obj: BaseActivity -> obj.dismissLoadingDialog() }
                }

                override fun onError(o: ApiError?) {
                    viewReliedTask.value = ViewReliedTask { obj: BaseActivity -> obj.dismissLoadingDialog() }
                    showToast(o?.message)
                }
            })
        }

        fun unFollow(listBean: MasterRankingBean, position: Int) {
            if (!AccountProxy.getInstance().isLoggedIn) {
                viewReliedTask.value = ViewReliedTask { obj: BaseActivity -> LoginActivity.open(obj) }
                return
            }
            viewReliedTask.value = ViewReliedTask { obj: BaseActivity -> obj.showLoadingDialog() }
            // Uses the same flow as follow: a login check, then the loading dialog, dismissed on
            // either callback.
            CommonRepository.unfollow(listBean.userId?.toLong() ?: 0L, "", object : ResultCallback<String?, ApiError?> {
                override fun onSuccess(o: String?) {
                    viewReliedTask.value = ViewReliedTask { obj: BaseActivity -> obj.dismissLoadingDialog() }
                }

                override fun onError(o: ApiError?) {
                    viewReliedTask.value = ViewReliedTask { obj: BaseActivity -> obj.dismissLoadingDialog() }
                    showToast(o?.message)
                }
            })
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEventLogout(event: EventBusHolder) {
            requestData(false, true)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEventLogin(event: CountEvent) {
            requestData(false, true)
        }

        fun onReloadClick(v: View) {
            requestData(false, true)
        }

        /**
         * Example: with refresh and showLoading both false and page 1, page becomes 2; if that
         * request fails, page goes back to 1, so the next load-more asks for page 2 again.
         */
        fun requestData(refresh: Boolean, showLoading: Boolean) {
            if (showLoading) {
                loadingStatus.set(4)
            }
            val host = ApiUrls.API_URL
            // Type 1 or 3 gives 15012 and any other type gives 15013. A non-empty tournament id
            // overrides both with 12172.
            var action = if (requestParam.type == 1 || requestParam.type == 3) "15012" else "15013"
            if (!TextUtils.isEmpty(requestParam.tournamentId)) {
                action = "12172"
            }
            // Either flag starts over from page 1 and reopens load-more.
            if (refresh || showLoading) {
                noMoreData.value = false
                page = 1
            } else {
                page++
            }
            // Cancelling the previous job stops its continuation after withContext, so a late
            // response cannot append to a list that has just been reset.
            job?.takeIf { it.isActive }?.cancel()
            job = viewModelScope.launch {
                // The lambda runs with the JSONObject as receiver and adds keys for each action on
                // top of page and sportId.
                val resultBean = doRequest(host, action, {
                    when (action) {
                        "12172" -> {
                            put("tourId", requestParam.tournamentId)
                        }

                        "15012" -> {
                            put("onSale", if (isOnSale) 1 else 0)
                            if (requestParam.type == 1) {
                                // Example: position 0 sends type 1, and position 2 sends type 3.
                                put("type", requestParam.position + 1)
                            }
                            if (requestParam.type == 3) {
                                put("type", 3)
                            }
                        }

                        "15013" -> {
                            put("onSale", if (isOnSale) 1 else 0)
                            put("type", requestParam.position + 1)
                        }
                    }
                })

                // The old list is cleared only once the response arrives, so it stays visible
                // while the request is running.
                if (refresh || showLoading) {
                    originList.clear()
                }
                // Failures leave data null, so nothing is added.
                resultBean.data?.let { originList.addAll(it) }

                // fewer items than a full page means this was the last page
                if (resultBean.code == 0 && (resultBean.data?.size ?: 0) < pageSize) {
                    noMoreData.value = true
                }

                list.value = originList

                // The order matters: 1 overrides 0 for an empty list, and 2 overrides both when
                // the initial load failed.
                loadingStatus.set(0)
                if (originList.isEmpty()) {
                    loadingStatus.set(1)
                }
                if (showLoading) {
                    if (resultBean.status == -1) {
                        loadingStatus.set(2)
                    }
                } else {
                    if (resultBean.status == -1) {
                        // Refresh and load-more failures show a toast instead of the error status,
                        // and only a load-more gives its page back.
                        resultBean.message.showToast()
                        if (!refresh) {
                            page--
                        }
                    }
                }
            }
        }

        /**
         * Builds the body from page, sportId and then the action keys, and serializes it on the
         * calling thread. The network call and the parsing run on Dispatchers.IO. Status is -1 on
         * failure, 0 for parsed data and 1 for a successful response with empty data.
         */
        private suspend fun doRequest(host: String?, action: String?, params: JSONObject.() -> Unit): KtNetResult<ArrayList<MasterRankingBean>> {
            val requestStr: JSONObject = JSONObject().apply {
                put("page", page)
                put("sportId", requestParam.sportId)
                params()
            }
            val json = requestStr.toJSONString()
            return withContext(Dispatchers.IO) {
                val resultBean = KtNetResult<ArrayList<MasterRankingBean>>()
                val responseJsonStr = ApiClient.postSync(host, action, json)
                // An empty body fails with the 1002 message.
                if (TextUtils.isEmpty(responseJsonStr.body)) {
                    resultBean.status = -1
                    resultBean.message = ErrorMessages.messageText(1002)
                    return@withContext resultBean
                }

                // An unparseable body fails with the 2002 message.
                val baseBean: JSONObject? = try {
                    JSON.parseObject(responseJsonStr.body)
                } catch (e: java.lang.Exception) {
                    resultBean.status = -1
                    resultBean.message = ErrorMessages.messageText(2002)
                    return@withContext resultBean
                }

                // A missing code becomes -1 and is treated as a failure. msg falls back to the
                // message key, then to an empty string.
                val code = baseBean?.getInteger("code") ?: -1
                val msg = baseBean?.getString("msg") ?: baseBean?.getString("message") ?: ""
                val data = baseBean?.getString("data")
                val stamp = baseBean?.getString("stamp") ?: ""
                val currentTimeStamp = baseBean?.getString("currentTimeStamp") ?: ""

                resultBean.code = code
                resultBean.message = msg
                resultBean.stampTime = CommonUtils.parseLongOrZero(stamp)
                resultBean.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)
                if (code != 0) { // 请求失败
                    resultBean.status = -1
                    return@withContext resultBean
                }

                // Status 1 is not -1, so an empty success is not reported as an error.
                if (!data.isNullOrEmpty()) {
                    // resolve the list type from the generic superclass of an anonymous TypeToken
                    val tokenClass = object : TypeToken<ArrayList<MasterRankingBean>>() {}.javaClass
                    val superType = tokenClass.genericSuperclass
                    if (superType is Class<*>) {
                        // A plain Class superclass means the anonymous subclass captured no type
                        // argument.
                        throw RuntimeException("Missing type parameter.")
                    }
                    val parameterizedType = superType as? ParameterizedType
                    if (parameterizedType == null || parameterizedType.actualTypeArguments.isEmpty()) {
                        throw NullPointerException(tokenClass.simpleName + " not has any generic type")
                    }
                    // This is the full ArrayList<MasterRankingBean> type, so fastjson builds
                    // MasterRankingBean elements.
                    val type = parameterizedType.actualTypeArguments[0]
                    try {
                        val adapterBean = JSON.parseObject<ArrayList<MasterRankingBean>>(data, type) as ArrayList<MasterRankingBean>
                        resultBean.status = 0
                        resultBean.data = adapterBean
                    } catch (e: java.lang.Exception) {
                        // A data field that does not match the list type fails with the 2002
                        // message.
                        e.printStackTrace()
                        resultBean.status = -1
                        resultBean.message = ErrorMessages.messageText(2002)
                        return@withContext resultBean
                    }
                } else resultBean.status = 1
                return@withContext resultBean
            }
        }


    }

    /**
     * type is passed into each row's binding. itemBlock handles row and avatar taps, and
     * followBlock receives the row's bean and position.
     */
    class MasterRankingListTournamentItemAdapter(var type: Int, var itemBlock: (MasterRankingBean) -> Unit, var followBlock: (MasterRankingBean, Int) -> Unit) : RecyclerView.Adapter<ItemViewHolder>() {

        /**
         * Keeps its own copy, so changes made to the list passed to setData later do not reach the
         * rows.
         */
        private val dataList: MutableList<MasterRankingBean> = ArrayList<MasterRankingBean>()

        private fun onBindItem(holder: ItemViewHolder, position: Int) {
            val binding: ItemMasterRankingListTournamentBinding = holder.binding
            val item: MasterRankingBean = dataList[position]
            binding.bean = item
            // The rank is one-based: position 0 shows 1. Only the first three positions set a
            // medal drawable.
            binding.rankStr = position + 1
            if (position == 0) {
                binding.rankingSrc = ContextCompat.getDrawable(App.getInstance(), R.drawable.ic_number_one)
            }
            if (position == 1) {
                binding.rankingSrc = ContextCompat.getDrawable(App.getInstance(), R.drawable.ic_number_two)
            }
            if (position == 2) {
                binding.rankingSrc = ContextCompat.getDrawable(App.getInstance(), R.drawable.ic_number_three)
            }
            binding.type = type
            binding.root.setOnClickListener {
                itemBlock.invoke(item)
            }
            val followTextView: TextView = binding.textFollow
            // Repeated taps are dropped by isRepeatedClick. The position passed on is the one
            // captured at bind time.
            followTextView.setPressAlpha().setOnClickListener(View.OnClickListener { v ->
                if (CommonUtils.isRepeatedClick(v)) {
                    return@OnClickListener
                }
                followBlock.invoke(item, position)
            })
            binding.imageHead.setOnClickListener { v ->
                if (CommonUtils.isRepeatedClick(v)) {
                    return@setOnClickListener
                }
                itemBlock.let {
                    // The avatar tap falls back to itemBlock only when openLiveWeb returns false.
                    if (!InteractiveLiveProxy.openLiveWeb(item.userId)) {
                        it.invoke(item)
                    }
                }
            }
            // Applies the bindings at once instead of on the next frame, so a rebound row never
            // shows stale data.
            binding.executePendingBindings()
        }

        override fun getItemCount() = dataList.size

        /**
         * A null or empty list clears the rows.
         */
        fun setData(list: List<MasterRankingBean>?) {
            dataList.clear()
            if (!list.isNullOrEmpty()) {
                dataList.addAll(list)
            }
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = onBindItem(holder, position)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            // The inflater uses the activity found from the parent view, not the parent's own
            // context.
            val binding = DataBindingUtil.inflate<ItemMasterRankingListTournamentBinding>(LayoutInflater.from(CommonUtils.getActivityFromView(parent)), R.layout.item_master_ranking_list_tournament, parent, false)
            return ItemViewHolder(binding)
        }
    }

    class ItemViewHolder(var binding: ItemMasterRankingListTournamentBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun open(tournamentId: String?, tournamentName: String?) {
            // Uses football as the sport.
            open(tournamentId, tournamentName, Sport.FOOTBALL.sportId)
        }

        @JvmStatic
        fun open(tournamentId: String?, tournamentName: String?, sportId: Int) {
            // The keys written here are the ones initDatas reads back from the intent.
            NavigatorRouter.getInstance3().navigateFromCurrent(NavigatorBean().apply {
                id = 2039
                param = JSONObject().apply {
                    put("tournamentId", tournamentId)
                    put("tournamentName", tournamentName)
                    put("sportId", sportId)
                }.toJSONString()
            })
        }
    }
}
