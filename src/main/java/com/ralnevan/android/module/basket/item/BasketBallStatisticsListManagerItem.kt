/*
 * Builds a basketball player statistics list inside one list item, as two tables filled in step: a
 * fixed name column and a horizontally scrolling stats table. onBindData clears both tables and
 * adds a header to each. It then walks dataList twice, first for players with playing time and
 * then for those whose time is "0" or null, so the no-time players end up at the bottom. A row
 * counter carries across both passes to keep the white and tinted stripes alternating. Rows tied
 * to a player with an id open the player dialog through the view model when clicked.
 */
package com.ralnevan.android.module.basket.item

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.customeView.MyHorizontalScrollView
import com.ralnevan.android.module.basket.adapter.HiDataItem
import com.ralnevan.android.module.basket.adapter.HiViewHolder
import com.ralnevan.android.module.basket.lineup.BasketBallLineUpViewModel
import com.ralnevan.android.module.basket.lineup.bean.HomePlayerAndAwayPlayerStatisticsResult

/**
 * Each element of dataList must be a HomePlayerAndAwayPlayerStatisticsResult, since onBindData
 * casts it; playerDialogEnabled is only forwarded to the view model on row clicks.
 */
class BasketBallStatisticsListManagerItem(
    private val dataList: List<*>,
    private val viewModel: BasketBallLineUpViewModel,
    private val playerDialogEnabled: Boolean
) :
    HiDataItem<Any, HiViewHolder>() {

    /**
     * Fills a column slot in the row of a player with no playing time without showing any value.
     */
    fun createSpacerView(context: android.content.Context): View {
        return View(context)
    }

    /**
     * With no item, or an item whose playerId is null, the row gets no click listener, which keeps
     * the header rows inert; otherwise a click passes the view, the id and playerDialogEnabled to
     * the view model.
     */
    fun createPlayerRow(
        context: android.content.Context,
        item: HomePlayerAndAwayPlayerStatisticsResult? = null
    ): TableRow {
        return TableRow(context).apply {
            val playerId = item?.playerId
            playerId?.let { id ->
                setOnClickListener { view ->
                    viewModel.onBasketballPlayerDialogOpenClick(view, id, playerDialogEnabled)
                }
            }
        }
    }

    /**
     * Header cells are 32dp tall and body cells 48dp. Name-column cells (isTab) get a fixed 80dp
     * width, no padding and the default typeface. Other cells get 9dp side padding, with the plain
     * typeface in the header and the number font in data rows. Null or empty data leaves the text
     * unset, so callers may set it afterwards.
     */
    fun createCellTextView(
        context: android.content.Context,
        isMatchHead: Boolean = false,
        isTab: Boolean = false,
        data: String? = null
    ): TextView {
        return TextView(context).apply {
            height = if (isMatchHead) {
                App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_32)
            } else {
                App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_48)
            }
            if (isTab) {
                width = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_80)
            } else {
                val pp = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_9)
                setPadding(pp, 0, pp, 0)

                val typeface = if (isMatchHead) {
                    Typeface.DEFAULT
                } else {
                    // If the font asset cannot be loaded, the exception is caught and the bold
                    // default is used instead, so a missing asset does not stop binding.
                    runCatching { Typeface.createFromAsset(App.getInstance().assets, "font/number-data.ttf") }
                        .getOrNull()
                        ?: Typeface.DEFAULT_BOLD
                }
                setTypeface(typeface)
            }
            // getDimension already returns pixels, so the size is set in px units to avoid scaling
            // it a second time.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                App.getInstance().resources.getDimension(R.dimen.dp_12)
            )
            setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            gravity = Gravity.CENTER
            data?.takeIf { it.isNotEmpty() }?.let { text = it }
        }
    }


    override fun getItemLayoutRes(): Int {
        return R.layout.fragment_basketball_statistics_list
    }

    /**
     * The order is header first, then played rows, then zero-time rows. The name table and the
     * stats table each get one row per player, so their rows stay aligned.
     */
    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.apply {
            val context = holder.view.context
            val shadow = findViewById<View>(R.id.shadow)
            // The shadow shows only while the stats table is scrolled away from its left edge:
            // scrollX 0 hides it and any positive offset shows it.
            findViewById<MyHorizontalScrollView>(R.id.horizontalScroll)?.setMyOnScrollChangeListener { scrollX, _, _, _ ->
                shadow?.visibility = if (scrollX > 0) View.VISIBLE else View.GONE
            }
            val tabView = findViewById<TableLayout>(R.id.tab_view)
            val tabPlayerName = findViewById<TableLayout>(R.id.tabPlayerName)
            // Clearing first keeps a reused holder from stacking a second set of rows under the
            // old ones.
            tabView?.removeAllViews()
            tabPlayerName?.removeAllViews()
            // The header is inflated without a parent and then added to the stats table as its
            // first child.
            LayoutInflater.from(holder.view.context)
                .inflate(R.layout.fragment_basketball_statistics_head, null, false)
                .apply {
                    tabView?.addView(this)
                }
            tabPlayerName?.apply {
                createPlayerRow(context).apply {
                    setBackgroundColor(ColorUtils.getColor(R.color.color_f3f6fb))
                    addView(createCellTextView(context, isMatchHead = true, isTab = true, data = "球员"))
                }.apply {
                    tabPlayerName.addView(this)
                }
            }
            // Players without playing time are listed after all others
            val zeroList: MutableList<HomePlayerAndAwayPlayerStatisticsResult> = mutableListOf()
            // Counts displayed body rows across both loops, starting from 0, so stripe parity runs
            // on unbroken into the zero-time rows.
            var nextRow = 0
            dataList.forEachIndexed { index, row ->
                (row as HomePlayerAndAwayPlayerStatisticsResult).apply result@{
                    // Only the exact string "0" or null counts as no playing time; those players
                    // are held back and rendered after this loop, in their original order.
                    if (this.playerTime == "0" || this.playerTime == null) {
                        zeroList.add(this)
                        return@result
                    }
                    // Incremented before styling, so the first played player is row 1; with three
                    // played players the stripes run white, tinted, white.
                    nextRow++
                    tabPlayerName?.apply {
                        createPlayerRow(context, this@result).apply {
                            // Stripe parity comes from the 1-based displayed row count, so odd
                            // rows are white.
                            if (nextRow % 2 == 1) {
                                setBackgroundColor(Color.WHITE)
                            } else {
                                setBackgroundColor(
                                    ContextCompat.getColor(
                                        holder.view.context,
                                        R.color.color_f6f9ff
                                    )
                                )
                            }
                            addView(
                                createCellTextView(context, isTab = true, data = this@result.playerName)
                            )
                        }.apply {
                            tabPlayerName.addView(this)
                        }
                    }
                    // The stats row holds eleven cells in this fixed order: playerTime, score,
                    // backboard, assist, shoot, threePoints, penalty, steal, cap, mistake, foul.
                    // Nullable numeric fields show "-" when null, while the string fields are
                    // assigned as they come.
                    tabView?.apply {
                        createPlayerRow(context, this@result).apply {
                            if (nextRow % 2 == 1) {
                                setBackgroundColor(Color.WHITE)
                            } else {
                                setBackgroundColor(
                                    ContextCompat.getColor(
                                        holder.view.context,
                                        R.color.color_f6f9ff
                                    )
                                )
                            }
                            addView(createCellTextView(context).apply {
                                text = this@result.playerTime
                            })
                            addView(createCellTextView(context).apply {
                                text = this@result.score?.toString() ?: "-"
                            })
                            addView(createCellTextView(context).apply {
                                text = this@result.backboard?.toString() ?: "-"
                            })
                            addView(createCellTextView(context).apply {
                                text = this@result.assist?.toString() ?: "-"
                            })
                            addView(createCellTextView(context).apply {
                                text = this@result.shoot
                            })
                            addView(createCellTextView(context).apply {
                                text = this@result.threePoints
                            })
                            addView(createCellTextView(context).apply {
                                text = this@result.penalty
                            })
                            addView(createCellTextView(context).apply {
                                text = this@result.steal?.toString() ?: "-"
                            })
                            addView(createCellTextView(context).apply {
                                text = this@result.cap?.toString() ?: "-"
                            })
                            addView(createCellTextView(context).apply {
                                text = this@result.mistake?.toString() ?: "-"
                            })
                            addView(createCellTextView(context).apply {
                                text = this@result.foul?.toString() ?: "-"
                            })
                        }.apply {
                            tabView.addView(this)
                        }
                    }

                }
            }

            // Continues nextRow from the first loop: after three played players, the first
            // zero-time player is row 4 and tinted. The parity test is written the other way round
            // but gives the same colours as above.
            zeroList.forEachIndexed { index, playerStatisticsResult ->
                nextRow++

                playerStatisticsResult.apply result@{
                    tabPlayerName?.apply {
                        createPlayerRow(context, this@result).apply {
                            if (nextRow % 2 == 0) {
                                setBackgroundColor(
                                    ContextCompat.getColor(
                                        holder.view.context,
                                        R.color.color_f6f9ff
                                    )
                                )
                            } else {
                                setBackgroundColor(Color.WHITE)
                            }
                            addView(
                                createCellTextView(context, isTab = true, data = this@result.playerName)
                            )
                        }.apply {
                            tabPlayerName.addView(this)
                        }
                    }
                    tabView?.apply {
                        createPlayerRow(context, this@result).apply {
                            if (nextRow % 2 == 0) {
                                setBackgroundColor(
                                    ContextCompat.getColor(
                                        holder.view.context,
                                        R.color.color_f6f9ff
                                    )
                                )
                            } else {
                                setBackgroundColor(Color.WHITE)
                            }
                            // Instead of figures, a zero-time player's stats row has three blank
                            // spacer cells followed by one cell inflated from a separate layout.
                            addView(createSpacerView(context))

                            addView(createSpacerView(context))

                            addView(createSpacerView(context))

                            addView(
                                LayoutInflater.from(holder.view.context)
                                    .inflate(R.layout.fragment_basket_ball_column, null, false)
                                    .apply {
                                        (this as? TextView)?.apply {
                                            // When that layout's root is a TextView, its height is
                                            // set to 48dp, the same as body cells, so the row
                                            // matches its name row.
                                            height =
                                                App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_48)
                                        }
                                    }
                            )
                        }.apply {
                            tabView.addView(this)
                        }
                    }

                }
            }
        }
    }
}
