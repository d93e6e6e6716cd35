/*
 * Fills a player row from two inputs, a player record and a team type, using one dirty-flag word:
 * 0x1 for team type, 0x2 for the record and 0x4 for a full refresh. Each setter stores its value,
 * sets its bit under this object's lock, notifies listeners and requests a rebind. executeBindings
 * then copies and clears the flags and updates only the views whose inputs changed. The shirt
 * number, image, name and statistic texts depend on the record alone. textInfo depends on both
 * inputs, because it comes from bean.getInfo(teamType).
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemTeamLineupPlayerBindingImpl extends ItemTeamLineupPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTeamLineupPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 tagged views: index 0 is the root LinearLayout, 1 is the shirt number text, and 2 to 8
        // are the views exposed by the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTeamLineupPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices come from layout tags and are reordered to match the base constructor; for
        // example, textAppearance is bindings[5] and textAssist is bindings[7]. Mismatching them
        // puts values in the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.imageHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The shirt number view has no public field, so it is kept privately here.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textAppearance.setTag(null);
        this.textAssist.setTag(null);
        this.textGoal.setTag(null);
        this.textInfo.setTag(null);
        this.textName.setTag(null);
        this.textWorth.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, so the first pass refreshes every view, including textInfo with
        // team type 0 if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 364 goes to setTeamType and id 19 to setBean, matching the id each setter notifies.
        // An unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (364 == variableId) {
            setTeamType((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.team.football.bean.TeamLineupBean.PlayerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamType(@Nullable Integer TeamType) {
        this.mTeamType = TeamType;
        synchronized(this) {
            // ORing keeps any pending bean bit. Setting both inputs before one pass gives 0x3, so
            // everything refreshes once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.team.football.bean.TeamLineupBean.PlayerInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAppearance = null;
        java.lang.String beanPlayerWorth = null;
        // Both inputs are read into locals once, after the flags are cleared, so the whole pass
        // uses one snapshot even if a setter runs meanwhile.
        java.lang.Integer teamType = mTeamType;
        java.lang.Integer beanGetShirtNumber = null;
        java.lang.String beanGetShirtNumberString = null;
        java.lang.String beanGoal = null;
        com.ralnevan.android.module.team.football.bean.TeamLineupBean.PlayerInfo bean = mBean;
        java.lang.String beanGetAssist = null;
        java.lang.String beanPlayerIcon = null;
        int androidXDatabindingViewDataBindingSafeUnboxTeamType = 0;
        java.lang.String beanGetInfoTeamType = null;
        android.graphics.drawable.Drawable imageHeadAndroidViewViewContextDrawableIcPlayerDefault = null;
        android.graphics.drawable.Drawable imageHeadAndroidViewViewContextDrawableIcPlayerDefault1 = null;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x7L) != 0) {




                    // read androidxDatabindingViewDataBindingSafeUnbox(teamType)
                    androidXDatabindingViewDataBindingSafeUnboxTeamType = androidx.databinding.ViewDataBinding.safeUnbox(teamType);


            // Mask 0x6 covers the record bit and the full-refresh bit. A pass caused only by
            // setTeamType gives 0x1 & 0x6 = 0, so it skips these reads and the image and six text
            // updates below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (bean != null) {
                        // read bean.shirtNumber
                        beanGetShirtNumber = bean.getShirtNumber();
                        // read bean.appearance
                        beanAppearance = bean.getAppearance();
                        // read bean.playerIcon
                        beanPlayerIcon = bean.getPlayerIcon();
                        // read bean.name
                        beanName = bean.getName();
                        // read bean.playerWorth
                        beanPlayerWorth = bean.getPlayerWorth();
                        // read bean.goal
                        beanGoal = bean.getGoal();
                        // read bean.assist
                        beanGetAssist = bean.getAssist();
                    }
                    // read bean.shirtNumber.toString()
                    if (beanGetShirtNumber != null) {
                        // Reached only for a non-null shirt number; otherwise the number view gets
                        // null text.
                        beanGetShirtNumberString = beanGetShirtNumber.toString();
                    }


                    // read AppCompatResources.getDrawable(imageHead.getContext(), R.drawable.icon_player_default)
                    imageHeadAndroidViewViewContextDrawableIcPlayerDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageHead.getContext(), R.drawable.icon_player_default);
                    // read AppCompatResources.getDrawable(imageHead.getContext(), R.drawable.icon_player_default)
                    imageHeadAndroidViewViewContextDrawableIcPlayerDefault1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageHead.getContext(), R.drawable.icon_player_default);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null record, textInfo gets null text even when the team type changed.
                    if (bean != null) {
                        // read bean.getInfo(androidXDatabindingViewDataBindingSafeUnbox(teamType))
                        beanGetInfoTeamType = bean.getInfo(androidXDatabindingViewDataBindingSafeUnboxTeamType);
                    }
            }
        }
        // Example: after setBean alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the image
        // and six texts are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.loadImage(this.imageHead, beanPlayerIcon, imageHeadAndroidViewViewContextDrawableIcPlayerDefault, imageHeadAndroidViewViewContextDrawableIcPlayerDefault1, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanGetShirtNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAppearance, beanAppearance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAssist, beanGetAssist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGoal, beanGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWorth, beanPlayerWorth);
        }
        // Mask 0x7 matches any bit, so textInfo is refreshed after either setter or a full
        // refresh.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInfo, beanGetInfoTeamType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamType
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
