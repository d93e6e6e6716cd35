/*
 * Extends MTabLayout for ViewPager2: tabs are built from the RecyclerView adapter's item count,
 * and each new tab is passed to a TabConfigurator, which sets its content. Page callbacks move the
 * indicator and select tabs, one shared tab listener sets the pager's current item, and any
 * adapter data change rebuilds all tabs. The adapter is read once, in setupWithViewPager, so the
 * pager's adapter has to be set before that call.
 */
package com.ralrarix.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * MTabLayout 与 ViewPager2 联动：按页数建标签，由 TabConfigurator 设置每个标签，
 * 翻页选中标签，选中标签翻页。
 */
public class MTabLayout2 extends MTabLayout {
    private ViewPager2 viewPager;
    private TabConfigurator configurator;
    private RecyclerView.Adapter<?> adapter;
    private ViewPager2.OnPageChangeCallback pageCallback;
    private OnTabSelectedListener tabListener;
    /**
     * Every kind of change, even a single item edit, rebuilds all the tabs.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            populateTabs();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            populateTabs();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            populateTabs();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            populateTabs();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            populateTabs();
        }
    };

    public MTabLayout2(Context context) {
        super(context);
    }

    public MTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MTabLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setupWithViewPager(ViewPager2 pager, TabConfigurator configurator) {
        // The observer and page callback are detached from the previous adapter and pager before
        // the new ones are attached.
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(dataObserver);
        }
        if (viewPager != null && pageCallback != null) {
            viewPager.unregisterOnPageChangeCallback(pageCallback);
        }
        this.viewPager = pager;
        this.configurator = configurator;
        this.adapter = pager.getAdapter();
        pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pager == viewPager) {
                    setScrollPosition(position, positionOffset, false);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (pager == viewPager && position != getSelectedTabPosition()) {
                    selectTab(getTabAt(position), true, false);
                }
            }
        };
        pager.registerOnPageChangeCallback(pageCallback);
        // The tab listener is created and registered only once. It reads the viewPager field, so
        // it follows whichever pager was set last.
        if (tabListener == null) {
            tabListener = new OnTabSelectedListener() {
                @Override
                public void onTabSelected(Tab tab) {
                    // Skips setCurrentItem for the page already shown, which stops onPageSelected
                    // from looping back.
                    if (viewPager != null && viewPager.getCurrentItem() != tab.getPosition()) {
                        viewPager.setCurrentItem(tab.getPosition());
                    }
                }

                @Override
                public void onTabUnselected(Tab tab) {
                }

                @Override
                public void onTabReselected(Tab tab) {
                }
            };
            addOnTabSelectedListener(tabListener);
        }
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        populateTabs();
    }

    public void setupWithViewPager2(ViewPager2 pager, TabConfigurator configurator) {
        setupWithViewPager(pager, configurator);
    }

    public void attachViewPager(ViewPager2 pager, TabConfigurator configurator) {
        setupWithViewPager(pager, configurator);
    }

    /**
     * Each tab is configured before addTab assigns its index, so getPosition still returns -1
     * inside onConfigureTab. The current item is then clamped to the last tab and selected without
     * smooth scrolling.
     */
    private void populateTabs() {
        removeAllTabs();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Tab tab = newTab();
            configurator.onConfigureTab(tab, i);
            addTab(tab, false);
        }
        if (getTabCount() > 0) {
            int current = Math.min(viewPager.getCurrentItem(), getTabCount() - 1);
            selectTab(getTabAt(current), true, false);
        }
    }

    /**
     * 设置第 position 个标签（文字等）
     */
    public interface TabConfigurator {
        void onConfigureTab(Tab tab, int position);
    }
}
