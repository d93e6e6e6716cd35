/*
 * Shows a horizontal row of date labels, one FrameLayout with a code-built TextView per date. Each
 * label reads as month-day over either 今天 for today or the Chinese weekday. The date that is the
 * same object as selectedDate is drawn selected, in the accent colour on a bordered background,
 * and all others are drawn in the third text colour on white. Taps pass the date and its position
 * to the listener. setLabelList and setSelectedDate both rebind every item.
 */
package com.ralnevan.android.module.main.live.match.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;

import com.blankj.utilcode.util.TimeUtils;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@SuppressLint("NotifyDataSetChanged")
public class AllLabelAdapter extends RecyclerView.Adapter<AllLabelAdapter.LabelViewHolder> {

    /**
     * Optional. Taps do nothing while it is null.
     */
    private OnLabelClickListener onLabelClickListener;
    /**
     * Dates in display order. setLabelList copies them in, so a null list makes addAll throw.
     */
    private final List<Date> labels = new ArrayList<>();
    /**
     * Matched with == in onBindViewHolder, so it must be the very Date object held in labels. A
     * copy with the same time selects nothing.
     */
    private Date selectedDate; // 选中的 labels
    private final Activity activity;

    public AllLabelAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    public void setLabelList(List<Date> list) {
        labels.clear();
        labels.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    public void setSelectedDate(Date selectedDate) {
        this.selectedDate = selectedDate;
        notifyDataSetChanged();
    }

    private String date2WeekString(Date date) {
        if (date == null) return "";
        // The "MM-dd" pattern gives two-digit month and day joined by a dash. Locale.US fixes the
        // digit form whatever the device locale is.
        String day = TimeUtils.date2String(date, new SimpleDateFormat("MM-dd", Locale.US));
        String week = TimeUtils.getChineseWeek(date);
        boolean isToday = TimeUtils.isToday(date);
        // The newline splits each label into two lines, day above and weekday or 今天 below.
        return day + "\n" + (isToday ? "今天" : week);
    }

    @Override
    public void onBindViewHolder(@NonNull LabelViewHolder holder, int position) {
        Date date = labels.get(position);
        String weekDay = date2WeekString(date);
        holder.getTextView().setText(weekDay);
        // This is a reference check, not equals(), which is why selectedDate must come from
        // labels.
        if (date == selectedDate) {
            BindingAdapters.setSelected(holder.getTextView(), true);
            holder.getTextView().setTextColor(HtmlColorUtils.getColorCompat(activity, R.color.color_accent));
            holder.getTextView().setBackgroundResource(R.drawable.bg_ffe6eb_stroke_e9274a_radius_4);
        } else {
            BindingAdapters.setSelected(holder.getTextView(), false);
            holder.getTextView().setTextColor(HtmlColorUtils.getColorCompat(activity, R.color.text_color_third));
            holder.getTextView().setBackgroundResource(R.color.white);
        }
        // The lambda captures the position at bind time. This stays correct only because every
        // data change rebinds all items through notifyDataSetChanged.
        holder.getTextView().setOnClickListener(view -> {
            if (onLabelClickListener != null) {
                onLabelClickListener.onLabelClick(date, position);
            }
        });
        // 添加间隔
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // The margin is set again on every bind because holders are recycled. The last item gets 0
        // and all others get defaultMarginEnd, so gaps appear only between labels.
        if (lp instanceof RecyclerView.LayoutParams) {
            ((RecyclerView.LayoutParams) lp).setMarginEnd(position == getItemCount() - 1 ? 0 : holder.defaultMarginEnd);
            holder.itemView.setLayoutParams(lp);
        }
    }

    @NonNull
    @Override
    public LabelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item view is built in code with no XML layout, and its layout params are set in the
        // holder constructor.
        return new LabelViewHolder(new FrameLayout(activity));
    }

    public final class LabelViewHolder extends RecyclerView.ViewHolder {

        private final TextView textView;
        /**
         * The gap in pixels between labels, read from the dp_12 dimension when each holder is
         * made.
         */
        public int defaultMarginEnd = App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_12);

        public LabelViewHolder(FrameLayout frameItemView) {
            super(frameItemView);
            int dp3 = App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_3);
            int dp6 = App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_6);
            int dp56 = App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_56);
            // frame layout
            RecyclerView.LayoutParams flp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, -1);
            flp.setMarginEnd(defaultMarginEnd);
            frameItemView.setLayoutParams(flp);
            // text view
            textView = new TextView(activity);
            // The dimension is already in pixels, so COMPLEX_UNIT_PX uses it as is without scaling
            // it a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(R.dimen.dp_10));
            textView.setPadding(dp6, 0, dp6, 0);
            textView.setIncludeFontPadding(false);
            textView.setMinWidth(dp56);
            // Zero extra spacing with a multiplier of 1 keeps the normal line height between the
            // two text lines.
            textView.setLineSpacing(0, 1);
            textView.setGravity(Gravity.CENTER);
            // add text view
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, -1);
            lp.topMargin = dp3;
            lp.bottomMargin = dp3;
            lp.gravity = Gravity.CENTER;
            frameItemView.addView(textView, lp);
        }

        public TextView getTextView() {
            return textView;
        }
    }

    public interface OnLabelClickListener {
        void onLabelClick(Date date, int position);
    }
}
