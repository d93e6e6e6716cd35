/*
 * Builds a two-level LimitRecordEntity tree from server record groups, then filters that tree by
 * play type and by the all-limit flag. convertRecords turns each ExtremeRecordBean into one parent
 * entity, which is its first game record, and puts the remaining records in that parent's
 * childLists. toLimitRecordEntity copies the group's isJc/isBd flags onto every entity it builds.
 * filterRecords keeps only parents whose flag matches lotteryType and either nests their surviving
 * children or flattens parent and children into one list. filterChildRecords is the per-parent
 * child filter both paths share, and toLotteryType maps a lotteryId to the 0/1/2 code the filters
 * expect.
 */
package com.ralnevan.android.module.main.tool.limit

import com.ralnevan.android.module.main.tool.limit.bean.ExtremeRecordBean
import com.ralnevan.android.module.main.tool.limit.bean.ExtremeRecordChildBean
import com.ralnevan.android.module.main.tool.limit.bean.ExtremeRecordEnum
import com.ralnevan.android.module.main.tool.limit.bean.LimitRecordEntity

object LimitRecordUtils {

    /**
     * 将 ExtremeRecordChildBean + 父级玩法标记，转换为 LimitRecordEntity
     *
     * @param bean ExtremeRecordChildBean
     * @param lotteryType  玩法类型：0 全部，1 按 isJc 过滤，2 按 isBd 过滤
     * @param subTab       次级标签
     * @param tab          标签
     */
    fun toLimitRecordEntity(
        isJcVal: Int?,
        isBdVal: Int?,
        bean: ExtremeRecordChildBean,
        lotteryType: Int,
        subTab: String,
        tab: Int
    ): LimitRecordEntity {
        return LimitRecordEntity().apply {
            //类型/分组信息，均透传
            this.lotteryType = lotteryType
            this.subTab = subTab
            this.tab = tab
            //将一级树状下的字段给到二级列表单元，一级树状下的数据也需要一起显示
            isJc = isJcVal
            isBd = isBdVal
            //用 bean 的字段一一赋值
            gameId = bean.gameId
            gameTime = bean.gameTime
            wdl = bean.wdl
            hMax = bean.hMax
            hCur = bean.hCur
            aMax = bean.aMax
            aCur = bean.aCur
            court = bean.court

            tournamentId = bean.tournamentId
            tournamentName = bean.tournamentName
            homeTeamId = bean.homeTeamId
            homeTeamName = bean.homeTeamName
            awayTeamId = bean.awayTeamId
            awayTeamName = bean.awayTeamName

            jcIssue = bean.jcIssue
            bdIssue = bean.bdIssue

            // isAllLimit is the per-record flag that both filter methods test when their all-limit
            // switch is on.
            isAllLimit = bean.isAllLimit

            // 注意：childLists 这里默认留空，由后续层级 (GameLimitRecordDTOS -> childLists) 再处理
        }
    }

    /**
     * 从 child.childLists 中筛选并转换为符合条件的子项列表
     *
     * @param lotteryType 玩法类型：0 全部，1 需 isJc==1，2 需 isBd==1
     * @param child       父节点信息，包含 childLists、subTab、tab 等
     * @param isAll       为 true 时只保留 isAllLimit==1 的子项
     * @return 筛选后的子项列表（可能为空）
     */
    fun filterChildRecords(
        lotteryType: Int,
        child: LimitRecordEntity,
        isAll: Boolean
    ): MutableList<LimitRecordEntity> {
        // The list holds the same objects found in child.childLists, so the lotteryType write
        // below changes those shared children directly.
        val filtered = mutableListOf<LimitRecordEntity>()

        // A null childLists skips the loop and yields an empty list.
        child.childLists?.forEach { gameChild ->
            // 一定要先同步玩法类型
            gameChild.lotteryType = lotteryType

            // The write above runs for every child, including ones that are then dropped. A
            // lotteryType outside 0..2 matches no branch and returns an empty list. Example:
            // lotteryType=1 with isAll=true keeps a child with isJc=1 and isAllLimit=1, but drops
            // one with isJc=1 and isAllLimit=0.
            when (lotteryType) {
                0 -> {
                    // 全部玩法：isAll 时保留 isAllLimit==1；否则全部保留
                    if (isAll) {
                        if (gameChild.isAllLimit == 1) filtered.add(gameChild)
                    } else {
                        filtered.add(gameChild)
                    }
                }
                1 -> {
                    if (gameChild.isJc == 1) {
                        if (isAll) {
                            if (gameChild.isAllLimit == 1) filtered.add(gameChild)
                        } else {
                            filtered.add(gameChild)
                        }
                    }
                }
                2 -> {
                    if (gameChild.isBd == 1) {
                        if (isAll) {
                            if (gameChild.isAllLimit == 1) filtered.add(gameChild)
                        } else {
                            filtered.add(gameChild)
                        }
                    }
                }
            }
        }

        return filtered
    }

    /**
     * 构造树形结构列表：
     * - 每个 ExtremeRecordBean 的第一条记录作为父节点返回
     * - 其余记录通过 parent.childLists 提供
     *
     * @param records  原始的 ExtremeRecordBean 列表，只做数据转换，不做过滤
     * @param lotteryType  玩法类型：0 全部，1 按 isJc 过滤，2 按 isBd 过滤
     * @param tab  标签
     * @param subTab  次级标签
     * @return List<LimitRecordEntity>，其中的每个父节点都携带了 childLists
     */
    fun convertRecords(
        records: List<ExtremeRecordBean?>?,
        lotteryType: Int,
        subTab: String,
        tab: Int
    ): List<LimitRecordEntity> {
        val allRecords = ArrayList<LimitRecordEntity>()

        // A null records list or a null group entry adds nothing to the result.
        records?.forEach { parent ->
            // 1) 转换 gameLimitRecordDTOS
            val children = ArrayList<LimitRecordEntity>()
            // Stays null when a group's gameLimitRecordDTOS is null or empty, and the let below
            // then skips that group entirely. Example: a group of three records gives one parent
            // with two children. A group of one record gives a parent whose childLists is an empty
            // list, not null.
            var first: LimitRecordEntity? = null

            parent?.gameLimitRecordDTOS?.forEachIndexed { idx, bean ->
                // 2) 构造子 LimitRecordEntity，并挂上玩法、主客标识
                val record = toLimitRecordEntity(
                    parent.isJc,
                    parent.isBd,
                    bean,
                    lotteryType,
                    subTab,
                    tab
                )
                // 第一条作为父，其余进 childLists
                if (idx == 0) {
                    first = record
                } else {
                    children.add(record)
                }
            }

            // 3) 给父对象挂 childLists
            first?.childLists = children

            // 4) 加到最终列表
            first?.let { allRecords.add(it) }
        }

        return allRecords
    }

    /**
     * TYPE_JZ selects the isJc filter (1) and TYPE_RQ selects the isBd filter (2). TYPE_ALL and
     * any unrecognised lotteryId both fall back to 0, which means no flag filter.
     */
    fun toLotteryType(lotteryId: Int): Int = when (lotteryId) {
        ExtremeRecordEnum.TYPE_JZ.lotteryId -> 1
        ExtremeRecordEnum.TYPE_RQ.lotteryId -> 2
        ExtremeRecordEnum.TYPE_ALL.lotteryId -> 0
        else -> 0
    }

    /**
     * 按给定筛选条件处理 mData 中的每个 LimitRecordEntity：
     * - filterAllLimit 为 true 时展平为父行与其子行
     * - 否则子行挂在父行的 childLists 下
     *
     * @param filterAllLimit  true 只保留 isAllLimit==1 的行；false 则保留玩法 flag==1 的全部子项
     * @param lotteryType     玩法类型：0 全部，1 需 isJc==1，2 需 isBd==1
     * @return List<LimitRecordEntity>
     */
    fun filterRecords(
        filterAllLimit: Boolean,
        lotteryType: Int,
        mData: List<LimitRecordEntity>
    ): List<LimitRecordEntity> {
        val result = mutableListOf<LimitRecordEntity>()
        mData.forEach { record ->
            val bean = record.copyBean(record)
            // isExpend is reset to false on every parent this method returns.
            bean.isExpend = false
            bean.lotteryType = lotteryType
            // 1. 原始子项过滤
            when (lotteryType) {
                0 -> {
                    // 全部玩法：filterAllLimit 时只保留 isAllLimit==1，否则全部保留
                    if (filterAllLimit) {
                        // Children must be filtered before childLists is nulled below, because
                        // filterChildRecords reads bean.childLists. Reversing the order would lose
                        // every child.
                        val children = filterChildRecords(
                            lotteryType,
                            bean,
                            true
                        )
                        // In flattened mode the parent is added only if its own isAllLimit is 1,
                        // and its childLists is cleared so it stands as a plain row. Its
                        // qualifying children are added regardless of the parent. Example: a
                        // parent with isAllLimit 0 and children flagged [1,0,1] adds two rows. The
                        // same parent with isAllLimit 1 adds three rows, parent first.
                        if (bean.isAllLimit == 1) {
                            bean.childLists = null
                            result.add(bean)
                        }

                        result.addAll( children)
                    } else {
                        // In nested mode the parent is always kept, and its childLists is replaced
                        // by the filtered list. With lotteryType 0 and isAll false, that list is
                        // every child.
                        bean.childLists = filterChildRecords(
                            lotteryType,
                            bean,
                            false
                        )
                        result.add(bean)
                    }
                }
                1 -> {
                    // Same two modes as case 0, but only parents with isJc==1 take part.
                    if (bean.isJc == 1) {
                        if (filterAllLimit) {
                            val children = filterChildRecords(
                                lotteryType,
                                bean,
                                true
                            )

                            if (bean.isAllLimit == 1) {
                                bean.childLists = null
                                result.add(bean)
                            }

                            result.addAll( children)
                        } else {
                            bean.childLists = filterChildRecords(
                                lotteryType,
                                bean,
                                false
                            )
                            result.add(bean)
                        }
                    }
                }
                2 -> {
                    // Same two modes again, gated on isBd==1 instead.
                    if (bean.isBd == 1) {
                        if (filterAllLimit) {
                            val children = filterChildRecords(
                                lotteryType,
                                bean,
                                true
                            )
                            if (bean.isAllLimit == 1) {
                                bean.childLists = null
                                result.add(bean)
                            }

                            result.addAll(children)
                        } else {
                            bean.childLists = filterChildRecords(
                                lotteryType,
                                bean,
                                false
                            )
                            result.add(bean)
                        }
                    }
                }
            }
        }
        return result
    }
}
