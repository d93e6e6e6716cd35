/*
 * Bottom sheet that lists every FIFAAreaEnum value in a vertical RecyclerView, with a cancel
 * button that dismisses it. Each item binding also receives a FIFARankViewModel taken from the
 * hosting BaseActivity. An item decoration adds larger gaps above the first row and below the
 * last.
 */
package com.ralnevan.android.module.data.fifa

import android.graphics.Rect
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseNativeBottomSheetDialogFragment
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.DialogFifaCountryAreaSelectBinding
import com.ralnevan.android.module.data.fifa.bean.FIFAAreaEnum
import com.ralnevan.android.ui.base.BaseActivity
import recycler.RecyclerItemBinding

class FIFACountryAreaSelectDialog : BaseNativeBottomSheetDialogFragment<DialogFifaCountryAreaSelectBinding>() {
    override fun getLayout(): Int {
        return R.layout.dialog_fifa_country_area_select
    }

    /**
     * The value is null when the context is not a BaseActivity, and that null is then stored in
     * the adapter's variables.
     */
    val mViewModel by lazy {
        val ctx = context
        if (ctx is BaseActivity) {
            ViewModelProvider(ctx).get(FIFARankViewModel::class.java)
        } else {
            null
        }
    }

    val mAdapter: SimpleRecyclerViewAdapter<FIFAAreaEnum> by lazy {
        // binding variable id -> view model for each item
        val variables = SparseArray<Any?>()
        variables.put(403, mViewModel)
        SimpleRecyclerViewAdapter(RecyclerItemBinding(R.layout.item_dialog_fifa_country_area_select, variables))
    }

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    override fun initViews() {
        mBinding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.rvList.adapter = mAdapter
        // The pixel sizes are resolved once here rather than per item, and the decoration below
        // captures them.
        val spaceTop = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_25)
        val spaceNormal = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_12)
        val spaceBottom = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_17)
        mBinding.rvList.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // A view being removed can report NO_POSITION (-1). While the list is
                    // non-empty, that matches neither the first nor the last index, so the view
                    // gets the normal bottom gap.
                    val pos = parent.getChildAdapterPosition(view)
                    if (pos == 0) {
                        outRect.top = spaceTop
                    }
                    // With 6 areas, position 0 gets spaceTop above and spaceNormal below,
                    // positions 1 to 4 get spaceNormal below, and position 5 gets spaceBottom. A
                    // single item gets both spaceTop and spaceBottom.
                    if (pos == mAdapter.itemCount - 1) {
                        outRect.bottom = spaceBottom
                    } else {
                        outRect.bottom = spaceNormal
                    }
                }
            }
        )
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        // values() returns a fresh array in declaration order, so each call to initViews builds a
        // new list.
        mAdapter.setItems(FIFAAreaEnum.values().toMutableList())
    }
}
