/*
 * Records the filter screen's current selection as public fields with defaults: everything
 * selected, filter type 0, empty id and handicap lists, on-sale-only off and handicap type 0.
 */
package com.ralnevan.android.module.main.live.filter.bean;

import com.ralnevan.android.module.main.live.filter.MatchFilterHelper;
import com.ralnevan.android.module.main.match.odds.bean.HandicapMap;

import java.util.ArrayList;
import java.util.List;

/**
 * 过滤参数类，用于记录当前筛选状态
 */
public class FilterSaveBean {
    /**
     * 是否选中了全部（默认选中）
     */
    public boolean isSelectedAll = true;
    /**
     * 筛选类型，0 时按分组显示标题
     */
    public int filterType = 0;
    /**
     * 用于记录选中的联赛和赛事的集合
     */
    public List<MatchFilterHelper.Ids> ids = new ArrayList<>();
    /**
     * 让分大小球
     */
    public List<String> selectRfDxqList = new ArrayList<>();
    /**
     * 只显示已开售
     */
    public boolean isDefBid = false;
    /**
     * Nothing in this class assigns it, so it stays 0 until a caller records a save time.
     */
    public long saveTimeMillis;
    public FilterStatusEnum selectStatus;//选择比赛状态
    /**
     * 让球类型
     */
    @HandicapMap.HandicapType
    public int handicapType = 0;
}
