package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of header_god_ranking_list, the head row of the experts' ranking list: its result
 * column title (人气值, 回报率 or 命中率, after the sort type).
 */
public abstract class HeaderGodRankingListBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvResultTitle;

    @Nullable
    protected String mResultTitle;

    public HeaderGodRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvResultTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvResultTitle = tvResultTitle;
    }

    public abstract void setResultTitle(@Nullable String resultTitle);

    @Nullable
    public String getResultTitle() {
        return mResultTitle;
    }
}
