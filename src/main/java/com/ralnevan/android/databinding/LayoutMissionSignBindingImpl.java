/*
 * Concrete binding for the mission sign-in layout: it maps twenty inflated views, wires six click
 * handlers and keeps the points text in step with the item. State flows through mDirtyFlags, where
 * setItem sets bit 0x1, setListener sets 0x2 and invalidateAll sets 0x4. requestRebind schedules
 * executeBindings, which takes and clears the flags and updates only the views whose bits are set.
 * Clicks arrive in _internalCallbackOnClick by numeric source id and are forwarded to whatever
 * listener is current at that moment.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.point.SignItem7View;
import com.ralnevan.android.module.point.SignItemView;
import com.ralnevan.android.module.point.adapter.PointHomeAdapter;
import com.ralnevan.android.module.point.bean.SignMissionBean;
import com.ralnevan.android.widget.UpDownTextView;

import callback.ClickCallback;

public class LayoutMissionSignBindingImpl extends LayoutMissionSignBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts, so no part of this layout is bound through a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view resource ids to slots 8 to 19 of the bindings array. Slots 0 to 7 hold the
        // views this class binds text or clicks to, which mapBindings finds by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_mission_title, 8);
        sViewsWithIds.put(R.id.ll_advert, 9);
        sViewsWithIds.put(R.id.tv_shopcar_home_switch, 10);
        sViewsWithIds.put(R.id.iv_sign_push_status, 11);
        sViewsWithIds.put(R.id.tv_sign_push_status, 12);
        sViewsWithIds.put(R.id.sign_day_1, 13);
        sViewsWithIds.put(R.id.sign_day_2, 14);
        sViewsWithIds.put(R.id.sign_day_3, 15);
        sViewsWithIds.put(R.id.sign_day_4, 16);
        sViewsWithIds.put(R.id.sign_day_5, 17);
        sViewsWithIds.put(R.id.sign_day_6, 18);
        sViewsWithIds.put(R.id.sign_day_7, 19);
    }

    /**
     * These views have no public field because only this class uses them: the root, and two images
     * that take click handlers.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView7;
    /**
     * Each callback carries a fixed source id from 1 to 6, and _internalCallbackOnClick switches
     * on that id. The numeric suffixes in the field names are not those ids.
     */
    @Nullable
    private final View.OnClickListener mCallback168;
    @Nullable
    private final View.OnClickListener mCallback166;
    @Nullable
    private final View.OnClickListener mCallback164;
    @Nullable
    private final View.OnClickListener mCallback167;
    @Nullable
    private final View.OnClickListener mCallback165;
    @Nullable
    private final View.OnClickListener mCallback163;

    /**
     * Bit set where 0x1 means the item changed, 0x2 the listener changed and 0x4 a full rebind. It
     * starts with all bits set, and the constructor's invalidateAll then replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutMissionSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is the slot count: the highest index in sViewsWithIds is 19, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private LayoutMissionSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, which is why onFieldChange always returns false.
        // Array slots are matched to constructor parameters by position, so this slot order must
        // follow the base class parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[9]
                , (ConstraintLayout) bindings[8]
                , (SignItemView) bindings[13]
                , (SignItemView) bindings[14]
                , (SignItemView) bindings[15]
                , (SignItemView) bindings[16]
                , (SignItemView) bindings[17]
                , (SignItemView) bindings[18]
                , (SignItem7View) bindings[19]
                , (TextView) bindings[1]
                , (UpDownTextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each view found by its binding tag has that tag cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPoint.setTag(null);
        this.tvSignHint1.setTag(null);
        this.tvSignHint2.setTag(null);
        this.tvSignHint3.setTag(null);
        this.tvSignTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback168 = new ClickCallback(this, 6);
        // Each ClickCallback holds this binding and its id. See _internalCallbackOnClick for which
        // id leads to which listener method.
        mCallback166 = new ClickCallback(this, 4);
        mCallback164 = new ClickCallback(this, 2);
        mCallback167 = new ClickCallback(this, 5);
        mCallback165 = new ClickCallback(this, 3);
        mCallback163 = new ClickCallback(this, 1);
        // Sets bit 0x4, so the first executeBindings pass attaches all click listeners and writes
        // the points text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so any pending item or listener bits are dropped. That
        // is harmless because 0x4 falls in both masks, 0x5 and 0x4, and so already redoes every
        // view.
        synchronized(this) {
                mDirtyFlags = 4L;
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
        if (183 == variableId) {
            setItem((SignMissionBean) variable);
        }
        else if (206 == variableId) {
            setListener((PointHomeAdapter.MissionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SignMissionBean Item) {
        // The field is written before the flag, so executeBindings, which reads mItem after taking
        // the flags, sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable PointHomeAdapter.MissionClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and resets them under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignMissionBean item = mItem;
        String itemShowPoint = null;

        // Mask 0x5 covers a new item and a full rebind. Example: after setItem alone the flags are
        // 0x1. Then 0x1 & 0x5 is nonzero, so the text is recomputed, while 0x1 & 0x4 is zero, so
        // the click listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // With no item, itemShowPoint stays null and tvPoint is given null.
            if(item != null) {
                // read item.showPoint()
                itemShowPoint = item.showPoint();
            }
        }
        // Listeners are attached only on a full rebind because the callbacks are final and never
        // change. A setListener call (bit 0x2) needs no view update, since clicks read mListener
        // when they happen.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback164);
            this.mboundView7.setOnClickListener(mCallback168);
            this.tvSignHint1.setOnClickListener(mCallback165);
            this.tvSignHint2.setOnClickListener(mCallback166);
            this.tvSignHint3.setOnClickListener(mCallback167);
            this.tvSignTitle.setOnClickListener(mCallback163);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvPoint, itemShowPoint);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                PointHomeAdapter.MissionClickListener listener = mListener;
                if ((listener) != null) {
                        listener.onTaskClick();
                }
                break;
            }
            case 2: {
                PointHomeAdapter.MissionClickListener listener = mListener;
                if ((listener) != null) {
                        listener.onTaskClick();
                }
                break;
            }
            case 3: {
                PointHomeAdapter.MissionClickListener listener = mListener;
                if ((listener) != null) {
                        listener.onRuleClick();
                }
                break;
            }
            case 4: {
                PointHomeAdapter.MissionClickListener listener = mListener;
                if ((listener) != null) {
                        listener.onRuleClick();
                }
                break;
            }
            case 5: {
                PointHomeAdapter.MissionClickListener listener = mListener;
                if ((listener) != null) {
                        listener.onRuleClick();
                }
                break;
            }
            case 6: {
                PointHomeAdapter.MissionClickListener listener = mListener;
                if ((listener) != null) {
                        listener.onRuleClick();
                }
                break;
            }
        }
    }
}
