// Stand-in for FlycoTabLayout com.flyco.tablayout.CommonTabLayout: tabs of icon and title with an indicator line.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectInterceptListener;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class CommonTabLayout extends FrameLayout {
    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<CustomTabEntity> mTabEntitys = new ArrayList<>();
    private int mCurrentTab;
    private OnTabSelectListener mListener;
    private OnTabSelectInterceptListener mInterceptListener;
    private final float mDensity;
    private int mTextSelectColor = 0xFF333333;
    private int mTextUnselectColor = 0xFF999999;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Colors, sizes and the 16 by 2 dp indicator are fixed here, and attrs reach only FrameLayout;
     * the library reads its own styling attributes from attrs.
     */
    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        mDensity = context.getResources().getDisplayMetrics().density;
        mIndicatorPaint.setColor(0xFFE9274A);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        // A null list gives no tabs here; the library throws IllegalStateException for a null or
        // empty list.
        mTabEntitys = tabEntitys == null ? new ArrayList<>() : tabEntitys;
        mTabsContainer.removeAllViews();
        for (int i = 0; i < mTabEntitys.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setText(mTabEntitys.get(i).getTabTitle());
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (mCurrentTab >= mTabEntitys.size()) {
            mCurrentTab = 0;
        }
        updateTabSelection();
    }

    public ArrayList<CustomTabEntity> getTabData() {
        return mTabEntitys;
    }

    private void onTabClick(int position) {
        if (mCurrentTab != position) {
            if (mInterceptListener != null && mInterceptListener.onTabSelect(position)) {
                return;
            }
            setCurrentTab(position);
            if (mListener != null) {
                mListener.onTabSelect(position);
            }
        } else {
            if (mInterceptListener != null && mInterceptListener.onTabReselect(position)) {
                return;
            }
            if (mListener != null) {
                mListener.onTabReselect(position);
            }
        }
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabSelection();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    /** The indicator is drawn at the current tab at once; there is no animation to turn off. */
    public void setIndicatorAnimEnable(boolean enable) {
    }

    /** The first draw places the indicator without animating; here every draw does. */
    public void setmIsFirstDraw(boolean isFirstDraw) {
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void setOnTabSelectInterceptListener(OnTabSelectInterceptListener listener) {
        mInterceptListener = listener;
    }

    private void updateTabSelection() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            boolean selected = i == mCurrentTab;
            tab.setTextColor(selected ? mTextSelectColor : mTextUnselectColor);
            CustomTabEntity entity = mTabEntitys.get(i);
            int icon = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            Drawable drawable = icon != 0 ? ContextCompat.getDrawable(getContext(), icon) : null;
            tab.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mCurrentTab < 0 || mCurrentTab >= mTabsContainer.getChildCount()) {
            return;
        }
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        float width = 16 * mDensity;
        float height = 2 * mDensity;
        float center = mTabsContainer.getLeft() + (tab.getLeft() + tab.getRight()) / 2f;
        canvas.drawRect(center - width / 2, getHeight() - height, center + width / 2, getHeight(), mIndicatorPaint);
    }
}
