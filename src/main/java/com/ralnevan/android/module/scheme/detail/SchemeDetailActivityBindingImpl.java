/*
 * Binds the scheme detail screen's views to an OpinionDetailViewModel, a content string and an
 * OperationBean, and routes clicks and the loading layout's reload back to the view model. Setters
 * and observable-change handlers only set bits in the shared mDirtyFlags mask and request a
 * rebind. executeBindings later snapshots and clears that mask, recomputes only the values whose
 * bits are set, and pushes them to the views. Seven observed objects reached through the view
 * model are registered in slots 0 to 6, and onFieldChange maps each slot's notifications to a bit.
 */
package com.ralnevan.android.module.scheme.detail;

import app.binding.BindingAdapters;
import callback.ClickCallback;
import callback.ReloadCallback;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.bean.AttitudeLadder;
import com.ralnevan.android.bean.OperationBean;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.scheme.detail.bean.BalanceBean;
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


/**
 * Implements both callback listener interfaces so the ClickCallback and ReloadCallback instances
 * built in the constructor can call back into _internalCallbackOnClick and
 * _internalCallbackOnReload with the source id each was created with.
 */
public class SchemeDetailActivityBindingImpl extends SchemeDetailActivityBinding implements ClickCallback.Listener, ReloadCallback.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here and every view lives
     * directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression. Each id maps to its slot in the bindings
     * array, using slots 34 through 43, after the bound views in slots 0 through 33.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.ralnevan.android.R.id.toolbar, 34);
        sViewsWithIds.put(com.ralnevan.android.R.id.refreshLayout, 35);
        sViewsWithIds.put(com.ralnevan.android.R.id.ll_content, 36);
        sViewsWithIds.put(com.ralnevan.android.R.id.cl_top, 37);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_user_label_lh, 38);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_shadow, 39);
        sViewsWithIds.put(com.ralnevan.android.R.id.rvList, 40);
        sViewsWithIds.put(com.ralnevan.android.R.id.richText, 41);
        sViewsWithIds.put(com.ralnevan.android.R.id.curRecycler, 42);
        sViewsWithIds.put(com.ralnevan.android.R.id.tvTip, 43);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Views with bound expressions but no id are held privately here rather than in the base
     * class. For example, mboundView22, 23 and 24 receive the hour, minute and second strings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    /**
     * Each listener wraps this binding with a fixed source id, 2 to 7 for clicks and 1 for reload,
     * which the callback methods switch on. The numeric suffix of a field's name is not that id:
     * mCallback257 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final LoadingLayout.ReloadListener mCallback252;

    /**
     * Walks the root view's hierarchy into a 44-slot array, one slot per tagged or id-bearing
     * view. It then hands that array to the private constructor, which casts each slot to its view
     * type.
     */
    public SchemeDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private SchemeDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding tracks, matching the indices 0 to 6
        // used by updateRegistration and onFieldChange. The view arguments must stay in the order
        // the base class declares its fields.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[37]
            , (RecyclerView) bindings[42]
            , (View) bindings[18]
            , (VipHeadView) bindings[6]
            , (ImageView) bindings[14]
            , (ImageView) bindings[26]
            , (LinearLayoutCompat) bindings[9]
            , (ConstraintLayout) bindings[36]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[19]
            , (LoadingLayout) bindings[1]
            , (SmartRefreshLayout) bindings[35]
            , (TextView) bindings[41]
            , (HorizontalScrollView) bindings[13]
            , (RecyclerView) bindings[40]
            , (View) bindings[34]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[32]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[39]
            , (TextView) bindings[3]
            , (TextView) bindings[43]
            , (TextView) bindings[2]
            , (TextView) bindings[38]
            , (TextView) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find the views, leaving each
        // view's tag free for other uses.
        this.guideLineRichText.setTag(null);
        this.ivHead.setTag(null);
        this.ivLevel.setTag(null);
        this.ivOperation.setTag(null);
        this.layoutUserLabelLh.setTag(null);
        this.llLabelAndSkill.setTag(null);
        this.llParent.setTag(null);
        this.llPriceContainer.setTag(null);
        this.loading.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.HorizontalScrollView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlTabOrLevel.setTag(null);
        this.tvBuyCount.setTag(null);
        this.tvCountdownText.setTag(null);
        this.tvFirstUnHitBackTip.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        this.tvPay.setTag(null);
        this.tvPayText1.setTag(null);
        this.tvPayText2.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWinDesc.setTag(null);
        // Ties the root view back to this binding so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback257 = new ClickCallback(this, 6);
        mCallback258 = new ClickCallback(this, 7);
        mCallback255 = new ClickCallback(this, 4);
        mCallback256 = new ClickCallback(this, 5);
        mCallback253 = new ClickCallback(this, 2);
        mCallback254 = new ClickCallback(this, 3);
        mCallback252 = new ReloadCallback(this, 1);
        // The callbacks are all created before this call, so the first binding pass, which
        // attaches them, never sees a null listener. The call schedules that first full pass;
        // until it runs, the views show the layout's static values.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x4000 instead of OR-ing it in. That is enough because every
     * mask tested in executeBindings includes 0x4000, so all values are recomputed and the
     * one-time listener and font setup runs again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no included bindings to
     * consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. It returns false for ids this layout
     * does not declare, so a caller can tell the variable was ignored. A value of the wrong type
     * fails with a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel) variable);
        }
        else if (com.ralnevan.android.BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (com.ralnevan.android.BR.operation == variableId) {
            setOperation((com.ralnevan.android.bean.OperationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x80, which appears in every view-model mask. The next
     * pass therefore re-reads every observable and re-registers each slot against the new
     * instance, which drops the subscriptions on the old one. The rebind is only scheduled here,
     * not run.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives only the visibility of guideLineRichText and mboundView20. This binding
     * never writes the content text itself.
     */
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.content);
        super.requestRebind();
    }
    /**
     * Bit 0x200 refreshes the operation image and its container's visibility. Click id 5 reads
     * mOperation at click time, so a new operation reaches onEntranceItemClick even before the
     * rebind runs.
     */
    @Override
    public void setOperation(@Nullable com.ralnevan.android.bean.OperationBean Operation) {
        this.mOperation = Operation;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.operation);
        super.requestRebind();
    }

    /**
     * Slot numbers match the first argument of each updateRegistration call in executeBindings.
     * Returning true tells the base class the change was relevant so it schedules a rebind;
     * unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSchemeDetailBeanGet((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailBean) object, fieldId);
            case 1 :
                return onChangeVmPayMoneyText2((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSchemeDetailBean((androidx.databinding.ObservableField<com.ralnevan.android.module.scheme.detail.bean.OpinionDetailBean>) object, fieldId);
            case 4 :
                return onChangeVmFirstUnHitBackTip((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmBalanceBean((androidx.databinding.ObservableField<com.ralnevan.android.module.scheme.detail.bean.BalanceBean>) object, fieldId);
            case 6 :
                return onChangeVmFollow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Handles notifications from the OpinionDetailBean itself. Field id 0 means the whole object
     * changed and sets 0x1. Ids 41, 79, 134 and 188 set 0x400, 0x800, 0x1000 and 0x2000
     * respectively, so only dependent values are recomputed. For example, id 188 sets 0x2000,
     * which among the inner masks only 0x6089 tests, so just the second text is refreshed. Any
     * other id is ignored.
     */
    private boolean onChangeVmSchemeDetailBeanGet(com.ralnevan.android.module.scheme.detail.bean.OpinionDetailBean VmSchemeDetailBeanGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-field change (id 0) matters here; it sets 0x2 so tvPayText2's visibility is
     * recomputed.
     */
    private boolean onChangeVmPayMoneyText2(androidx.databinding.ObservableField<java.lang.CharSequence> VmPayMoneyText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the follow button's visibility.
     */
    private boolean onChangeVmSelf(androidx.databinding.ObservableBoolean VmSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass read the field's current bean and move the slot 0 subscription
     * onto it. Id 41 maps to the same 0x400 bit the bean itself uses, which refreshes the
     * pay-state values.
     */
    private boolean onChangeVmSchemeDetailBean(androidx.databinding.ObservableField<com.ralnevan.android.module.scheme.detail.bean.OpinionDetailBean> VmSchemeDetailBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the tip text and the visibility of both tvFirstUnHitBackTip and
     * mboundView33.
     */
    private boolean onChangeVmFirstUnHitBackTip(androidx.databinding.ObservableField<java.lang.CharSequence> VmFirstUnHitBackTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes payMoneyText1. Its mask, 0x40a9, also holds the bean bits because that
     * text is built from both the bean and the balance.
     */
    private boolean onChangeVmBalanceBean(androidx.databinding.ObservableField<com.ralnevan.android.module.scheme.detail.bean.BalanceBean> VmBalanceBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the follow button's background, text colour and text together.
     */
    private boolean onChangeVmFollow(androidx.databinding.ObservableBoolean VmFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty mask under the lock, so changes arriving during the pass set
     * fresh bits and trigger another pass instead of being lost. Values are computed in one phase
     * and written to views in a second. Each step is guarded by the mask of bits it depends on,
     * and every mask includes 0x4000.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so a setter on another thread cannot swap the view
        // model between reads within this pass.
        com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel vm = mVm;
        java.lang.String content = mContent;
        com.ralnevan.android.bean.OperationBean operation = mOperation;
        int authorVipFreeStatus = 0;
        int lotteryNameVisibility = 0;
        Drawable payBackground = null;
        String second = null;
        String minute = null;
        String hour = null;
        int titleVisibility = 0;
        int labelAndSkillVisibility = 0;
        String hitDescText = null;
        int subLevel = 0;
        int mainLevel = 0;
        int payTextColor = 0;
        int userTagVisibility = 0;
        boolean tagAndSkillVisibility = false;
        int ivLevelVisibility = 0;
        String followText = null;
        CharSequence payMoneyText1 = null;
        boolean authorVipFree = false;
        boolean levelVisibility = false;
        String faceUrl = null;
        int hitDescVisibility = 0;
        int followTextColor = 0;
        String userTag = null;
        SpannableStringBuilder tips = null;
        CharSequence firstUnHitBackTipText = null;
        int followVisibility = 0;
        String title = null;
        String formatTime = null;
        Drawable followBackground = null;
        int nameTextColor = 0;
        int lhVisibility = 0;
        String buyCountText = null;
        String lhText = null;
        int payMoneyText2Visibility = 0;
        String lotteryName = null;
        String userName = null;
        int buyVisibility = 0;
        int firstUnHitBackTipVisibility = 0;
        OpinionDetailBean schemeDetailBean = null;

        // 0x7cff covers every view-model-derived bit (0x1 to 0x80 and 0x400 to 0x4000). It
        // excludes 0x100 and 0x200, whose values are computed after this block.
        if ((dirtyFlags & 0x7cffL) != 0) {

            if ((dirtyFlags & 0x4082L) != 0) {
                ObservableField<CharSequence> vmPayMoneyText2 = null;
                if (vm != null) {
                    vmPayMoneyText2 = vm.getPayMoneyText2();
                }
                // Registering in slot 1 keeps this binding subscribed to the current pay-text
                // field. With a null view model, null is registered, which removes any earlier
                // subscription in that slot.
                updateRegistration(1, vmPayMoneyText2);

                // A null field, a null value and an empty string all count as empty, and each
                // hides tvPayText2.
                boolean payMoneyText2Empty = TextUtils.isEmpty(vmPayMoneyText2 != null ? vmPayMoneyText2.get() : null);
                if ((dirtyFlags & 0x4082L) != 0) {
                    dirtyFlags |= payMoneyText2Empty ? 18014398509481984L : 9007199254740992L;
                }
                payMoneyText2Visibility = payMoneyText2Empty ? View.GONE : View.VISIBLE;
            }
            // These values come from plain view-model methods, not observables. They are re-read
            // only when the view model is replaced or everything is invalidated, so a change
            // inside the view model reaches these views only after setVm or invalidateAll.
            if ((dirtyFlags & 0x4080L) != 0) {
                boolean hasLh = false;
                if (vm != null) {
                    // With a null view model, every value keeps its default of null or false. The
                    // label, level, tag and user-tag views then all become GONE.
                    userName = vm.userName();
                    hasLh = vm.hasLh();
                    userTag = vm.getUserTag();
                    levelVisibility = vm.levelVisibility();
                    tagAndSkillVisibility = vm.tagAndSkillVisibility();
                    formatTime = vm.formatTime();
                    tips = vm.getTips();
                }
                if ((dirtyFlags & 0x4080L) != 0) {
                    dirtyFlags |= hasLh ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x4080L) != 0) {
                    dirtyFlags |= levelVisibility ? (0x1000000L | 1073741824L) : (0x800000L | 536870912L);
                }
                if ((dirtyFlags & 0x4080L) != 0) {
                    dirtyFlags |= tagAndSkillVisibility ? 281474976710656L : 140737488355328L;
                }
                lhVisibility = hasLh ? View.VISIBLE : View.GONE;
                boolean userTagEmpty = TextUtils.isEmpty(userTag);
                ivLevelVisibility = levelVisibility ? View.VISIBLE : View.GONE;
                labelAndSkillVisibility = tagAndSkillVisibility ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x4080L) != 0) {
                    dirtyFlags |= userTagEmpty ? 268435456L : 134217728L;
                }
                userTagVisibility = userTagEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x4084L) != 0) {
                // Slot 2 follows the self flag; a null observable leaves self false, so the follow
                // button stays visible.
                ObservableBoolean vmSelf = null;
                if (vm != null) {
                    vmSelf = vm.getSelf();
                }
                updateRegistration(2, vmSelf);

                boolean self = false;
                if (vmSelf != null) {
                    self = vmSelf.get();
                }
                if ((dirtyFlags & 0x4084L) != 0) {
                    dirtyFlags |= self ? 70368744177664L : 35184372088832L;
                }
                // the follow button is hidden on the user's own scheme
                followVisibility = self ? View.GONE : View.VISIBLE;
            }
            // Includes 0x20 so the bean is re-read whenever the balance changes, because
            // payMoneyText1 below needs the current bean as well as the balance. Bits 0x400 to
            // 0x2000 are included so single-property changes reach their nested steps.
            if ((dirtyFlags & 0x7ca9L) != 0) {
                ObservableField<OpinionDetailBean> vmSchemeDetailBean = null;
                if (vm != null) {
                    vmSchemeDetailBean = vm.getSchemeDetailBean();
                }
                // Two subscriptions are kept: slot 3 on the field holding the bean and slot 0 on
                // the bean itself. Replacing the bean and changing one of its properties therefore
                // both trigger a rebind.
                updateRegistration(3, vmSchemeDetailBean);

                if (vmSchemeDetailBean != null) {
                    schemeDetailBean = vmSchemeDetailBean.get();
                }
                updateRegistration(0, schemeDetailBean);
                // With a null bean, the title and lottery name are null and hidden, the click
                // count is 0, faceUrl is null and both levels stay 0.
                if ((dirtyFlags & 0x4089L) != 0) {
                    int clickCount = 0;
                    OpinionDetailBean.LabelDTO labelDTO = null;
                    OpinionDetailBean.UserInfo userInfoDTO = null;
                    if (schemeDetailBean != null) {
                        authorVipFreeStatus = schemeDetailBean.getAuthorVipFreeStatus();
                        clickCount = schemeDetailBean.getClickCount();
                        labelDTO = schemeDetailBean.getLabelDTO();
                        userInfoDTO = schemeDetailBean.getUserInfoDTO();
                        title = schemeDetailBean.getTitle();
                        lotteryName = schemeDetailBean.getLotteryName();
                    }
                    // Only an authorVipFreeStatus of exactly 1 counts as VIP-free; the default 0
                    // for a null bean does not. The flag selects tvName's colour and is passed to
                    // setVipHead.
                    authorVipFree = authorVipFreeStatus == 1;
                    // A click count of 12 produces the digits 12 followed by the fixed
                    // one-character suffix literal.
                    buyCountText = clickCount + "\u4eba";
                    boolean titleEmpty = TextUtils.isEmpty(title);
                    boolean lotteryNameEmpty = TextUtils.isEmpty(lotteryName);
                    if ((dirtyFlags & 0x4089L) != 0) {
                        dirtyFlags |= authorVipFree ? 68719476736L : 34359738368L;
                    }
                    if ((dirtyFlags & 0x4089L) != 0) {
                        dirtyFlags |= titleEmpty ? 262144L : 131072L;
                    }
                    if ((dirtyFlags & 0x4089L) != 0) {
                        dirtyFlags |= lotteryNameEmpty ? 1125899906842624L : 562949953421312L;
                    }
                    String hitDesc = null;
                    String lh = null;
                    AttitudeLadder attitudeLadder = null;
                    if (labelDTO != null) {
                        hitDesc = labelDTO.getHitDesc();
                        lh = labelDTO.getLh();
                        attitudeLadder = labelDTO.getAttitudeLadder();
                    }
                    faceUrl = userInfoDTO != null ? userInfoDTO.getFaceUrl() : null;
                    nameTextColor = getColorFromResource(tvName, authorVipFree ? com.ralnevan.android.R.color.color_accent1_disable : com.ralnevan.android.R.color.color_item_live_match_list_1);
                    titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
                    lotteryNameVisibility = lotteryNameEmpty ? View.GONE : View.VISIBLE;
                    boolean hitDescEmpty = TextUtils.isEmpty(hitDesc);
                    // String.valueOf turns a null hitDesc into the text "null". That view is
                    // hidden in that case, because hitDescEmpty is true.
                    hitDescText = String.valueOf(hitDesc);
                    lhText = String.valueOf(lh);
                    if ((dirtyFlags & 0x4089L) != 0) {
                        dirtyFlags |= hitDescEmpty ? 67108864L : 33554432L;
                    }
                    // Both levels stay 0 when the label or its ladder is missing, and are passed
                    // to setRankBackground either way.
                    if (attitudeLadder != null) {
                        mainLevel = attitudeLadder.getMainLevel();
                        subLevel = attitudeLadder.getSubLevel();
                    }
                    hitDescVisibility = hitDescEmpty ? View.GONE : View.VISIBLE;
                }
                // 0x4489 adds bit 0x400, which property id 41 on the bean or its field sets. That
                // change alone refreshes the buy-container visibility and pay-button styling
                // without recomputing the other bean values.
                if ((dirtyFlags & 0x4489L) != 0) {
                    boolean countDownEnd = false;
                    if (schemeDetailBean != null) {
                        countDownEnd = schemeDetailBean.isCountDownEnd();
                    }
                    if ((dirtyFlags & 0x4489L) != 0) {
                        dirtyFlags |= countDownEnd ? (0x10000000000L | 17592186044416L) : (0x8000000000L | 8796093022208L);
                    }
                    // With a null view model, buyVisibility stays 0, which equals View.VISIBLE, so
                    // the price container is shown.
                    buyVisibility = vm != null ? vm.getLlBuyVisible(countDownEnd, schemeDetailBean) : 0;
                    // When countDownEnd is true, tvPay uses color_525866 and
                    // bg_scheme_detail_activity_5; otherwise it uses color_0EBCFF and
                    // bg_scheme_detail_activity_4.
                    payTextColor = getColorFromResource(tvPay, countDownEnd ? com.ralnevan.android.R.color.color_525866 : com.ralnevan.android.R.color.color_0EBCFF);
                    payBackground = AppCompatResources.getDrawable(tvPay.getContext(), countDownEnd ? com.ralnevan.android.R.drawable.bg_scheme_detail_activity_5 : com.ralnevan.android.R.drawable.bg_scheme_detail_activity_4);
                }
                // Each time piece has its own property bit. A notification for id 188 alone
                // re-reads only getSecond and rewrites only mboundView24; ids 134 and 79 do the
                // same for the minute and the hour.
                if ((dirtyFlags & 0x6089L) != 0 && schemeDetailBean != null) {
                    second = schemeDetailBean.getSecond();
                }
                if ((dirtyFlags & 0x5089L) != 0 && schemeDetailBean != null) {
                    minute = schemeDetailBean.getMinute();
                }
                if ((dirtyFlags & 0x4889L) != 0 && schemeDetailBean != null) {
                    hour = schemeDetailBean.getHour();
                }
            }
            if ((dirtyFlags & 0x4090L) != 0) {
                ObservableField<CharSequence> vmFirstUnHitBackTip = null;
                if (vm != null) {
                    vmFirstUnHitBackTip = vm.getFirstUnHitBackTip();
                }
                // Slot 4 follows the tip field. A null field or value yields empty text, which
                // hides both tip views.
                updateRegistration(4, vmFirstUnHitBackTip);

                if (vmFirstUnHitBackTip != null) {
                    firstUnHitBackTipText = vmFirstUnHitBackTip.get();
                }
                boolean firstUnHitBackTipEmpty = TextUtils.isEmpty(firstUnHitBackTipText);
                if ((dirtyFlags & 0x4090L) != 0) {
                    dirtyFlags |= firstUnHitBackTipEmpty ? 4194304L : 2097152L;
                }
                firstUnHitBackTipVisibility = firstUnHitBackTipEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x40a9L) != 0) {
                ObservableField<BalanceBean> vmBalanceBean = null;
                if (vm != null) {
                    vmBalanceBean = vm.getBalanceBean();
                }
                // Slot 5 follows the balance field; a null field yields a null balance, which is
                // passed on as is.
                updateRegistration(5, vmBalanceBean);

                BalanceBean balanceBean = vmBalanceBean != null ? vmBalanceBean.get() : null;
                if (vm != null) {
                    // This step must stay after the bean step because it uses the schemeDetailBean
                    // local computed there. Its mask, 0x40a9, is a subset of 0x7ca9, so that local
                    // is always filled when this runs. With a null view model, payMoneyText1 stays
                    // null and tvPayText1 is cleared.
                    payMoneyText1 = vm.getPayMoneyText1(tvPayText1, schemeDetailBean, balanceBean);
                }
            }
            if ((dirtyFlags & 0x40c0L) != 0) {
                ObservableBoolean vmFollow = null;
                if (vm != null) {
                    vmFollow = vm.getFollow();
                }
                // Slot 6 follows the follow flag; a null observable counts as not following.
                updateRegistration(6, vmFollow);

                boolean follow = false;
                if (vmFollow != null) {
                    follow = vmFollow.get();
                }
                if ((dirtyFlags & 0x40c0L) != 0) {
                    dirtyFlags |= follow
                            ? (0x100000000L | 0x400000000L | 4503599627370496L)
                            : (0x80000000L | 0x200000000L | 2251799813685248L);
                }
                // The follow state picks background, colour and string as one set. Not following
                // gives bg_scheme_detail_activity_2, color_item_live_match_list_1 and
                // string_scheme_detail_activity_1.
                followBackground = AppCompatResources.getDrawable(tvFollow.getContext(), follow ? com.ralnevan.android.R.drawable.bg_scheme_detail_activity_3 : com.ralnevan.android.R.drawable.bg_scheme_detail_activity_2);
                followTextColor = getColorFromResource(tvFollow, follow ? com.ralnevan.android.R.color.color_scheme_detail_activity_1 : com.ralnevan.android.R.color.color_item_live_match_list_1);
                followText = tvFollow.getResources().getString(follow ? com.ralnevan.android.R.string.string_scheme_detail_activity_2 : com.ralnevan.android.R.string.string_scheme_detail_activity_1);
            }
        }
        int contentVisibility = 0;
        // Null or empty content hides guideLineRichText and mboundView20.
        if ((dirtyFlags & 0x4100L) != 0) {
            boolean contentEmpty = TextUtils.isEmpty(content);
            if ((dirtyFlags & 0x4100L) != 0) {
                dirtyFlags |= contentEmpty ? 4398046511104L : 2199023255552L;
            }
            contentVisibility = contentEmpty ? View.GONE : View.VISIBLE;
        }
        int operationVisibility = 0;
        String operationImgUrl = null;
        // A null operation hides mboundView25 and passes a null image url to loadImage.
        if ((dirtyFlags & 0x4200L) != 0) {
            boolean noOperation = operation == null;
            if ((dirtyFlags & 0x4200L) != 0) {
                dirtyFlags |= noOperation ? 65536L : 32768L;
            }
            if (operation != null) {
                operationImgUrl = operation.getImgUrl();
            }
            operationVisibility = noOperation ? View.GONE : View.VISIBLE;
        }
        int tabOrLevelVisibility = 0;
        // tagAndSkillVisibility is overwritten here after labelAndSkillVisibility was already
        // computed from it. llLabelAndSkill therefore follows the tags alone, while rlTabOrLevel
        // also shows for the level. With the level shown and tags hidden, llLabelAndSkill is GONE
        // but rlTabOrLevel is VISIBLE; moving this step earlier would change llLabelAndSkill.
        if ((dirtyFlags & 0x4080L) != 0) {
            // the tab row is shown when either the level or the tags are shown
            if (levelVisibility) {
                tagAndSkillVisibility = true;
            }
            if ((dirtyFlags & 0x4080L) != 0) {
                dirtyFlags |= tagAndSkillVisibility ? 274877906944L : 137438953472L;
            }
            tabOrLevelVisibility = tagAndSkillVisibility ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.guideLineRichText.setVisibility(contentVisibility);
            this.mboundView20.setVisibility(contentVisibility);
        }
        // Runs only when 0x4000 is set, that is on the first pass and after invalidateAll. It
        // attaches the click and reload listeners and applies the named font to the hour, minute
        // and second views. It also turns on scroll touch interception for mboundView8 and
        // rlTabOrLevel and sets the fixed countdown label literal.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.ivHead.setOnClickListener(mCallback253);
            this.llPriceContainer.setOnClickListener(mCallback255);
            BindingAdapters.setLoadingListener(this.loading, mCallback252);
            BindingAdapters.setFontByName(this.mboundView22, "number-bold");
            BindingAdapters.setFontByName(this.mboundView23, "number-bold");
            BindingAdapters.setFontByName(this.mboundView24, "number-bold");
            this.mboundView25.setOnClickListener(mCallback256);
            this.mboundView29.setOnClickListener(mCallback257);
            BindingAdapters.setScrollTouchIntercept(this.mboundView8, true);
            BindingAdapters.setScrollTouchIntercept(this.rlTabOrLevel, true);
            TextViewBindingAdapter.setText(this.tvCountdownText, "\u5012\u8ba1\u65f6");
            this.tvFollow.setOnClickListener(mCallback254);
            this.tvPay.setOnClickListener(mCallback258);
        }
        if ((dirtyFlags & 0x4089L) != 0) {
            // Receives the face url and the VIP-free flag; ivHead is also the click target for
            // source id 2.
            BindingAdapters.setVipHead(this.ivHead, faceUrl, authorVipFree, false, false, false, 0, null, 0);
            BindingAdapters.setRankBackground(this.ivLevel, false, true, mainLevel, subLevel, false);
            TextViewBindingAdapter.setText(this.mboundView10, lhText);
            TextViewBindingAdapter.setText(this.mboundView11, hitDescText);
            this.mboundView11.setVisibility(hitDescVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, lotteryName);
            this.mboundView4.setVisibility(lotteryNameVisibility);
            TextViewBindingAdapter.setText(this.tvBuyCount, buyCountText);
            this.tvName.setTextColor(nameTextColor);
            TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(titleVisibility);
        }
        // These writes use values from plain view-model methods, so they change only when 0x80 or
        // 0x4000 is set.
        if ((dirtyFlags & 0x4080L) != 0) {
            this.ivLevel.setVisibility(ivLevelVisibility);
            this.layoutUserLabelLh.setVisibility(lhVisibility);
            this.llLabelAndSkill.setVisibility(labelAndSkillVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, tips);
            this.rlTabOrLevel.setVisibility(tabOrLevelVisibility);
            TextViewBindingAdapter.setText(this.tvName, userName);
            TextViewBindingAdapter.setText(this.tvTime, formatTime);
            TextViewBindingAdapter.setText(this.tvWinDesc, userTag);
            this.tvWinDesc.setVisibility(userTagVisibility);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            // Passes the operation url, a drawable resource and the dp_60 dimension; getDimension
            // returns that dimension in pixels.
            BindingAdapters.loadImage(this.ivOperation, operationImgUrl, null, AppCompatResources.getDrawable(this.ivOperation.getContext(), com.ralnevan.android.R.drawable.bg_scheme_detail_activity_1), this.ivOperation.getResources().getDimension(com.ralnevan.android.R.dimen.dp_60));
            this.mboundView25.setVisibility(operationVisibility);
        }
        // llPriceContainer and mboundView27 share one visibility, which the view model derives
        // from countDownEnd and the bean.
        if ((dirtyFlags & 0x4489L) != 0) {
            this.llPriceContainer.setVisibility(buyVisibility);
            this.mboundView27.setVisibility(buyVisibility);
            ViewBindingAdapter.setBackground(this.tvPay, payBackground);
            this.tvPay.setTextColor(payTextColor);
        }
        if ((dirtyFlags & 0x4889L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, hour);
        }
        if ((dirtyFlags & 0x5089L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, minute);
        }
        if ((dirtyFlags & 0x6089L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, second);
        }
        if ((dirtyFlags & 0x4090L) != 0) {
            this.mboundView33.setVisibility(firstUnHitBackTipVisibility);
            TextViewBindingAdapter.setText(this.tvFirstUnHitBackTip, firstUnHitBackTipText);
            this.tvFirstUnHitBackTip.setVisibility(firstUnHitBackTipVisibility);
        }
        if ((dirtyFlags & 0x40c0L) != 0) {
            ViewBindingAdapter.setBackground(this.tvFollow, followBackground);
            TextViewBindingAdapter.setText(this.tvFollow, followText);
            this.tvFollow.setTextColor(followTextColor);
        }
        // Visibility has its own guard, 0x4084. A change in self does not restyle the button, and
        // a change in follow does not touch its visibility.
        if ((dirtyFlags & 0x4084L) != 0) {
            this.tvFollow.setVisibility(followVisibility);
        }
        if ((dirtyFlags & 0x40a9L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayText1, payMoneyText1);
        }
        // Only the visibility is written; this binding never sets tvPayText2's text.
        if ((dirtyFlags & 0x4082L) != 0) {
            this.tvPayText2.setVisibility(payMoneyText2Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id each ClickCallback was built with: 2 is ivHead, 3 tvFollow, 4
        // llPriceContainer, 5 mboundView25, 6 mboundView29 and 7 tvPay. Id 5 also passes the
        // current operation. mVm is read at click time, so a click before a view model is set does
        // nothing, and unknown ids are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onOpenUserCenter(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFollowClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onPriceContainerClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.ralnevan.android.bean.OperationBean operation = mOperation;
                com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onEntranceItemClick(callbackArg_0, operation);
                }
                break;
            }
            case 6: {
                com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCouponClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBuyClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * The only reload source is the loading layout, so sourceId is not checked. The request
     * reaches onReloadClick only when a view model is set.
     */
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel vm = mVm;
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onReloadClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
