/*
 * Binds one ranking row to a FIFABean: the rank, the team name, the formatted points, a team
 * picture chosen by sport id, and an up/down movement arrow and count that are colored and shown
 * according to positionChanged. The setters store a value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of those bits, clears them under the lock, and
 * recomputes only the expressions whose inputs are dirty before writing them to the views. A click
 * on the row container comes back through ClickCallback to _internalCallbackOnClick, which
 * forwards the view and the current item to the view model.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;

/**
 * Also acts as the ClickCallback listener, so the single row click lands in
 * _internalCallbackOnClick of this instance.
 */
public class ItemFifaCountryBindingImpl extends ItemFifaCountryBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the guideline is located by id and stored in slot 8; mapBindings fills the other
        // slots of the nine-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemFifaCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 through 8, matching the highest slot that the casts
        // below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFifaCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle; the slots are 8 guide, 3 ivPic, 5 ivUpDown, 4
        // tvName and 6 tvUpDown.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each bound view that was used while the bindings array was being
        // mapped.
        this.ivPic.setTag(null);
        this.ivUpDown.setTag(null);
        // These four views have no public field, so the binding keeps them privately for
        // executeBindings to write to.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvUpDown.setTag(null);
        // Ties the root view to this binding so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallback(this, 1);
        // Must run after mCallback5 is assigned, because the full bind it schedules installs
        // mCallback5 as the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 is enough for a full bind, because every block mask in
                // executeBindings (0x11, 0x19, 0x10) includes it.
                mDirtyFlags = 0x10L;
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

    /**
     * Routes by variable id: 183 item, 281 position, 403 vm, 350 sportId. Any other id returns
     * false so the caller knows this layout has no such variable, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.data.fifa.bean.FIFABean) variable);
        }
        else if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.data.fifa.FIFARankViewModel) variable);
        }
        else if (350 == variableId) {
            setSportId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1 so that the rebind reads the new value; bit 0x1
     * triggers the 0x11 and 0x19 blocks.
     */
    public void setItem(@Nullable com.ralnevan.android.module.data.fifa.bean.FIFABean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and schedules no rebind.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Bit 0x4 appears in no block mask of executeBindings; the view model is read fresh from mVm
     * when a click happens.
     */
    public void setVm(@Nullable com.ralnevan.android.module.data.fifa.FIFARankViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls within mask 0x19, so a new sport id only reselects the team picture URL.
     */
    public void setSportId(@Nullable java.lang.Integer SportId) {
        this.mSportId = SportId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs during binding
        // sets a bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPositionChanged = null;
        boolean itemSelect = false;
        java.lang.String itemTeamUrl = null;
        java.lang.String itemPoints = null;
        java.lang.String itemRank = null;
        java.lang.String itemTeamName = null;
        int itemPositionChangedAbs0 = 0;
        java.lang.String formattedItemPoints = null;
        boolean itemPositionChangedEquals01Int0 = false;
        java.lang.String integerToStringItemPositionChangedAbs00 = null;
        int itemSelectViewDatagetColorFromResourcemboundView1RColorColor_ffe6ebViewDatagetColorFromResourcemboundView1RColorWhite0 = 0;
        // Fields are read once into locals so that a single pass uses consistent values.
        com.ralnevan.android.module.data.fifa.bean.FIFABean item = mItem;
        java.lang.Integer sportId = mSportId;
        java.lang.String itemBasketballTeamUrl = null;
        boolean dataBindingUtilSafeUnboxSportId1 = false;
        boolean itemPositionChangedGreaterThan01Int0 = false;
        java.lang.String teamPicUrl = null;
        android.graphics.drawable.Drawable ivUpDownDrawable = null;
        int itemPositionChangedGreaterThan01Int0tvUpDownColorIntColor_accent1otherColor050ce36 = 0;
        int ivUpDownViewGONEViewVISIBLE = 0;

        // Mask 0x11 means the item changed or a full bind is pending.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null item every value stays at its default: null strings, select false
                // and a null positionChanged.
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.positionChanged
                    itemPositionChanged = item.getPositionChanged();
                    // read item.points
                    itemPoints = item.getPoints();
                    // read item.select
                    itemSelect = item.getSelect();
                    // read item.teamName
                    itemTeamName = item.getTeamName();
                }


                // read item.positionChanged == 0
                itemPositionChangedEquals01Int0 = (androidx.databinding.ViewDataBinding.safeUnbox(itemPositionChanged)) == (0);
                // read Math.abs(item.positionChanged)
                itemPositionChangedAbs0 = java.lang.Math.abs(androidx.databinding.ViewDataBinding.safeUnbox(itemPositionChanged));
            // The branch bits are added only to the local snapshot to record which side was
            // chosen. A null positionChanged unboxes to 0, so it counts as equal to 0 and hides
            // the arrow.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemPositionChangedEquals01Int0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read CommonUtils.formatPlainDecimal(item.points)
                formattedItemPoints = CommonUtils.formatPlainDecimal(itemPoints);
                // read item.select ? @color/color_ffe6eb : @color/white
                itemSelectViewDatagetColorFromResourcemboundView1RColorColor_ffe6ebViewDatagetColorFromResourcemboundView1RColorWhite0 = ((itemSelect) ? (getColorFromResource(mboundView1, R.color.color_ffe6eb)) : (getColorFromResource(mboundView1, R.color.white)));
                // read item.positionChanged > 0
                itemPositionChangedGreaterThan01Int0 = (androidx.databinding.ViewDataBinding.safeUnbox(itemPositionChanged)) > (0);
                // read String.valueOf(Math.abs(item.positionChanged))
                integerToStringItemPositionChangedAbs00 = java.lang.String.valueOf(itemPositionChangedAbs0);
            // Bit 0x400 marks the selected background color and bit 0x200 marks the white one.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x4040 sets bits 6 and 14 for a positive change, and 0x2020 sets bits 5 and 13
            // otherwise. For example, -3 is not above 0, so it gives color_50ce36, ic_level_down
            // and the text "3" from Math.abs.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemPositionChangedGreaterThan01Int0) {
                        dirtyFlags |= 0x4040L;
                }
                else {
                        dirtyFlags |= 0x2020L;
                }
            }


            // read item.positionChanged > 0 ? @color/color_accent1 : @color/color_50ce36
            itemPositionChangedGreaterThan01Int0tvUpDownColorIntColor_accent1otherColor050ce36 = ((itemPositionChangedGreaterThan01Int0) ? (getColorFromResource(tvUpDown, R.color.color_accent1)) : (getColorFromResource(tvUpDown, R.color.color_50ce36)));
            // read AppCompatResources.getDrawable(ivUpDown.getContext(), item.positionChanged > 0 ? @drawable/ic_level_up : @drawable/ic_level_down)
            ivUpDownDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUpDown.getContext(), itemPositionChangedGreaterThan01Int0 ? R.drawable.ic_level_up : R.drawable.ic_level_down);
            // read item.positionChanged == 0 ? View.GONE : View.VISIBLE
            ivUpDownViewGONEViewVISIBLE = ((itemPositionChangedEquals01Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x19 means the item, the sport id, or a full bind, since the picture URL depends on
        // both the item and the sport id.
        if ((dirtyFlags & 0x19L) != 0) {



                // read sportId == 1
                dataBindingUtilSafeUnboxSportId1 = (androidx.databinding.ViewDataBinding.safeUnbox(sportId)) == (1);
            // A null sportId unboxes to 0, which is not 1, so it takes the basketball branch (bit
            // 0x80).
            if((dirtyFlags & 0x19L) != 0) {
                if(dataBindingUtilSafeUnboxSportId1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x180 is set once a sport branch has been chosen; only the URL for that branch is
        // read from the item.
        if ((dirtyFlags & 0x180L) != 0) {

            if ((dirtyFlags & 0x100L) != 0) {
                if (item != null) {
                    // read item.teamUrl
                    itemTeamUrl = item.getTeamUrl();
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                    // read item.basketballTeamUrl
                    itemBasketballTeamUrl = item.getBasketballTeamUrl();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // sportId == 1 selects teamUrl and any other value selects basketballTeamUrl; a
                // null item gives a null URL either way.
                teamPicUrl = dataBindingUtilSafeUnboxSportId1 ? itemTeamUrl : itemBasketballTeamUrl;
        }
        // Bit 0x10 comes only from invalidateAll, so the listener is set on full binds and not on
        // every item change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the football default drawable for both drawable arguments, so rows in any
            // sport use that same fallback image.
            BindingAdapters.loadImage(this.ivPic, teamPicUrl, (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPic.getContext(), R.drawable.icon_football_default)), (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPic.getContext(), R.drawable.icon_football_default)), false);
        }
        // Writes every view that depends only on the item.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUpDown, ivUpDownDrawable);
            // The arrow and the count share one visibility value, so both disappear together when
            // positionChanged is 0.
            this.ivUpDown.setVisibility(ivUpDownViewGONEViewVISIBLE);
            // The resolved color int is converted to a drawable because setBackground takes a
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemSelectViewDatagetColorFromResourcemboundView1RColorColor_ffe6ebViewDatagetColorFromResourcemboundView1RColorWhite0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, formattedItemPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpDown, integerToStringItemPositionChangedAbs00);
            this.tvUpDown.setTextColor(itemPositionChangedGreaterThan01Int0tvUpDownColorIntColor_accent1otherColor050ce36);
            this.tvUpDown.setVisibility(ivUpDownViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0) {
        // localize variables for thread safety
        // item
        com.ralnevan.android.module.data.fifa.bean.FIFABean item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.data.fifa.FIFARankViewModel vm = mVm;



        // mVm and mItem are read at click time, so the click uses the latest item and view model;
        // when no view model is set, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // The item passed here can be null if none has been set.
            vm.onItemClick(callbackArg0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): vm
        flag 3 (0x8L): sportId
        flag 4 (0x10L): null
        flag 5 (0x20L): item.positionChanged > 0
        flag 6 (0x40L): item.positionChanged > 0
        flag 7 (0x80L): sportId == 1
        flag 8 (0x100L): sportId == 1
        flag 9 (0x200L): item.select ? @color/color_ffe6eb : @color/white
        flag 10 (0x400L): item.select ? @color/color_ffe6eb : @color/white
        flag 11 (0x800L): item.positionChanged == 0 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): item.positionChanged == 0 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): item.positionChanged > 0 ? @color/color_accent1 : @color/color_50ce36
        flag 14 (0x4000L): item.positionChanged > 0 ? @color/color_accent1 : @color/color_50ce36
    flag mapping end*/
}
