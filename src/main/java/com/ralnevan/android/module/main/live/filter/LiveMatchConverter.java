/*
 * Copies each date-grouped live match response into a new LiveMatchForAllNetBean, carrying over
 * its date, date alias and week and re-typing its games as a LiveBaseBean list. It returns a fresh
 * list in input order, with one bean per input element.
 */
package com.ralnevan.android.module.main.live.filter;

import com.ralnevan.android.module.main.live.bean.LiveBaseBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchNetBean;
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <li>类描述：直播各种赛事数据类型装换器，用于将子类数组转换为父类数组</li>
 */
public abstract class LiveMatchConverter {

    /**
     * <li>功能描述：赛事数据类型转换</li>
     * @param data 赛事数据
     * @return LiveMatchForAllNetBean 列表
     */
    public static ArrayList convertMatches(List data) {
        ArrayList collection = new ArrayList<>();
        // Null or empty input gives an empty list, never null.
        if (data == null || data.size() <= 0) {
            return collection;
        }
        LiveMatchNetBean t;
        LiveMatchForAllNetBean bean;
        List items;
        List<LiveBaseBean> gameList;
        for (int i = 0;i < data.size(); i++) {
            // Every element must be a LiveMatchNetBean and every game a LiveMatchAllBean, or these
            // casts throw ClassCastException.
            t = (LiveMatchNetBean) data.get(i);
            bean = new LiveMatchForAllNetBean();
            items = t.getGames();
            // A day with no games keeps its games list unset rather than getting an empty one.
            if (items != null && items.size() > 0) {
                gameList = new ArrayList<>();
                for (int k = 0; k < items.size(); k++) {
                    //标记本数据为所有赛事
                    ((LiveMatchAllBean) items.get(k)).liveType = 100;
                    gameList.add((LiveBaseBean) items.get(k));
                }
                bean.setGamesList(gameList);
            }
            bean.setCurrentDate(t.getCurrentDate());
            bean.setDateAlias(t.getDateAlias());
            bean.setWeek(t.getWeek());
            collection.add(bean);
        }
        return collection;
    }
}
