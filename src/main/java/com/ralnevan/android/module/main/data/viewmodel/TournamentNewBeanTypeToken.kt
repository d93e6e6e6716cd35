/*
 * Binds TournamentNewBean as TypeToken's type argument, which is read back reflectively to parse
 * responses.
 */
package com.ralnevan.android.module.main.data.viewmodel

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.data.bean.TournamentNewBean

class TournamentNewBeanTypeToken: TypeToken<TournamentNewBean>()
