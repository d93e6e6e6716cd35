package com.ralnevan.android.module.main.live.bean

import androidx.annotation.IntDef

/**
 * The side of a match a note is about: MatchNoteBean.TYPE_NONE, TYPE_HOME or TYPE_AWAY.
 */
@IntDef(MatchNoteBean.TYPE_NONE, MatchNoteBean.TYPE_HOME, MatchNoteBean.TYPE_AWAY)
@Retention(AnnotationRetention.SOURCE)
annotation class TeamSide
