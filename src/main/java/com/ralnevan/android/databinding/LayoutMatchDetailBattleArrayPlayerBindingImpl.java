/*
 * Binds a FormationPlayerBean to one player cell: shirt number, name, avatar, goal count, card
 * icon, substitution shirt number and time, and a background picked from the home-or-away value.
 * setItem and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object lock, then writes every view from whatever
 * mItem holds at that moment. Bit 0x1 marks a new item and bit 0x2 a full refresh. The number font
 * is applied only on a full refresh, which the constructor triggers once.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.skill.bean.FormationPlayerBean;

public class LayoutMatchDetailBattleArrayPlayerBindingImpl extends LayoutMatchDetailBattleArrayPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left null because each view this class touches is also written by a binding, so no view
        // has to be located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMatchDetailBattleArrayPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array. Slot 0 is the root ConstraintLayout; slots 1 to 9 are
        // handed to the base constructor in the order it declares its view fields, not in slot
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMatchDetailBattleArrayPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The views' tags are reset to null once mapping has read them, so the views keep no
        // binding markers as tags.
        this.ivCardYellow.setTag(null);
        this.ivGoal.setTag(null);
        this.ivGoalNum.setTag(null);
        this.ivHead.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangeNo.setTag(null);
        this.tvChangeTime.setTag(null);
        this.tvNum.setTag(null);
        this.tvPlayerName.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, and invalidateAll replaces that with exactly 0x2.
        // The first executeBindings therefore runs both the item section and the font section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is dropped. That loses
                // nothing, because 0x2 alone satisfies every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 183 is accepted, and its value is cast to FormationPlayerBean. Any other id
        // leaves the binding untouched and returns false.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.match.skill.bean.FormationPlayerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.match.skill.bean.FormationPlayerBean Item) {
        // mItem is written before the dirty bit is set. A setItem that lands while executeBindings
        // is running marks 0x1 again, so another pass follows and picks up the newer item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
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
            // The flags are copied and cleared in one locked step, so changes made after this
            // point schedule a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormationPlayerBean item = mItem;
        java.lang.Integer itemCardType = null;
        java.lang.String itemGoalNum = null;
        java.lang.String itemPName = null;
        int itemPNum = 0;
        int itemHomeOrAway = 0;
        java.lang.String itemChangePlayerShirtNum = null;
        java.lang.String setImageUrlItemPlayerIcon = null;
        java.lang.String itemChangePlayerTime = null;
        java.lang.String stringValueOfItemPNum = null;
        java.lang.String setChangeTimeBindingText = null;
        int setCardTypeBindingTextVisibility = 0;
        int setGoalNumTextVisibility = 0;
        int setPNameBindingTextVisibility = 0;
        int setChangeNoBindingTextVisibility = 0;
        int setChangeTimeBindingTextVisibility = 0;
        Drawable setCardTypeBindingTextAppCompatResourcesGetDrawableIvCardYellowContextIconCardYellowSmall = null;
        Drawable setHomeOrAwayBindingBackgroundAppCompatResourcesGetDrawableLayoutContentContextBgC31d3bRadius4 = null;

        // When item is null the locals keep their defaults. The shirt number then shows "0", the
        // text fields get null, and home-or-away 0 picks the bg_46619c_radius_4 drawable.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // held by variable : item
                itemCardType = item.getCardType();
                itemGoalNum = item.getGoalNum();
                itemPName = item.getPName();
                itemPNum = item.getPNum();
                itemChangePlayerShirtNum = item.getChangePlayerShirtNum();
                setImageUrlItemPlayerIcon = item.getPlayerIcon();
                itemChangePlayerTime = item.getChangePlayerTime();
                itemHomeOrAway = item.getHomeOrAway();
            }
            // For example, a pNum of 7 becomes the text "7".
            stringValueOfItemPNum = java.lang.String.valueOf(itemPNum);
            // A change time of "63" gives "63'". A null time gives "null'", but tvChangeTime is
            // then INVISIBLE.
            setChangeTimeBindingText = (itemChangePlayerTime + "'");
            // Card and goal views use GONE and give up their space when empty. Name, substitution
            // number and time use INVISIBLE and keep their space.
            setCardTypeBindingTextVisibility = (itemCardType == null) ? View.GONE : View.VISIBLE;
            setGoalNumTextVisibility = (itemGoalNum == null) ? View.GONE : View.VISIBLE;
            setPNameBindingTextVisibility = (itemPName == null) ? View.INVISIBLE : View.VISIBLE;
            setChangeNoBindingTextVisibility = (itemChangePlayerShirtNum == null) ? View.INVISIBLE : View.VISIBLE;
            setChangeTimeBindingTextVisibility = (itemChangePlayerTime == null) ? View.INVISIBLE : View.VISIBLE;
            // home side uses the red background, away side the blue one
            setHomeOrAwayBindingBackgroundAppCompatResourcesGetDrawableLayoutContentContextBgC31d3bRadius4 = (itemHomeOrAway == 1)? (AppCompatResources.getDrawable(layoutContent.getContext(), R.drawable.bg_c31d3b_radius_4)): (AppCompatResources.getDrawable(layoutContent.getContext(), R.drawable.bg_46619c_radius_4));
            // safeUnbox turns a null card type into 0. A card type of 1 selects
            // icon_card_yellow_small; any other value, such as 2 or 0, selects
            // icon_card_red_small. With a null card type the red drawable is set, but the view is
            // GONE.
            setCardTypeBindingTextAppCompatResourcesGetDrawableIvCardYellowContextIconCardYellowSmall = (ViewDataBinding.safeUnbox(itemCardType) == 1)? (AppCompatResources.getDrawable(ivCardYellow.getContext(), R.drawable.icon_card_yellow_small)): (AppCompatResources.getDrawable(ivCardYellow.getContext(), R.drawable.icon_card_red_small));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCardYellow, setCardTypeBindingTextAppCompatResourcesGetDrawableIvCardYellowContextIconCardYellowSmall);
            this.ivCardYellow.setVisibility(setCardTypeBindingTextVisibility);
            this.ivGoal.setVisibility(setGoalNumTextVisibility);
            TextViewBindingAdapter.setText(this.ivGoalNum, itemGoalNum);
            this.ivGoalNum.setVisibility(setGoalNumTextVisibility);
            BindingAdapters.loadImage(this.ivHead, setImageUrlItemPlayerIcon,
                    AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.icon_player_default),
                    AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.icon_player_default),
                    false);
            ViewBindingAdapter.setBackground(this.layoutContent, setHomeOrAwayBindingBackgroundAppCompatResourcesGetDrawableLayoutContentContextBgC31d3bRadius4);
            TextViewBindingAdapter.setText(this.tvChangeNo, itemChangePlayerShirtNum);
            this.tvChangeNo.setVisibility(setChangeNoBindingTextVisibility);
            TextViewBindingAdapter.setText(this.tvChangeTime, setChangeTimeBindingText);
            this.tvChangeTime.setVisibility(setChangeTimeBindingTextVisibility);
            TextViewBindingAdapter.setText(this.tvNum, stringValueOfItemPNum);
            TextViewBindingAdapter.setText(this.tvPlayerName, itemPName);
            this.tvPlayerName.setVisibility(setPNameBindingTextVisibility);
        }
        // This runs only on bit 0x2, so setItem alone never re-applies the font. "number-data" is
        // set after construction and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFontByName(this.tvNum, "number-data");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
