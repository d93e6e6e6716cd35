/*
 * Names the type token for the follow call's Unit result.
 */
package com.ralnevan.android.module.main.data.viewmodel

import com.ralnevan.android.common.utils.TypeToken

class ToSubscribeResultType : TypeToken<Unit>()
