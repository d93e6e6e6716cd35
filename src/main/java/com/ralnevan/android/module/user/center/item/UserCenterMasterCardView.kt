/*
 * Shows a user-center card that stays hidden until `bindData` gets a `UserInfoCenterBean` carrying
 * a session card or a session card config. `bindData` keeps the bean, picks the locked or unlocked
 * layout, and reports an exposure event when a session card is present. The two click listeners
 * set up in `init` read that kept bean later, so a click before the first `bindData` does nothing
 * past the login check. Both listeners drop repeated clicks, send logged-out users to
 * `LoginActivity`, then open `MasterCardSaleActivity` for the bean's user id and report a click
 * event.
 */
package com.ralnevan.android.module.user.center.item

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.databinding.ItemUserCenterMasterCardBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.sales.mastercard.MasterCardSaleActivity
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.center.bean.UserInfoCenterBean
import com.ralnevan.android.module.user.login.LoginActivity

class UserCenterMasterCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBindView<ItemUserCenterMasterCardBinding>(context, attrs, defStyleAttr) {

    /**
     * Set only by `bindData`. While it or its `userInfoDTO` is null, both click handlers skip the
     * page launch and the event.
     */
    private var userCenterInfo: UserInfoCenterBean? = null

    override fun getLayoutId(): Int {
        return R.layout.item_user_center_master_card
    }

    init {
        // Hidden from the start, so an unbound card never shows before `bindData` decides its
        // visibility.
        visibility = GONE

        // A tap on the card body reports one fixed event carrying the uid. Unlike the use button,
        // it never looks at the session card.
        mBinding?.clMasterCard?.setOnClickListener { view ->
            if (CommonUtils.isRepeatedClick(view)) {
                return@setOnClickListener
            }
            if (!AccountProxy.getInstance().isLoggedIn) {
                LoginActivity.open(view.context)
                return@setOnClickListener
            }

            userCenterInfo?.userInfoDTO?.let { userInfoBean ->
                MasterCardSaleActivity.launchAuthorPage(
                    view.context,
                    userInfoBean.userId.toString()
                )

                val json = buildJsonObject {
                    put("uid", userInfoBean.userId)
                }

                // Sent after the launch call, so the event is reported even though the new page is
                // already starting.
                EventUploader.reportEventWithDetail("A_SKTY0074000489", json.toString())
            }

        }

        // The use button opens the same author page, then reports one of two events depending on
        // `isExpire()`. No event is sent when `sessionCard` is null, but the page still opens.
        mBinding?.tvUse?.setOnClickListener { view ->
            if (CommonUtils.isRepeatedClick(view)) {
                return@setOnClickListener
            }
            if (!AccountProxy.getInstance().isLoggedIn) {
                LoginActivity.open(view.context)
                return@setOnClickListener
            }

            userCenterInfo?.userInfoDTO?.let { userInfoBean ->
                run {
                    MasterCardSaleActivity.launchAuthorPage(
                        view.context,
                        userInfoBean.userId.toString()
                    )
                    userCenterInfo?.sessionCard?.let { sessionCardBean ->
                        run {
                            // The expired branch and the not-expired branch differ only in the
                            // type label and the event id.
                            if (sessionCardBean.isExpire()) {
                                val json = buildJsonObject {
                                    put("page", "大师个人主页")
                                    put("type", "已过期")
                                }
                                EventUploader.reportEventWithDetail(
                                    "A_FX0074000506",
                                    json.toString()
                                )
                            } else {
                                val json = buildJsonObject {
                                    put("page", "大师个人主页")
                                    put("type", "未过期")
                                }
                                EventUploader.reportEventWithDetail(
                                    "A_FX0074000504",
                                    json.toString()
                                )
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Rebinding replaces the kept bean used by the click handlers. When both `sessionCard` and
     * `sessionCardConfig` are set, the session card wins: the locked layout shows, and the `bean`
     * binding variable is left unchanged. With neither set, the card is hidden and the method
     * returns early, so `executePendingBindings` is skipped.
     */
    fun bindData(entity: UserInfoCenterBean) {
        this.userCenterInfo = entity
        if (entity.sessionCard == null && entity.sessionCardConfig == null) {
            visibility = GONE
            return
        } else {
            mBinding?.entity = entity
            visibility = VISIBLE

            if (entity.sessionCard != null) {
                // The exposure event fires only while the locked layout is not yet visible. A
                // second `bindData` with a session card therefore reports nothing. This check must
                // stay ahead of the line below that makes `llMasterLock` visible.
                if (mBinding?.llMasterLock?.visibility != View.VISIBLE) {
                    entity.sessionCard?.let { sessionCardBean ->
                        run {
                            if (sessionCardBean.isExpire()) {
                                val json = buildJsonObject {
                                    put("page", "大师个人主页")
                                    put("type", "已过期")
                                }
                                EventUploader.reportEventWithDetail(
                                    "A_FX0074000507",
                                    json.toString()
                                )
                            } else {
                                val json = buildJsonObject {
                                    put("page", "大师个人主页")
                                    put("type", "未过期")
                                }
                                EventUploader.reportEventWithDetail(
                                    "A_FX0074000505",
                                    json.toString()
                                )
                            }
                        }
                    }
                }

                // Exactly one of the locked and unlocked layouts is shown at a time.
                mBinding?.llMasterUnLock?.visibility = View.GONE
                mBinding?.llMasterLock?.visibility = View.VISIBLE
                mBinding?.model = entity.sessionCard
            } else if (entity.sessionCardConfig != null) {
                mBinding?.llMasterUnLock?.visibility = View.VISIBLE
                mBinding?.llMasterLock?.visibility = View.GONE
                mBinding?.bean = entity.sessionCardConfig

            }
        }

        // Applies the binding variables set above right away rather than on the next frame.
        mBinding?.executePendingBindings()

    }
}
