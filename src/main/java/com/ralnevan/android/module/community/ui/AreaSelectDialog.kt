/*
 * Shows a bottom-anchored dialog with two tabs of area choices, paged by
 * TrendAreaSelectPageAdapter. onCreateView inflates the layout and makes the window transparent,
 * full width and bottom-aligned. onViewCreated then sets the content height and passes the
 * listener, plus the preselected id from the arguments, to the pager adapter. Callers must assign
 * listener after newInstance and before the view is created.
 */
package com.ralnevan.android.module.community.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogTrendsAreaSelectBinding
import com.ralnevan.android.module.community.adapter.AreaSelectAdapter
import com.ralnevan.android.module.community.adapter.TrendAreaSelectPageAdapter
import com.ralnevan.android.ui.base.BaseBottomDialogFragment

class AreaSelectDialog : AppCompatDialogFragment() {
    private var _binding: DialogTrendsAreaSelectBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    var listener: AreaSelectAdapter.OnAreaSelectListener? = null

    /**
     * A host activity implementing DialogHeightProvider decides the height; any other host gets
     * the dp_720 dimension converted to pixels.
     */
    private fun dialogHeight(): Int {
        val hostActivity = activity
        return when (hostActivity) {
            is BaseBottomDialogFragment.DialogHeightProvider -> {
                hostActivity.dialogHeight()
            }

            else -> {
                resources.getDimensionPixelOffset(R.dimen.dp_720)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogTrendsAreaSelectBinding.inflate(inflater, container, false)

        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.decorView.setPadding(0, 0, 0, 0)
            val lp = it.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the root has no layout params, the height is left as inflated.
        binding.root.layoutParams?.let { it.height = dialogHeight() }

        binding.ivClose.setOnClickListener { dismiss() }
        // The non-null assertion throws NullPointerException here if listener was never assigned,
        // and newInstance leaves it unset.
        val listener = this.listener!!
        val param = arguments?.getString(getSelectedAreaIdKey())

        binding.viewPager.run {
            adapter = TrendAreaSelectPageAdapter(requireActivity(), listener, param)
        }

        binding.tabLayout.attachViewPager(binding.viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.setText("全部专区")
                }
                else -> tab.setText("我加入的")
            }
        }
    }

    companion object {
        private val SELECTED_AREA_ID: String = "SELECTED_AREA_ID"

        fun newInstance(param: String?): AreaSelectDialog {
            val fragment = AreaSelectDialog()
            val args = Bundle().apply {
                putString(SELECTED_AREA_ID, param)
            }
            fragment.arguments = args
            return fragment
        }

        fun getSelectedAreaIdKey() = SELECTED_AREA_ID
    }
}
