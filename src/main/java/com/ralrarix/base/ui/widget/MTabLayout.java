/*
 * Builds a horizontally scrolling row of tabs: each Tab owns a TabView placed in a horizontal
 * TabStrip, and a hidden marker view is layered over the strip inside a FrameLayout. Selection
 * goes through selectTab, which restyles every TabView, moves the indicator and scroll position,
 * then notifies listeners from last registered to first. TabStrip draws the indicator after its
 * children, using a position and a 0..1 offset that setScrollPosition writes, so a page drag
 * slides the bar between neighbouring tabs. setupWithViewPager links both ways: page callbacks
 * drive setScrollPosition and selectTab, a tab listener calls setCurrentItem, and adapter or data
 * changes rebuild every tab from the page titles.
 */
package com.ralrarix.base.ui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab栏：一行可横向滚动的标签，选中项下面画指示条，可与 ViewPager 联动。
 */
public class MTabLayout extends HorizontalScrollView {
    /**
     * Tab width rule: MODE_SCROLLABLE lets each tab wrap its content, while MODE_FIXED gives every
     * tab weight 1 so the tabs share the strip width equally.
     */
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    /**
     * Kept in step with the strip's children: a tab's position is its index both here and in the
     * strip, and TabStrip.dispatchDraw relies on this when it calls getChildAt(position).
     */
    private final ArrayList<Tab> tabs = new ArrayList<>();
    /**
     * Called from last to first, and addOnTabSelectedListener refuses duplicates.
     */
    private final ArrayList<OnTabSelectedListener> listeners = new ArrayList<>();
    private final TabStrip strip;
    private final View subScriptView;
    /**
     * Null when nothing is selected. selectTab and Tab.isSelected compare it by reference.
     */
    private Tab selectedTab;
    private TabClickInterceptor tabClickInterceptor;
    private OnTabDrawListener tabOnDrawListener;
    private int tabMode = MODE_SCROLLABLE;
    private int normalTextColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;
    private ViewPager viewPager;
    /**
     * These four are kept so that setupWithViewPager can detach them from the previous pager and
     * adapter before it wires up a new one.
     */
    private DataSetObserver pagerObserver;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private ViewPager.OnAdapterChangeListener adapterChangeListener;
    private OnTabSelectedListener pagerTabListener;
    /**
     * Holds start, top, end and bottom. It stays null until setTabPadding is called, and until
     * then new TabViews get 12dp start and end padding instead.
     */
    private int[] tabPadding;

    public MTabLayout(Context context) {
        this(context, null);
    }

    public MTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // Stretches the content to the viewport when the content is narrower. setTabMode later
        // turns this on only for MODE_FIXED.
        setFillViewport(true);
        // The FrameLayout lets subScriptView overlap the strip rather than take a slot in its row
        // of tabs.
        FrameLayout container = new FrameLayout(context);
        strip = new TabStrip(context);
        container.addView(strip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 标签角标（如直播小红点），默认隐藏
        subScriptView = new View(context);
        subScriptView.setBackgroundColor(Color.RED);
        int dot = dp(6);
        // Pinned to the top-start corner with no start margin. Callers position and show it
        // through getSubScriptView.
        FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams(dot, dot, Gravity.TOP | Gravity.START);
        dotParams.topMargin = dp(8);
        subScriptView.setVisibility(View.GONE);
        container.addView(subScriptView, dotParams);
        // The WRAP_CONTENT width lets the row grow wider than the view, which is what makes it
        // scrollable.
        addView(container, new HorizontalScrollView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Converts dp to px and truncates the result. For example, 12dp at density 2.0 gives 24px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Returns a tab linked to this layout with its view already built, but not yet added. Its
     * position stays -1 until addTab is called.
     */
    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        return tab;
    }

    public void addTab(Tab tab) {
        // The first tab added to an empty layout becomes selected.
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        // Tabs are only ever appended, so positions stay dense from 0 in the order of adding.
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, tabLayoutParams());
        // selectTab already updates every TabView, so an explicit update is needed only when the
        // tab is not being selected.
        if (setSelected) {
            selectTab(tab);
        } else {
            tab.view.update();
        }
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        // A zero width with weight 1 splits the strip evenly. For example, four tabs in 360px get
        // 90px each.
        if (tabMode == MODE_FIXED) {
            return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        }
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Space before the first tab and after the last one, and every tab's padding (start, top, end,
     * bottom), for the tabs there now and those added later.
     */
    public void setTabPadding(int stripStart, int stripEnd, int start, int top, int end, int bottom) {
        strip.setPaddingRelative(stripStart, 0, stripEnd, 0);
        // Stored so that TabViews created after this call pick up the same padding in their
        // constructor.
        tabPadding = new int[]{start, top, end, bottom};
        for (Tab tab : tabs) {
            tab.view.setPaddingRelative(start, top, end, bottom);
        }
    }

    /**
     * Clears the tabs without calling onTabUnselected on any listener. Because selectedTab becomes
     * null, the next selectTab sees no previous tab.
     */
    public void removeAllTabs() {
        strip.removeAllViews();
        tabs.clear();
        selectedTab = null;
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public TabView getTabViewAt(int index) {
        Tab tab = getTabAt(index);
        return tab == null ? null : tab.view;
    }

    /**
     * Returns the live internal list rather than a copy, so changes made to it bypass the strip.
     */
    public List<Tab> getTabs() {
        return tabs;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : -1;
    }

    public View getSubScriptView() {
        return subScriptView;
    }

    public int getTabMode() {
        return tabMode;
    }

    public void setTabMode(int mode) {
        tabMode = mode;
        setFillViewport(mode == MODE_FIXED);
        for (Tab tab : tabs) {
            // Existing views get fresh layout params so that the new mode takes effect
            // immediately.
            tab.view.setLayoutParams(tabLayoutParams());
        }
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        normalTextColor = normalColor;
        selectedTextColor = selectedColor;
        for (Tab tab : tabs) {
            tab.view.update();
        }
    }

    /**
     * 指示条颜色、宽、高、圆角
     */
    public void setIndicatorStyle(int color, int width, int height, int radius) {
        // A width of 0 makes the bar span the whole tab, and any other width centres a bar of that
        // size. Height defaults to 2dp and radius to 0.
        strip.indicatorPaint.setColor(color);
        strip.indicatorWidth = width;
        strip.indicatorHeight = height;
        strip.indicatorRadius = radius;
        strip.invalidate();
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void addOnTabChangeListener(OnTabChangeListener listener) {
        // An OnTabChangeListener is an OnTabSelectedListener, so it joins the same list and gets
        // the same three callbacks.
        addOnTabSelectedListener(listener);
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    /**
     * 点击标签时先询问拦截器，返回true则不选中
     */
    public void setTabClickInterceptor(TabClickInterceptor interceptor) {
        // Null turns interception off.
        tabClickInterceptor = interceptor;
    }

    public void setTabOnDrawListener(OnTabDrawListener listener) {
        tabOnDrawListener = listener;
        strip.invalidate();
    }

    public void selectTab(Tab tab) {
        selectTab(tab, true, true);
    }

    public void setSelectedTab(Tab tab, boolean updateIndicator, boolean smoothScroll) {
        selectTab(tab, updateIndicator, smoothScroll);
    }

    public void updateSelectedTab(Tab tab, boolean updateIndicator, boolean smoothScroll) {
        selectTab(tab, updateIndicator, smoothScroll);
    }

    /**
     * Selecting the already selected tab fires only onTabReselected, and only when that tab is
     * non-null. Passing null clears the selection. Otherwise the order is: restyle every view,
     * move the indicator and scroll, call onTabUnselected for the old tab, then call onTabSelected
     * for the new one.
     */
    public void selectTab(Tab tab, boolean updateIndicator, boolean smoothScroll) {
        Tab current = selectedTab;
        if (current == tab) {
            if (current != null) {
                // Iterating backwards lets a listener remove itself during the callback without
                // causing another listener to be skipped.
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    listeners.get(i).onTabReselected(tab);
                }
            }
            return;
        }
        selectedTab = tab;
        // Every view is updated, not just the old and new ones, because update reads the selection
        // state from selectedTab.
        for (Tab t : tabs) {
            t.view.update();
        }
        if (updateIndicator && tab != null) {
            // An offset of 0 puts the indicator exactly under the tab, and passing true recolours
            // the texts.
            setScrollPosition(tab.position, 0f, true, smoothScroll);
        }
        if (current != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onTabUnselected(current);
            }
        }
        if (tab != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onTabSelected(tab);
            }
        }
    }

    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        // The public variant always jumps to the position without animation.
        setScrollPosition(position, positionOffset, updateSelectedText, false);
    }

    private void setScrollPosition(int position, float positionOffset, boolean updateSelectedText, boolean smoothScroll) {
        // Out-of-range positions are ignored, which leaves the indicator and the scroll position
        // unchanged.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        strip.position = position;
        strip.offset = positionOffset;
        strip.invalidate();
        View tabView = tabs.get(position).view;
        // This is the scroll x that centres the tab. For example, a tab with left 400 and width
        // 100 in a 360px view gives 400 + 50 - 180 = 270. HorizontalScrollView clamps values that
        // fall outside its range.
        int x = tabView.getLeft() + tabView.getWidth() / 2 - getWidth() / 2;
        if (smoothScroll) {
            smoothScrollTo(x, 0);
        } else {
            scrollTo(x, 0);
        }
        // Only the text colours change here. selectedTab and the listeners are left untouched, so
        // while a page is dragged the indicator can move without reporting any selection.
        if (updateSelectedText) {
            for (Tab t : tabs) {
                t.view.textView.setTextColor(t.position == position ? selectedTextColor : normalTextColor);
            }
        }
    }

    /**
     * 与 ViewPager 联动：按适配器的页标题建标签，翻页选中标签，选中标签翻页
     */
    public void setupWithViewPager(ViewPager pager) {
        // Everything is detached from the previous pager first, so switching pagers or passing
        // null leaves no earlier callbacks attached.
        if (viewPager != null && viewPager.getAdapter() != null && pagerObserver != null) {
            viewPager.getAdapter().unregisterDataSetObserver(pagerObserver);
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
            viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        removeOnTabSelectedListener(pagerTabListener);
        viewPager = pager;
        // A null pager only unlinks; the existing tabs stay as they are.
        if (pager == null) {
            return;
        }
        pager.addOnPageChangeListener(pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The pager here is the one captured by this call, so this check ignores callbacks
                // from a pager that has since been replaced.
                if (pager == viewPager) {
                    setScrollPosition(position, positionOffset, false);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Skips when the tab is already selected. This means a page change caused by a tab
                // click is not echoed back as a reselect.
                if (pager == viewPager && position != getSelectedTabPosition()) {
                    selectTab(getTabAt(position), true, false);
                }
            }
        });
        addOnTabSelectedListener(pagerTabListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Skips setCurrentItem for the page already shown, which also stops onPageSelected
                // from looping back into selectTab.
                if (pager == viewPager && pager.getCurrentItem() != tab.position) {
                    pager.setCurrentItem(tab.position);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
        // Rebuilds the tabs whenever the adapter reports that its data set has changed.
        pagerObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                populateFromPagerAdapter();
            }
        };
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerDataSetObserver(pagerObserver);
        }
        // An adapter set on the pager later is followed too: its pages become the tabs.
        pager.addOnAdapterChangeListener(adapterChangeListener = (changed, oldAdapter, newAdapter) -> {
            if (changed != viewPager) {
                return;
            }
            if (oldAdapter != null) {
                oldAdapter.unregisterDataSetObserver(pagerObserver);
            }
            if (newAdapter != null) {
                newAdapter.registerDataSetObserver(pagerObserver);
            }
            // The tabs are rebuilt whether the new adapter is null or not, so a null adapter
            // leaves no tabs.
            populateFromPagerAdapter();
        });
        populateFromPagerAdapter();
    }

    /**
     * Rebuilds every tab from the adapter's page titles, adding each one unselected. It then
     * selects the pager's current item, clamped to the last tab, without smooth scrolling. For
     * example, current item 5 with 3 pages selects tab 2. Since selectedTab has been cleared,
     * listeners get onTabSelected but no onTabUnselected.
     */
    private void populateFromPagerAdapter() {
        removeAllTabs();
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)), false);
        }
        if (!tabs.isEmpty()) {
            int current = Math.min(viewPager.getCurrentItem(), tabs.size() - 1);
            selectTab(getTabAt(current), true, false);
        }
    }

    private void onTabClick(Tab tab) {
        // An interceptor that returns true swallows the click entirely: nothing is selected and no
        // listener is called.
        if (tabClickInterceptor != null && tabClickInterceptor.intercept(tab)) {
            return;
        }
        selectTab(tab);
    }

    /**
     * Holds a tab's data. Its TabView is built once by newTab, and the setters push each change to
     * that view through update.
     */
    public static class Tab {
        private MTabLayout parent;
        private TabView view;
        /**
         * Stays -1 until addTab assigns the index.
         */
        private int position = -1;
        private CharSequence text;
        private Object tag;
        private View customView;

        public int getPosition() {
            return position;
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            if (view != null) {
                view.update();
            }
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        public Tab setCustomView(View customView) {
            this.customView = customView;
            if (view != null) {
                view.update();
            }
            return this;
        }

        public boolean isSelected() {
            // True only while the owning layout's selectedTab is this exact object.
            return parent != null && parent.selectedTab == this;
        }

        public int getContentWidth() {
            // The full TabView width in px, including padding. It is 0 before layout.
            return view != null ? view.getWidth() : 0;
        }

        public Tab setTabTitle(CharSequence title) {
            return setText(title);
        }

        /**
         * A rounded badge after the title: radius and text size in px, offset is its start margin.
         */
        public void showBadge(boolean visible, int radius, int color, String text, int textColor, int textSize, int offset) {
            if (view == null) {
                return;
            }
            // The badge is created on first use and appended after the current content inside the
            // TabView.
            TextView badge = view.badgeView();
            GradientDrawable background = new GradientDrawable();
            background.setColor(color);
            background.setCornerRadius(radius);
            badge.setBackground(background);
            // A minimum width and a height of twice the radius make short text a circle and longer
            // text a pill. For example, radius 8 with one digit gives a 16x16 circle.
            badge.setMinWidth(radius * 2);
            badge.setText(text);
            badge.setTextColor(textColor);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, radius * 2);
            params.setMarginStart(offset);
            // Aligns the badge to the top of the TabView's horizontal row rather than centring it.
            params.gravity = Gravity.TOP;
            badge.setLayoutParams(params);
            badge.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        public void setBadgeVisible(boolean visible) {
            // Does nothing until showBadge has created the badge.
            if (view != null && view.badgeView != null) {
                view.badgeView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }

        /** Shows a round dot of the given radius (px) and color after the title. */
        public void setDot(int radius, int color) {
            if (view == null) {
                return;
            }
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(color);
            View dotView = view.dotView();
            dotView.setBackground(dot);
            // The size is twice the radius in both directions, so radius 4 gives an 8x8 oval.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(radius * 2, radius * 2);
            params.gravity = Gravity.TOP;
            dotView.setLayoutParams(params);
            dotView.setVisibility(View.VISIBLE);
        }

        public boolean getDotVisible() {
            return view != null && view.dotView != null && view.dotView.getVisibility() == View.VISIBLE;
        }

        public void setDotVisible(boolean visible) {
            if (view != null) {
                // dotView() creates the dot view on its first call, so this can add a view that
                // has no background yet.
                view.dotView().setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }

        public void select() {
            // Does nothing for a tab that was not created through newTab.
            if (parent != null) {
                parent.selectTab(this);
            }
        }
    }

    /**
     * A non-static inner class, so it reads the layout's colours and padding and routes clicks
     * through the layout directly.
     */
    public class TabView extends LinearLayout {
        private final Tab tab;
        private final TextView textView;
        private TextView badgeView;
        private View dotView;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setGravity(Gravity.CENTER);
            if (tabPadding != null) {
                setPaddingRelative(tabPadding[0], tabPadding[1], tabPadding[2], tabPadding[3]);
            } else {
                setPadding(dp(12), 0, dp(12), 0);
            }
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setMaxLines(1);
            addView(textView);
            // Clicks go through onTabClick so that the interceptor can veto them.
            setOnClickListener(v -> onTabClick(tab));
        }

        public Tab getTab() {
            return tab;
        }

        public TextView getTextView() {
            return textView;
        }

        TextView badgeView() {
            if (badgeView == null) {
                badgeView = new TextView(getContext());
                badgeView.setGravity(Gravity.CENTER);
                addView(badgeView);
            }
            return badgeView;
        }

        View dotView() {
            if (dotView == null) {
                dotView = new View(getContext());
                addView(dotView);
            }
            return dotView;
        }

        /**
         * Makes either the custom view or the built-in textView the only child, first moving the
         * custom view out of any other parent. It then applies the selected state. Text and
         * colours are set only on the text path; a custom view receives setSelected instead.
         */
        void update() {
            View custom = tab.customView;
            if (custom != null) {
                if (custom.getParent() != this) {
                    if (custom.getParent() instanceof ViewGroup) {
                        ((ViewGroup) custom.getParent()).removeView(custom);
                    }
                    // Switching the content removes every child, including any badge or dot view
                    // that was added.
                    removeAllViews();
                    addView(custom);
                }
            } else {
                // Children are rebuilt only when the tab returns from a custom view, so the usual
                // path keeps the badge and dot.
                if (textView.getParent() != this) {
                    removeAllViews();
                    addView(textView);
                }
                textView.setText(tab.text);
                textView.setTextColor(tab.isSelected() ? selectedTextColor : normalTextColor);
            }
            setSelected(tab.isSelected());
            if (custom != null) {
                custom.setSelected(tab.isSelected());
            }
        }
    }

    /**
     * The row that holds the TabViews. It draws the per-tab hooks and the indicator on top of
     * them.
     */
    private class TabStrip extends LinearLayout {
        final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final RectF rect = new RectF();
        int indicatorWidth;
        int indicatorHeight = dp(2);
        int indicatorRadius;
        int position;
        float offset;

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
            indicatorPaint.setColor(Color.BLACK);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            // Drawing after the children places the onTabDraw output and the indicator above the
            // tabs.
            super.dispatchDraw(canvas);
            if (tabOnDrawListener != null) {
                for (Tab tab : tabs) {
                    tabOnDrawListener.onTabDraw(tab.position, tab.view, canvas);
                }
            }
            // No indicator is drawn when there are no children or the position is out of range.
            if (position < 0 || position >= getChildCount()) {
                return;
            }
            View child = getChildAt(position);
            float left = child.getLeft();
            float right = child.getRight();
            // During a page drag the edges move toward the next tab. For example, edges 0..100, a
            // next tab at 100..250 and offset 0.5 give 50..175.
            if (offset > 0f && position + 1 < getChildCount()) {
                View next = getChildAt(position + 1);
                left += (next.getLeft() - left) * offset;
                right += (next.getRight() - right) * offset;
            }
            // A fixed width centres the bar on the interpolated span. For example, a centre of
            // 112.5 with width 40 gives 92.5..132.5.
            if (indicatorWidth > 0) {
                float center = (left + right) / 2f;
                left = center - indicatorWidth / 2f;
                right = center + indicatorWidth / 2f;
            }
            // The bar sits on the strip's bottom edge and is indicatorHeight tall.
            rect.set(left, getHeight() - indicatorHeight, right, getHeight());
            canvas.drawRoundRect(rect, indicatorRadius, indicatorRadius, indicatorPaint);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /**
     * These interfaces add no members, so an instance of any of them registers as an ordinary
     * OnTabSelectedListener.
     */
    public interface TabSelectedListener extends OnTabSelectedListener {
    }

    public interface TabListener extends OnTabSelectedListener {
    }

    public interface OnTabChangeListener extends OnTabSelectedListener {
    }

    public interface TabClickInterceptor {
        /**
         * @return true 拦截本次点击
         */
        boolean intercept(Tab tab);
    }

    public interface OnTabDrawListener {
        void onTabDraw(int position, View view, Canvas canvas);
    }

    /**
     * 按标签绘制的回调，拿到的是 TabView
     */
    public abstract static class TabOnDrawListener implements OnTabDrawListener {
        /**
         * The cast holds because dispatchDraw passes each tab's view, and every tab's view is a
         * TabView.
         */
        @Override
        public void onTabDraw(int position, View view, Canvas canvas) {
            onDrawTab(position, (TabView) view, canvas);
        }

        public abstract void onDrawTab(int position, TabView tabView, Canvas canvas);
    }
}
