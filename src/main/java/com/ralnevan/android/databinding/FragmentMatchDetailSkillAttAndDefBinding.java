/*
 * Declares the binding for the fragment_match_detail_skill_att_and_def layout. It exposes thirteen
 * views found by id and one vm layout variable of type AttAndDefViewModel. The subclass passes the
 * located views to the constructor and implements setVm, while getVm reads back the stored field.
 * Every static bind and inflate method ends in ViewDataBinding's bind or inflateInternal with this
 * layout id. When no binding component is given, DataBindingUtil's default component is used.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.skill.AttAndDefViewModel;

public abstract class FragmentMatchDetailSkillAttAndDefBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so it stays tied to the one view
     * hierarchy this binding was created for.
     */
    @NonNull
    public final LinearLayout llBlueName;

    @NonNull
    public final LinearLayout llRedName;

    @NonNull
    public final RecyclerView recyclerViewAttDef;

    /**
     * This class sets no adapter or layout manager on either RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerViewHalfFull;

    @NonNull
    public final TextView tvBlueGoalNum;

    @NonNull
    public final TextView tvBlueLoseQiuText2;

    @NonNull
    public final TextView tvBlueLoseText1;

    @NonNull
    public final TextView tvBlueLoseText2;

    @NonNull
    public final TextView tvBlueLossNum;

    @NonNull
    public final TextView tvBlueQiuText;

    @NonNull
    public final TextView tvHostGoalNum;

    @NonNull
    public final TextView tvHostGoalText;

    @NonNull
    public final TextView tvHostLoseNum;

    /**
     * getVm returns this field as is. setVm is abstract, so how the field gets written depends on
     * the subclass.
     */
    @Bindable
    public AttAndDefViewModel mVm;


    public FragmentMatchDetailSkillAttAndDefBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , LinearLayout llBlueName
        , LinearLayout llRedName
        , RecyclerView recyclerViewAttDef
        , RecyclerView recyclerViewHalfFull
        , TextView tvBlueGoalNum
        , TextView tvBlueLoseQiuText2
        , TextView tvBlueLoseText1
        , TextView tvBlueLoseText2
        , TextView tvBlueLossNum
        , TextView tvBlueQiuText
        , TextView tvHostGoalNum
        , TextView tvHostGoalText
        , TextView tvHostLoseNum
    ) {
        // localFieldCount tells the base class how many observable fields the subclass will
        // register. The assignments below only copy the views in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.llBlueName = llBlueName;
        this.llRedName = llRedName;
        this.recyclerViewAttDef = recyclerViewAttDef;
        this.recyclerViewHalfFull = recyclerViewHalfFull;
        this.tvBlueGoalNum = tvBlueGoalNum;
        this.tvBlueLoseQiuText2 = tvBlueLoseQiuText2;
        this.tvBlueLoseText1 = tvBlueLoseText1;
        this.tvBlueLoseText2 = tvBlueLoseText2;
        this.tvBlueLossNum = tvBlueLossNum;
        this.tvBlueQiuText = tvBlueQiuText;
        this.tvHostGoalNum = tvHostGoalNum;
        this.tvHostGoalText = tvHostGoalText;
        this.tvHostLoseNum = tvHostLoseNum;
    }

    public abstract void setVm(@Nullable AttAndDefViewModel vm);

    @Nullable
    public AttAndDefViewModel getVm() {
        return mVm;
    }

    public static FragmentMatchDetailSkillAttAndDefBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchDetailSkillAttAndDefBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever the base bind returns for this layout id to this binding type.
        return (FragmentMatchDetailSkillAttAndDefBinding) bind(bindingComponent, view, R.layout.fragment_match_detail_skill_att_and_def);
    }
    
    @NonNull
    public static FragmentMatchDetailSkillAttAndDefBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, with the same meaning as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchDetailSkillAttAndDefBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentMatchDetailSkillAttAndDefBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and builds its binding in one step.
        return (FragmentMatchDetailSkillAttAndDefBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater,
                R.layout.fragment_match_detail_skill_att_and_def, root, attachToRoot, bindingComponent);
    }
    
    
    @Deprecated
    @NonNull
    public static FragmentMatchDetailSkillAttAndDefBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, no parent layout params are applied, and the
        // caller attaches the root view itself.
        return (FragmentMatchDetailSkillAttAndDefBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater,
                R.layout.fragment_match_detail_skill_att_and_def, null, false, bindingComponent);
    }
    
}
