/*
 * Fills the caller's willShowList holder from matchData. For mode 0 on page -15 or -24, it also
 * relabels the dateAlias of every originRealData item with its weekday, or with "今天" for the
 * current day.
 */
package com.ralnevan.android.module.main.live.match.list.vm

import com.blankj.utilcode.util.TimeUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref

/** 由 matchData 生成待展示列表；按日期分页时刷新 originRealData 中各项的日期别名。 */
internal fun LiveMatchLotteryViewModel.applyRequestData(
    willShowList: Ref.ObjectRef<CopyOnWriteArrayList<LiveBaseBean>>,
    matchData: List<LiveMatchForAllNetBean>,
    requestType: BaseLiveViewModel.RequestType
) {
    // The Ref holder is how the new list reaches the caller; its previous list is replaced, not
    // modified.
    willShowList.element = handWillShowData(matchData, requestType)
    // 模式为 0 且页码为 -15 / -24 时，按 yyyy-MM-dd 设置日期别名，当天显示为“今天”
    if (mode == 0 && (page.get() == -15 || page.get() == -24)) {
        originRealData.forEach { item ->
            item.dateAlias = TimeUtils.getChineseWeek(item.currentDate, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            // The today check parses currentDate with DateUtils.isoDatePattern in Locale.US, not
            // with the yyyy-MM-dd format used for the weekday.
            if(TimeUtils.isToday(item.currentDate, SimpleDateFormat(DateUtils.isoDatePattern, Locale.US)))
                item.dateAlias = "今天"
        }
    }
}
