/*
 * Binds the tournament header layout to a HomeChildViewModel and sends taps on four containers to
 * it. The constructor finds the views, creates four ClickCallback listeners with source ids 1–4
 * and requests a first bind. executeBindings then loads the fixed background drawable and attaches
 * the listeners. On each tap, _internalCallbackOnClick reads the current model and calls the
 * handler that matches the source id, so a model set later is used without any rebind. Dirty bit
 * 0x1 marks a new model and 0x2 a full refresh, and only the full refresh touches the views.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

import callback.ClickCallback;

public class ItemHomeTournamentHeadBindingImpl extends ItemHomeTournamentHeadBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 6–13 hold views that have ids but no expressions; the constructor passes them
        // straight to the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_info_content_place, 6);
        sViewsWithIds.put(R.id.iv_match_schedule, 7);
        sViewsWithIds.put(R.id.iv_points_list, 8);
        sViewsWithIds.put(R.id.tv_point_list, 9);
        sViewsWithIds.put(R.id.iv_player_list, 10);
        sViewsWithIds.put(R.id.tv_player_list, 11);
        sViewsWithIds.put(R.id.iv_attitude, 12);
        sViewsWithIds.put(R.id.tv_attitude, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final ConstraintLayout mboundView2;

    @NonNull
    private final ConstraintLayout mboundView3;

    @NonNull
    private final ConstraintLayout mboundView4;

    @NonNull
    private final ConstraintLayout mboundView5;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemHomeTournamentHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 14 slots: indices 0–5 for views found through bindings and 6–13 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ItemHomeTournamentHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the background image, and slots 2–5 are the clickable containers this
        // class keeps as mboundView2–5.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[6]
        );
        // Clears the tags that were used to find the bound views during mapping.
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallback(this, 2);
        // Each ClickCallback gets this binding and a source id. The ids match the cases in
        // _internalCallbackOnClick: 1 is match schedule, 2 point list, 3 player list and 4 more
        // news.
        mCallback28 = new ClickCallback(this, 3);
        mCallback26 = new ClickCallback(this, 1);
        mCallback29 = new ClickCallback(this, 4);
        // Runs after the four listeners are created, because the first bind attaches them to the
        // containers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which is the one executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // This is the only variable id accepted; any other id returns false.
        if (403 == variableId) {
            setVm((HomeChildViewModel) object);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable HomeChildViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // This bit alone does not make executeBindings touch the views; none is needed,
            // because taps read mVm when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a bit raised during the bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs on the first bind, since the flags start as all ones, and after invalidateAll.
            // No URL is given, only the bg_tournament_head drawable for both drawable parameters.
            BindingAdapters.loadAnyImage(
                    this.ivBg,
                    (java.lang.String) null,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBg.getContext(), R.drawable.bg_tournament_head),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBg.getContext(), R.drawable.bg_tournament_head),
                    false,
                    false
            );
            // mCallback26 carries id 1 and goes on container 2, so a tap there ends in
            // onMatchScheduleClick. Containers 3, 4 and 5 map to ids 2, 3 and 4 in the same way.
            this.mboundView2.setOnClickListener(mCallback26);
            this.mboundView3.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback28);
            this.mboundView5.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        HomeChildViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so the null check and the call use the same model even if
        // setVm runs meanwhile; with no model the tap is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // A source id outside 1–4 matches no case and does nothing.
            switch(sourceId) {
                case 1: {
                    vm.onMatchScheduleClick(callbackArg_0);
                    break;
                }
                case 2: {
                    vm.onPointListClick(callbackArg_0);
                    break;
                }
                case 3: {
                    vm.onPlayerListClick(callbackArg_0);
                    break;
                }
                case 4: {
                    vm.onMoreNewsClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
