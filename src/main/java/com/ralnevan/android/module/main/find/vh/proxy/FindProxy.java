package com.ralnevan.android.module.main.find.vh.proxy;

import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.main.saiku.bean.LotteryType;

public interface FindProxy extends FindPage {

    HomeTabLayoutBean currentAttitudeTab();

    LotteryType currentLottery();

    abstract class Helper {

        /**
         * Delegates to FindPage.SportResolver, passing this proxy as the page to resolve.
         */
        public static Sport toSport(FindProxy findProxy) {

            return FindPage.SportResolver.resolveSport(findProxy);
        }
    }
}
