/*
 * Declares a subclass of TypeToken whose type argument is fixed to TournamentNewBean.
 */
package com.ralnevan.android.module.main.data.viewmodel

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.data.bean.TournamentNewBean

class TournamentNewBeanToken : TypeToken<TournamentNewBean>()
