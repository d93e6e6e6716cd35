package com.ralnevan.android.module.scheme.detail.bean;

/**
 * MatchPlayBean compares playId against some of these values as bare literals (9001, 9006, 9009).
 * Changing a value here also needs those literals changed.
 */
public class MatchPlayId {

    // 竞足 让球胜平负
    public static final int JZ_SPF_RQ = 9001;

    // 竞足 总进球
    public static final int JZ_ZJQ = 9002;

    // 竞足 半全场
    public static final int JZ_BQC = 9004;

    // 让球
    public static final int JZ_RF = 9009;

    // 胜平负（不让球）
    public static final int JZ_SPF = 9006;

    // 竞足 大小球
    public static final int JZ_DXQ = 9008;

    // 北单胜平负（让球）
    public static final int BD_SPF_RQ = 4501;

    // 总进球
    public static final int BD_ZJQ = 4502;

    // 北单盘型
    public static final int BD_PAN = 4503;

    // 北单比分
    public static final int BD_BF = 4504;

    // 北单半全场
    public static final int BD_BQC = 4505;

    // 篮球让分胜负
    public static final int JL_RF_SF = 9101;

    // 篮球胜负
    public static final int JL_SF = 9102;

    // 大小分
    public static final int JL_DXF = 9104;
}
