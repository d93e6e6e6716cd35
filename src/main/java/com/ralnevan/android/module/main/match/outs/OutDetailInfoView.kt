/*
 * Wraps an inflated LayoutOutDetailInfoViewBinding in a LinearLayout and exposes the binding so
 * callers can fill its views.
 */
package com.ralnevan.android.module.main.match.outs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralnevan.android.databinding.LayoutOutDetailInfoViewBinding

class OutDetailInfoView : LinearLayout {
    val binding: LayoutOutDetailInfoViewBinding

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // With attachToParent set to true, the inflated layout is added into this LinearLayout.
        binding = LayoutOutDetailInfoViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
}
