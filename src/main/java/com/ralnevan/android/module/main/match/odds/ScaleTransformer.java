/*
 * ViewPager page transformer that shrinks and fades pages as they move away from the centre. Pages
 * more than one page away are held at the minimum scale and alpha.
 */
package com.ralnevan.android.module.main.match.odds;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 负责大小和透明度能都变化的转场效果
 */
public class ScaleTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.7f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(MIN_ALPHA);
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        } else if (position <= 1) {
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            if (position < 0) {
                // Scale falls linearly with distance from the centre: position -0.5 gives 1 + 0.3
                // × -0.5 = 0.85, and it reaches MIN_SCALE exactly at -1.
                float rotate = 1.0f + 0.3f * position;
                page.setScaleX(rotate);
                page.setScaleY(rotate);

            } else {
                float rotate = 1.0f - 0.3f * position;
                page.setScaleX(rotate);
                page.setScaleY(rotate);
            }
            // Alpha fades faster than scale: from |position| 0.3 on, scaleFactor is clamped to 0.7
            // and alpha stays at 0.5, while 0.15 gives 0.5 + 0.15/0.3 × 0.5 = 0.75.
            page.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) /
                (1 - MIN_SCALE) * (1 - MIN_ALPHA));
        }
    }
}
