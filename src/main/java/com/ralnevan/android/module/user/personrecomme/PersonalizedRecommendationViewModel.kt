/*
 * Holds the state of the recommendation switch. On ON_CREATE it fetches the saved flag into
 * iSOpen. A click sends the opposite of the view's selected state and flips that state only when
 * the server answers with code 0. Any other code shows the returned message as a toast.
 */
package com.ralnevan.android.module.user.personrecomme

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.network.RequestBodyBuilder
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.utils.LoadingDialogManager

class PersonalizedRecommendationViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Stays null until the first successful load and is never updated by clicks.
     */
    val iSOpen = ObservableField<Int>()


    fun initPersonRecommend() {
        PersonRecommendRepository.getPersonCommendConfig { commonBean ->
            if (commonBean.code == 0) {
                iSOpen.set(commonBean.data)
            } else {
                showToast(commonBean.msg)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        initPersonRecommend()
    }


    fun onPersonRecommendClick(view: View) {
        // Returns early when CommonUtils.isRepeatedWithin reports a repeat on this view within
        // 1000 ms.
        if (CommonUtils.isRepeatedWithin(view, 1000L)) {
            return
        }
        // The requested state is the opposite of the current selection. For example, selected=true
        // gives isOpen=false, and the body is built with "0".
        val isOpen = !view.isSelected
        LoadingDialogManager.showLoading(CommonUtils.getActivityFromView(view))
        val params = RequestBodyBuilder.buildRecommendBody((if (isOpen) 1 else 0).toString())
        // The !! throws if the builder returns null.
        PersonRecommendRepository.setPersonCommendConfig(params!!) { commonBean ->
            LoadingDialogManager.dismissLoading()
            if (commonBean.code == 0) {
                // The view is flipped only after the server confirms, so a failed write leaves the
                // switch unchanged.
                view.isSelected = !view.isSelected
            } else {
                showToast(commonBean.msg)
            }
        }
    }

}
