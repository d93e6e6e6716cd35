/*
 * Binds one attitude record row. It copies texts, visibilities and a result icon from a
 * RecordAttutideBean onto the row's views, and sends taps on the row root to RecordViewModel. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, then updates only the views whose
 * inputs changed. The bean drives all text, icon and visibility updates, while the view model is
 * read only when the row is clicked, through the ClickCallback built in the constructor.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

import callback.ClickCallback;
import app.binding.BindingAdapters;

/**
 * Acts as its own ClickCallback.Handler, so the row's click listener calls back into
 * _internalCallbackOnClick on this same instance.
 */
public class ItemAttitudeRecodeLayoutBindingImpl extends ItemAttitudeRecodeLayoutBinding implements ClickCallback.Handler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots: guideAttitude at 12 and
        // llTitle at 13, the two highest of the 14 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideAttitude, 12);
        sViewsWithIds.put(R.id.llTitle, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback156;

    public ItemAttitudeRecodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its child views into a 14-element array, which the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed: 0 is the root ConstraintLayout, 1 to 11 are the views whose tags are
     * cleared below, and 12 and 13 come from sViewsWithIds. The local field count of 0 means no
     * observable fields are watched.
     */
    public ItemAttitudeRecodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags by which mapBindings located each bound view.
        this.divider.setTag(null);
        this.ivResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeague.setTag(null);
        this.tvLeftTeam.setTag(null);
        this.tvNum.setTag(null);
        this.tvResourse.setTag(null);
        this.tvRightTeam.setTag(null);
        this.tvTeamName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpdateTime.setTag(null);
        // Stores this binding in the root view's tag, so a later lookup on the root finds it.
        setRootTag(root);
        // listeners
        mCallback156 = new ClickCallback(this, 1);
        // The click listener is created once with source id 1 and reused for every bind;
        // invalidateAll then schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. 0x4 alone is enough, because every update in
        // executeBindings runs when bit 0x4 is set: both the 0x6 and 0x4 masks contain it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. An unknown id returns false and changes
        // nothing; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.user.record.viewmodel.RecordViewModel) variable);
        }
        else if (com.ralnevan.android.BR.bean == variableId) {
            setBean((com.ralnevan.android.bean.RecordAttutideBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.record.viewmodel.RecordViewModel Vm) {
        // Bit 0x1 is in no mask that executeBindings checks, so a new view model changes no view;
        // it is read only when the row is clicked.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.bean.RecordAttutideBean Bean) {
        // Bit 0x2 falls inside the 0x6 mask, so a new bean, even a null one, refreshes every text,
        // icon and visibility.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean stay unseen until
        // setBean or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own later rebind, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanHostTeamName = null;
        com.ralnevan.android.bean.RecordAttutideBean bean = mBean;
        boolean beanResultVisible = false;
        boolean beanHit = false;
        java.lang.String beanAuthor = null;
        java.lang.String beanTeamName = null;
        java.lang.String beanVisitTeamName = null;
        int beanType = 0;
        java.lang.String beanTournamentNameAndTime = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResAppCompatResourcesGetDrawableIvResultContextIvResultBeanHitR_drawable_home_ic_attitude_accurateR_drawable_home_ic_attitude_ = null;
        java.lang.String beanReadNum = null;
        java.lang.String beanFormatTime = null;
        java.lang.String beanAttitude = null;
        java.lang.String beanTime = null;
        boolean beanTypeIsOne = false;
        boolean beanTypeIsMinusOne = false;
        int androidxAppcompatContentResResAppCompatResourcesBeanResultVisibleViewVISIBLEViewGONE = 0;

        int beanTypeDividerVisible = 0;
        int beanTypeIsBeanTypeOne = 0;

        // 0x6 covers both a bean change (0x2) and a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every value keeps its default: texts become null, ivResult and
                // tvTime become GONE, the divider stays VISIBLE because type 0 is not -1, and the
                // icon uses the resource for hit == false.
                if (bean != null) {
                    // read bean.hostTeamName
                    beanHostTeamName = bean.getHostTeamName();
                    // read bean.resultVisible
                    beanResultVisible = bean.isResultVisible();
                    // read bean.author
                    beanAuthor = bean.getAuthor();
                    // read bean.teamName
                    beanTeamName = bean.getTeamName();
                    // read bean.readNum
                    beanReadNum = bean.getReadNum();
                    // read bean.formatTime
                    beanFormatTime = bean.getFormatTime();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.tournamentNameAndTime()
                    beanTournamentNameAndTime = bean.tournamentNameAndTime();
                    // read bean.attitude
                    beanAttitude = bean.getAttitude();
                    // read bean.visitTeamName
                    beanVisitTeamName = bean.getVisitTeamName();
                    // read bean.hit
                    beanHit = bean.isHit();
                    // read bean.type
                    beanType = bean.getType();
                }
            // These branch bits mirror the flag mapping at the end of the class. They are set only
            // on the local copy and do not change which views are updated below.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanResultVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read bean.resultVisible ? View.VISIBLE : View.GONE
                androidxAppcompatContentResResAppCompatResourcesBeanResultVisibleViewVISIBLEViewGONE = ((beanResultVisible) ? (View.VISIBLE) : (View.GONE));
            // The icon is reloaded on every pass through AppCompatResources with ivResult's own
            // context, picking one of two drawable resource ids by bean.hit.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanHit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read the result icon for bean.hit
                androidxAppcompatContentResResAppCompatResourcesGetDrawableIvResultContextIvResultBeanHitR_drawable_home_ic_attitude_accurateR_drawable_home_ic_attitude_ = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivResult.getContext(), ((beanHit) ? (2131231155) : (2131231151)));
            // For example, type 1 gives tvTime VISIBLE and divider VISIBLE. Type -1 gives tvTime
            // GONE and divider INVISIBLE, which keeps its layout space. Any other value, such as
            // 0, gives tvTime GONE and divider VISIBLE.
            beanTypeIsOne = ((beanType) == (1));
            beanTypeIsMinusOne = ((beanType) == (-1));
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTypeIsMinusOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTypeIsOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read bean.type == 1 ? View.VISIBLE : View.GONE
                beanTypeIsBeanTypeOne = ((beanTypeIsOne) ? (View.VISIBLE) : (View.GONE));
                // read bean.type == -1 ? View.INVISIBLE : View.VISIBLE
                beanTypeDividerVisible = ((beanTypeIsMinusOne) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All eleven bound views are updated in this one block whenever bit 0x2 or 0x4 is set.
            this.divider.setVisibility(beanTypeDividerVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivResult, androidxAppcompatContentResResAppCompatResourcesGetDrawableIvResultContextIvResultBeanHitR_drawable_home_ic_attitude_accurateR_drawable_home_ic_attitude_);
            this.ivResult.setVisibility(androidxAppcompatContentResResAppCompatResourcesBeanResultVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeague, beanTournamentNameAndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTeam, beanHostTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanReadNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourse, beanAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTeam, beanVisitTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, beanTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanFormatTime);
            this.tvTime.setVisibility(beanTypeIsBeanTypeOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanAttitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, beanTime);
        }
        // The listener is attached only on a full invalidate. It need not be reattached when vm or
        // bean change, because the callback reads mVm and mBean at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback156);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.user.record.viewmodel.RecordViewModel vm = mVm;
        // bean
        com.ralnevan.android.bean.RecordAttutideBean bean = mBean;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // bean != null
        boolean beanJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        beanJavaLangObjectNull = (bean) != (null);
        // A tap is ignored unless both vm and bean are set. sourceId is not consulted, since this
        // binding creates only one callback.
        if ((vmJavaLangObjectNull) && (beanJavaLangObjectNull)) {



            // Passes the tapped view and the bean's attitude id to the view model.
            vm.goAttitudeDetails(callbackArg_0, bean.getAttitudeId());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.hit is false
        flag 4 (0x10L): bean.hit is true
        flag 5 (0x20L): bean.resultVisible is false
        flag 6 (0x40L): bean.resultVisible is true
        flag 7 (0x80L): bean.type != 1
        flag 8 (0x100L): bean.type == 1
        flag 9 (0x200L): bean.type != -1
        flag 10 (0x400L): bean.type == -1
    flag mapping end*/
}
