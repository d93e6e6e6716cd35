/*
 * Opens the image preview screen and hands its result back through one shared LiveData: each call
 * resets the value, registers the caller's observer, then starts the activity. ObserverLiveData
 * records every observer so removeAllObservers can detach them all at once.
 */
package com.ralrarix.base.ui.widget.image

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

object ImagePreviewUtils {

    private val liveData = ObserverLiveData<Any?>()

    fun getLiveData(): ObserverLiveData<Any?> {
        return liveData
    }

    /**
     * show preview
     */
    fun showPreview(context: Context, index: Int, urlList: List<ImgPreviewItem>, observer: Observer<Any?>) {
        // Resetting to null keeps an earlier preview's result from reaching the new observer when
        // it registers.
        ImagePreviewUtils.liveData.value = null
        // Lifecycle owners detach the observer on destroy; otherwise it stays until removed.
        if (context is LifecycleOwner) {
            liveData.observe(context, observer)
        } else {
            liveData.observeForever(observer)
        }
        ImgPreviewActivity.open(context, index, urlList)
    }

    class ObserverLiveData<T> : MutableLiveData<T>() {
        private val observers = mutableListOf<Observer<in T>>()

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            super.observe(owner, observer)
            if (!observers.contains(observer)) {
                observers.add(observer)
            }
        }

        override fun observeForever(observer: Observer<in T>) {
            super.observeForever(observer)
            if (!observers.contains(observer)) {
                observers.add(observer)
            }
        }

        fun removeAllObservers() {
            for (observer in observers) {
                removeObserver(observer)
            }
            observers.clear()
        }
    }

}
