/*
 * Fills one row of the item_fifa_club layout from a FIFABean. setItem and setVm mark bits 0x1 and
 * 0x4 in mDirtyFlags and request a rebind, invalidateAll sets 0x8 for a full refresh, and
 * setPosition only stores its value. executeBindings snapshots and clears the bits. When the item
 * changed or on a full refresh, it reads rank, select flag, team name, team URL, points and market
 * value from the bean, formats them and writes them into the child views. A click on the inner
 * LinearLayoutCompat mboundView1 reaches _internalCallbackOnClick, which hands the current item to
 * mVm.onItemClick.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import callback.ClickCallback;

public class ItemFifaClubBindingImpl extends ItemFifaClubBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback669;

    public ItemFifaClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped. Index 0 is the outer LinearLayoutCompat, 1 is the inner one
        // whose background and click are bound, 2, 4, 5 and 6 are text views, and 3 is the image
        // view that receives itemTeamUrl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFifaClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback669 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and replaces the all-ones starting value of
                // mDirtyFlags. Alone it attaches the click listener, and as part of the 0x9 mask
                // it refreshes every item-driven view.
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
        // Id 281 is accepted even though setPosition triggers nothing. An unknown id returns false
        // and leaves every field alone, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.data.fifa.bean.FIFABean) variable);
        }
        else if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.data.fifa.FIFARankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.data.fifa.bean.FIFABean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Unlike the other setters, this neither marks a dirty bit nor notifies listeners. No view
        // and no click path in this class reads mPosition, so nothing needs refreshing.
        this.mPosition = Position;
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.data.fifa.FIFARankViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so this bit only forces a pass. The new
            // value takes effect when _internalCallbackOnClick reads mVm on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.data.fifa.bean.FIFABean item = mItem;
        java.lang.String itemRank = null;
        int myBackgroundAndroidxDatabindingViewDataBindingSafeUnboxItemGetSelectViewColorFfe6ebViewColorWhiteAndroidColorTransparent = 0;
        java.lang.String itemPointsString = null;
        java.lang.String itemTeamUrl = null;
        java.lang.String name = null;
        boolean itemGetSelect = false;
        java.lang.String itemMarketValueMoneyAndUnit = null;
        java.lang.String itemPointsDecimalString = null;
        android.text.SpannableStringBuilder myTextItemMarketValueAndroidxDatabindin = null;

        // 0x9 is the item bit 0x1 plus the full-refresh bit 0x8, so the bean is re-read when
        // setItem ran or on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item every string stays null and itemGetSelect stays false, so the
                // background resolves to R.color.white. The null points and market value are still
                // passed to the CommonUtils formatters.
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.select
                    itemGetSelect = item.getSelect();
                    // read item.teamName
                    name = item.getTeamName();
                    // read item.teamUrl
                    itemTeamUrl = item.getTeamUrl();
                    // read item.points
                    itemPointsString = item.getPoints();
                    // read item.marketValue
                    itemMarketValueMoneyAndUnit = item.getMarketValue();
                }

            if((dirtyFlags & 0x9L) != 0) {
                if(itemGetSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.select ? @color/color_ffe6eb : @color/white
                myBackgroundAndroidxDatabindingViewDataBindingSafeUnboxItemGetSelectViewColorFfe6ebViewColorWhiteAndroidColorTransparent = ((itemGetSelect) ? (getColorFromResource(mboundView1, R.color.color_ffe6eb)) : (getColorFromResource(mboundView1, R.color.white)));
                // read CommonUtils.formatPlainDecimal(item.points)
                itemPointsDecimalString = com.ralrarix.base.utils.CommonUtils.formatPlainDecimal(itemPointsString);
                // read CommonUtils.formatWanYi(item.marketValue)
                myTextItemMarketValueAndroidxDatabindin = com.ralrarix.base.utils.CommonUtils.formatWanYi(itemMarketValueMoneyAndUnit);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // The select flag picks R.color.color_ffe6eb over R.color.white, resolved against
            // mboundView1, and the color is wrapped as a drawable for the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(myBackgroundAndroidxDatabindingViewDataBindingSafeUnboxItemGetSelectViewColorFfe6ebViewColorWhiteAndroidColorTransparent));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRank);
            // The same icon_football_default drawable is passed for both drawable arguments of
            // BindingAdapters.loadImage, together with the team URL.
            BindingAdapters.loadImage(this.mboundView3, itemTeamUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(),R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(),R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, name);
            // Points and market value are shown only after CommonUtils.formatPlainDecimal and
            // CommonUtils.formatWanYi; the raw strings from the bean are never written to a view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPointsDecimalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, myTextItemMarketValueAndroidxDatabindin);
        }
        // The listener is set only on a full refresh. It reads mItem and mVm at click time, so
        // later setItem calls need no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback669);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.data.fifa.FIFARankViewModel vm = mVm;
        // item
        com.ralnevan.android.module.data.fifa.bean.FIFABean item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Only one listener exists, so sourceId is ignored. A null mVm makes the click a no-op,
        // while a null item is still passed to onItemClick.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
