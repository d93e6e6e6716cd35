/*
 * Enum of handicap kinds with three constants: YP, RQ, and DX.
 */
package com.ralnevan.android.module.main.match.odds.bean;

import androidx.annotation.Keep;

/**
 * 盘口类型
 */
@Keep
public enum OddsType {
    YP,
    RQ,
    DX,//大小
}
