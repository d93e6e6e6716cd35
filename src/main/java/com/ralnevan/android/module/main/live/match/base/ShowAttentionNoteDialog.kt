/*
 * Opens an AttentionNoteDialog for the given activity and passes navBean through unchanged,
 * including null.
 */
package com.ralnevan.android.module.main.live.match.base

import androidx.appcompat.app.AppCompatActivity
import com.ralnevan.android.module.main.live.bean.MatchNoteBean
import com.ralnevan.android.module.main.live.match.attention.note.AttentionNoteDialog

internal fun showAttentionNoteDialog(
    activity: AppCompatActivity,
    navBean: MatchNoteBean?
) {
    AttentionNoteDialog(activity, navBean).show()
}
