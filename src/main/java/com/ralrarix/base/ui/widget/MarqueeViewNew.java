/*
 * Shows a list of MarqueeItem entries as one inflated row each, holding formatted text and an
 * optional image loaded with Glide, inside a flipper that rotates them. XML attributes read in the
 * constructor set the interval, text size, colour and an optional animation duration. setMarquees
 * only stores a list; refreshViews (or setMarqueesAndRefresh) rebuilds the rows, resets the in and
 * out animations, and flips only when there is more than one entry. Each row's tag holds its list
 * index, which getPosition and the click listener report.
 */
package com.ralrarix.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrarix.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用走马灯控件
 */
public class MarqueeViewNew extends ViewFlipper {
    /**
     * Rows are built from this list by index, so replacing it without calling refreshViews leaves
     * the shown rows out of step with it.
     */
    public List<? extends MarqueeItem> marquees;
    public OnItemClickListener onItemClickListener; // view的点击事件的监听器
    public Context context;
    public TextFormatter textFormatter = new DefaultTextFormatter();

    public int interval = 3000; // 3s
    public int animDuration = 500;
    /**
     * textSize is in sp, the unit that TextView.setTextSize(float) applies.
     */
    public int textSize = 14;
    public int textColor = Color.BLACK;
    public boolean showImage = true;

    /**
     * Set only when mvAnimDuration appears in XML; otherwise the anim resources keep their own
     * durations.
     */
    public boolean hasAnimDuration = false;

    public MarqueeViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public List<? extends MarqueeItem> getMarquees() {
        return marquees;
    }

    /**
     * Valid only after refreshViews has added rows, because the tag is the index that
     * createItemView set.
     */
    public int getPosition() {
        return (int) getCurrentView().getTag();
    }

    public void setMarqueeTextFormatter(TextFormatter mTextFormatter) {
        this.textFormatter = mTextFormatter;
    }

    public void setMarquees(List<? extends MarqueeItem> marquees) {
        this.marquees = marquees;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context; // setAnimations()方法中需要引用
        setAutoStart(true);  // 自动开始
        // During construction the field is still null, so an empty list stands in until
        // setMarquees replaces it.
        if (marquees == null) {
            marquees = new ArrayList<>();
        }
        // 获取属性
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MarqueeViewNew, defStyleAttr, 0);
        interval = a.getInteger(R.styleable.MarqueeViewNew_mvInterval, interval);
        hasAnimDuration = a.hasValue(R.styleable.MarqueeViewNew_mvAnimDuration);
        animDuration = a.getInteger(R.styleable.MarqueeViewNew_mvAnimDuration, animDuration);
        if (a.hasValue(R.styleable.MarqueeViewNew_mvTextSize)) {
            // getDimension returns pixels, which are converted to sp because setTextSize expects
            // sp. For example, 42px at scaledDensity 3 gives 14.
            textSize = (int) a.getDimension(R.styleable.MarqueeViewNew_mvTextSize, textSize);
            textSize = pxToSp(context, textSize);
        }
        textColor = a.getColor(R.styleable.MarqueeViewNew_mvTextColor, textColor);
        a.recycle();

        setFlipInterval(interval);
    }

    /**
     * px 转成 sp
     */
    public int pxToSp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds to the nearest sp: 43 / 3 = 14.33 gives 14, and 44
        // / 3 = 14.67 gives 15.
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 从数据创建MarqueeItem view
     *
     * @param position item的位置
     * @return 消息view
     */
    public final View createItemView(int position) {
        MarqueeItem marquee = marquees.get(position);
        // Inflated without a parent; refreshViews attaches the row with addView.
        View view = LayoutInflater.from(context).inflate(R.layout.base_view_marquee, null);
        ImageView headUrl = (ImageView) view.findViewById(R.id.iv_head);
        TextView tvAward = (TextView) view.findViewById(R.id.tv_award_info);
        tvAward.setSelected(true);
        tvAward.setText(textFormatter.format(marquee));
        tvAward.setTextSize(textSize);
        tvAward.setTextColor(textColor);
        view.setTag(position);
        if (!showImage) {
            headUrl.setVisibility(GONE);
        } else {
            headUrl.setVisibility(VISIBLE);
            // dontAnimate turns off Glide's transition, so the image appears at once.
            Glide.with(context)
                    .load(marquee.getImageUrl())
                    .dontAnimate()
                    .into(headUrl);
        }
        return view;
    }

    @Override
    public void startFlipping() {
        // 只有多于一条item时才开始翻页
        if (marquees != null && marquees.size() > 1) {
            setUserPresent(true);
            super.startFlipping();
        }
    }

    public void setMarqueesAndRefresh(List<? extends MarqueeItem> list) {
        setMarquees(list);
        refreshViews();
    }

    public boolean refreshViews() {
        boolean isSuccess = false;
        // A null or empty list returns false and leaves the current rows and flipping state
        // untouched.
        if (marquees != null && !marquees.isEmpty()) {
            isSuccess = true;
            // Old rows are removed before the new ones are added, so tag indices always start
            // again at 0 and match the list.
            removeAllViews();
            setAnimations();
            for (int i = 0; i < marquees.size(); i++) {
                // The anonymous listener can only capture a final local, so each row keeps its own
                // index rather than the loop variable.
                final int position = i;
                final View itemView = createItemView(position);
                // 设置点击事件
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(position, itemView);
                        }
                    }
                });
                // 将视图加入viewFlipper中
                addView(itemView);
            }
            if (marquees.size() > 1) {
                startFlipping();
            } else {
                // With a single entry, this halts any rotation left over from an earlier, longer
                // list.
                stopFlipping();
            }
        }
        return isSuccess;
    }

    public final void setAnimations() {
        /*
            可以在此处自定义动画  也可以通过xml文件实现
         */
        clearAnimation();
        Animation animation;
        animation = AnimationUtils.loadAnimation(context, R.anim.base_anim_marquee_in);
        if (hasAnimDuration) {
            animation.setDuration(animDuration);
        }
        setInAnimation(animation);
        animation = AnimationUtils.loadAnimation(context, R.anim.base_anim_marquee_out);
        if (hasAnimDuration) {
            animation.setDuration(animDuration);
        }
        setOutAnimation(animation);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public interface MarqueeItem {
        String getText();

        String getImageUrl();
    }

    public interface TextFormatter {
        String format(MarqueeItem marquee);
    }

    /**
     * A non-static inner class, so each instance holds a reference to its MarqueeViewNew; the
     * field initializer creates one per view.
     */
    public class DefaultTextFormatter implements TextFormatter {
        @Override
        public String format(MarqueeItem marquee) {
            return marquee.getText();
        }
    }

}
