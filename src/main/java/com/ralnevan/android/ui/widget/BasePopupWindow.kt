package com.ralnevan.android.ui.widget

import android.content.Context
import android.widget.PopupWindow

/**
 * The app's popup window: a PopupWindow that its subclasses fill and size themselves.
 */
open class BasePopupWindow(context: Context) : PopupWindow(context)
