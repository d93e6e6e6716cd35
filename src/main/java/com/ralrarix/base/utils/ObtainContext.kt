package com.ralrarix.base.utils

import android.content.Context
import android.view.View

/** The activity this view is shown in, or its innermost base context when there is none. */
fun View.obtainContext(): Context = CommonUtils.getActivityFromView(this)
