/*
 * ViewPager adapter over a fixed list of pre-built page views. The constructor copies the list,
 * and each page's key object is the View itself. That View is attached to the container when its
 * page is created and detached when the page is destroyed.
 */
package com.ralnevan.android.module.main.match.odds.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OddsBFViewPagerAdapter extends PagerAdapter {
    /**
     * Kept as a private copy, so later changes to the caller's list leave the page count
     * unchanged; a null argument leaves it empty.
     */
    private final List<View> viewList = new ArrayList<>();

    public OddsBFViewPagerAdapter(List<View> views) {
        viewList.clear();
        if (views != null) {
            viewList.addAll(views);
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
       View  view =  viewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view is looked up again by position instead of using object, which relies on the
        // list never changing after construction.
        container.removeView(viewList.get(position));
    }
}
