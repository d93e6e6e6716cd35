/*
 * Attitude view model fixing pageType to SELECT_ATTITUDE_MASTER; all other behaviour is inherited
 * unchanged.
 */
package com.ralnevan.android.module.main.match.prediction.viewmodel

import android.app.Application

class MasterAttitudeViewModel(application: Application) :
    MatchPredictionBaseAttitudeViewModel(application) {

    override val pageType: Int
        get() = SELECT_ATTITUDE_MASTER
}
