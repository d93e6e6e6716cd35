/*
 * Binds one statistics list row. It takes a GoodAtTourListBean's name, hit counts, recent and
 * historical values, picture and max hit rate and puts them onto the row's views, and it hides
 * view 7 when the row is flagged as last. Setters store a variable, set its dirty bit and request
 * a rebind. executeBindings later snapshots and clears the bits, recomputes only the values whose
 * inputs changed, and writes them to the views. mDirtyFlags is the shared state and is guarded by
 * synchronized(this). The constructor ends with invalidateAll so that the first pass binds every
 * view.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemRecordStatisticsBindingImpl extends ItemRecordStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array: ll_container goes to slot 8 and iv_arrow to slot 9. Slots 0 to 7 hold the root
        // and the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView7;

    public ItemRecordStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 gives slots 0 to 9, one for each view listed above or tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRecordStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no observable is ever registered and onFieldChange has
        // nothing to handle. The casts take slots 9, 1, 8 and 6 in the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Clears the binding tag that mapBindings used to locate each expression view, including
        // the two views stored in the base class.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.pbMainDownload.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Without this call the views would keep their layout defaults until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks 0x5 and 0x6, so plain assignment makes the
                // next pass refresh every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value also counts as pending before the constructor's reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183 is the generated id for item and 155 the id for isLast. Any other id returns false,
        // which tells the caller that this layout has no such variable.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.user.center.bean.UserInfoBean.GoodAtTourListBean) variable);
        }
        else if (155 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.user.center.bean.UserInfoBean.GoodAtTourListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute image, texts and progress, but not the
            // visibility of view 7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x2 only drives the visibility of view 7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever consumed here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.user.center.bean.UserInfoBean.GoodAtTourListBean item = mItem;
        java.lang.Boolean isLast = mIsLast;
        boolean safeUnboxIsLast = false;
        java.lang.String itemTourName = null;
        int itemRecentMhrCount = 0;
        java.lang.String itemRecentLhText = null;
        int itemRecentMhrHitCount = 0;
        int itemRecentMaxHitRate = 0;
        int itemRecentLh = 0;
        java.lang.String itemRecentMhrHitCountText = null;
        java.lang.String itemHistoryLhText = null;
        java.lang.String itemPic = null;
        java.lang.Object itemHistoryLh = null;
        int isLastVisibility = 0;

        // Mask 0x5 means item changed or a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the defaults stay. The texts become "0", "null" (from the
                // Object concatenation) and "0/0", the name and picture are null, and the progress
                // is 0. With recentMhrHitCount 3 and recentMhrCount 5 the count text is "3/5".
                if (item != null) {
                    // read item.recentLh
                    itemRecentLh = item.getRecentLh();
                    // read item.historyLh
                    itemHistoryLh = item.getHistoryLh();
                    // read item.recentMhrHitCount
                    itemRecentMhrHitCount = item.getRecentMhrHitCount();
                    // read item.recentMhrCount
                    itemRecentMhrCount = item.getRecentMhrCount();
                    // read item.tourName
                    itemTourName = item.getTourName();
                    // read item.recentMaxHitRate
                    itemRecentMaxHitRate = item.getRecentMaxHitRate();
                    // read item.pic
                    itemPic = item.getPic();
                }

                // read ("") + (item.recentLh)
                itemRecentLhText = ("") + (itemRecentLh);
                // read ("") + (item.historyLh)
                itemHistoryLhText = ("") + (itemHistoryLh);
                // read (item.recentMhrHitCount) + ("/")
                itemRecentMhrHitCountText = (itemRecentMhrHitCount) + ("/");
                // read ((item.recentMhrHitCount) + ("/")) + (item.recentMhrCount)
                itemRecentMhrHitCountText = ((itemRecentMhrHitCount) + ("/")) + (itemRecentMhrCount);
        }
        // safeUnbox turns a null isLast into false, so the view stays VISIBLE unless isLast is
        // explicitly true.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isLast)
                safeUnboxIsLast = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsLast) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(isLast) ? View.GONE : View.VISIBLE
                isLastVisibility = ((safeUnboxIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs in the same pass as the block at 146, using the values computed there.
        if ((dirtyFlags & 0x5L) != 0) {

            // The default football drawable is resolved from the image view's context on every
            // item rebind and passed in both drawable positions of loadImage.
            BindingAdapters.loadImage(this.ivImage, itemPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTourName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRecentMhrHitCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRecentLhText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemHistoryLhText);
            // The raw recentMaxHitRate integer becomes the bar's progress, unscaled.
            this.pbMainDownload.setProgress(itemRecentMaxHitRate);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // isLast true gives GONE, so only the last row hides this view.
            this.mboundView7.setVisibility(isLastVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isLast
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
