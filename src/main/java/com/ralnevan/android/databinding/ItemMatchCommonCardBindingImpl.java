/*
 * Binds the match card's views to three variables: a card bean (item), an empty-state Boolean and
 * a widget state (config) that exposes observable margins and an isPost flag. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. Changes inside the config
 * observables arrive through onFieldChange, which also only sets bits. executeBindings then
 * snapshots and clears the bits, recomputes only the groups whose mask matches, and writes the
 * results to the views. All access to mDirtyFlags happens under synchronized(this), so a change
 * made while binding runs leaves its bit for the next pass.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemMatchCommonCardBindingImpl extends ItemMatchCommonCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives binding-array slots 11 to 14 to the four views that carry no expressions; mapBindings
     * fills slots 0 to 10 from the binding tags on the remaining views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 11);
        sViewsWithIds.put(R.id.cl_right, 12);
        sViewsWithIds.put(R.id.recycle, 13);
        sViewsWithIds.put(R.id.tv_match_info, 14);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemMatchCommonCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 covers indices 0 to 14, matching the largest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMatchCommonCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are the observable slots registered in executeBindings: 0 to 3 for
        // the four margins and 4 for isPost. The array indices cast here must match the slots
        // assigned during layout mapping.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are cleared once each view has been captured, leaving view tags free for
        // other use.
        this.ivDel.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvState.setTag(null);
        // Stores this binding on the root so a later bind or getBinding call on that view finds it
        // instead of creating a new one.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is contained in every mask that executeBindings tests (0x120, 0x140,
                // 0x19f, 0x18f, 0x190), so every group is recomputed.
                mDirtyFlags = 0x100L;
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
        // Dispatches a variable id to its typed setter; a false result tells the caller this
        // layout has no variable with that id. A value of the wrong type throws
        // ClassCastException.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.community.bean.MatchCommonCardBean) variable);
        }
        else if (144 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setConfig((com.ralnevan.android.module.community.widget.WidgetObservableState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.ralnevan.android.module.community.widget.WidgetObservableState Config) {
        // Setting 0x80 falls inside masks 0x18f and 0x190, so both the margins and isPost are
        // re-read from the new config and their observers are moved to it.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies property-change listeners on this binding itself; the view update comes from
        // the rebind that follows.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // Bit 0x40 selects only the mask 0x140 group, which toggles mboundView1 and mboundView10.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.community.bean.MatchCommonCardBean Item) {
        // Bit 0x20 selects the 0x120 group, so every view filled from the item is rewritten, even
        // when the bean is the same object.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result from a handler lets
        // the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeConfigMarginEnd((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeConfigMarginBottom((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeConfigMarginTop((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeConfigMarginStart((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeConfigIsPost((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfigMarginEnd(androidx.databinding.ObservableFloat ConfigMarginEnd, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other id is ignored, so no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigMarginBottom(androidx.databinding.ObservableFloat ConfigMarginBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigMarginTop(androidx.databinding.ObservableFloat ConfigMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigMarginStart(androidx.databinding.ObservableFloat ConfigMarginStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls only in mask 0x190, so toggling isPost refreshes ivDel without recomputing
     * the margins.
     */
    private boolean onChangeConfigIsPost(androidx.databinding.ObservableBoolean ConfigIsPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock: a setter that runs while views are being
        // written sets a new bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a concurrent setter cannot mix old and new
        // values within this pass.
        com.ralnevan.android.module.community.bean.MatchCommonCardBean item = mItem;
        java.lang.Boolean isEmpty = mIsEmpty;
        com.ralnevan.android.module.community.widget.WidgetObservableState config = mConfig;
        float configMarginEnd = 0.0f;
        float configMarginBottom = 0.0f;
        float configMarginTop = 0.0f;
        float configMarginStart = 0.0f;
        boolean configIsPost = false;
        int configIsPostViewVISIBLEViewGONE = 0;
        boolean isEmptyUnboxed = false;
        int isEmptyViewVISIBLEViewGONE = 0;
        int isEmptyViewGONEViewVISIBLE = 0;
        boolean itemExpIsEmpty = false;
        int itemExpViewGONEViewVISIBLE = 0;
        int itemIsShowMatchCountViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableFloat configMarginEndGet = null;
        androidx.databinding.ObservableFloat configMarginBottomGet = null;
        androidx.databinding.ObservableFloat configMarginTopGet = null;
        androidx.databinding.ObservableFloat configMarginStartGet = null;
        androidx.databinding.ObservableBoolean configIsPostGet = null;
        android.graphics.drawable.Drawable itemLotteryLogo = null;
        java.lang.String itemLotteryName = null;
        android.text.SpannableStringBuilder itemNumber = null;
        android.graphics.drawable.Drawable itemStatusBg = null;
        java.lang.String itemStatusStr = null;
        int itemStatusStrColor = 0;
        java.lang.String itemExp = null;
        java.lang.String itemPass = null;
        boolean itemIsShowMatchCount = false;

        // Runs when the item (0x20) or invalidate-all (0x100) is set. A null item leaves the
        // defaults: null texts and drawables, colour 0, tvNumber VISIBLE because the count flag
        // stays false, and mboundView6 GONE because the empty profit rate becomes GONE.
        if ((dirtyFlags & 0x120L) != 0) {
                // read item
                if (item != null) {
                    itemStatusStr = item.textStatus();
                    itemStatusStrColor = item.textStatusColor();
                    itemNumber = item.textNumberFormatStr();
                    itemStatusBg = item.textStatusBackGround();
                    itemPass = item.textPassStr();
                    itemIsShowMatchCount = item.textNumberVis();
                    itemExp = item.textProfitRate();
                    itemLotteryLogo = item.textLotteryBackGrond();
                    itemLotteryName = item.textLotteryName();
                }

                if ((dirtyFlags & 0x120L) != 0) {
                    if(itemIsShowMatchCount) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read item.textNumberVis() ? View.GONE : View.VISIBLE
                itemIsShowMatchCountViewGONEViewVISIBLE = ((itemIsShowMatchCount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.textProfitRate())
                itemExpIsEmpty = android.text.TextUtils.isEmpty(itemExp);

                if ((dirtyFlags & 0x120L) != 0) {
                    if(itemExpIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read TextUtils.isEmpty(item.textProfitRate()) ? View.GONE : View.VISIBLE
                itemExpViewGONEViewVISIBLE = ((itemExpIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Null is unboxed as false. For example, null or false shows mboundView1 and hides
        // mboundView10, while true does the reverse.
        if ((dirtyFlags & 0x140L) != 0) {
                // read isEmpty == null ? false : isEmpty
                isEmptyUnboxed = ((isEmpty) == (null)) ? (false) : (isEmpty);
            if((dirtyFlags & 0x140L) != 0) {
                if(isEmptyUnboxed) {
                        dirtyFlags |= 0x11000L;
                }
                else {
                        dirtyFlags |= 0x8800L;
                }
            }

                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = ((isEmptyUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEmpty ? View.GONE : View.VISIBLE
                isEmptyViewGONEViewVISIBLE = ((isEmptyUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x19f combines the five observable bits, config (0x80) and invalidate-all (0x100).
        if ((dirtyFlags & 0x19fL) != 0) {
            // Mask 0x18f leaves out isPost (0x10). For an isPost-only change, 0x10 & 0x18f is 0,
            // so the margins are not re-read.
            if ((dirtyFlags & 0x18fL) != 0) {
                if(config != null) {
                    // read config.marginEnd
                    configMarginEndGet = config.getMarginEnd();
                    // read config.marginBottom
                    configMarginBottomGet = config.getMarginBottom();
                    // read config.marginTop
                    configMarginTopGet = config.getMarginTop();
                    // read config.marginStart
                    configMarginStartGet = config.getMarginStart();
                }
                // Each slot is pointed at the current observable. When config is null, the
                // observables stay null and the earlier listeners are removed, so a config that
                // was replaced no longer marks this binding dirty.
                updateRegistration(0, configMarginEndGet);
                updateRegistration(1, configMarginBottomGet);
                updateRegistration(2, configMarginTopGet);
                updateRegistration(3, configMarginStartGet);

                // A missing observable leaves that margin at 0.0f.
                if (configMarginEndGet != null) {
                    // read config.marginEnd.get()
                    configMarginEnd = configMarginEndGet.get();
                }
                if (configMarginBottomGet != null) {
                    // read config.marginBottom.get()
                    configMarginBottom = configMarginBottomGet.get();
                }
                if (configMarginTopGet != null) {
                    // read config.marginTop.get()
                    configMarginTop = configMarginTopGet.get();
                }
                if (configMarginStartGet != null) {
                    // read config.marginStart.get()
                    configMarginStart = configMarginStartGet.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (config != null) {
                    // read config.isPost
                    configIsPostGet = config.getIsConfigPost();
                }
                // Slot 4 tracks isPost so that its changes reach onChangeConfigIsPost; a null
                // config deregisters it.
                updateRegistration(4, configIsPostGet);

                if (configIsPostGet != null) {
                    // read config.isPost.get()
                    configIsPost = configIsPostGet.get();
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if(configIsPost) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read config.isPost.get() ? View.VISIBLE : View.GONE
                configIsPostViewVISIBLEViewGONE = ((configIsPost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // ivDel is shown only when isPost is true; a null config or null observable hides it.
        if ((dirtyFlags & 0x190L) != 0) {
            this.ivDel.setVisibility(configIsPostViewVISIBLEViewGONE);
        }
        // Every view fed by the item is rewritten together whenever mask 0x120 matches.
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImage, itemLotteryLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPass);
            this.mboundView6.setVisibility(itemExpViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemExp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemLotteryName);
            // The flag is inverted here: when textNumberVis() returns true, tvNumber is set to
            // GONE.
            this.tvNumber.setVisibility(itemIsShowMatchCountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemNumber);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvState, itemStatusBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemStatusStr);
            // A null item passes colour 0 here.
            this.tvState.setTextColor(itemStatusStrColor);
        }
        // Runs for any single margin change as well as for a new config, with every side taken
        // from this pass's values.
        if ((dirtyFlags & 0x18fL) != 0) {
            // margins in order start, top, end, bottom
            BindingAdapters.setMargins2(this.mboundView0, configMarginStart, configMarginTop, configMarginEnd, configMarginBottom);
        }
        // The two views always receive opposite visibilities from the same unboxed isEmpty.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView1.setVisibility(isEmptyViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x100;
     * hasPendingBindings reports true while any bit remains.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config.marginEnd
        flag 1 (0x2L): config.marginBottom
        flag 2 (0x4L): config.marginTop
        flag 3 (0x8L): config.marginStart
        flag 4 (0x10L): config.isPost
        flag 5 (0x20L): item
        flag 6 (0x40L): isEmpty
        flag 7 (0x80L): config
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
