/*
 * Inflates EuroRouteViewBinding into this LinearLayout at construction. setData only hands a
 * TableBean to the binding's bean variable and leaves rendering to the layout's bindings.
 */
package com.ralnevan.android.module.main.eurocup.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.ralnevan.android.databinding.EuroRouteViewBinding
import com.ralnevan.android.module.main.data.bean.TableBean

class EuroRouteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    @JvmField
    val binding = EuroRouteViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(item: TableBean) {
        binding.bean = item
    }
}
