/*
 * Binds one selectable match row. It copies the team names, the crest image URLs, the match time
 * and a status-driven visibility from a LiveMatchAllBean into the row's views. It hides a leading
 * view when the row is the first child, and sends clicks on the row container to an adapter
 * listener together with the current bean. Each setter sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. Bean property changes arrive through the observer registered in
 * setBean, while the listener is read only when a click happens.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ItemSelectMatchBindingImpl extends ItemSelectMatchBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots; iv_match_vs is placed
        // at index 9, the last of the ten slots mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_match_vs, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback288;

    public ItemSelectMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 10-element array: index 0 is the root LinearLayout, index 9 is
        // iv_match_vs, and the other indices are the bound views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSelectMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0 exists, and setBean uses it
        // for the bean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Once the views are stored in fields, their tags are reset to null.
        this.clParent.setTag(null);
        this.ivLeftMatch.setTag(null);
        this.ivRightMatch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMatchTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback288 = new ClickCallback(this, 1);
        // This sets only flag 0x8, and every mask tested in executeBindings (0xa, 0x9, 0x8)
        // includes it, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag layout: 0x1 bean, 0x2 isFirstChild, 0x4 listener, 0x8 full refresh. Plain
                // assignment drops the other bits because 0x8 already covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet consumed counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this binding does not declare return false and change no state.
        boolean variableSet = true;
        if (147 == variableId) {
            setIsFirstChild((java.lang.Boolean) variable);
        }
        else if (206 == variableId) {
            setListener((com.ralnevan.android.module.main.opinion.select.AttitudeSelectMatchAdapter.OnItemClickListener) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the isFirstChild bit is set, so the next executeBindings recomputes just the visibility
     * of mboundView1.
     */
    public void setIsFirstChild(@Nullable java.lang.Boolean IsFirstChild) {
        this.mIsFirstChild = IsFirstChild;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is set, but no view reads it; a new listener takes effect at the next click, because
     * _internalCallbackOnClick reads mListener at that moment.
     */
    public void setListener(@Nullable com.ralnevan.android.module.main.opinion.select.AttitudeSelectMatchAdapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    public void setBean(@Nullable com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Bean) {
        // Switches property observation from the previous bean to this one under local field 0, so
        // the new bean's changes reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered in setBean; any other local id is reported
                // as not handled.
                return onChangeBean((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Bean, int fieldId) {
        // Only field id 0 marks the bean dirty and is reported as handled; any other field id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFirstChild = mIsFirstChild;
        java.lang.String beanGetHomeTeamName = null;
        int beanGetAttitudeStatus = 0;
        com.ralnevan.android.module.main.live.bean.LiveMatchAllBean bean = mBean;
        int beanGetAttitudeStatusInt1View8Visibl = 0;
        java.lang.String beanFetchAwayTeamUrl = null;
        java.lang.String beanMatchTime = null;
        java.lang.String beanFetchHomeTeamUrl = null;
        java.lang.String beanGetAwayTeamName = null;
        boolean isFirstChildSafeUnbox = false;
        int isFirstChildViewGONEViewVISIBLE = 0;
        boolean beanGetAttitudeStatusEq1 = false;

        // 0xa is the isFirstChild bit (0x2) combined with the full-refresh bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(isFirstChild)
                isFirstChildSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isFirstChild);
            if((dirtyFlags & 0xaL) != 0) {
                if(isFirstChildSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read isFirstChild ? android.view.View.GONE : android.view.View.VISIBLE
                isFirstChildViewGONEViewVISIBLE = ((isFirstChildSafeUnbox)
                    ? (android.view.View.GONE)
                    : (android.view.View.VISIBLE));
        }
        // 0x9 is the bean bit (0x1) combined with the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null bean keeps the defaults, so the texts and URLs are bound as null and the
                // status stays 0.
                if (bean != null) {
                    // read bean.fetchAwayTeamUrl()
                    beanFetchAwayTeamUrl = bean.fetchAwayTeamUrl();
                    // read bean.fetchHomeTeamUrl()
                    beanFetchHomeTeamUrl = bean.fetchHomeTeamUrl();
                    // read bean.matchTime()
                    beanMatchTime = bean.matchTime();
                    // read bean.getHomeTeamName()
                    beanGetHomeTeamName = bean.getHomeTeamName();
                    // read bean.getAttitudeStatus()
                    beanGetAttitudeStatus = bean.getAttitudeStatus();
                    // read bean.getAwayTeamName()
                    beanGetAwayTeamName = bean.getAwayTeamName();
                }


                // read beanGetAttitudeStatus == 1
                beanGetAttitudeStatusEq1 = (beanGetAttitudeStatus) == (1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(beanGetAttitudeStatusEq1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read beanGetAttitudeStatus == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                beanGetAttitudeStatusInt1View8Visibl = ((beanGetAttitudeStatusEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener is attached only on a full refresh, because mCallback288 stays the
        // same for the life of the binding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clParent.setOnClickListener(mCallback288);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both drawable arguments use the same icon_football_default resource; the URL is null
            // whenever the bean is null.
            BindingAdapters.loadImage(this.ivLeftMatch, beanFetchHomeTeamUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLeftMatch.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLeftMatch.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.ivRightMatch, beanFetchAwayTeamUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRightMatch.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRightMatch.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanGetHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanGetAwayTeamName);
            // Example: status 1 makes mboundView8 VISIBLE; status 0, status 2 or a null bean make
            // it GONE.
            this.mboundView8.setVisibility(beanGetAttitudeStatusInt1View8Visibl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchTime, beanMatchTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: isFirstChild TRUE gives GONE; FALSE or null gives VISIBLE, because
            // safeUnbox turns a null Boolean into false.
            this.mboundView1.setVisibility(isFirstChildViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.ralnevan.android.module.main.opinion.select.AttitudeSelectMatchAdapter.OnItemClickListener listener = mListener;
        // bean
        com.ralnevan.android.module.main.live.bean.LiveMatchAllBean bean = mBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener and bean were read once into locals, so a setter running at the same time
        // cannot swap them between this check and the call. A null listener makes the click do
        // nothing, while a null bean is still passed on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
