package common.app.main.config

import app.config.SettingsManager
import callback.ResultCallback
import com.alibaba.fastjson.JSON
import com.ralnevan.android.setting.bean.EuroCupShowTypeBean
import com.ralnevan.android.setting.bean.SettingBean
import com.ralnevan.android.utils.CommonRepository
import error.ApiError2
import error.ApiError

/**
 * Switches the server's settings give the app's pages. Audit mode (also called pure, limited,
 * simple or restricted mode) hides the filter and its tabs; live entries and the attitude tab show
 * only while their switches are on.
 */
object ConfigManager {

    @JvmStatic
    val instance: ConfigManager
        get() = this

    fun isAuditMode(): Boolean = SettingsManager.auditEnabled

    fun isPureMode(): Boolean = isAuditMode()

    fun isLimitedMode(): Boolean = isAuditMode()

    fun isSimpleMode(): Boolean = isAuditMode()

    fun isRestrictedMode(): Boolean = isAuditMode()

    fun isFilterHidden(): Boolean = isAuditMode()

    fun isFilterDisabled(): Boolean = isAuditMode()

    fun isLiveSwitchOpen(): Boolean = SettingsManager.liveEnabled

    fun isLiveHidden(): Boolean = !isLiveSwitchOpen()

    fun isLiveListHidden(): Boolean = !isLiveSwitchOpen()

    fun isLiveRoomDisabled(): Boolean = !isLiveSwitchOpen()

    fun isAttitudeHidden(): Boolean = !SettingsManager.attitudeEnabled

    fun isAttitudeDisabled(): Boolean = isAttitudeHidden()

    /** Whether the system runs animations (the developer option "animator duration scale" is not off). */
    @JvmStatic
    fun isAnimationEnabled(): Boolean = android.animation.ValueAnimator.areAnimatorsEnabled()

    /** Ids of the teams the user follows (type 2 entries), as the follow page last loaded them. */
    var followTeamIds: List<String> = emptyList()

    /** Fetches the settings again and reports whether the live switch is on. */
    fun fetchLiveSwitch(listener: ResultCallback<Boolean, ApiError>?) {
        SettingsManager.fetchSettings(object : ResultCallback<Map<String, SettingBean>, ApiError?> {
            override fun onSuccess(data: Map<String, SettingBean>) {
                listener?.onSuccess(isLiveSwitchOpen())
            }

            override fun onFailure(error: ApiError?) {
                listener?.onFailure(error)
            }
        })
    }

    /** How the Euro Cup page shows the tournament: 1 the knockout promotion, else the points table. */
    var showType: Int = 0

    /**
     * Fetches the Euro Cup display settings (content code EURO_CUP_SHOW_TYPE) and keeps its
     * showPromotion as showType.
     */
    fun fetchShowType(listener: ResultCallback<EuroCupShowTypeBean, ApiError>?) {
        CommonRepository.getContentByCode("EURO_CUP_SHOW_TYPE", object : ResultCallback<String?, ApiError?> {
            override fun onSuccess(data: String?) {
                val bean = runCatching { JSON.parseObject(data, EuroCupShowTypeBean::class.java) }.getOrNull()
                if (bean == null) {
                    listener?.onFailure(ApiError2(2002, "数据异常"))
                    return
                }
                showType = bean.showPromotion
                listener?.onSuccess(bean)
            }

            override fun onFailure(error: ApiError?) {
                listener?.onFailure(error ?: ApiError2(-1, "数据异常"))
            }
        })
    }
}
