package com.ralnevan.android.module.main.find.vh.proxy;

import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.main.saiku.bean.LotteryType;

public interface FindProxy extends FindPage {

    HomeTabLayoutBean currentAttitudeTab();

    LotteryType currentLottery();

    abstract class Helper {

        /**
         * The sport of the proxy's page, as FindPage.sport() infers it from the page id.
         */
        public static Sport toSport(FindProxy findProxy) {

            return findProxy.sport();
        }
    }
}
