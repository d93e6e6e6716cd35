/*
 * Binds one football match row: it pushes a LiveMatchAllBean item and a BaseLiveViewModel into the
 * row's views, which are held as fields of ItemPostMatchSelectFootballBinding. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads the item and vm only for the groups that are dirty, and
 * writes text, images, colours and visibility. The item is observed through registration slot 0,
 * so its own notifications mark the row dirty, while changes inside the vm are noticed only
 * through setVm or invalidateAll.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

/**
 * Bit 0x1 tracks the item, 0x2 the vm, 0x4 an item change with field id 103, and 0x8 a full
 * invalidation. Every mask in executeBindings is built from these four bits.
 */
public class ItemPostMatchSelectFootballBindingImpl extends ItemPostMatchSelectFootballBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions sit in slots 10 to 13 of the bindings
        // array; mapBindings fills the other slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 10);
        sViewsWithIds.put(R.id.layout_live_status, 11);
        sViewsWithIds.put(R.id.content_layout, 12);
        sViewsWithIds.put(R.id.center_fra, 13);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemPostMatchSelectFootballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree into an array of 14 slots and hands it to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPostMatchSelectFootballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching registration slot 0 used for
        // the item. The slot order here must follow the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags set on bound views during mapping; setRootTag then links the root view
        // to this binding.
        this.awayTeamName.setTag(null);
        this.homeTeamName.setTag(null);
        this.imageLeftTeam.setTag(null);
        this.imageRightTeam.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvMatchTime.setTag(null);
        this.tvRoundName.setTag(null);
        this.tvTournament.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so every view gets its values even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value with the
                // single full-invalidation bit 0x8, which every mask in executeBindings (0x9, 0xa,
                // 0xb, 0xd) contains.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a setter or change callback and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. 183 and 403 are the same ids these setters pass to
        // notifyPropertyChanged, and any other id returns false without storing anything.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item) {
        // Registers the new item in observer slot 0 before storing it, so its property
        // notifications reach onFieldChange. Bit 0x1 then makes every item-dependent group rebind.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel Vm) {
        // The vm is stored without an observer registration, so changes inside it show only when a
        // later rebind rereads it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; returning false for other slots requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item, int fieldId) {
        // Field id 0 marks the whole item as changed (bit 0x1). Field id 103 sets only bit 0x4, so
        // just the status-based score text and colour rebind. Example: a 103 notification leaves
        // the flags at 0x4, and 0x4 & 0x9 is 0, so names and images are not touched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the shared flags under the lock. Changes that arrive while views
            // are being written set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShowRoundName = null;
        java.lang.String itemAwayTeamName = null;
        java.lang.String stringValueOfItemGameStatus = null;
        boolean stringValueOfItemGameStatusEqualsF = false;
        boolean itemShowRoundNameEmpty = false;
        int tvRoundNameAndroidVisibility = 0;
        boolean timeEnable = false;
        int imageRightTeamAndroidVisibility = 0;
        java.lang.String matchTime = null;
        java.lang.String itemGameStateDescNative2 = null;
        java.lang.String itemFetchAwayTeamUrl = null;
        java.lang.String itemFetchHomeTeamUrl = null;
        java.lang.String itemShowTournamentName = null;
        int mboundView7AndroidColorColorOnSurface = 0;
        java.lang.String itemHomeTeamName = null;
        java.lang.CharSequence itemGeShowFullScoreTextMboundView7AndroidStringVs = null;
        com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel vm = mVm;
        com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel.PageConfig vmPageConfig = null;
        java.lang.String vmPageConfigL = null;
        com.ralnevan.android.module.main.live.bean.LiveMatchAllBean item = mItem;

        // 0xf covers all four tracked bits; when none is set, nothing below is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // On an item change or full invalidation, this reads the names, image urls, live
            // status text, round name and tournament name. With a null item they all stay null.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.showRoundName
                        itemShowRoundName = item.getShowRoundName();
                        // read item.awayTeamName
                        itemAwayTeamName = item.getAwayTeamName();
                        // read item.gameStateDescNative2()
                        itemGameStateDescNative2 = item.gameStateDescNative2();
                        // read item.fetchAwayTeamUrl()
                        itemFetchAwayTeamUrl = item.fetchAwayTeamUrl();
                        // read item.fetchHomeTeamUrl()
                        itemFetchHomeTeamUrl = item.fetchHomeTeamUrl();
                        // read item.showTournamentName
                        itemShowTournamentName = item.getShowTournamentName();
                        // read item.homeTeamName
                        itemHomeTeamName = item.getHomeTeamName();
                    }


                    // read TextUtils.isEmpty(item.showRoundName)
                itemShowRoundNameEmpty = TextUtils.isEmpty(itemShowRoundName);
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemShowRoundNameEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read TextUtils.isEmpty(item.showRoundName) ? View.GONE : View.VISIBLE
                tvRoundNameAndroidVisibility = ((itemShowRoundNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Mask 0xd adds bit 0x4, so a field-103 change rereads the game status here.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read item.getGameStatus()
                    if (item != null) {
                        stringValueOfItemGameStatus = item.getGameStatus();
                    }


                    // read TextUtils.equals(item.getGameStatus(), "F")
                    stringValueOfItemGameStatusEqualsF = TextUtils.equals(stringValueOfItemGameStatus, "F");
                if((dirtyFlags & 0xdL) != 0) {
                    if(stringValueOfItemGameStatusEqualsF) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }

                    // read TextUtils.equals(item.gameStatus, "F") ? @color/text_color_primary : @color/text_color_secondary
                mboundView7AndroidColorColorOnSurface = ((stringValueOfItemGameStatusEqualsF) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, R.color.text_color_primary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, R.color.text_color_secondary)));
            }

            if ((dirtyFlags & 0xbL) != 0) {

                // On an item change, vm change or full invalidation, the vm's pageConfig is read
                // through null checks, so a missing vm or config leaves vmPageConfigL null.
                if (vm != null) {
                    // read vm.pageConfig
                    vmPageConfig = vm.getPageConfig();
                }


                if (vmPageConfig != null) {
                    // read vm.pageConfig.status
                    vmPageConfigL = vmPageConfig.getStatus();
                }
            }

            if ((dirtyFlags & 0xbL) != 0) {

                    // read item != null ? item.getShowMatchTime(vm.pageConfig.matchTimeFormat) : null
                matchTime = ((item != null) ? (item.getShowMatchTime(vmPageConfigL)) : (null));

                // Mask 0xa excludes the item bit, so realTime is reread only on a vm change or
                // full invalidation. A null vm or config gives false and therefore GONE.
                if ((dirtyFlags & 0xaL) != 0) {
                    // read vm.pageConfig.realTime
                    if (vmPageConfig != null) {
                        timeEnable = vmPageConfig.isRealTime();
                    }
                    if((dirtyFlags & 0xaL) != 0) {
                        if(timeEnable) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read vm.pageConfig.timeEnable ? View.VISIBLE : View.GONE
                    imageRightTeamAndroidVisibility = ((timeEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // read TextUtils.equals(item.getGameStatus(), "F") ? item.geShowFullScoreText() : "VS"
            itemGeShowFullScoreTextMboundView7AndroidStringVs = ((stringValueOfItemGameStatusEqualsF) ? (((item != null) ? (item.geShowFullScoreText()) : (null))) : ("VS"));
        }

        // Writes are grouped by the same masks used for reading, so a view is touched only when a
        // value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamName, itemAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamName, itemHomeTeamName);
            // The home url goes to the left image and the away url to the right image. Each call
            // passes icon_football_default for both drawable arguments and false as the last
            // argument.
            BindingAdapters.loadImage(this.imageLeftTeam, itemFetchHomeTeamUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLeftTeam.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLeftTeam.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.imageRightTeam, itemFetchAwayTeamUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageRightTeam.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageRightTeam.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatus, itemGameStateDescNative2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoundName, itemShowRoundName);
            this.tvRoundName.setVisibility(tvRoundNameAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTournament, itemShowTournamentName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Only the right team image's visibility follows the page config's realTime flag;
                // the left image has no visibility binding.
                this.imageRightTeam.setVisibility(imageRightTeamAndroidVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGeShowFullScoreTextMboundView7AndroidStringVs);
            this.mboundView7.setTextColor(mboundView7AndroidColorColorOnSurface);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchTime, matchTime);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8. Apart
     * from this initializer, every read and write of the field happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
