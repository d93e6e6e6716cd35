/*
 * Fills the item_expert_function views from a HomeMasterBean and an Integer type, and routes
 * clicks on the root view to an AiExpertVH.ExpertItem. Setters and change notices from the bean
 * set bits in mDirtyFlags (0x1 data, 0x2 item, 0x4 type, 0x8 full refresh) and request a rebind.
 * executeBindings takes and clears those bits under the lock, recomputes only values whose inputs
 * changed and writes them to the views. The click listener is a ClickCallback that calls back into
 * _internalCallbackOnClick, which reads mItem when the click happens.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;

public class ItemExpertFunctionBindingImpl extends ItemExpertFunctionBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots after the bound ones: 6 for the photo
        // background and 7 for the expert layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo_bg, 6);
        sViewsWithIds.put(R.id.ll_expert, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback618;

    public ItemExpertFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 for bound views, 6 and 7 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExpertFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, slot 0, which setData uses for the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDays.setTag(null);
        setRootTag(root);
        // listeners
        mCallback618 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every group mask tested in executeBindings (0xd, 0x9, 0x8, 0xc),
                // so this forces every view to be written, including the click listener.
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
        // These ids are the ones each setter passes to notifyPropertyChanged; any other id returns
        // false, and a value of the wrong class throws ClassCastException at the cast.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.home.vh.AiExpertVH.ExpertItem) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.main.home.bean.HomeMasterBean) variable);
        }
        else if (386 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.main.home.bean.HomeMasterBean Data) {
        // Registers the bean in local field slot 0 so its change notices reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.home.vh.AiExpertVH.ExpertItem Item) {
        // No view reads the item and no group mask includes 0x2, so this bit causes no view write;
        // the value only matters when a click is handled.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ralnevan.android.module.main.home.bean.HomeMasterBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled, marking the whole bean dirty; returning true lets the base class
     * schedule a rebind, while any other field id is ignored.
     */
    private boolean onChangeData(com.ralnevan.android.module.main.home.bean.HomeMasterBean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.home.bean.HomeMasterBean data = mData;
        java.lang.String dataNickName = null;
        java.lang.String dataGetApExportRateType = null;
        java.lang.String dataLhCountString = null;
        int dataLhCount = 0;
        int dataAttitudeCountVisibility = 0;
        java.lang.String dataFaceUrl = null;
        int dataAttitudeCount = 0;
        java.lang.String dataAttitudeCountString = null;
        boolean dataAttitudeCountInt0 = false;
        int type = 0;
        boolean typeInt1 = false;
        int typeInt1Visibility = 0;
        java.lang.Integer type1 = mType;

        // 0xd is data, type and full refresh together, because the tvDays text depends on both the
        // bean and the type.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With a null bean the defaults stay: both counts are 0, the texts read "0", name
                // and URL are null, and the attitude count is hidden.
                if (data != null) {
                    // read data.lhCount
                    dataLhCount = data.getLhCount();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.faceUrl
                    dataFaceUrl = data.getFaceUrl();
                    // read data.attitudeCount
                    dataAttitudeCount = data.getAttitudeCount();
                }

                // read ("") + (data.lhCount)
                dataLhCountString = ("") + (dataLhCount);
                // read data.attitudeCount > 0
                dataAttitudeCountInt0 = (dataAttitudeCount) > (0);
                // read ("") + (data.attitudeCount)
                dataAttitudeCountString = ("") + (dataAttitudeCount);

                if((dataAttitudeCountInt0)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read ((data.attitudeCount > 0)) ? (View.VISIBLE) : (View.GONE)
                dataAttitudeCountVisibility = ((dataAttitudeCountInt0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(type1)
            type = androidx.databinding.ViewDataBinding.safeUnbox(type1);

            // safeUnbox turns a null mType into 0, so getApExportRate receives 0 when no type was
            // set; with a null bean the rate text stays null.
            if (data != null) {
                // read data.getApExportRate(type)
                dataGetApExportRateType = data.getApExportRate(type);
            }

            // 0xc is type and full refresh; for example type 1 makes mboundView3 VISIBLE, while 0
            // or an unset type makes it GONE.
            if ((dirtyFlags & 0xcL) != 0) {

                // read type == 1
                typeInt1 = (type) == (1);

                if((typeInt1)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read (((typeInt1))? (android.view.View.VISIBLE) : (android.view.View.GONE))
                typeInt1Visibility = ((typeInt1))? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // Photo, attitude count, lh count and nick name depend only on the bean.
        if ((dirtyFlags & 0x9L) != 0) {

            // Both drawable arguments are icon_mine_default, fetched from the photo view's context
            // on each bean change.
            BindingAdapters.loadImage(this.ivPhoto, dataFaceUrl,
                    AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.icon_mine_default),
                    AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.icon_mine_default), true);

            TextViewBindingAdapter.setText(this.mboundView2, dataAttitudeCountString);
            // For example an attitudeCount of 5 shows "5", while 0 sets the text to "0" and hides
            // it with GONE.
            this.mboundView2.setVisibility(dataAttitudeCountVisibility);

            TextViewBindingAdapter.setText(this.mboundView3, dataLhCountString);

            TextViewBindingAdapter.setText(this.mboundView5, dataNickName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh, which the constructor triggers; mCallback618 is final,
            // so later passes have nothing new to set.
            this.mboundView0.setOnClickListener(mCallback618);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setVisibility(typeInt1Visibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvDays, dataGetApExportRateType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ralnevan.android.module.main.home.vh.AiExpertVH.ExpertItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read at click time, so the latest item handles the click, and a click with no
        // item set does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.openUserCenter(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): item
        flag 2 (0x4L): type
        flag 3 (0x8L): null
        flag 4 (0x10L): (type == 1)?android.view.View.VISIBLE:android.view.View.GONE
        flag 5 (0x20L): (type == 1)?android.view.View.VISIBLE:android.view.View.GONE
        flag 6 (0x40L): (data.attitudeCount > 0)?android.view.View.VISIBLE:android.view.View.GONE
        flag 7 (0x80L): (data.attitudeCount > 0)?android.view.View.VISIBLE:android.view.View.GONE
    flag mapping end*/
}
