/*
 * Binds a vote-editing screen to a view model, an area bean and two picture selections, using
 * Android data binding. Each setter and each change on an observed field sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes a snapshot of the flags, clears them, and
 * pushes only the affected values into the views and the two included picture-vote bindings. Nine
 * ClickCallback listeners carry ids 1 to 9 and all call back into _internalCallbackOnClick, which
 * passes the click to the view model when one is set. invalidateAll sets the catch-all bit 0x100,
 * so the first pass binds everything, including listeners and positions.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so one dispatch method, _internalCallbackOnClick, serves every
 * click source; the int each callback carries picks the branch.
 */
public class FragmentTrendsVoteEditBindingImpl extends FragmentTrendsVoteEditBinding implements ClickCallback.Listener {

    /**
     * Slots 7 and 9 each hold an included item_trends_pic_vote layout, and their child bindings
     * are stored at slots 16 and 17 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; each is given a fixed slot from 18 to 28 so
     * mapBindings can place it in the array handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the bindings array (slots 0 to 28) and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(7, 
            new String[] {"item_trends_pic_vote"},
            new int[] {16},
            new int[] {R.layout.item_trends_pic_vote});
        sIncludes.setIncludes(9, 
            new String[] {"item_trends_pic_vote"},
            new int[] {17},
            new int[] {R.layout.item_trends_pic_vote});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_title, 18);
        sViewsWithIds.put(R.id.et_title, 19);
        sViewsWithIds.put(R.id.view_diving, 20);
        sViewsWithIds.put(R.id.ll_text_vote_container, 21);
        sViewsWithIds.put(R.id.et_pic_vote_content1, 22);
        sViewsWithIds.put(R.id.et_pic_vote_content2, 23);
        sViewsWithIds.put(R.id.text_vote_time, 24);
        sViewsWithIds.put(R.id.text_vote_type, 25);
        sViewsWithIds.put(R.id.et_content, 26);
        sViewsWithIds.put(R.id.layout_topic, 27);
        sViewsWithIds.put(R.id.tv_topic_index, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Add-picture slot for the second picture: it is visible only while picSelectItem2 is null,
     * and a click calls onAddPickClick with index 1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Vote-time row; its click goes to onVoteTimeSelectClick through callback id 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Vote-option row: it shows VISIBLE for vote type 0 and INVISIBLE otherwise, so it keeps its
     * space in the layout; a click goes to onVoteOptionSelectClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Button for vote type 0; its background and text color switch to the highlighted pair while
     * voteTypeSelect equals 0.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Button for vote type 1; it is highlighted while voteTypeSelect equals 1.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Container of the first included picture-vote layout (include slot 7).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Add-picture slot for the first picture: it is visible only while picSelectItem1 is null, and
     * a click calls onAddPickClick with index 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Container of the second included picture-vote layout (include slot 9).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback798;
    /**
     * The ids these listeners carry run 1 to 9 in the order of their name numbers (mCallback798 is
     * id 1, mCallback806 is id 9). The id, not the field name, selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback803;
    @Nullable
    private final android.view.View.OnClickListener mCallback799;
    @Nullable
    private final android.view.View.OnClickListener mCallback800;
    @Nullable
    private final android.view.View.OnClickListener mCallback804;
    @Nullable
    private final android.view.View.OnClickListener mCallback801;
    @Nullable
    private final android.view.View.OnClickListener mCallback805;
    @Nullable
    private final android.view.View.OnClickListener mCallback802;
    @Nullable
    private final android.view.View.OnClickListener mCallback806;

    /**
     * mapBindings walks root's view tree and fills a 29-slot array using the two static tables;
     * the private constructor then casts each slot to its view type.
     */
    public FragmentTrendsVoteEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Any layout change that moves a view to a different slot must be matched in sIncludes,
        // sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentTrendsVoteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids this binding uses (0 to 5, the same as the cases
        // in onFieldChange); the casts follow the order in which the base class takes its view
        // arguments.
        super(bindingComponent, root, 6
            , (com.ralnevan.android.widget.InputKeyEditText) bindings[26]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (com.ralnevan.android.widget.InputKeyEditText) bindings[19]
            , (com.ralnevan.android.databinding.ItemTrendsPicVoteBinding) bindings[16]
            , (com.ralnevan.android.databinding.ItemTrendsPicVoteBinding) bindings[17]
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[20]
            );
        // Marks this binding as the container of each included picture-vote binding, so the two
        // are driven from this binding's passes.
        setContainedBinding(this.includePicVote1);
        setContainedBinding(this.includePicVote2);
        // mapBindings located these views through their tags; once located, the tags are cleared
        // so the views hold no leftover tag.
        this.ivAvatar.setTag(null);
        this.layoutAreaSelect.setTag(null);
        this.layoutVotePic.setTag(null);
        this.layoutVoteText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTopic.setTag(null);
        this.tvTopicDelete.setTag(null);
        // Links this binding to its root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback798 = new ClickCallback(this, 1);
        mCallback803 = new ClickCallback(this, 6);
        mCallback799 = new ClickCallback(this, 2);
        mCallback800 = new ClickCallback(this, 3);
        mCallback804 = new ClickCallback(this, 7);
        mCallback801 = new ClickCallback(this, 4);
        mCallback805 = new ClickCallback(this, 8);
        mCallback802 = new ClickCallback(this, 5);
        mCallback806 = new ClickCallback(this, 9);
        // The first full bind is scheduled here, so every view gets its listeners and values
        // without any setter being called.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x100, a bit that every mask tested in executeBindings contains (0x145,
     * 0x141, 0x144, 0x102, 0x180, 0x120, 0x140, 0x100), so the next pass runs every block. The two
     * included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because 0x100 already forces every block and
                // any other bit would add nothing.
                mDirtyFlags = 0x100L;
        }
        includePicVote1.invalidateAll();
        includePicVote2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding's own flags are nonzero or either included binding still has
     * work; the flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Routes a variable id to its typed setter: 403 is the view model, 274 and 275 are the two
     * picture items, and 8 is the area bean. An id not listed returns false, telling the caller
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (403 == variableId) {
                setVm((com.ralnevan.android.module.community.viewmodel.edit.TrendsVoteEditViewModel) variable);
            }
            else if (274 == variableId) {
                setPicSelectItem1((com.ralnevan.android.module.community.adapter.PicSelectItem) variable);
            }
            else if (8 == variableId) {
                setAreaBean((com.ralnevan.android.module.community.bean.AreaSelectBean) variable);
            }
            else if (275 == variableId) {
                setPicSelectItem2((com.ralnevan.android.module.community.adapter.PicSelectItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The view model object itself is not observed; only its publishStatus and voteTypeSelect
     * fields are registered, during executeBindings. Bit 0x40 sits in masks 0x141, 0x144 and
     * 0x140, so a new view model rereads both fields and is handed to both included bindings.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.community.viewmodel.edit.TrendsVoteEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * updateRegistration points local id 1 at the new item, so a later whole-object change on it
     * reaches onChangePicSelectItem1 and sets the same bit 0x2 this setter sets.
     */
    @Override
    public void setPicSelectItem1(@Nullable com.ralnevan.android.module.community.adapter.PicSelectItem PicSelectItem1) {
        updateRegistration(1, PicSelectItem1);
        this.mPicSelectItem1 = PicSelectItem1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    /**
     * The bean is not observed, so the avatar reloads only when a new bean is set here (bit 0x80,
     * mask 0x180).
     */
    @Override
    public void setAreaBean(@Nullable com.ralnevan.android.module.community.bean.AreaSelectBean AreaBean) {
        this.mAreaBean = AreaBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Same pattern as the first picture, using local id 5 and bit 0x20.
     */
    @Override
    public void setPicSelectItem2(@Nullable com.ralnevan.android.module.community.adapter.PicSelectItem PicSelectItem2) {
        updateRegistration(5, PicSelectItem2);
        this.mPicSelectItem2 = PicSelectItem2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both included bindings, so any lifecycle-aware data they
     * bind follows this screen's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePicVote1.setLifecycleOwner(lifecycleOwner);
        includePicVote2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local id given to updateRegistration. Returning true means a dirty bit was
     * set, which leads the base class to request a rebind; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPublishStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePicSelectItem1((com.ralnevan.android.module.community.adapter.PicSelectItem) object, fieldId);
            case 2 :
                return onChangeVmVoteTypeSelect((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeIncludePicVote2((com.ralnevan.android.databinding.ItemTrendsPicVoteBinding) object, fieldId);
            case 4 :
                return onChangeIncludePicVote1((com.ralnevan.android.databinding.ItemTrendsPicVoteBinding) object, fieldId);
            case 5 :
                return onChangePicSelectItem2((com.ralnevan.android.module.community.adapter.PicSelectItem) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, which is what an ObservableBoolean reports on set;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeVmPublishStatus(androidx.databinding.ObservableBoolean VmPublishStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications (field id 0) from the item mark it dirty; notifications for
     * a single property return false, and no rebind follows.
     */
    private boolean onChangePicSelectItem1(com.ralnevan.android.module.community.adapter.PicSelectItem PicSelectItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 sits in masks 0x145 and 0x144, so a new vote type recomputes every visibility,
     * background and color that depends on it.
     */
    private boolean onChangeVmVoteTypeSelect(androidx.databinding.ObservableInt VmVoteTypeSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x8 or 0x10, so these bits alone only cause a pass whose
     * effective work is the executeBindingsOn calls at its end.
     */
    private boolean onChangeIncludePicVote2(com.ralnevan.android.databinding.ItemTrendsPicVoteBinding IncludePicVote2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePicVote1(com.ralnevan.android.databinding.ItemTrendsPicVoteBinding IncludePicVote1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePicSelectItem2(com.ralnevan.android.module.community.adapter.PicSelectItem PicSelectItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so a change that arrives during the pass
     * sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when inputs are null. With no view model, for
        // example, voteTypeSelect reads as 0, so the text-vote layout shows and button 3 is
        // highlighted. publishStatus reads as false, so the submit view is not clickable and gets
        // the bg_66e9274a_oval background.
        java.lang.String stringValueAreaBeanIconPicture = null;
        androidx.databinding.ObservableInt vmVoteTypeSelect = null;
        int vmVoteTypeSelectGet = 0;
        boolean vmVoteTypeSelectPickOne = false;
        boolean vmVoteTypeSelectPickTwo = false;
        androidx.databinding.ObservableBoolean vmPublishStatus = null;
        boolean vmPublishStatusGet = false;
        boolean picSelectItem1Null = false;
        boolean picSelectItem1NotNull = false;
        int picSelectItem1NullViewVISIBLEViewGONE = 0;
        int picSelectItem1NotNullViewVISIBLEViewGONE = 0;
        boolean picSelectItem2Null = false;
        boolean picSelectItem2NotNull = false;
        int picSelectItem2NullViewVISIBLEViewGONE = 0;
        int picSelectItem2NotNullViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable tvSubmitAndroidBgCompatAppCompatResourcesGetDrawableTvSubmitGetContextVmPublishStatusGetTrueBgE9274aOvalBg66e9274aOval = null;
        com.ralnevan.android.module.community.viewmodel.edit.TrendsVoteEditViewModel vm = mVm;
        com.ralnevan.android.module.community.adapter.PicSelectItem picSelectItem1 = mPicSelectItem1;
        com.ralnevan.android.module.community.bean.AreaSelectBean areaBean = mAreaBean;
        com.ralnevan.android.module.community.adapter.PicSelectItem picSelectItem2 = mPicSelectItem2;
        int vmVoteTypeSelectPickTwoViewVISIBLEViewGONE = 0;
        int vmVoteTypeSelectPickOneViewVISIBLEViewGONE = 0;
        int vmVoteTypeSelectPickOneViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable mboundView3AndroidBgCompatAppCompatResourcesGetDrawableMboundView3GetContextVmVoteTypeSelectPickOneBgFFE6EBStrokeE9274aOvalBgWhiteStrokeE6E7ebOval = null;
        int mboundView3AndroidColorVmVoteTypeSelectPickOneColorE9274aTextColorSecondary = 0;
        android.graphics.drawable.Drawable mboundView4AndroidBgCompatAppCompatResourcesGetDrawableMboundView4GetContextVmVoteTypeSelectPickTwoBgFFE6EBStrokeE9274aOvalBgWhiteStrokeE6E7ebOval = null;
        int mboundView4AndroidColorVmVoteTypeSelectPickTwoColorE9274aTextColorSecondary = 0;

        // 0x145 is the union of the two masks below, so the view model is read only when it,
        // publishStatus or voteTypeSelect changed, or on a full rebind.
        if ((dirtyFlags & 0x145L) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {

                if (vm != null) {
                    // read vm.getPublishStatus()
                    vmPublishStatus = vm.getPublishStatus();
                }
                // This runs even when the field is null, so when the view model is removed or
                // replaced, the listener stops watching the old object's field.
                updateRegistration(0, vmPublishStatus);

                if (vmPublishStatus != null) {
                    // read vm.publishStatus.get()
                    vmPublishStatusGet = vmPublishStatus.get();
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(vmPublishStatusGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read vm.publishStatus.get() ? @drawable/bg_e9274a_oval : @drawable/bg_66e9274a_oval
                tvSubmitAndroidBgCompatAppCompatResourcesGetDrawableTvSubmitGetContextVmPublishStatusGetTrueBgE9274aOvalBg66e9274aOval = ((vmPublishStatusGet) ? (AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.bg_e9274a_oval)) : (AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.bg_66e9274a_oval)));
            }
            // Type 0 sets pickOne and type 1 sets pickTwo. Any other value, for example 2, leaves
            // both false: both vote layouts become GONE, the option row becomes INVISIBLE, and
            // both type buttons use the plain style.
            if ((dirtyFlags & 0x144L) != 0) {

                if (vm != null) {
                    // read vm.getVoteTypeSelect()
                    vmVoteTypeSelect = vm.getVoteTypeSelect();
                }
                updateRegistration(2, vmVoteTypeSelect);

                if (vmVoteTypeSelect != null) {
                    // read vm.voteTypeSelect.get()
                    vmVoteTypeSelectGet = vmVoteTypeSelect.get();
                }

                // read (vm.voteTypeSelect.get()) == (0)
                vmVoteTypeSelectPickOne = (vmVoteTypeSelectGet) == (0);
                // read (vm.voteTypeSelect.get()) == (1)
                vmVoteTypeSelectPickTwo = (vmVoteTypeSelectGet) == (1);
                if((dirtyFlags & 0x144L) != 0) {
                    if(vmVoteTypeSelectPickOne) {
                            dirtyFlags |= 0x110050000L;
                    }
                    else {
                            dirtyFlags |= 0x88028000L;
                    }
                }
                if((dirtyFlags & 0x144L) != 0) {
                    if(vmVoteTypeSelectPickTwo) {
                            dirtyFlags |= 0x44004000L;
                    }
                    else {
                            dirtyFlags |= 0x22002000L;
                    }
                }

                // read (vm.voteTypeSelect.get()) == (0) ? View.VISIBLE : View.GONE
                vmVoteTypeSelectPickOneViewVISIBLEViewGONE = ((vmVoteTypeSelectPickOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.voteTypeSelect.get()) == (0) ? View.VISIBLE : View.INVISIBLE
                vmVoteTypeSelectPickOneViewVISIBLEViewINVISIBLE = ((vmVoteTypeSelectPickOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (vm.voteTypeSelect.get()) == (0) ? @drawable/bg_ffe6eb_stroke_e9274a_oval : @drawable/bg_white_stroke_e6e7eb_oval
                mboundView3AndroidBgCompatAppCompatResourcesGetDrawableMboundView3GetContextVmVoteTypeSelectPickOneBgFFE6EBStrokeE9274aOvalBgWhiteStrokeE6E7ebOval = ((vmVoteTypeSelectPickOne) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_ffe6eb_stroke_e9274a_oval)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_white_stroke_e6e7eb_oval)));
                // read (vm.voteTypeSelect.get()) == (0) ? @color/color_e9274a : @color/text_color_secondary
                mboundView3AndroidColorVmVoteTypeSelectPickOneColorE9274aTextColorSecondary = ((vmVoteTypeSelectPickOne) ? (getColorFromResource(mboundView3, R.color.color_e9274a)) : (getColorFromResource(mboundView3, R.color.text_color_secondary)));
                // read (vm.voteTypeSelect.get()) == (1) ? View.VISIBLE : View.GONE
                vmVoteTypeSelectPickTwoViewVISIBLEViewGONE = ((vmVoteTypeSelectPickTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.voteTypeSelect.get()) == (1) ? @color/color_e9274a : @color/text_color_secondary
                mboundView4AndroidColorVmVoteTypeSelectPickTwoColorE9274aTextColorSecondary = getColorFromResource(mboundView4, (vmVoteTypeSelectPickTwo) ? (R.color.color_e9274a) : (R.color.text_color_secondary));
                // read (vm.voteTypeSelect.get()) == (1) ? @drawable/bg_ffe6eb_stroke_e9274a_oval : @drawable/bg_white_stroke_e6e7eb_oval
                mboundView4AndroidBgCompatAppCompatResourcesGetDrawableMboundView4GetContextVmVoteTypeSelectPickTwoBgFFE6EBStrokeE9274aOvalBgWhiteStrokeE6E7ebOval = ((vmVoteTypeSelectPickTwo) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_ffe6eb_stroke_e9274a_oval)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_white_stroke_e6e7eb_oval)));
            }
        }
        // Exactly one of the first picture preview and its add slot is visible. A null item gives
        // the preview GONE and mboundView8 VISIBLE; a non-null item gives the reverse.
        if ((dirtyFlags & 0x102L) != 0) {

                // read picSelectItem1 == null
                picSelectItem1Null = (picSelectItem1) == (null);
                // read picSelectItem1 != null
                picSelectItem1NotNull = (picSelectItem1) != (null);
            if((dirtyFlags & 0x102L) != 0) {
                if(picSelectItem1Null) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read picSelectItem1 != null ? View.VISIBLE : View.GONE
                picSelectItem1NotNullViewVISIBLEViewGONE = ((picSelectItem1NotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x102L) != 0) {
                if(picSelectItem1NotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read picSelectItem1 == null ? View.VISIBLE : View.GONE
                picSelectItem1NullViewVISIBLEViewGONE = ((picSelectItem1Null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null bean the URL stays null, and that null is what loadImage receives.
        if ((dirtyFlags & 0x180L) != 0) {

                if (areaBean != null) {
                    // read areaBean.iconPicture
                    stringValueAreaBeanIconPicture = areaBean.getIconPicture();
                }
        }
        // Same rule for the second picture: a null picSelectItem2 shows the add slot mboundView10
        // and hides the second preview.
        if ((dirtyFlags & 0x120L) != 0) {

                // read picSelectItem2 == null
                picSelectItem2Null = (picSelectItem2) == (null);
                // read picSelectItem2 != null
                picSelectItem2NotNull = (picSelectItem2) != (null);
            if((dirtyFlags & 0x120L) != 0) {
                if(picSelectItem2Null) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x120L) != 0) {
                if(picSelectItem2NotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read picSelectItem2 == null ? View.VISIBLE : View.GONE
                picSelectItem2NullViewVISIBLEViewGONE = ((picSelectItem2Null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read picSelectItem2 != null ? View.VISIBLE : View.GONE
                picSelectItem2NotNullViewVISIBLEViewGONE = ((picSelectItem2NotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The item is handed to the included binding in the same block that sets its visibility,
        // so the preview never shows with a stale item.
        if ((dirtyFlags & 0x102L) != 0) {
            this.includePicVote1.getRoot().setVisibility(picSelectItem1NotNullViewVISIBLEViewGONE);
            this.includePicVote1.setItem(picSelectItem1);
            this.mboundView8.setVisibility(picSelectItem1NullViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind: the positions and listeners never change after construction,
        // so they are set once rather than on every pass.
        if ((dirtyFlags & 0x100L) != 0) {
            this.includePicVote1.setPosition(0);
            this.includePicVote2.setPosition(1);
            this.layoutAreaSelect.setOnClickListener(mCallback798);
            this.mboundView10.setOnClickListener(mCallback802);
            this.mboundView11.setOnClickListener(mCallback803);
            this.mboundView12.setOnClickListener(mCallback804);
            this.mboundView3.setOnClickListener(mCallback799);
            this.mboundView4.setOnClickListener(mCallback800);
            this.mboundView8.setOnClickListener(mCallback801);
            this.tvTopic.setOnClickListener(mCallback805);
            this.tvTopicDelete.setOnClickListener(mCallback806);
        }
        // Both included bindings get the view model whenever it changes (bit 0x40), which keeps
        // their own click handling on the current view model.
        if ((dirtyFlags & 0x140L) != 0) {
                this.includePicVote1.setVm(vm);
                this.includePicVote2.setVm(vm);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.includePicVote2.getRoot().setVisibility(picSelectItem2NotNullViewVISIBLEViewGONE);
            this.includePicVote2.setItem(picSelectItem2);
            this.mboundView10.setVisibility(picSelectItem2NullViewVISIBLEViewGONE);
        }
        // The same ic_football_default drawable is passed for both drawable arguments of
        // loadImage, and it is fetched again on each reload.
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdapters.loadImage(this.ivAvatar, stringValueAreaBeanIconPicture, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_football_default), AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_football_default), false);
        }
        // Example for type 1: layoutVotePic becomes VISIBLE, layoutVoteText GONE and mboundView12
        // INVISIBLE. mboundView4 gets bg_ffe6eb_stroke_e9274a_oval with color_e9274a, while
        // mboundView3 gets bg_white_stroke_e6e7eb_oval with text_color_secondary.
        if ((dirtyFlags & 0x144L) != 0) {

            this.layoutVotePic.setVisibility(vmVoteTypeSelectPickTwoViewVISIBLEViewGONE);
            this.layoutVoteText.setVisibility(vmVoteTypeSelectPickOneViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(vmVoteTypeSelectPickOneViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidBgCompatAppCompatResourcesGetDrawableMboundView3GetContextVmVoteTypeSelectPickOneBgFFE6EBStrokeE9274aOvalBgWhiteStrokeE6E7ebOval);
            this.mboundView3.setTextColor(mboundView3AndroidColorVmVoteTypeSelectPickOneColorE9274aTextColorSecondary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4AndroidBgCompatAppCompatResourcesGetDrawableMboundView4GetContextVmVoteTypeSelectPickTwoBgFFE6EBStrokeE9274aOvalBgWhiteStrokeE6E7ebOval);
            this.mboundView4.setTextColor(mboundView4AndroidColorVmVoteTypeSelectPickTwoColorE9274aTextColorSecondary);
        }
        // Whether the submit view is clickable, and its background, both follow publishStatus:
        // true gives bg_e9274a_oval and false gives bg_66e9274a_oval.
        if ((dirtyFlags & 0x141L) != 0) {

            this.tvSubmit.setClickable(vmPublishStatusGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, tvSubmitAndroidBgCompatAppCompatResourcesGetDrawableTvSubmitGetContextVmPublishStatusGetTrueBgE9274aOvalBg66e9274aOval);
        }
        // The included bindings run after this pass has given them their item, position and view
        // model, so they bind the new values in the same frame.
        executeBindingsOn(includePicVote1);
        executeBindingsOn(includePicVote2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.community.viewmodel.edit.TrendsVoteEditViewModel vm = mVm;

        // The view model is read once into a local, so a concurrent setVm cannot swap it between
        // the null check and the call; with no view model, every click is dropped. Ids map to
        // layoutAreaSelect (1), mboundView3 and mboundView4 (2, 3), mboundView8 and mboundView10
        // (4, 5), mboundView11 (6), mboundView12 (7), tvTopic (8) and tvTopicDelete (9).
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.onAreaSelectClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (vm != null) {
                    vm.onVoteTimeSelectClick(callbackArg_0);
                }
                break;
            }
            // The index 0 passed here matches the voteTypeSelect value that highlights this
            // button, and case 3 passes 1 for the other button.
            case 2: {
                if (vm != null) {
                    vm.onVoteTypeSelectClick(callbackArg_0, 0);
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.onVoteTypeSelectClick(callbackArg_0, 1);
                }
                break;
            }
            case 7: {
                if (vm != null) {
                    vm.onVoteOptionSelectClick(callbackArg_0);
                }
                break;
            }
            // Index 0 refers to the first picture slot, the one shown while picSelectItem1 is
            // null; case 5 passes 1 for the second slot.
            case 4: {
                if (vm != null) {
                    vm.onAddPickClick(callbackArg_0, 0);
                }
                break;
            }
            case 8: {
                if (vm != null) {
                    vm.onTopicSelectClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (vm != null) {
                    vm.onAddPickClick(callbackArg_0, 1);
                }
                break;
            }
            // Comes from tvTopicDelete; like every other case, it does nothing when no view model
            // is set.
            case 9: {
                if (vm != null) {
                    vm.onTopicDeleteClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.publishStatus
        flag 1 (0x2L): picSelectItem1
        flag 2 (0x4L): vm.voteTypeSelect
        flag 3 (0x8L): includePicVote2
        flag 4 (0x10L): includePicVote1
        flag 5 (0x20L): picSelectItem2
        flag 6 (0x40L): vm
        flag 7 (0x80L): areaBean
        flag 8 (0x100L): null
    flag mapping end*/
}
