/*
 * Its generic superclass records ArrayList<SelectBookmakerBean> for fetchBookmakerList to read
 * when parsing data.
 */
package com.ralnevan.android.module.main.live.match.football

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.live.bean.SelectBookmakerBean

class SelectBookmakerListTypeToken : TypeToken<ArrayList<SelectBookmakerBean>>()
