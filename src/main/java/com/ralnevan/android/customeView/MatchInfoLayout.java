/*
 * Lays out a list of matches as rows of four single-line text views: a start-time-and-tournament
 * label, the host team, a fixed "vs" label and the visiting team. setMatchList returns the
 * previous views to a pool, then builds one view of each kind per match and adds each to the group
 * and to one of four parallel lists. onMeasure and onLayout read those lists by index and do
 * nothing of their own unless all four lists are the same size. Measuring shrinks host and visitor
 * when a row is too wide, and layout places the time column at the left with the team columns
 * after a gap capped by the tightest row.
 */
package com.ralnevan.android.customeView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pools;

import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.bean.MatchInfoBean;

import java.util.ArrayList;
import java.util.List;

public class MatchInfoLayout extends ViewGroup {

    /**
     * Already converted from sp to pixels, so it is applied with COMPLEX_UNIT_PX to avoid scaling
     * it a second time.
     */
    public final int textSize;
    /**
     * The time label uses this color, while the team and "vs" labels use the secondary color.
     */
    public final int thirdTextColor;
    public final int secondaryTextColor;
    /**
     * Space reserved after the time column during measuring only; onLayout uses its own computed
     * columnGap instead.
     */
    public final int columnPadding;
    /**
     * Largest gap layout puts between the time column and the host column; it shrinks when a row
     * has less spare room.
     */
    public final int minColumnGap;

    /**
     * The four lists are parallel: index i of each holds the i-th match's view, and recycleViews
     * empties them together.
     */
    public final List<TextView> timeViews = new ArrayList<>();

    public final List<TextView> hostViews = new ArrayList<>();

    public final List<TextView> vsViews = new ArrayList<>();

    public final List<TextView> visitViews = new ArrayList<>();

    /**
     * Holds at most 16 spare views; a release into a full pool does not keep the view.
     */
    public Pools.SynchronizedPool<TextView> viewPool = new Pools.SynchronizedPool<>(16);

    public MatchInfoLayout(Context context) {
        this(context, null);
    }

    public MatchInfoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = context.getResources().getDimensionPixelSize(R.dimen.sp_12);
        thirdTextColor = context.getResources().getColor(R.color.text_color_third);
        secondaryTextColor = context.getResources().getColor(R.color.text_color_secondary);
        columnPadding = getResources().getDimensionPixelSize(R.dimen.dp_16);
        minColumnGap = getResources().getDimensionPixelSize(R.dimen.dp_30);
    }

    /**
     * Reuses a pooled view when one is free, otherwise creates one; a reused view keeps its
     * earlier padding, text and style, so callers must set every property they rely on, as
     * setMatchList does.
     */
    private TextView getTextView() {
        TextView acquire = viewPool.acquire();
        if (acquire == null) {
            acquire = new TextView(getContext());
        }
        return acquire;
    }

    /**
     * Children are detached before release because a view that still has a parent cannot be added
     * to another group; clearing the lists afterwards makes measure and layout see zero rows.
     */
    public final void recycleViews() {
        removeAllViews();
        for (TextView timeView : timeViews) {
            viewPool.release(timeView);
        }
        for (TextView hostView : hostViews) {
            viewPool.release(hostView);
        }
        for (TextView vsView : vsViews) {
            viewPool.release(vsView);
        }
        for (TextView visitView : visitViews) {
            viewPool.release(visitView);
        }
        timeViews.clear();
        hostViews.clear();
        vsViews.clear();
        visitViews.clear();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int height;
        // The widest time label is recomputed so that every row's host column starts at the same
        // x.
        int timeMaxWidth = 0;
        for (TextView textView : timeViews) {
            timeMaxWidth = Math.max(textView.getMeasuredWidth(), timeMaxWidth);
        }
        int size = timeViews.size();
        if (hostViews.size() == size && vsViews.size() == size && visitViews.size() == size) {
            // The gap is the smallest of minColumnGap and each row's spare width. Example:
            // measured width 400, paddings 10 each, time 120, host 80, vs 20, visit 90 give space
            // 400-20-310-1=69, so a 60 px minimum stays 60; a row with space 40 lowers it to 40.
            int columnGap = minColumnGap;
            for (int i = 0; i < size; i++) {
                TextView timeTextView, hostTextView, vsTextView, visitTextView;
                timeTextView = timeViews.get(i);
                hostTextView = hostViews.get(i);
                vsTextView = vsViews.get(i);
                visitTextView = visitViews.get(i);
                int contentWidth = timeMaxWidth + hostTextView.getMeasuredWidth() + vsTextView.getMeasuredWidth() + visitTextView.getMeasuredWidth();
                int space = getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - contentWidth -1;
                columnGap = Math.min(columnGap, space);
            }

            // Rows stack from the top padding, each advancing by its visiting team view's measured
            // height.
            height = getPaddingTop();
            for (int i = 0; i < size; i++) {
                TextView textView = timeViews.get(i);
                textView.layout(getPaddingLeft(), height, getPaddingLeft() + textView.getMeasuredWidth(), height + textView.getMeasuredHeight());

                TextView hostView = hostViews.get(i);
                // firstWidth is the host view's right edge; the vs and visit views follow edge to
                // edge, so the three read as one phrase.
                int firstWidth = getPaddingLeft() + timeMaxWidth + columnGap + hostView.getMeasuredWidth();
                hostView.layout(getPaddingLeft() + timeMaxWidth + columnGap, height, firstWidth, height + hostView.getMeasuredHeight());

                TextView vsView = vsViews.get(i);
                int secondWidth = firstWidth + vsView.getMeasuredWidth();
                vsView.layout(firstWidth, height, secondWidth, height + vsView.getMeasuredHeight());

                TextView visitView = visitViews.get(i);
                int thirdWidth = secondWidth + visitView.getMeasuredWidth();
                int thirdHeight = height + visitView.getMeasuredHeight();
                visitView.layout(secondWidth, height, thirdWidth, thirdHeight);
                height = thirdHeight;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Calling super first gives the view a measured size even when the lists differ in size
        // and the block below is skipped.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = timeViews.size();
        if (hostViews.size() == size && vsViews.size() == size && visitViews.size() == size) {
            int height;
            int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
            int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
            int width = MeasureSpec.getSize(widthMeasureSpec);
            height = MeasureSpec.getSize(heightMeasureSpec);
            //time measure
            int timeMaxWidth = 0;
            for (TextView textView : timeViews) {
                // Time labels are measured unconstrained so their full natural width counts toward
                // the column.
                textView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED));
                timeMaxWidth = Math.max(textView.getMeasuredWidth(), timeMaxWidth);
            }
            int maxWidth;
            // With a bounded width, the team area gets what remains after the widest time label
            // and columnPadding. Example: 400 - 150 - 48 = 202. When the width is unspecified, the
            // whole size is used.
            if (modeWidth == MeasureSpec.EXACTLY || modeWidth == MeasureSpec.AT_MOST) {
                maxWidth = width - timeMaxWidth - columnPadding;
            } else {
                maxWidth = width;
            }
            int maxContentWidth = 0;
            int heightTotal = 0;

            for (int i = 0; i < size; i++) {
                TextView timeTextView, hostTextView, vsTextView, visitTextView;
                timeTextView = timeViews.get(i);
                hostTextView = hostViews.get(i);
                vsTextView = vsViews.get(i);
                visitTextView = visitViews.get(i);
                hostTextView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED));
                vsTextView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED));
                visitTextView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED));
                int hostW = hostTextView.getMeasuredWidth();
                int vsW = vsTextView.getMeasuredWidth();
                int visitW = visitTextView.getMeasuredWidth();
                int contentWidth = hostTextView.getMeasuredWidth() + vsW + visitW;

                //超出宽度，隐藏部分宽度
                if (contentWidth > maxWidth && modeWidth != MeasureSpec.UNSPECIFIED) {
                    int space = maxWidth - vsW;
                    int eachHalfSpace = space / 2;
                    hostW = Math.min(eachHalfSpace, hostW);
                    visitW = space - hostW;
                    hostTextView.measure(MeasureSpec.makeMeasureSpec(hostW, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED));
                    visitTextView.measure(MeasureSpec.makeMeasureSpec(visitW, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED));
                }

                // Each row's width uses its own time label width plus columnPadding, not the
                // column maximum.
                maxContentWidth = Math.max(maxContentWidth, timeTextView.getMeasuredWidth() + columnPadding + hostTextView.getMeasuredWidth() + vsTextView.getMeasuredWidth() + visitTextView.getMeasuredWidth());
                int measuredHeight = Math.max(hostTextView.getMeasuredHeight(), visitTextView.getMeasuredHeight());
                // All four views in a row get the same LayoutParams height, the taller of host and
                // visitor.
                timeTextView.getLayoutParams().height = measuredHeight;
                vsTextView.getLayoutParams().height = measuredHeight;
                hostTextView.getLayoutParams().height = measuredHeight;
                visitTextView.getLayoutParams().height = measuredHeight;
                heightTotal += measuredHeight;
            }
            width = maxContentWidth + getPaddingLeft() + getPaddingRight();
            height = heightTotal + getPaddingTop() + getPaddingBottom();
            // resolveSize clamps the content size plus padding to what the parent spec allows.
            setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        }
    }

    public void setMatchList(List<MatchInfoBean> matchInfoBeans) {
        // Recycling first pools the previous views before new ones are taken, and a null list
        // leaves the layout empty.
        recycleViews();
        if (matchInfoBeans == null) {
            return;
        }
        // Vertical padding from dp_1 goes on every label, and horizontal padding from dp_2 only on
        // the "vs" label.
        int dp2i = getResources().getDimensionPixelSize(R.dimen.dp_1);
        int dp3i = getResources().getDimensionPixelSize(R.dimen.dp_2);
        for (MatchInfoBean matchInfoBean : matchInfoBeans) {
            TextView timeTextView = getTextView();
            timeTextView.setPadding(0, dp2i, 0, dp2i);
            timeTextView.setMaxLines(1);
            timeTextView.setGravity(Gravity.CENTER_VERTICAL);
            timeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            timeTextView.setTextColor(thirdTextColor);
            // Joins the formatted start time and the tournament name with a middle dot.
            timeTextView.setText(DateUtils.formatMonthDayWithTime(matchInfoBean.getMatchStartTime(), true) + "·" + matchInfoBean.getTournamentName());
            // Children are added per match in the order time, host, vs, visit, so rows interleave
            // in the child list.
            addView(timeTextView);
            timeViews.add(timeTextView);
            //队名区域
            TextView hostTextView = getTextView();
            hostTextView.setPadding(0, dp2i, 0, dp2i);
            hostTextView.setMaxLines(1);
            hostTextView.setEllipsize(TextUtils.TruncateAt.END);
            hostTextView.setGravity(Gravity.CENTER_VERTICAL);
            hostTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            hostTextView.setTextColor(secondaryTextColor);
            hostTextView.setText(matchInfoBean.getHostTeam());
            addView(hostTextView);
            hostViews.add(hostTextView);

            TextView vsTextView = getTextView();
            vsTextView.setPadding(dp3i, dp2i, dp3i, dp2i);
            vsTextView.setMaxLines(1);
            vsTextView.setEllipsize(TextUtils.TruncateAt.END);
            vsTextView.setGravity(Gravity.CENTER_VERTICAL);
            vsTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            vsTextView.setTextColor(secondaryTextColor);
            vsTextView.setText("vs");
            addView(vsTextView);
            vsViews.add(vsTextView);

            TextView visitTextView = getTextView();
            visitTextView.setPadding(0, dp2i, 0, dp2i);
            visitTextView.setMaxLines(1);
            visitTextView.setEllipsize(TextUtils.TruncateAt.END);
            visitTextView.setGravity(Gravity.CENTER_VERTICAL);
            visitTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            visitTextView.setTextColor(secondaryTextColor);
            visitTextView.setText(matchInfoBean.getVisitTeam());
            addView(visitTextView);
            visitViews.add(visitTextView);
        }
        requestLayout();
    }

    /**
     * A null pool is ignored; views already in use go to the new pool at the next recycle.
     */
    public void setViewPool(Pools.SynchronizedPool<TextView> viewPool) {
        if (viewPool == null) {
            return;
        }
        this.viewPool = viewPool;
    }
}
