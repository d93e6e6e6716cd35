/*
 * Binds an InfoPost and an ArenaPlanDetailViewModel to the locked-plan item views through a
 * bitmask of dirty flags. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, recomputes
 * only the values whose masks are hit, and pushes them into the views. The bean is observed in
 * slot 1 and its commonAttitude in slot 0, so a property change on either one lands in
 * onFieldChange. Clicks on viewAgree and viewDisagree reach _internalCallbackOnClick through two
 * ClickCallback listeners, and it forwards them to the view model read at click time.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so both click listeners share one dispatch method keyed by
 * source id.
 */
public class ItemArenaPlanDetailHasLockedBindingImpl extends ItemArenaPlanDetailHasLockedBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two id-bearing views that have no expressions into fixed slots 11 and 12 of the
        // bindings array, which the private constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title_agree, 11);
        sViewsWithIds.put(R.id.text_title_disagree, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback58;

    public ItemArenaPlanDetailHasLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemArenaPlanDetailHasLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for bean.commonAttitude and slot 1 for bean.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Each tag is cleared once mapBindings has collected the views; setRootTag then stores
        // this binding on the root.
        this.llExpert.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewAgree.setTag(null);
        this.viewDisagree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new ClickCallback(this, 1);
        mCallback58 = new ClickCallback(this, 2);
        // Replaces the all-ones starting value with 0x80, so the first executeBindings runs every
        // branch, including the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask in executeBindings, so this one bit forces a full
                // refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whatever it maps to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than 403 or 19 leaves both fields untouched and returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.community.bean.InfoPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel Vm) {
        // The vm bit 0x4 appears in no mask in executeBindings. No view shows vm data, and the
        // click handlers read mVm only when a click happens, so a new view model takes effect on
        // the next click.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.community.bean.InfoPost Bean) {
        // Registration comes first, so the new bean is observed in slot 1 and the previous one is
        // dropped before any rebind can run.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 is in every data mask, so replacing the bean refreshes all texts and
            // visibilities. It does not reattach the click listeners, which need 0x80.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the commonAttitude object
        // and 1 for the bean. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanCommonAttitude((com.ralnevan.android.module.community.bean.CommonAttitude) object, fieldId);
            case 1 :
                return onChangeBean((com.ralnevan.android.module.community.bean.InfoPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanCommonAttitude(com.ralnevan.android.module.community.bean.CommonAttitude BeanCommonAttitude, int fieldId) {
        // Only fieldId 0, the whole-object id, marks 0x1; a change to a single commonAttitude
        // property returns false and rebinds nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.community.bean.InfoPost Bean, int fieldId) {
        // fieldId 0 is treated as a change to the whole bean and reuses the 0x2 bit, so every
        // bean-driven value is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // like
        else if (fieldId == 200) {
            synchronized(this) {
                    // 0x8 hits masks 0x9a and 0x8a, so only mboundView5 and mboundView8 are
                    // updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // dislike
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // likeCount
        else if (fieldId == 201) {
            synchronized(this) {
                    // Example: a likeCount change sets 0x20, which only mask 0xa2 contains, so
                    // only the text of mboundView6 is recomputed.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // dislikeCount
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCommonAttitudeContent = null;
        boolean beanNeedShowVoteResultLikeDislike = false;
        java.lang.String beanGetDisagreeTextDislikeCount = null;
        java.lang.CharSequence beanCommonAttitudeTipText = null;
        java.lang.String beanGetAgreeTextLikeCount = null;
        com.ralnevan.android.module.community.bean.CommonAttitude beanCommonAttitude = null;
        int beanCommonAttitudeContentEmptyViewGONEViewVISIBLE = 0;
        int beanDislikeInt1ViewVISIBLEViewGONE = 0;
        int beanLikeInt1ViewVISIBLEViewGONE = 0;
        int beanNeedShowVoteResultLikeDislikeViewGONEViewVISIBLE = 0;
        int beanLikeCount = 0;
        // The bean is read once into a local, so every value in this pass comes from the same
        // object even if setBean runs at the same time.
        com.ralnevan.android.module.community.bean.InfoPost bean = mBean;
        int beanDislikeCount = 0;
        int beanDislike = 0;
        java.lang.Integer beanLike = null;
        java.lang.Integer beanLikeCount2 = null;

        // 0xfb is every low bit except 0x4, so a vm-only change skips all value work.
        if ((dirtyFlags & 0xfbL) != 0) {

                if ((dirtyFlags & 0xc2L) != 0) {
                        if (bean != null) {
                            // With a null bean the count stays 0 and the disagree text stays null.
                            beanDislikeCount = bean.getDislikeCount();
                        }

                        if (bean != null) {
                            beanGetDisagreeTextDislikeCount = bean.getDisagreeText(beanDislikeCount);
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (bean != null) {
                            beanLikeCount2 = bean.getLikeCount();
                        }

                        // safeUnbox turns a null likeCount into 0 before it is handed to
                        // getAgreeText.
                        beanLikeCount = safeUnbox(beanLikeCount2);

                        if (bean != null) {
                            beanGetAgreeTextLikeCount = bean.getAgreeText(beanLikeCount);
                        }
                }
                if ((dirtyFlags & 0x83L) != 0) {

                        if (bean != null) {
                            beanCommonAttitude = bean.getCommonAttitude();
                        }
                    // Registering slot 0 on every pass moves the observer to the current
                    // commonAttitude, or removes it when the bean or its attitude is null.
                    updateRegistration(0, beanCommonAttitude);

                    if (beanCommonAttitude != null) {
                        beanCommonAttitudeContent = beanCommonAttitude.getContent();
                        beanCommonAttitudeTipText = beanCommonAttitude.getTipText();
                    }

                    boolean beanCommonAttitudeContentEmpty = TextUtils.isEmpty(beanCommonAttitudeContent);
                    if ((dirtyFlags & 0x83L) != 0) {
                        if (beanCommonAttitudeContentEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // Empty or null content hides mboundView1; otherwise it is shown.
                    beanCommonAttitudeContentEmptyViewGONEViewVISIBLE = beanCommonAttitudeContentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x9aL) != 0) {

                        if (bean != null) {
                            beanLike = bean.getLike();
                            beanDislike = bean.getDislike();
                        }
                    if((dirtyFlags & 0x8aL) != 0) {
                        // The like flag is true only when getLike returns exactly 1; null unboxes
                        // to 0 and hides mboundView8.
                        boolean beanLikeInt1 = safeUnbox(beanLike) == 1;
                        if((dirtyFlags & 0x8aL) != 0) {
                            if(beanLikeInt1) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                            beanLikeInt1ViewVISIBLEViewGONE = ((beanLikeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }

                    if (bean != null) {
                        // needShowVoteResult gets the raw like value, which may be null, and the
                        // dislike value. When it returns true, mboundView5 is hidden, which is the
                        // reverse of the other visibility rules.
                        beanNeedShowVoteResultLikeDislike = bean.needShowVoteResult(beanLike,beanDislike);
                    }
                    if((dirtyFlags & 0x9aL) != 0) {
                        if(beanNeedShowVoteResultLikeDislike) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    beanNeedShowVoteResultLikeDislikeViewGONEViewVISIBLE = beanNeedShowVoteResultLikeDislike ? android.view.View.GONE : android.view.View.VISIBLE;
                    if ((dirtyFlags & 0x92L) != 0) {

                        // Dislike is compared directly; when the bean is null it keeps its default
                        // of 0, so mboundView9 is hidden.
                        boolean beanDislikeInt1 = (beanDislike) == (1);
                        if((dirtyFlags & 0x92L) != 0) {
                            if(beanDislikeInt1) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        beanDislikeInt1ViewVISIBLEViewGONE = ((beanDislikeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
        }

        // Each view update below is guarded by the same mask that computed its value, so a view is
        // never set from a value left at its default by an unrelated change.
        if ((dirtyFlags & 0x9aL) != 0) {
            this.mboundView5.setVisibility(beanNeedShowVoteResultLikeDislikeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanGetAgreeTextLikeCount);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanGetDisagreeTextDislikeCount);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.mboundView8.setVisibility(beanLikeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.mboundView9.setVisibility(beanDislikeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.mboundView1.setVisibility(beanCommonAttitudeContentEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanCommonAttitudeTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCommonAttitudeContent);
        }
        // Listeners are attached only on a full refresh; they are final, so attaching them again
        // on data changes would change nothing.
        if ((dirtyFlags & 0x80L) != 0) {
            this.viewAgree.setOnClickListener(mCallback57);
            this.viewDisagree.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                // A null view model makes the click do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Case 2 comes from mCallback58 on viewDisagree, so false marks a disagree
                    // click.
                    vm.onAgreeOrDisagreeAttitudeClick(callbackArg_0, false);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Case 1 comes from mCallback57 on viewAgree, passing true.
                    vm.onAgreeOrDisagreeAttitudeClick(callbackArg_0, true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.commonAttitude
        flag 1 (0x2L): bean
        flag 2 (0x4L): vm
        flag 3 (0x8L): bean.like
        flag 4 (0x10L): bean.dislike
        flag 5 (0x20L): bean.likeCount
        flag 6 (0x40L): bean.dislikeCount
        flag 7 (0x80L): null
        flag 8 (0x100L): bean.dislike != 1
        flag 9 (0x200L): bean.dislike == 1
        flag 10 (0x400L): bean.like != 1
        flag 11 (0x800L): bean.like == 1
        flag 12 (0x1000L): !bean.needShowVoteResult(like, dislike)
        flag 13 (0x2000L): bean.needShowVoteResult(like, dislike)
        flag 14 (0x4000L): bean.commonAttitude.content not empty
        flag 15 (0x8000L): bean.commonAttitude.content empty
    flag mapping end*/
}
