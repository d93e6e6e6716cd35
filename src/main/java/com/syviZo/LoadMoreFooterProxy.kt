/*
 * Binds a load-more footer row to a LoadDataModel, choosing the label, the Lottie animation and
 * the click handler by the model's status. The texts, the no-more visibility flag and the
 * onLoadMore callback all come from the shared helper. A click in the error or success state calls
 * that callback, sets the model to loading and redraws the same binding at once. The row therefore
 * shows progress without waiting for the adapter to rebind it.
 */
package com.syviZo

import android.view.View
import com.drake.brv.BindingAdapter
import com.lcodecore.tkrefreshlayout.R
import com.lcodecore.tkrefreshlayout.databinding.FooterLoadMoreBinding
import com.syviZo.LoadDataModel.Companion.LOAD_STATUS_ERROR
import com.syviZo.LoadDataModel.Companion.LOAD_STATUS_LOADING
import com.syviZo.LoadDataModel.Companion.LOAD_STATUS_NO_MORE

class LoadMoreFooterProxy(val helper: LoadMoreHelper) :
    ViewHolderProxy<FooterLoadMoreBinding, LoadDataModel>(R.layout.footer_load_more) {

    /**
     * Returning false bypasses the base class's same-model skip, so every bind reruns updateState
     * even when the identical model object is bound again.
     */
    override fun onlyOne(): Boolean = false

    override fun onBindViewHolder(
        vh: BindingAdapter.BindingViewHolder,
        viewBinding: FooterLoadMoreBinding,
        model: LoadDataModel
    ) {
        updateState(viewBinding, model)
    }

    fun updateState(viewBinding: FooterLoadMoreBinding, model: LoadDataModel) {
        // Reset first because only the no-more branch may hide the label; without this, a row
        // recycled from that state would keep its label hidden.
        viewBinding.loadText.visibility = View.VISIBLE
        when (model.loadStatus) {
            LOAD_STATUS_ERROR -> {
                viewBinding.refreshAnimation.visibility = View.GONE
                viewBinding.loadText.text = helper.errorText
                viewBinding.root.setOnClickListener {
                    onRetryClick(
                        model,
                        viewBinding,
                        it
                    )
                }
            }
            LOAD_STATUS_LOADING -> {
                viewBinding.refreshAnimation.visibility = View.VISIBLE
                viewBinding.loadText.text = helper.loadingText

                // Rewinding, cancelling and reloading before playing restarts the loading
                // animation from its first frame on every bind.
                viewBinding.refreshAnimation.progress = 0f
                viewBinding.refreshAnimation.cancelAnimation()
                viewBinding.refreshAnimation.setAnimation("footballloading.json")
                viewBinding.refreshAnimation.playAnimation()
                // Clearing the listener stops a click during loading from firing onLoadMore a
                // second time.
                viewBinding.root.setOnClickListener(null)
            }
            LOAD_STATUS_NO_MORE -> {
                viewBinding.refreshAnimation.visibility = View.GONE
                viewBinding.loadText.text = helper.noMoreText
                viewBinding.loadText.visibility = if (helper.showNoMore) View.VISIBLE else View.GONE
                viewBinding.root.setOnClickListener(null)
            }
            else -> {
                // success
                viewBinding.refreshAnimation.visibility = View.GONE
                viewBinding.loadText.text = helper.successText
                viewBinding.root.setOnClickListener {
                    onLoadMoreClick(
                        model,
                        viewBinding,
                        it
                    )
                }
            }
        }
    }

    private fun onRetryClick(model: LoadDataModel, viewBinding: FooterLoadMoreBinding, view: View) {
        helper.onLoadMore?.invoke()
        model.loadStatus = LOAD_STATUS_LOADING
        updateState(viewBinding, model)
    }

    private fun onLoadMoreClick(
        model: LoadDataModel,
        viewBinding: FooterLoadMoreBinding,
        view: View
    ) {
        helper.onLoadMore?.invoke()
        model.loadStatus = LOAD_STATUS_LOADING
        updateState(viewBinding, model)
    }

    override fun onCreateViewHolder(
        vh: BindingAdapter.BindingViewHolder,
        viewBinding: FooterLoadMoreBinding
    ) {
    }
}
