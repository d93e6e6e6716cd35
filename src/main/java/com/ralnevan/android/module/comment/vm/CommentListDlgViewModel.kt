/*
 * Comment list dialog model that reuses TrendsDetailViewModel as is and adds nothing.
 */
package com.ralnevan.android.module.comment.vm

import android.app.Application
import com.ralnevan.android.module.community.viewmodel.TrendsDetailViewModel

class CommentListDlgViewModel(app: Application) : TrendsDetailViewModel(app) {}
