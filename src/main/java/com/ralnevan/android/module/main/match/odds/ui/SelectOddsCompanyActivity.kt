/*
 * Lets the user pick and order the odds companies shown in the odds lists. Two lists share state:
 * the left adapter's mutable models hold the chosen companies in order, and others holds the rest.
 * Every move between them rebuilds the right side through showOthers. showSelection fills both
 * sides from the view model's lists, first when companyList arrives and again on restore default.
 * Save stores the left list in its current order and posts a tag so the odds lists reload.
 */
package com.ralnevan.android.module.main.match.odds.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.channel.sendTag
import com.ralnevan.android.databinding.ActivityOddsSelectCompanyBinding
import com.ralnevan.android.databinding.ItemOddsSelectCompanyMineBinding
import com.ralnevan.android.module.main.match.odds.bean.BookmarkBean
import com.ralnevan.android.module.main.match.odds.bean.OddsConfig
import com.ralnevan.android.module.main.match.odds.viewmodel.SelectOddsCompanyViewModel
import com.ralnevan.android.ui.base.BaseBindingActivity

/**
 * 选择指数公司：左侧为已选公司（可拖动排序、移除），右侧为其余公司按拼音首字母分组，点击加入；
 * 保存后写入用户选择并通知指数列表刷新
 */
class SelectOddsCompanyActivity : BaseBindingActivity<ActivityOddsSelectCompanyBinding>() {

    /**
     * The view model is attached to the activity's lifecycle, so it reads the intent extras on its
     * own.
     */
    private val viewModel: SelectOddsCompanyViewModel by viewModels()

    /**
     * Both adapters are set in initViews. Before that they are null, and the safe calls in the
     * handlers do nothing.
     */
    private var mineAdapter: BindingAdapter? = null
    private var allAdapter: BindingAdapter? = null

    /**
     * The unchosen companies, kept in the order they were added. showOthers groups them for the
     * right list on every change.
     */
    private val others = arrayListOf<BookmarkBean>()

    override fun getLayout(): Int = R.layout.activity_odds_select_company

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initViews() {
        binding.textMine.text = "已选公司"
        binding.textAll.text = "全部公司"
        binding.textDefault.text = "恢复默认"
        binding.textCancel.text = "取消"
        binding.textSave.text = "保存"

        // The left list shows the chosen companies. Each row binding gets its bean and its current
        // position.
        mineAdapter = binding.leftList.linear().setup {
            addType<BookmarkBean>(R.layout.item_odds_select_company_mine)
            onBind {
                val itemBinding = getBinding<ItemOddsSelectCompanyMineBinding>()
                itemBinding.bean = getModel()
                itemBinding.position = modelPosition
                itemBinding.executePendingBindings()
            }
            // Removing a company moves it to the right list. notifyDataSetChanged rebinds every
            // row, so each bound position matches the shortened list.
            onClick(R.id.image_remove) {
                val bean = getModel<BookmarkBean>()
                mutable.remove(bean)
                notifyDataSetChanged()
                others.add(bean)
                showOthers()
            }
        }
        // The right list mixes two model types: one String header per letter, followed by the
        // BookmarkBean rows under it.
        allAdapter = binding.rightList.linear().setup {
            // Only the chosen list is sorted by dragging.
            itemTouchHelper = null
            addType<String>(R.layout.item_odds_select_company_index)
            addType<BookmarkBean>(R.layout.item_odds_select_company_all)
            // onCreate runs once per holder, so each row gets exactly one TextView as child 0, and
            // onBind relies on that index.
            onCreate {
                (itemView as ViewGroup).addView(TextView(context))
                // A company row moves to the chosen list; letter rows do nothing.
                itemView.setOnClickListener {
                    // The model is read when the click happens, so a recycled holder moves the
                    // company it shows at that moment.
                    val bean = getModelOrNull<BookmarkBean>() ?: return@setOnClickListener
                    others.remove(bean)
                    // The company is appended at the end of the chosen order.
                    mineAdapter?.mutable?.add(bean)
                    mineAdapter?.notifyDataSetChanged()
                    showOthers()
                }
            }
            onBind {
                val text = (itemView as ViewGroup).getChildAt(0) as TextView
                text.text = when (val model = getModel<Any>()) {
                    is BookmarkBean -> model.bookmakerName
                    else -> model.toString()
                }
            }
        }

        binding.textDefault.setOnClickListener {
            // The default list becomes the chosen side, and every company in originList that is
            // not in it goes to the right.
            showSelection(viewModel.defaultList, viewModel.originList)
        }
        binding.textCancel.setOnClickListener { finish() }
        binding.textSave.setOnClickListener {
            // Takes the left list in its current order, including any drags, and keeps only
            // companies.
            val chosen = mineAdapter?.models?.filterIsInstance<BookmarkBean>() ?: emptyList()
            OddsConfig.saveUserSelectCompanyList(ArrayList(chosen))
            // Screens listening for this tag reload their company selection.
            sendTag("odds_company_select_record_change")
            finish()
        }

        // Each company list from the view model rebuilds both sides from the stored selection; a
        // null selection counts as nothing chosen.
        viewModel.companyList.observe(this) {
            showSelection(viewModel.selectList.value ?: emptyList(), it)
        }
        // The observer is registered before the request, so the first result is received.
        viewModel.requestData()
    }

    /**
     * The chosen companies in their order; every other company of the list goes to the right side.
     */
    private fun showSelection(chosen: List<BookmarkBean>, all: List<BookmarkBean>) {
        // The chosen list is copied into a new list, so edits made through mutable leave the
        // caller's list unchanged.
        mineAdapter?.models = ArrayList(chosen)
        others.clear()
        // Membership uses BookmarkBean equality, so any company equal to a chosen one is left out
        // of the right side.
        others.addAll(all.filter { it !in chosen })
        showOthers()
    }

    /**
     * Groups the unchosen companies under the first letter of their names' pinyin, letters in
     * alphabetical order.
     */
    private fun showOthers() {
        val models = arrayListOf<Any>()
        // Example: names whose pinyin starts with b, B and h give the keys B and H. toSortedMap
        // puts B before H, and the rows within each letter keep their order from others.
        others.groupBy { viewModel.getFirstPinYin(it.bookmakerName).take(1).uppercase() }
            .toSortedMap()
            .forEach { (letter, list) ->
                models.add(letter)
                models.addAll(list)
            }
        allAdapter?.models = models
    }

    companion object {
        /**
         * The keys are those SelectOddsCompanyViewModel reads in onCreate.
         */
        fun newIntent(
            context: Context,
            matchId: String,
            oddsType: Int,
            selectBookmakerList: ArrayList<BookmarkBean>
        ): Intent {
            return Intent(context, SelectOddsCompanyActivity::class.java).apply {
                putExtra("id", matchId)
                putExtra("extra_param_type", oddsType)
                putExtra("extra_param_list", selectBookmakerList)
            }
        }
    }
}
