/*
 * Binds one ShuJiaAttitudeBean row to the views of its layout: team names and logos, the full-time
 * and half-time score, the confidence text, the hit and accurate indicators, and a text taken from
 * the view model. The item and vm setters store the value, set a dirty bit under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views that depend on what changed. A click on mboundView1 comes back into this object and is
 * forwarded to the view model with the current item. mDirtyFlags is the state shared by the
 * setters, invalidateAll, hasPendingBindings and executeBindings.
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

import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.ai.ShuJiaPersonPageAttitudeViewModel;
import com.ralnevan.android.module.main.ai.bean.ShuJiaAttitudeBean;
import com.ralnevan.android.network.ApiUrls;

import callback.ClickCallback;

public class ItemShuJiaPersonPageAttitudeBindingImpl extends ItemShuJiaPersonPageAttitudeBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression, so they are found by id and placed at
        // slots 15 and 16 of the bindings array; the other slots are filled from the views'
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 15);
        sViewsWithIds.put(R.id.ll_attitude, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ItemShuJiaPersonPageAttitudeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree into an array of 17 slots (0 through 16), and the
        // private constructor casts them into typed fields; each cast assumes the layout puts that
        // view type at that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemShuJiaPersonPageAttitudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six views kept by the parent binding come from slots 15, 16, 11, 4, 5 and 2; a local
        // field count of 0 means no observable fields are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped, since it only served to locate
        // the view; the id-only views at slots 15 and 16 are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBottom.setTag(null);
        this.tvConfidencePercent.setTag(null);
        this.tvConfidencePercentEnd.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new ClickCallback(this, 1);
        // Sets only bit 0x10, yet every block in executeBindings tests a mask that contains it
        // (0x13, 0x11, 0x10), so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the full-invalidate bit 0x10, means executeBindings has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone already selects every block, so any
                // earlier item or vm bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183 and 403 are the same ids that setItem and setVm pass to notifyPropertyChanged; 281
        // and 194 go to the position setters. Any other id returns false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.ai.bean.ShuJiaAttitudeBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.ai.ShuJiaPersonPageAttitudeViewModel) variable);
        }
        else if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (194 == variableId) {
            setLastPosition((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.ai.bean.ShuJiaAttitudeBean Item) {
        // The item is stored before bit 0x1 is set under the lock, so executeBindings, which reads
        // mItem after taking the bits under the same lock, sees the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.ai.ShuJiaPersonPageAttitudeViewModel Vm) {
        // Bit 0x2 lies only in mask 0x13, so a vm change alone refreshes just the attitude text of
        // mboundView12 and skips the item-only 0x11 blocks.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // position and lastPosition are only stored; no dirty bit is set, no rebind is requested,
        // and executeBindings does not read them.
        this.mPosition = Position;
    }
    @Override
    public void setLastPosition(@Nullable java.lang.Boolean LastPosition) {
        this.mLastPosition = LastPosition;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout watches no observable fields, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter that runs while
            // views are being written sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShuJiaAttitudeBean item = mItem;
        ShuJiaPersonPageAttitudeViewModel vm = mVm;
        String itemAwayTeamId = null;
        String itemHomeTeamId = null;
        String formatFloorTwoDecimalsItemConfidenceValue = null;
        String tournamentNameMatchTime = null;
        int tvBottomVisibility = 0;
        Drawable mboundView8Background = null;
        int mboundView13Visibility = 0;
        int mboundView12TextColor = 0;
        Drawable mboundView14Image = null;
        int mboundView14Visibility = 0;
        String itemScoreFullShow = null;
        int mboundView3Visibility = 0;
        String itemHomeTeamName = null;
        String itemAwayTeamName = null;
        String itemScoreHalfShow = null;
        String vmAttitudeString = null;
        String homeTeamLogo = null;
        String awayTeamLogo = null;

        // 0x13 means item, vm or full invalidate, and the inner 0x11 block means item or full
        // invalidate. When item is null, every local keeps its default (null, 0, false), so status
        // and hit both count as 0 below.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                String itemTournamentName = null;
                String itemConfidenceValue = null;
                String itemMatchTime = null;
                int itemStatus = 0;
                boolean itemAccurate = false;
                int itemHit = 0;

                if (item != null) {
                    // read item.awayTeamId
                    itemAwayTeamId = item.getAwayTeamId();
                    // read item.tournamentName
                    itemTournamentName = item.getTournamentName();
                    // read item.scoreFullShow
                    itemScoreFullShow = item.getScoreFullShow();
                    // read item.homeTeamId
                    itemHomeTeamId = item.getHomeTeamId();
                    // read item.confidenceValue
                    itemConfidenceValue = item.getConfidenceValue();
                    // read item.homeTeamName
                    itemHomeTeamName = item.getHomeTeamName();
                    // read item.matchTime
                    itemMatchTime = item.getMatchTime();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.awayTeamName
                    itemAwayTeamName = item.getAwayTeamName();
                    // read item.accurate
                    itemAccurate = item.isAccurate();
                    // read item.scoreHalfShow
                    itemScoreHalfShow = item.getScoreHalfShow();
                    // read item.hit
                    itemHit = item.getHit();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= itemAccurate ? 0x1000L : 0x800L;
                }

                // read (item.tournamentName) + (" ")
                String tournamentName = itemTournamentName + " ";
                // read CommonUtils.formatFloorTwoDecimals(item.confidenceValue)
                formatFloorTwoDecimalsItemConfidenceValue = CommonUtils.formatFloorTwoDecimals(itemConfidenceValue);
                // read DateUtils.toMonthDayHourMinuteUs(item.matchTime)
                String itemMatchTimeFormatted = DateUtils.toMonthDayHourMinuteUs(itemMatchTime);
                // read item.status == 0
                boolean itemStatusInt0 = itemStatus == 0;
                // read item.accurate ? View.VISIBLE : View.GONE
                mboundView3Visibility = itemAccurate ? 0 : 8;
                // read item.hit == 2
                boolean itemHitInt2 = itemHit == 2;
                // read item.hit == 0
                boolean itemHitInt0 = itemHit == 0;

                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= itemStatusInt0 ? 0x10040L : 0x8020L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= itemHitInt2 ? 0x40100L : 0x20080L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= itemHitInt0 ? 0x4400L : 0x2200L;
                }

                tournamentNameMatchTime = tournamentName + itemMatchTimeFormatted;
                // read item.status == 0 ? View.INVISIBLE : View.VISIBLE
                tvBottomVisibility = itemStatusInt0 ? 4 : 0;
                // read item.status == 0 ? @drawable/ic_match_vs : @drawable/bg_transparent
                mboundView8Background = AppCompatResources.getDrawable(mboundView8.getContext(), itemStatusInt0 ? R.drawable.ic_match_vs : R.drawable.bg_transparent);
                // read item.hit == 2 ? View.VISIBLE : View.GONE
                mboundView13Visibility = itemHitInt2 ? 0 : 8;
                // read item.hit == 2 ? View.GONE : View.VISIBLE
                mboundView14Visibility = itemHitInt2 ? 8 : 0;
                // read item.hit == 0 ? @color/color_999999 : @color/color_accent1
                mboundView12TextColor = getColorFromResource(mboundView12, itemHitInt0 ? R.color.color_999999 : R.color.color_accent1);
                // read item.hit == 0 ? @drawable/ic_match_black : @drawable/ic_match_red
                mboundView14Image = AppCompatResources.getDrawable(mboundView14.getContext(), itemHitInt0 ? R.drawable.ic_match_black : R.drawable.ic_match_red);
            }

            // A null vm leaves the text null, which clears mboundView12 at the end; a null item is
            // still passed to getAttitudeString.
            if (vm != null) {
                // read vm.getAttitudeString(item)
                vmAttitudeString = vm.getAttitudeString(item);
            }
        }
        // Uses the same 0x11 mask as the id reads above, so the ids passed to String.format are
        // the current ones, or null when item is null.
        if ((dirtyFlags & 0x11L) != 0) {
            // team logo urls built from the team ids
            homeTeamLogo = String.format(ApiUrls.TEAM_LOGO_URL, itemHomeTeamId);
            awayTeamLogo = String.format(ApiUrls.TEAM_LOGO_URL, itemAwayTeamId);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Bit 0x10 is set only by invalidateAll, so the click listener and the number-bold
            // fonts are applied once per full invalidate, not on each item or vm change.
            this.mboundView1.setOnClickListener(mCallback103);
            BindingAdapters.setFontByName(mboundView8, "number-bold");
            BindingAdapters.setFontByName(tvConfidencePercentEnd, "number-bold");
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Each logo call passes icon_football_default in both drawable arguments of
            // BindingAdapters.loadImage; the away logo goes to mboundView10 and the home logo to
            // mboundView6.
            BindingAdapters.loadImage(mboundView10, awayTeamLogo, AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.icon_football_default), false);
            mboundView12.setTextColor(mboundView12TextColor);
            mboundView13.setVisibility(mboundView13Visibility);
            ImageViewBindingAdapter.setImageDrawable(mboundView14, mboundView14Image);
            mboundView14.setVisibility(mboundView14Visibility);
            mboundView3.setVisibility(mboundView3Visibility);
            BindingAdapters.loadImage(mboundView6, homeTeamLogo, AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_football_default), false);
            TextViewBindingAdapter.setText(mboundView7, itemHomeTeamName);
            // mboundView8 gets its vs or transparent background before its full-score text.
            ViewBindingAdapter.setBackground(mboundView8, mboundView8Background);
            TextViewBindingAdapter.setText(mboundView8, itemScoreFullShow);
            TextViewBindingAdapter.setText(mboundView9, itemAwayTeamName);
            TextViewBindingAdapter.setText(tvBottom, itemScoreHalfShow);
            this.tvBottom.setVisibility(tvBottomVisibility);
            TextViewBindingAdapter.setText(tvConfidencePercent, formatFloorTwoDecimalsItemConfidenceValue);
            TextViewBindingAdapter.setText(tvName, tournamentNameMatchTime);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // mboundView12's text is written under the wider 0x13 mask, so a vm change alone
            // updates the text while its color, set in the item block, stays as it was.
            TextViewBindingAdapter.setText(this.mboundView12, vmAttitudeString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Vm
        com.ralnevan.android.module.main.ai.ShuJiaPersonPageAttitudeViewModel Vm = mVm;
        // Item
        com.ralnevan.android.module.main.ai.bean.ShuJiaAttitudeBean Item = mItem;
        // Vm != null
        boolean VmJavaLangObjectNull = false;

        // mVm and mItem are read at click time, not taken from the last bind, so a setter called
        // since then already applies; a null vm makes the click do nothing, and a null item is
        // passed on as it is.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {
            Vm.goShuJiaAssistantActivity(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
