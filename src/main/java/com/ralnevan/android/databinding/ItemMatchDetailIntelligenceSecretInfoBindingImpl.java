/*
 * Binds one secret-info item layout to three strings. A table of view ids assigns views to slots
 * in a bindings array, and the constructor hands those views to the parent class by position. Each
 * string setter records its change as a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the bits and updates only the affected views: the image URL sets the round
 * image's visibility and loads it, and the content and title fill two text views. The view model
 * is stored, but it never sets a bit and never reaches a view.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemMatchDetailIntelligenceSecretInfoBindingImpl extends ItemMatchDetailIntelligenceSecretInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are found by id only take slots 4 to 18. Slots 0 to 3 hold the root, the
        // round image and the two text views that binding expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_publish_time, 4);
        sViewsWithIds.put(R.id.text_team_belong, 5);
        sViewsWithIds.put(R.id.text_tag_name, 6);
        sViewsWithIds.put(R.id.text_free, 7);
        sViewsWithIds.put(R.id.text_title_chu, 8);
        sViewsWithIds.put(R.id.text_title_ji, 9);
        sViewsWithIds.put(R.id.ll_increase_container, 10);
        sViewsWithIds.put(R.id.text_increase_title, 11);
        sViewsWithIds.put(R.id.text_increase, 12);
        sViewsWithIds.put(R.id.text_chu_content1, 13);
        sViewsWithIds.put(R.id.text_chu_content2, 14);
        sViewsWithIds.put(R.id.text_chu_content3, 15);
        sViewsWithIds.put(R.id.text_ji_content1, 16);
        sViewsWithIds.put(R.id.text_ji_content2, 17);
        sViewsWithIds.put(R.id.text_ji_content3, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ralrarix.base.ui.widget.RoundImageView mboundView3;

    public ItemMatchDetailIntelligenceSecretInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18, which matches the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailIntelligenceSecretInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        // The casts must follow the parent constructor's parameter order, or a field gets the
        // wrong view or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.ralnevan.android.customeView.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that was used to find this view, now that it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ralrarix.base.ui.widget.RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textReportContent.setTag(null);
        this.textReportTitle.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass fills every bound view, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "everything" bit, and each mask in executeBindings (0x12, 0x11,
                // 0x18) contains it. Assigning rather than OR-ing drops any single bits, which
                // this bit covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter or from invalidateAll counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same numbers the setters below pass to notifyPropertyChanged. An
        // unknown id returns false, and a known id with a value of the wrong type throws
        // ClassCastException.
        if (46 == variableId) {
            setContent((String) variable);
        }
        else if (127 == variableId) {
            setImageUrl((String) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel) variable);
        }
        else if (372 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit layout: 0x1 is content, 0x2 is image URL and 0x8 is title. The view model sets
            // no bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel Vm) {
        // Because no dirty bit is set and no rebind is requested, swapping the view model changes
        // no view.
        this.mVm = Vm;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String title = mTitle;
        // Example: after only setImageUrl, dirtyFlags is 0x2. 0x2 & 0x12 is nonzero, so the image
        // block runs, while 0x2 & 0x11 and 0x2 & 0x18 are zero, so both text views are left as
        // they are.
        if ((dirtyFlags & 0x12L) != 0) {
            // the image is hidden when there is no URL
            this.mboundView3.setVisibility(android.text.TextUtils.isEmpty(imageUrl) ? View.GONE : View.VISIBLE);
            // loadImage still runs for an empty or null URL after the view is hidden. The same
            // default drawable is passed for both drawable arguments.
            BindingAdapters.loadImage(this.mboundView3, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.img_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.img_default), false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // content may be null. It is handed to TextViewBindingAdapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReportContent, content);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReportTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
