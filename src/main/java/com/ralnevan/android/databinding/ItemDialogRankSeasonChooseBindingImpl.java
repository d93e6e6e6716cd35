/*
 * Binds one season choice row. A TextView shows the season name, with a fixed suffix when
 * item.curr is true, and its selected state, background and text color follow whether mVm's
 * observed defaultSelectedSeason holds the same object as item. Clicks go to
 * mVm.onDialogItemSelectClick with this row's item. The setters and a change inside
 * defaultSelectedSeason set bits in mDirtyFlags. executeBindings takes and clears those bits under
 * the lock and updates only the views whose inputs changed.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ItemDialogRankSeasonChooseBindingImpl extends ItemDialogRankSeasonChooseBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView seasonText;

    /**
     * Created once in the constructor with source id 1, and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /* flag mapping
        flag 0 (0x1L): vm.defaultSelectedSeason
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flags 4, 8 (0x10L, 0x100L): vm.defaultSelectedSeason.get() != item
        flags 5, 9 (0x20L, 0x200L): vm.defaultSelectedSeason.get() == item
        flag 6 (0x40L): !item.curr
        flag 7 (0x80L): item.curr
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemDialogRankSeasonChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root layout in bindings[0] and the season text in
        // bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogRankSeasonChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.seasonText = (android.widget.TextView) bindings[1];
        this.seasonText.setTag(null);
        setRootTag(root);
        clickCallback = new ClickCallback(this, 1);
        // Forces a first full pass so the listener, text and styling are applied before any
        // variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask tested in executeBindings (0xf, 0xa, 0x8)
                // includes it.
                mDirtyFlags = 0x8L;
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
        // Ids 183 and 403 match the ids that setItem and setVm notify; any other id returns false.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.rank.bean.SeasonBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.rank.RankListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.rank.bean.SeasonBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.rank.RankListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is defaultSelectedSeason, registered in executeBindings.
                return onChangeVmDefaultSelectedSeason((androidx.databinding.ObservableField<com.ralnevan.android.module.rank.bean.SeasonBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDefaultSelectedSeason(androidx.databinding.ObservableField<com.ralnevan.android.module.rank.bean.SeasonBean> VmDefaultSelectedSeason, int fieldId) {
        // fieldId 0 means the whole value changed, as ObservableField.set reports it. Other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change made during binding schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.rank.bean.SeasonBean item = mItem;
        com.ralnevan.android.module.rank.RankListViewModel vm = mVm;
        boolean itemCurr = false;
        int seasonTextColorColorWhiteColorSelectTextColorPrimaryThird = 0;
        java.lang.String itemName = null;
        java.lang.String itemNameItemCurrJavaLangObjectNullCurrBoolean = null;
        boolean vmDefaultSelectedSeasonItem = false;
        androidx.databinding.ObservableField<com.ralnevan.android.module.rank.bean.SeasonBean> vmDefaultSelectedSeason = null;
        com.ralnevan.android.module.rank.bean.SeasonBean vmDefaultSelectedSeasonGetItem = null;
        android.graphics.drawable.Drawable seasonTextAndroidBackgroundSeasonTextAndroidBackgroundBgBtnRectRoundAccentAndroidBackgroundBgBtnRectRoundWhiteR8 = null;

        // 0xf covers every stored bit, so a change to either variable or to defaultSelectedSeason
        // recomputes the selection styling.
        if ((dirtyFlags & 0xfL) != 0) {



            // 0xa is item (0x2) plus full rebind (0x8). The label depends only on item, so a
            // change to mVm or to the field alone skips it.
            if ((dirtyFlags & 0xaL) != 0) {

                    // Example: name S1 with curr true gives S1 followed by the suffix literal, and
                    // curr false gives S1. With item null, curr stays false and the name is null,
                    // so Java string concatenation yields the text "null".
                    if (item != null) {
                        // read item.curr
                        itemCurr = item.isCurr();
                        // read item.name
                        itemName = item.getName();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemCurr) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read (item.name) + (item.curr ? current season label : "")
                        itemNameItemCurrJavaLangObjectNullCurrBoolean = (itemName) + (itemCurr ? ("\uff08\u5f53\u524d\u8d5b\u5b63\uff09") : (""));
            }

                // The public field is read directly, not through a getter.
                if (vm != null) {
                    // read vm.defaultSelectedSeason
                    vmDefaultSelectedSeason = vm.defaultSelectedSeason;
                }
                // This runs even when vm is null, passing null, so a replaced mVm's field stops
                // being observed in slot 0.
                updateRegistration(0, vmDefaultSelectedSeason);


                // The comparison below is by reference, so another SeasonBean instance with equal
                // content is not selected. With no mVm or an empty field, only a null item
                // matches.
                if (vmDefaultSelectedSeason != null) {
                    // read vm.defaultSelectedSeason.get()
                    vmDefaultSelectedSeasonGetItem = vmDefaultSelectedSeason.get();
                }


                // read vm.defaultSelectedSeason.get() == item
                vmDefaultSelectedSeasonItem = (vmDefaultSelectedSeasonGetItem) == (item);
            if((dirtyFlags & 0xfL) != 0) {
                if(vmDefaultSelectedSeasonItem) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.defaultSelectedSeason.get() == item ? @color/white : @color/select_text_color_primary_third
                seasonTextColorColorWhiteColorSelectTextColorPrimaryThird = ((vmDefaultSelectedSeasonItem) ? (getColorFromResource(seasonText, R.color.white)) : (getColorFromResource(seasonText, R.color.select_text_color_primary_third)));
                // read vm.defaultSelectedSeason.get() == item ? @drawable/bg_btn_rect_round_accent : @drawable/bg_btn_rect_round_white_r8
                seasonTextAndroidBackgroundSeasonTextAndroidBackgroundBgBtnRectRoundAccentAndroidBackgroundBgBtnRectRoundWhiteR8 = ((vmDefaultSelectedSeasonItem) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(seasonText.getContext(), R.drawable.bg_btn_rect_round_accent)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(seasonText.getContext(), R.drawable.bg_btn_rect_round_white_r8)));
        }
        // Selected state, background and text color are applied together, so all three reflect the
        // same comparison result.
        if ((dirtyFlags & 0xfL) != 0) {

            BindingAdapters.setSelected(this.seasonText, vmDefaultSelectedSeasonItem);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.seasonText, seasonTextAndroidBackgroundSeasonTextAndroidBackgroundBgBtnRectRoundAccentAndroidBackgroundBgBtnRectRoundWhiteR8);
            this.seasonText.setTextColor(seasonTextColorColorWhiteColorSelectTextColorPrimaryThird);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.seasonText.setOnClickListener(clickCallback);
        }
        // When only mVm or the field changed, the label stays null locally, but setText is skipped
        // too, so the shown text is kept.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonText, itemNameItemCurrJavaLangObjectNullCurrBoolean);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.rank.RankListViewModel vm = mVm;
        // item
        com.ralnevan.android.module.rank.bean.SeasonBean item = mItem;



        // mVm and mItem are read at click time, not bind time. sourceId is not checked because
        // only callback id 1 exists. With mVm null the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onDialogItemSelectClick(callbackArg_0, item);
        }
    }
}
