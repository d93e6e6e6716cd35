/*
 * Fills a list item from a MasterHitBean: avatar, name, hit value, hit session text, a count with
 * a fixed Chinese prefix, and either a background-drawable badge or a ranking text. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits under the lock, reads each bean getter once, derives texts and visibilities, and then
 * writes the views. A separate bit, set only by invalidateAll, applies the custom font to the
 * ranking text, so a plain item change does not reapply it.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemUserCenterHitBindingImpl extends ItemUserCenterHitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: cl_number goes to slot 8 and
        // tv_percent to slot 9. Slots 0 to 7 hold the views that the constructor casts and clears
        // tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_number, 8);
        sViewsWithIds.put(R.id.tv_percent, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemUserCenterHitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the eight bound views plus the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUserCenterHitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: the public fields receive slots 8, 3, 7, 5 and 9.
        // executeBindings never writes clNumber or tvPercent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHitvalue.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit, so the first pass writes every view and also
        // applies the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with 0x2. This bit matches the 0x3 mask for the view
                // updates and also selects the font call.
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
        // Accepts only the id that setItem reports; a value of another type with this id fails the
        // cast.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.user.center.bean.MasterHitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.user.center.bean.MasterHitBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only bit 0x1, so an item change rewrites texts, images and visibilities but
            // does not reapply the font.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.user.center.bean.MasterHitBean item = mItem;
        android.graphics.drawable.Drawable itemNumberGroundImg = null;
        java.lang.String itemUserName = null;
        java.lang.String itemRankingShow = null;
        int itemCurrentAttitudeNum = 0;
        int itemHitValue = 0;
        android.text.SpannableStringBuilder itemHitSession = null;
        java.lang.String StringValueOfItemHitValue = null;
        java.lang.String itemUserIcon = null;
        boolean itemCurrentAttitudeNum0 = false;
        boolean itemNumberGroundImgNull = false;
        boolean itemNumberGroundImgNull1 = false;
        int mboundView1AndroidVisibilityItemNumberGr = 0;
        int tvPercentAndroidVisibilityTvUseAndroidTextEmpty = 0;
        int itemCurrentAttitudeNum1 = 0;
        java.lang.String tvPercentAndroidTextStringString0In1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped: strings and drawables stay null and
                // both counts stay 0. As a result the hit value shows "0", the count view is
                // hidden, the badge is hidden, and the ranking text is shown with a null text.
                if (item != null) {
                    // read item.getHitValue()
                    itemHitValue = item.getHitValue();
                    // read item.getUserName()
                    itemUserName = item.getUserName();
                    // read item.getRankingShow()
                    itemRankingShow = item.getRankingShow();
                    // read item.getNumberGroundImg()
                    itemNumberGroundImg = item.getNumberGroundImg();
                    // read item.getUserIcon()
                    itemUserIcon = item.getUserIcon();
                    // read item.getHitSession()
                    itemHitSession = item.getHitSession();
                    // read item.getCurrentAttitudeNum()
                    itemCurrentAttitudeNum = item.getCurrentAttitudeNum();
                }


                // read String.valueOf(item.getHitValue())
                StringValueOfItemHitValue = String.valueOf(itemHitValue);


                // read (item.getNumberGroundImg()) != (null)
                itemNumberGroundImgNull = (itemNumberGroundImg) != (null);
                // read !((item.getNumberGroundImg()) != (null))
                itemNumberGroundImgNull1 = !(itemNumberGroundImgNull);
                // read (item.getCurrentAttitudeNum()) > (0)
                itemCurrentAttitudeNum0 = (itemCurrentAttitudeNum) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                // The badge and the ranking text are mutually exclusive. A non-null drawable makes
                // the badge VISIBLE and the ranking text GONE, and a null drawable does the
                // reverse.
                if(itemNumberGroundImgNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A count above zero, say 3, makes the count view VISIBLE with the text "在售3". A
                // count of 0 or less hides it with GONE, though its text is still set.
                if(itemCurrentAttitudeNum0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (item.getCurrentAttitudeNum()) > (0) ? View.VISIBLE : View.GONE
                tvPercentAndroidVisibilityTvUseAndroidTextEmpty = ((itemCurrentAttitudeNum0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.getNumberGroundImg()) != (null) ? View.VISIBLE : View.GONE
                mboundView1AndroidVisibilityItemNumberGr = ((itemNumberGroundImgNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !((item.getNumberGroundImg()) != (null)) ? View.VISIBLE : View.GONE
                itemCurrentAttitudeNum1 = ((itemNumberGroundImgNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read "在售" + (item.getCurrentAttitudeNum())
                tvPercentAndroidTextStringString0In1 = "在售" + (itemCurrentAttitudeNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the avatar from the icon string through the app's adapter and passes the same
            // default drawable for both drawable arguments. Both drawables are resolved again on
            // every pass.
            BindingAdapters.loadImage(this.ivImage, itemUserIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.icon_mine_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.icon_mine_default), false);
            // The badge drawable becomes the view's background. When it is null, the visibility
            // set next also hides the view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemNumberGroundImg);
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityItemNumberGr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRankingShow);
            this.mboundView2.setVisibility(itemCurrentAttitudeNum1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvPercentAndroidTextStringString0In1);
            this.mboundView4.setVisibility(tvPercentAndroidVisibilityTvUseAndroidTextEmpty);
            // The SpannableStringBuilder is passed as a CharSequence, so any spans the bean built
            // reach the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemHitSession);
            // The integer hit value is converted with String.valueOf; for example, 85 becomes
            // "85".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHitvalue, StringValueOfItemHitValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserName);
        }
        // Bit 0x2 is set only by invalidateAll, so the font is applied on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setFontByName(this.mboundView2, "number-data");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.currentAttitudeNum > 0 is false
        flag 3 (0x8L): item.currentAttitudeNum > 0 is true
        flag 4 (0x10L): item.numberGroundImg != null
        flag 5 (0x20L): item.numberGroundImg == null
        flag 6 (0x40L): item.numberGroundImg != null
        flag 7 (0x80L): item.numberGroundImg == null
    flag mapping end*/
}
