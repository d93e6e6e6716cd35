/*
 * Turns a NewsBean and a NewsViewModel into the state of one news row and forwards row clicks back
 * to the view model. Each setter stores its value, sets a dirty bit under the object lock (0x1 for
 * the item, 0x2 for the view model, 0x4 for everything) and requests a rebind. executeBindings
 * later takes and clears those bits and writes only the views whose inputs changed. The item alone
 * fills the picture, read count and title, while the source label and update time need both values
 * because the view model computes them from the item.
 */
package com.ralnevan.android.module.match.detail;

import app.binding.BindingAdapters;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.module.main.match.news.NewsViewModel;
import com.ralnevan.android.module.main.match.news.bean.NewsBean;

import callback.ClickCallback;

public class NewsItemBindingImpl extends NewsItemBinding implements ClickCallback.Handler {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root layout of the row; it carries the click listener.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback48;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4 so the first
     * executeBindings refreshes every view.
     */
    public long mDirtyFlags = -1L;

    public NewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of tagged views in the layout, root included, and it sizes the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    public NewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Bindings indices are 0 root, 1 picture, 2 title, 3 source, 4 update time and 5 read
        // count; they are reordered here to match the base constructor's parameters, and the 0
        // means no observed local fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to find each view.
        this.ivPic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvResource.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpdateTime.setTag(null);
        // Stores this binding on the root view so the same instance can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback48 = new ClickCallback(this, 1);
        // Must run after mCallback48 is assigned, since the first bind attaches that listener to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every rebind branch tests a mask that contains 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter or invalidate call has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than item and vm return false so callers can tell the variable is not part of
        // this layout; a value of the wrong type for a matching id throws ClassCastException at
        // the cast.
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((NewsBean) variable);
        } else if (com.ralnevan.android.BR.vm == variableId) {
            setVm((NewsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NewsBean Item) {
        // Stored even when the same item is passed again; no equality check prevents the rebind.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable NewsViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so field notifications never mark
     * anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during the
        // rest of this method sets fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsBean item = mItem;
        NewsViewModel vm = mVm;

        String itemReadNumA = null;
        String stringValueOfItemReadNum = null;
        String stringValueOfVmFormatTimeItem = null;
        boolean vmSourceNameItemIsEmpty = false;
        java.lang.String vmSourceNameItem = null;
        java.lang.String itemFirstImage = null;
        java.lang.String itemTitle = null;
        int vmSourceNameItemIsEmptyJavaLangObjectNullTvResourceAndroidVisibility8TvResourceAndroidVisibilityVisible = 0;

        // 0x5 matches an item change or a full rebind. After setItem alone the flags are 0x1, so
        // this block and the 0x7 block run but the listener block does not; after setVm alone
        // (0x2) only the 0x7 block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item these reads stay null, so the read count becomes the literal
                // followed by the text null, as Java concatenation renders a null reference.
                if (item != null) {
                    // read item.readNum
                    itemReadNumA = item.getReadNum();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.firstImage
                    itemFirstImage = item.getFirstImage();
                }
                // read ("阅读") + (item.readNum)
                stringValueOfItemReadNum = ("阅读") + (itemReadNumA);



        }
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model both texts stay null, which makes the source empty and
                // therefore hidden below.
                if (vm != null) {
                    // read vm.formatTime(item)
                    stringValueOfVmFormatTimeItem = vm.formatTime(item);
                    // read vm.sourceName(item)
                    vmSourceNameItem = vm.sourceName(item);
                }

                // read TextUtils.isEmpty(vm.sourceName(item))
                vmSourceNameItemIsEmpty = TextUtils.isEmpty(vmSourceNameItem);
            if ((dirtyFlags & 0x7L) != 0) {
                if(vmSourceNameItemIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(vm.sourceName(item)) ? View.GONE : View.VISIBLE
                vmSourceNameItemIsEmptyJavaLangObjectNullTvResourceAndroidVisibility8TvResourceAndroidVisibilityVisible = ((vmSourceNameItemIsEmpty) ? (View.GONE) : (View.VISIBLE));


        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The same drawable resource is passed for both drawable arguments; itemFirstImage is
            // null whenever the item is null.
            BindingAdapters.loadImage(this.ivPic, itemFirstImage, AppCompatResources.getDrawable(ivPic.getContext(), 2131231371), AppCompatResources.getDrawable(ivPic.getContext(), 2131231371), false);
            TextViewBindingAdapter.setText(this.tvNum, stringValueOfItemReadNum);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full rebind attaches the listener, so later item or view model changes never
            // replace it.
            this.mboundView0.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvResource, vmSourceNameItem);
            // GONE rather than INVISIBLE, so a null or empty source takes no space in the row.
            this.tvResource.setVisibility(vmSourceNameItemIsEmptyJavaLangObjectNullTvResourceAndroidVisibility8TvResourceAndroidVisibilityVisible);
            // Recomputed whenever either value changes, because formatTime reads the item through
            // the view model.
            TextViewBindingAdapter.setText(this.tvUpdateTime, stringValueOfVmFormatTimeItem);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        NewsViewModel vm = mVm;
        // item
        NewsBean item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // sourceId is not checked because only one callback, with id 1, is created. The item
        // passed on may be null; only a missing view model drops the click.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onNewsItemClick(callbackArg_0, item);
        }
    }

}
