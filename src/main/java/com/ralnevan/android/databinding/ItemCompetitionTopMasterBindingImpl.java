/*
 * Binds a top-master row to a HomeMasterBean2 item and to the live map field held by
 * InteractiveLiveProxy.INSTANCE. Three flag bits drive it: 0x1 when the observed live map field
 * reports a change, 0x2 when setItem runs, and 0x4 on invalidateAll. executeBindings re-registers
 * the live map field on each pass and rebuilds the head from the item's icon and whether the user
 * has a live URL. It refreshes the hit-rate, attitude and name texts only when the item or a full
 * refresh is pending, so a live-map change alone touches just the head view.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;

import java.util.Map;

public class ItemCompetitionTopMasterBindingImpl extends ItemCompetitionTopMasterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvHit;
    @NonNull
    private final android.widget.TextView tvAttitude;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemCompetitionTopMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCompetitionTopMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for the live map field. bindings[1] and bindings[2]
        // become the base class's public head and name views.
        super(bindingComponent, root, 1
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageHead.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvHit = (android.widget.TextView) bindings[3];
        this.tvHit.setTag(null);
        this.tvAttitude = (android.widget.TextView) bindings[4];
        this.tvAttitude.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 and 0x6 masks, so a full refresh binds every
                // view.
                mDirtyFlags = 0x4L;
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
        // Only variable id 183 sets the item. Other ids return false.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.home.bean.HomeMasterBean2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.home.bean.HomeMasterBean2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false and
                // triggers no rebind.
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String,com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String,com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        // Only a notification with field id 0 sets bit 0x1. Returning true makes the base class
        // schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hitValueJavaLangString = null;
        int currentAttitudeNumInt = 0;
        java.lang.Long userIdJavaLangLong = null;
        int tvAttituteAndroidVisibility = 0;
        boolean InteractiveLiveProxyINSTANCEHasLiveUrlForIdJavaLangLongUserIdJavaLangObjectInteractiveLiveProxyINSTANCEAllLiveMap = false;
        java.lang.Integer currentAttitudeNum = null;
        java.lang.String hitValueInteger100 = null;
        ObservableField<Map<String, InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveField = null;
        Map<String, InteractiveLiveBean> InteractiveLiveProxyINSTANCEAllLiveMap = null;
        java.lang.Integer hitValue = null;
        com.ralnevan.android.module.main.home.bean.HomeMasterBean2 item = mItem;
        java.lang.String userIcon = null;
        java.lang.String itemCurrentAttitudeNum = null;
        java.lang.String userName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read InteractiveLiveProxy.INSTANCE.allLiveField
            InteractiveLiveProxyINSTANCEAllLiveField = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            // Re-registering on every pass keeps the listener on whichever field the proxy
            // currently returns. A null field drops the old registration.
            updateRegistration(0, InteractiveLiveProxyINSTANCEAllLiveField);

                // These item-only values are skipped when only the live map changed.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.hitValue
                        hitValue = item.getHitValue();
                        // read item.userName
                        userName = item.getUserName();
                        // read item.currentAttitudeNum
                        currentAttitudeNum = item.getCurrentAttitudeNum();
                    }

                    // read 命中率 + item.hitValue
                    hitValueJavaLangString = "命中率" + hitValue;
                    // read safeUnbox(item.currentAttitudeNum)
                    currentAttitudeNumInt = androidx.databinding.ViewDataBinding.safeUnbox(currentAttitudeNum);
                    // A null count leaves the text null, and safeUnbox turns it into 0, so the
                    // view is hidden as well.
                    if (currentAttitudeNum != null) {
                        // read item.currentAttitudeNum.toString()
                        itemCurrentAttitudeNum = currentAttitudeNum.toString();
                    }
                    // Completes the hit text. For example, hitValue 45 gives "命中率45%", while a
                    // null item or a null hitValue is concatenated as "null", giving "命中率null%".
                    hitValueInteger100 = hitValueJavaLangString + "%";
                    if(currentAttitudeNumInt>0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                    // the attitude count is only shown when it is above zero
                    tvAttituteAndroidVisibility = (currentAttitudeNumInt > 0) ? View.VISIBLE : View.INVISIBLE;
                }
                // The icon and user id are read for any pending bit because the head also depends
                // on the live map.
                if(item != null) {
                    // read item.userIcon
                    userIcon = item.getUserIcon();
                    // read item.userId
                    userIdJavaLangLong = item.getUserId();
                }

                // A null field or an unset value leaves the map null before the map and the user
                // id go to hasLiveUrlForId.
                if(InteractiveLiveProxyINSTANCEAllLiveField != null) {
                    InteractiveLiveProxyINSTANCEAllLiveMap = InteractiveLiveProxyINSTANCEAllLiveField.get();
                }


                // read InteractiveLiveProxy.hasLiveUrlForId(item.userId, InteractiveLiveProxy.INSTANCE.allLiveField.get())
                InteractiveLiveProxyINSTANCEHasLiveUrlForIdJavaLangLongUserIdJavaLangObjectInteractiveLiveProxyINSTANCEAllLiveMap = InteractiveLiveProxy.hasLiveUrlForId(userIdJavaLangLong, InteractiveLiveProxyINSTANCEAllLiveMap);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The live-URL result is the only computed flag passed here; the other arguments are
            // fixed.
            BindingAdapters.setVipHead(this.imageHead, userIcon, false, false, false,InteractiveLiveProxyINSTANCEHasLiveUrlForIdJavaLangLongUserIdJavaLangObjectInteractiveLiveProxyINSTANCEAllLiveMap, 0, null, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHit, hitValueInteger100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttitude, itemCurrentAttitudeNum);
            // INVISIBLE keeps the view's space, so a count of 0 or null hides the number without
            // moving neighbouring views.
            this.tvAttitude.setVisibility(tvAttituteAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
        }
    }
}
