/*
 * Binds a recommendation row from three inputs: a RecomInfoBean, a GodUserCenterViewModel and a
 * Boolean isNewRocom. Each setter sets its own dirty bit: 0x1 item, 0x2 vm, 0x4 isNewRocom, while
 * invalidateAll sets 0x8. executeBindings uses masks so each view is refreshed only when an input
 * it depends on changed. Title, label, background and status icon follow the item. The match text
 * follows item and vm, and the price views follow all three. A single click listener on the root
 * calls back into this class, which forwards the click to the view model.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ItemGodCommonLayoutBindingImpl extends ItemGodCommonLayoutBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither table is set, so each bound view, including llContent and tvTitle, is found
        // through its layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback603;

    public ItemGodCommonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 tvTitle, 2 llContent and 3–7 the unnamed views, as the
        // casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGodCommonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback603 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone drives a full refresh; every mask in executeBindings (0x8, 0x9,
                // 0xb, 0xf) includes it.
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

    /**
     * An unknown id returns false and leaves all three variables untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding ids: 183 item, 403 vm, 162 isNewRocom
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.god.bean.RecomInfoBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.god.vm.GodUserCenterViewModel) variable);
        }
        else if (162 == variableId) {
            setIsNewRocom((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 refreshes everything that depends on the item: title, label, background, icon, match
     * text and price.
     */
    public void setItem(@Nullable com.ralnevan.android.module.main.god.bean.RecomInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes only the match text and price views; the title and status views keep their
     * values.
     */
    public void setVm(@Nullable com.ralnevan.android.module.main.god.vm.GodUserCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only the price visibility and price text, which are the only values that
     * read isNewRocom.
     */
    public void setIsNewRocom(@Nullable java.lang.Boolean IsNewRocom) {
        this.mIsNewRocom = IsNewRocom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter call during binding starts a new pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mboundView7AndroidDrawableIcMatchHitMboundView7AndroidDrawableIcMatchPass = null;
        java.lang.String itemTitle = null;
        boolean isItemPassStatusBoolean2 = false;
        android.graphics.drawable.Drawable llContentAndroidDrawableShapeRectRound4FF7f1LlContentAndroidDrawableShapeRectRound4F2f3f9 = null;
        java.lang.String itemLotteryLabel = null;
        boolean isNewRocomBooleanValue = false;
        boolean isShowPrice = false;
        int itemPassStatus = 0;
        java.lang.String vm7PriceTextItemIsNewRocom = null;
        boolean itemPassStatusInteger1 = false;
        boolean itemPassStatusIs2 = false;
        boolean itemPassStatusIs1Or2 = false;
        android.text.Spannable vmMatchInfoItem = null;
        com.ralnevan.android.module.main.god.bean.RecomInfoBean item = mItem;
        com.ralnevan.android.module.main.god.vm.GodUserCenterViewModel vm = mVm;
        java.lang.Boolean isNewRocom = mIsNewRocom;

        int itemPassStatusInteger2 = 0;
        int vm6IsShowPriceItemIsNewRocomMboundView6AndroidVisibilityVISIBLEMboundView6AndroidVisibilityGONE = 0;
        // 0xf is any bit, so every pass with pending work recomputes the price values below, even
        // if only the item changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 means item changed or full refresh; with a null item, passStatus stays 0, giving
            // the pass icon and the f2f3f9 background.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.passStatus
                        itemPassStatus = item.getPassStatus();
                        // read item.lotteryLabel
                        itemLotteryLabel = item.getLotteryLabel();
                    }


                    // read item.passStatus == 1
                    isItemPassStatusBoolean2 = (itemPassStatus) == (1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isItemPassStatusBoolean2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read item.passStatus == 1
                    itemPassStatusInteger1 = isItemPassStatusBoolean2;
                // When passStatus is not 1, bit 0x100 is added to the local flags; the check
                // further down uses it to evaluate passStatus == 2 only when needed.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemPassStatusInteger1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.passStatus == 1 ? @drawable/ic_match_hit : @drawable/ic_match_pass
                    mboundView7AndroidDrawableIcMatchHitMboundView7AndroidDrawableIcMatchPass = ((itemPassStatusInteger1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_match_hit)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_match_pass)));
                    // read item.passStatus == 1 ? @drawable/shape_rect_round4_fff7f1 : @drawable/shape_rect_round4_f2f3f9
                    llContentAndroidDrawableShapeRectRound4FF7f1LlContentAndroidDrawableShapeRectRound4F2f3f9 = ((itemPassStatusInteger1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.llContent.getContext(), R.drawable.shape_rect_round4_fff7f1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.llContent.getContext(), R.drawable.shape_rect_round4_f2f3f9)));
            }
            // Mask 0xb covers item, vm and full refresh. Only vm is checked for null, so matchInfo
            // can receive a null item.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.matchInfo(item)
                        vmMatchInfoItem = vm.matchInfo(item);
                    }
            }
                // read isNewRocom.booleanValue()
                isNewRocomBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isNewRocom);
                // isNewRocom is unboxed with safeUnbox, so null counts as false. A null vm leaves
                // isShowPrice false and the price text null, which hides mboundView5.
                if (vm != null) {
                    // read vm.isShowPrice(item,isNewRocom.booleanValue())
                    isShowPrice = vm.isShowPrice(item, isNewRocomBooleanValue);
                    // read vm.priceText(item,isNewRocom.booleanValue())
                    vm7PriceTextItemIsNewRocom = vm.priceText(item, isNewRocomBooleanValue);
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(isShowPrice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.isShowPrice(item,isNewRocom.booleanValue()) ? View.VISIBLE : View.GONE
                vm6IsShowPriceItemIsNewRocomMboundView6AndroidVisibilityVISIBLEMboundView6AndroidVisibilityGONE = ((isShowPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        // This bit can only be set inside the 0x9 block, so passStatus is fresh whenever it is
        // compared with 2 here.
        if ((dirtyFlags & 0x100L) != 0) {

                // read item.passStatus == 2
                itemPassStatusIs2 = (itemPassStatus) == (2);
        }
        // Examples: passStatus 1 shows the hit icon; 2 sets 0x100, itemPassStatusIs2 becomes true
        // and the pass icon shows; 0 or 3 hides mboundView7.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.passStatus == 1 ? true : item.passStatus == 2
                itemPassStatusIs1Or2 = ((itemPassStatusInteger1) ? (true) : (itemPassStatusIs2));
            if((dirtyFlags & 0x9L) != 0) {
                if(itemPassStatusIs1Or2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (item.passStatus == 1 || item.passStatus == 2) ? View.VISIBLE : View.GONE
                itemPassStatusInteger2 = ((itemPassStatusIs1Or2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes the five item-driven values together, so the background, label, icon, icon
        // visibility and title never reflect different items.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llContent, llContentAndroidDrawableShapeRectRound4FF7f1LlContentAndroidDrawableShapeRectRound4F2f3f9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLotteryLabel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7AndroidDrawableIcMatchHitMboundView7AndroidDrawableIcMatchPass);
            this.mboundView7.setVisibility(itemPassStatusInteger2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // The listener object never changes, so it is attached only on a full refresh, not on
        // every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback603);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMatchInfoItem);
        }
        // mboundView5's visibility and mboundView6's text come from the same vm checks, so they
        // update together on any dirty bit.
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView5.setVisibility(vm6IsShowPriceItemIsNewRocomMboundView6AndroidVisibilityVISIBLEMboundView6AndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vm7PriceTextItemIsNewRocom);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.god.vm.GodUserCenterViewModel vm = mVm;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.ralnevan.android.module.main.god.bean.RecomInfoBean item = mItem;



        // vm and item are read into locals once, so both checks and the call below use the same
        // pair even if a setter runs meanwhile.
        vmJavaLangObjectNull = (vm) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if ((vmJavaLangObjectNull) && (itemJavaLangObjectNull)) {



            // sourceId is not inspected; a click with either vm or item null does nothing.
            vm.onSchemeDetailClick(callbackArg_0, item.getArticleId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
