/*
 * Binds a post's vote section: two type views choose text or picture voting, two picture slots
 * show either an included picture-vote item or an add placeholder, and a tip appears only for
 * picture votes with mosaic enabled. Setters store the view model, the mosaic flag or a
 * PicSelectItem, set a bit in mDirtyFlags and request a rebind; observed objects set bits through
 * onFieldChange. executeBindings takes and clears those bits, recomputes only values whose inputs
 * changed, writes them to views, then runs the two included bindings. Clicks reach the view model
 * through six ClickCallback ids routed in _internalCallbackOnClick, and do nothing while it is
 * null.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.adapter.PicSelectItem;
import com.ralnevan.android.module.community.viewmodel.edit.TrendsPostVoteViewModel;

import callback.ClickCallback;

/**
 * Bits of mDirtyFlags: 0x1 picSelectItem1, 0x2 vm.voteTypeSelect, 0x4 and 0x8 the second and first
 * included bindings, 0x10 picSelectItem2, 0x20 enableMosaic, 0x40 vm, 0x80 full invalidate; masks
 * in executeBindings combine them, e.g. 0xc2 = 0x80 | 0x40 | 0x2.
 */
public class ItemTrendsPostVoteViewBindingImpl extends ItemTrendsPostVoteViewBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the number of binding slots, indexes 0 to 19; views 5 and 7 each include
        // item_trends_post_pic_vote, whose bindings go to slots 12 and 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(5, 
            new String[] {"item_trends_post_pic_vote"},
            new int[] {12},
            new int[] {com.ralnevan.android.R.layout.item_trends_post_pic_vote});
        sIncludes.setIncludes(7, 
            new String[] {"item_trends_post_pic_vote"},
            new int[] {13},
            new int[] {com.ralnevan.android.R.layout.item_trends_post_pic_vote});
        // Views that have ids but no bound expressions get slots 14 to 19 so the constructor can
        // pass them to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.ll_text_vote_container, 14);
        sViewsWithIds.put(com.ralnevan.android.R.id.et_pic_vote_content1, 15);
        sViewsWithIds.put(com.ralnevan.android.R.id.et_pic_vote_content2, 16);
        sViewsWithIds.put(com.ralnevan.android.R.id.text_vote_time, 17);
        sViewsWithIds.put(com.ralnevan.android.R.id.text_vote_type, 18);
        sViewsWithIds.put(com.ralnevan.android.R.id.iv_del, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the clickable TextViews for vote type 0 and 1; their
     * background and text colour follow which type is selected.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView6 and mboundView8 are shown only while picSelectItem1 or picSelectItem2 is null
     * and take the add-picture clicks for index 0 and 1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback500;
    /**
     * Each listener field is built once in the constructor with a fixed id from 1 to 6; the
     * numeric suffix is not the id, e.g. mCallback504 carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback504;
    @Nullable
    private final android.view.View.OnClickListener mCallback501;
    @Nullable
    private final android.view.View.OnClickListener mCallback505;
    @Nullable
    private final android.view.View.OnClickListener mCallback502;
    @Nullable
    private final android.view.View.OnClickListener mCallback503;

    public ItemTrendsPostVoteViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 20-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemTrendsPostVoteViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, 0 to 4, used by updateRegistration and switched on
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (com.ralnevan.android.databinding.ItemTrendsPostPicVoteBinding) bindings[12]
            , (com.ralnevan.android.databinding.ItemTrendsPostPicVoteBinding) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        // Registers both included bindings with this one so they are handled as children of this
        // binding.
        setContainedBinding(this.includePicVote1);
        setContainedBinding(this.includePicVote2);
        // Clears the tags mapBindings used to find these views.
        this.layoutVotePic.setTag(null);
        this.layoutVoteText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback500 = new ClickCallback(this, 1);
        mCallback504 = new ClickCallback(this, 5);
        mCallback501 = new ClickCallback(this, 2);
        mCallback505 = new ClickCallback(this, 6);
        mCallback502 = new ClickCallback(this, 3);
        mCallback503 = new ClickCallback(this, 4);
        // Called last so the first pass runs with only the full-invalidate bit, which writes every
        // view and attaches the listeners built above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this single bit makes the
                // next pass recompute and write every view.
                mDirtyFlags = 0x80L;
        }
        // The included picture bindings are invalidated too, so a full rebind reaches their views
        // as well.
        includePicVote1.invalidateAll();
        includePicVote2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or either included binding still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePicVote1.hasPendingBindings()) {
            return true;
        }
        if (includePicVote2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (75 == variableId) {
            setEnableMosaic((java.lang.Boolean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.community.viewmodel.edit.TrendsPostVoteViewModel) variable);
        }
        else if (274 == variableId) {
            setPicSelectItem1((com.ralnevan.android.module.community.adapter.PicSelectItem) variable);
        }
        else if (275 == variableId) {
            setPicSelectItem2((com.ralnevan.android.module.community.adapter.PicSelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableMosaic(@Nullable java.lang.Boolean EnableMosaic) {
        // enableMosaic is not registered for observation, so only calling this setter again
        // refreshes the tip.
        this.mEnableMosaic = EnableMosaic;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.community.viewmodel.edit.TrendsPostVoteViewModel Vm) {
        // vm itself is not observed; its voteTypeSelect field is registered in slot 1 during
        // executeBindings, so replacing vm moves that observer on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setPicSelectItem1(@Nullable com.ralnevan.android.module.community.adapter.PicSelectItem PicSelectItem1) {
        // Slot 0 makes changes on the item arrive as onFieldChange case 0; passing null drops the
        // observer on the previous item.
        updateRegistration(0, PicSelectItem1);
        this.mPicSelectItem1 = PicSelectItem1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public void setPicSelectItem2(@Nullable com.ralnevan.android.module.community.adapter.PicSelectItem PicSelectItem2) {
        // Slot 4 with bit 0x10, matching onChangePicSelectItem2.
        updateRegistration(4, PicSelectItem2);
        this.mPicSelectItem2 = PicSelectItem2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includePicVote1.setLifecycleOwner(lifecycleOwner);
        includePicVote2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; the result is true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangePicSelectItem1((com.ralnevan.android.module.community.adapter.PicSelectItem) object, fieldId);
            case 1 :
                return onChangeVmVoteTypeSelect((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeIncludePicVote2((com.ralnevan.android.databinding.ItemTrendsPostPicVoteBinding) object, fieldId);
            case 3 :
                return onChangeIncludePicVote1((com.ralnevan.android.databinding.ItemTrendsPostPicVoteBinding) object, fieldId);
            case 4 :
                return onChangePicSelectItem2((com.ralnevan.android.module.community.adapter.PicSelectItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangePicSelectItem1(com.ralnevan.android.module.community.adapter.PicSelectItem PicSelectItem1, int fieldId) {
        // Only a BR._all notification marks the item dirty; a change reported for a single
        // property id returns false and sets no bit.
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoteTypeSelect(androidx.databinding.ObservableInt VmVoteTypeSelect, int fieldId) {
        // Bit 0x2 falls inside masks 0xe2 and 0xc2, so a new vote type recomputes the type views
        // and the tip.
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePicVote2(com.ralnevan.android.databinding.ItemTrendsPostPicVoteBinding IncludePicVote2, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePicVote1(com.ralnevan.android.databinding.ItemTrendsPostPicVoteBinding IncludePicVote1, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePicSelectItem2(com.ralnevan.android.module.community.adapter.PicSelectItem PicSelectItem2, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the bits under the lock, so a setter called during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableMosaic = mEnableMosaic;
        TrendsPostVoteViewModel vm = mVm;
        PicSelectItem picSelectItem1 = mPicSelectItem1;
        PicSelectItem picSelectItem2 = mPicSelectItem2;
        // These defaults are written only under the same mask that computed them, so an unused
        // default never reaches a view.
        Drawable textVoteTypeBackground = null;
        Drawable picVoteTypeBackground = null;
        int textVoteTypeColor = 0;
        int picVoteTypeColor = 0;
        int layoutVoteTextVisibility = 0;
        int layoutVotePicVisibility = 0;
        int mboundView11Visibility = 0;
        int tvTipVisibility = 0;
        int includePicVote1Visibility = 0;
        int mboundView6Visibility = 0;
        int includePicVote2Visibility = 0;
        int mboundView8Visibility = 0;

        // Runs when enableMosaic, vm, voteTypeSelect or the full-invalidate bit changed.
        if ((dirtyFlags & 0xe2L) != 0) {
                // read enableMosaic
                boolean safeUnboxEnableMosaic = ViewDataBinding.safeUnbox(enableMosaic);
                ObservableInt vmVoteTypeSelect = null;
                if (vm != null) {
                    // read vm.voteTypeSelect
                    vmVoteTypeSelect = vm.getVoteTypeSelect();
                }
                // Registers slot 1 again on every pass so the observer follows the current
                // ObservableInt; with a null vm this drops it, and voteTypeSelect stays 0, which
                // is treated as a text vote.
                updateRegistration(1, vmVoteTypeSelect);
                int voteTypeSelect = 0;
                if (vmVoteTypeSelect != null) {
                    // read vm.voteTypeSelect.get()
                    voteTypeSelect = vmVoteTypeSelect.get();
                }

                // read vm.voteTypeSelect.get() == 0
                boolean isTextVote = voteTypeSelect == 0;
                // Excludes 0x20, so a change to enableMosaic alone skips these resource lookups.
                if ((dirtyFlags & 0xc2L) != 0) {
                        dirtyFlags |= isTextVote ? 0x80a02000L : 0x40501000L;
                        textVoteTypeBackground = isTextVote
                                ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_ffe6eb_stroke_e9274a_oval)
                                : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_white_stroke_e6e7eb_oval);
                        // Example: voteTypeSelect 0 gives text layout VISIBLE and mboundView11
                        // VISIBLE; 1 gives text layout GONE and mboundView11 INVISIBLE, keeping
                        // its space; any other value such as 2 also hides both layouts.
                        layoutVoteTextVisibility = isTextVote ? View.VISIBLE : View.GONE;
                        mboundView11Visibility = isTextVote ? View.VISIBLE : View.INVISIBLE;
                        textVoteTypeColor = ViewDataBinding.getColorFromResource(mboundView1,
                                isTextVote ? R.color.color_e9274a : R.color.text_color_secondary);
                }

                // read vm.voteTypeSelect.get() == 1
                boolean isPicVote = voteTypeSelect == 1;
                // Same guard as the text branch, with the selected and unselected drawables and
                // colours applied to mboundView2.
                if ((dirtyFlags & 0xc2L) != 0) {
                        dirtyFlags |= isPicVote ? 0x2080800L : 0x1040400L;
                        picVoteTypeBackground = AppCompatResources.getDrawable(mboundView2.getContext(),
                                isPicVote ? R.drawable.bg_ffe6eb_stroke_e9274a_oval : R.drawable.bg_white_stroke_e6e7eb_oval);
                        layoutVotePicVisibility = isPicVote ? View.VISIBLE : View.GONE;
                        picVoteTypeColor = ViewDataBinding.getColorFromResource(mboundView2,
                                isPicVote ? R.color.color_e9274a : R.color.text_color_secondary);
                }

                // read enableMosaic && vm.voteTypeSelect.get() == 1
                boolean showTip = safeUnboxEnableMosaic & isPicVote;
                // Non-short-circuit &, both sides already computed. Example: enableMosaic true
                // with voteTypeSelect 1 makes the tip VISIBLE; true with 0, or null with 1, makes
                // it GONE.
                dirtyFlags |= showTip ? 0x8000L : 0x4000L;
                tvTipVisibility = showTip ? View.VISIBLE : View.GONE;
        }
        // The included item and the placeholder swap: a null picSelectItem1 gives include GONE and
        // mboundView6 VISIBLE, a non-null one the reverse.
        if ((dirtyFlags & 0x81L) != 0) {
                // read picSelectItem1 == null
                boolean picSelectItem1Null = picSelectItem1 == null;
                // read picSelectItem1 != null
                boolean picSelectItem1NotNull = picSelectItem1 != null;
                dirtyFlags |= picSelectItem1Null ? 0x20000000L : 0x10000000L;
                dirtyFlags |= picSelectItem1NotNull ? 0x200L : 0x100L;
                includePicVote1Visibility = picSelectItem1NotNull ? View.VISIBLE : View.GONE;
                mboundView6Visibility = picSelectItem1Null ? View.VISIBLE : View.GONE;
        }
        // Same swap for the second slot, between includePicVote2 and mboundView8.
        if ((dirtyFlags & 0x90L) != 0) {
                // read picSelectItem2 == null
                boolean picSelectItem2Null = picSelectItem2 == null;
                // read picSelectItem2 != null
                boolean picSelectItem2NotNull = picSelectItem2 != null;
                dirtyFlags |= picSelectItem2Null ? 0x20000L : 0x10000L;
                dirtyFlags |= picSelectItem2NotNull ? 0x8000000L : 0x4000000L;
                includePicVote2Visibility = picSelectItem2NotNull ? View.VISIBLE : View.GONE;
                mboundView8Visibility = picSelectItem2Null ? View.VISIBLE : View.GONE;
        }

        // The item is set here, before executeBindingsOn at the end, so the included binding
        // renders the new item in this same pass.
        if ((dirtyFlags & 0x81L) != 0) {
                this.includePicVote1.getRoot().setVisibility(includePicVote1Visibility);
                this.includePicVote1.setItem(picSelectItem1);
                this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // Runs only on a full invalidate because positions and listeners never change; positions 0
        // and 1 equal the index that the matching placeholder passes to onAddPickClick.
        if ((dirtyFlags & 0x80L) != 0) {
                includePicVote1.setPosition(0);
                includePicVote2.setPosition(1);
                this.mboundView1.setOnClickListener(mCallback500);
                this.mboundView10.setOnClickListener(mCallback504);
                this.mboundView11.setOnClickListener(mCallback505);
                this.mboundView2.setOnClickListener(mCallback501);
                this.mboundView6.setOnClickListener(mCallback502);
                this.mboundView8.setOnClickListener(mCallback503);
        }
        // Both included bindings share this binding's view model.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.includePicVote1.setVm(vm);
                this.includePicVote2.setVm(vm);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                this.includePicVote2.getRoot().setVisibility(includePicVote2Visibility);
                this.includePicVote2.setItem(picSelectItem2);
                this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // Applies the values computed in the 0xc2 branches; the guard is the same mask, so they
        // are never the zero defaults here.
        if ((dirtyFlags & 0xc2L) != 0) {
                this.layoutVotePic.setVisibility(layoutVotePicVisibility);
                this.layoutVoteText.setVisibility(layoutVoteTextVisibility);
                ViewBindingAdapter.setBackground(this.mboundView1, textVoteTypeBackground);
                this.mboundView1.setTextColor(textVoteTypeColor);
                this.mboundView11.setVisibility(mboundView11Visibility);
                ViewBindingAdapter.setBackground(this.mboundView2, picVoteTypeBackground);
                this.mboundView2.setTextColor(picVoteTypeColor);
        }
        // The tip is written under the wider mask because it also depends on enableMosaic.
        if ((dirtyFlags & 0xe2L) != 0) {
                this.tvTip.setVisibility(tvTipVisibility);
        }
        // Included bindings run last so they see the item, vm and position set above.
        executeBindingsOn(includePicVote1);
        executeBindingsOn(includePicVote2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.community.viewmodel.edit.TrendsPostVoteViewModel vm = mVm;

        // Ids map to views: 1 mboundView1, 2 mboundView2, 3 mboundView6, 4 mboundView8, 5
        // mboundView10, 6 mboundView11.
        switch(sourceId) {
            case 1: {
                // vm.onVoteTypeSelectClick(callbackArg_0, 0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Passes 0, the value executeBindings treats as a text vote.
                    vm.onVoteTypeSelectClick(callbackArg_0, 0);
                }
                break;
            }
            case 5: {
                // vm.onVoteTimeSelectClick(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onVoteTimeSelectClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm.onVoteTypeSelectClick(callbackArg_0, 1)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Passes 1, the value executeBindings treats as a picture vote, which with
                    // mosaic enabled also shows the tip.
                    vm.onVoteTypeSelectClick(callbackArg_0, 1);
                }
                break;
            }
            case 6: {
                // vm.onVoteOptionSelectClick(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onVoteOptionSelectClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm.onAddPickClick(callbackArg_0, 0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Index 0 is the first picture slot, matching includePicVote1 position 0.
                    vm.onAddPickClick(callbackArg_0, 0);
                }
                break;
            }
            case 4: {
                // vm.onAddPickClick(callbackArg_0, 1)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onAddPickClick(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
