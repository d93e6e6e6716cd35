/*
 * Adds nothing to BaseViewModel and holds no competition info state.
 */
package com.ralnevan.android.module.competition.viewmodel

import android.app.Application
import com.ralnevan.android.ui.base.BaseViewModel

class CompetitionInfoViewModel(application: Application) : BaseViewModel(application) {
}
