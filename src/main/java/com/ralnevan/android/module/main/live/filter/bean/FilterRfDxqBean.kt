/*
 * Filter option with a label, a bindable select flag that starts true and notifies on every set,
 * and the matches it covers.
 */
package com.ralnevan.android.module.main.live.filter.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.filter.ui.RfDxqFilterViewModel

@Keep
class FilterRfDxqBean : BaseObservable() {

    var content: String? = null

    @get:Bindable
    var select = true
        set(value) {
            field = value
            notifyPropertyChanged(319)
        }

    var matchList: MutableList<LiveMatchAllBean> = ArrayList()

    // 设置显示的内容
    fun getShowContent(vm: RfDxqFilterViewModel): CharSequence {
        val size = matchList.size
        return if (size > 0) {
            "${content}(${size})"
        } else {
            content ?: ""
        }
    }


}
