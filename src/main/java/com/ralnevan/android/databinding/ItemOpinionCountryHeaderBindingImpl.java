/*
 * Binds the header of an opinion item: author avatar, name, level badge, label count, hit
 * description, publish time, interest text and the two follow views. It reads from an
 * OptionViewModel, an OpinionDetailInfo and the shared live map on InteractiveLiveProxy. Setters
 * and observable callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, recomputes only the values whose inputs changed, and
 * writes them to views. Each observed object has a local field id (0–4) that sets one bit: 0x1,
 * 0x2, 0x4, 0x8 or 0x10, while setVm sets 0x20 and a full invalidation sets 0x40. Clicks on five
 * views go through ClickCallback into _internalCallbackOnClick, which forwards them to the view
 * model.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;
import com.ralnevan.android.module.scheme.detail.OptionViewModel;
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailAttitudeLadder;
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailAuthInfo;
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo;
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailLabel;

import java.util.Map;

import callback.ClickCallback;

public class ItemOpinionCountryHeaderBindingImpl extends ItemOpinionCountryHeaderBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids have no binding tag, so mapBindings places them by id into slots
        // 12–15 of the array; the other views are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.cl_author_info, 13);
        sViewsWithIds.put(R.id.tv_user_label_lh, 14);
        sViewsWithIds.put(R.id.ll_follow, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Holds bindings[10]; it is shown only while the author is not followed and the opinion is not
     * the viewer's own.
     */
    @NonNull
    private final android.widget.TextView followButton;
    /**
     * Holds bindings[11]; it is shown only while the author is followed and the opinion is not the
     * viewer's own, so at most one of the two follow views is visible.
     */
    @NonNull
    private final android.widget.LinearLayout followContainer;
    @NonNull
    private final android.widget.TextView interestView;
    @NonNull
    private final android.widget.TextView lhCountView;
    @NonNull
    private final android.widget.TextView hitDescView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackHead;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFollowLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallbackName;
    @Nullable
    private final android.view.View.OnClickListener mCallbackLevel;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFollowText;

    public ItemOpinionCountryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 16 slots: 0–11 hold the tagged views and 12–15 hold the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOpinionCountryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Reserves five local field ids (0–4) for observed objects; each view argument is taken
        // from the slot that mapBindings filled.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Tags used to find the views are cleared once each view is held in a field.
        this.ivHead.setTag(null);
        this.ivLevel.setTag(null);
        this.layoutUserLabelLh.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followButton = (android.widget.TextView) bindings[10];
        this.followButton.setTag(null);
        this.followContainer = (android.widget.LinearLayout) bindings[11];
        this.followContainer.setTag(null);
        this.interestView = (android.widget.TextView) bindings[2];
        this.interestView.setTag(null);
        this.lhCountView = (android.widget.TextView) bindings[7];
        this.lhCountView.setTag(null);
        this.hitDescView = (android.widget.TextView) bindings[8];
        this.hitDescView.setTag(null);
        this.tvName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvShadow.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackHead = new ClickCallback(this, 1);
        // The int given to each ClickCallback is the sourceId that _internalCallbackOnClick
        // switches on: 1 head, 2 name and 3 level open the user center; 4 follow text and 5 follow
        // layout send a follow click.
        mCallbackFollowLayout = new ClickCallback(this, 5);
        mCallbackName = new ClickCallback(this, 2);
        mCallbackLevel = new ClickCallback(this, 3);
        mCallbackFollowText = new ClickCallback(this, 4);
        // Requests the first full pass, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. Every input mask tested in
                // executeBindings (0x6d, 0x69, 0x64, 0x60, 0x52, 0x42, 0x40) contains 0x40, so
                // this one bit recomputes every value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes 403 to setVm and 58 to setData. Any other id is ignored and returns false, and a
     * value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.scheme.detail.OptionViewModel) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.scheme.detail.OptionViewModel Vm) {
        // vm itself is not registered. Only the observables read from it (schemeDetailBean,
        // mFollow) report later changes, so swapping vm is seen only through this setter.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    public void setData(@Nullable com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo Data) {
        // Registers data as local field 1, replacing any listener on the previous value, so a
        // whole-object change on it sets 0x2 through onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to the bit its handler sets: 0→0x1, 1→0x2, 2→0x4, 3→0x8,
        // 4→0x10. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSchemeDetailBean((androidx.databinding.ObservableField<com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo>) object, fieldId);
            case 1 :
                return onChangeData((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo) object, fieldId);
            case 2 :
                return onChangeVmMFollow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSchemeDetailBeanGet((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo) object, fieldId);
            case 4 :
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these five handlers sets its bit only for fieldId 0, the whole-object notice. A
     * change to a single named property returns false and causes no rebind.
     */
    private boolean onChangeVmSchemeDetailBean(androidx.databinding.ObservableField<com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo> VmSchemeDetailBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMFollow(androidx.databinding.ObservableField<java.lang.Boolean> VmMFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSchemeDetailBeanGet(com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo VmSchemeDetailBeanGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the shared flags and clears them under the lock. A change that
            // arrives during binding then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent vm and data pair for the whole pass, even if a setter
        // runs meanwhile.
        OptionViewModel vm = mVm;
        OpinionDetailInfo data = mData;
        ObservableField<Boolean> vmMFollow = null;
        Boolean vmMFollowGet = null;
        boolean safeUnboxMFollow = false;
        int followTextColor = 0;
        String followText = null;
        Drawable followBackground = null;
        int levelVisibility = 0;
        int mainLevel = 0;
        int subLevel = 0;
        int hitDescVisibility = 0;
        String hitDescText = null;
        boolean schemeMyself = false;
        int labelLhVisibility = 0;
        int nameTextColor = 0;
        String lhText = null;
        String publishTimeText = null;
        String nickName = null;
        SpannableStringBuilder interest = null;
        boolean authorVipFree = false;
        int shadowVisibility = 0;
        String faceUrl = null;
        boolean hasLive = false;
        boolean followContainerGone = false;
        int followContainerVisibility = 0;
        int followButtonVisibility = 0;

        // 0x6d covers vm, vm.schemeDetailBean, its current value, vm.mFollow and full
        // invalidation; every value read from vm is computed under this block.
        if ((dirtyFlags & 0x6dL) != 0) {
            ObservableField<OpinionDetailInfo> vmSchemeDetailBean = null;
            OpinionDetailInfo vmSchemeDetailBeanGet = null;

            if (vm != null) {
                // read vm.schemeDetailBean
                vmSchemeDetailBean = vm.getSchemeDetailBean();
            }
            // Re-registers field 0 on each pass, so the listener follows a new vm or field; with a
            // null vm nothing is registered.
            updateRegistration(0, vmSchemeDetailBean);

            if (vmSchemeDetailBean != null) {
                // read vm.schemeDetailBean.get()
                vmSchemeDetailBeanGet = vmSchemeDetailBean.get();
            }
            // The bean itself is field 3, so a whole-object change on it sets 0x8 and recomputes
            // the hit description, the level and the myself check.
            updateRegistration(3, vmSchemeDetailBeanGet);

            // 0x69 leaves out the follow bit 0x4, so toggling follow alone does not recompute the
            // label-derived values.
            if ((dirtyFlags & 0x69L) != 0) {
                OpinionDetailLabel label = null;
                String hitDesc = null;
                OpinionDetailAttitudeLadder attitudeLadder = null;

                if (vmSchemeDetailBeanGet != null) {
                    label = vmSchemeDetailBeanGet.getLabel();
                }
                if (label != null) {
                    hitDesc = label.getHitDesc();
                    attitudeLadder = label.getAttitudeLadder();
                }
                // With no label, hitDesc is null: hitDescText becomes the string "null", but
                // TextUtils.isEmpty(null) is true, so the view holding it is GONE.
                hitDescText = String.valueOf(hitDesc);
                boolean hitDescEmpty = TextUtils.isEmpty(hitDesc);
                if ((dirtyFlags & 0x69L) != 0) {
                    // Bits from 0x80 upward are not inputs; they record in the local copy which
                    // branch was taken. Of these, only 0x200 and 0x200200 are tested later in this
                    // method.
                    if (hitDescEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Without a ladder, both levels stay 0 and are still passed to setRankBackground.
                if (attitudeLadder != null) {
                    subLevel = attitudeLadder.getSubLevel();
                    mainLevel = attitudeLadder.getMainLevel();
                }
                hitDescVisibility = hitDescEmpty ? View.GONE : View.VISIBLE;
            }

            // read vm.schemeDetailBean.get().myself == 1
            schemeMyself = ((vmSchemeDetailBeanGet != null) ? vmSchemeDetailBeanGet.getMyself() : 0) == 1;
            // A null bean counts as myself 0, so schemeMyself is false and 0x200200 is set; that
            // bit later enables the follow-state read for the container.
            if ((dirtyFlags & 0x6dL) != 0) {
                if (schemeMyself) {
                        dirtyFlags |= 0x400400L;
                }
                else {
                        dirtyFlags |= 0x200200L;
                }
            }

            // 0x64 covers vm, mFollow and invalidation; the follow button's label, colour and
            // background are computed here.
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.mFollow
                    vmMFollow = vm.getMFollow();
                }
                updateRegistration(2, vmMFollow);

                if (vmMFollow != null) {
                    // read vm.mFollow.get()
                    vmMFollowGet = vmMFollow.get();
                }
                // safeUnbox turns a null Boolean (no vm, no field or an unset field) into false,
                // so the button falls back to the not-followed look.
                safeUnboxMFollow = ViewDataBinding.safeUnbox(vmMFollowGet);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (safeUnboxMFollow) {
                            dirtyFlags |= 0x50001000L;
                    }
                    else {
                            dirtyFlags |= 0x28000800L;
                    }
                }
                // The colour, the label and the drawable are each a pair chosen by the same flag,
                // so the three always agree.
                followTextColor = ViewDataBinding.getColorFromResource(followButton, safeUnboxMFollow ? R.color.text_color_third : R.color.color_accent);
                followText = safeUnboxMFollow ? "已关注" : "+ 关注";
                followBackground = AppCompatResources.getDrawable(followButton.getContext(), safeUnboxMFollow ? R.drawable.bg_f2f3f5_radius_16 : R.drawable.bg_ffe6eb_radius_100);
            }

            // Level visibility depends only on vm, so it is recomputed only for 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {
                boolean vmLevelVisibility = false;
                if (vm != null) {
                    // read vm.levelVisibility()
                    vmLevelVisibility = vm.levelVisibility();
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (vmLevelVisibility) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                levelVisibility = vmLevelVisibility ? View.VISIBLE : View.GONE;
            }
        }

        // 0x52 covers data, the live map and invalidation. The live map is a field on the
        // InteractiveLiveProxy singleton, observed as local field 4, so live changes refresh the
        // avatar.
        if ((dirtyFlags & 0x52L) != 0) {
            // read InteractiveLiveProxy.INSTANCE.allLive
            ObservableField<Map<String, InteractiveLiveBean>> allLive = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            // Registering data again keeps field 1 bound to the current value even when only this
            // block runs.
            updateRegistration(1, data);
            updateRegistration(4, allLive);

            // 0x42 leaves out the live-map bit, so a live change alone leaves the name, the label
            // count and the time untouched.
            if ((dirtyFlags & 0x42L) != 0) {
                int beforeMatchInterval = 0;
                int myself = 0;
                OpinionDetailLabel label = null;

                if (data != null) {
                    beforeMatchInterval = data.getBeforeMatchInterval();
                    myself = data.getMyself();
                    label = data.getLabel();
                    nickName = data.authNickName();
                    interest = data.opinionInterest();
                }
                // dataMyself is true only for myself == 1. It hides tvShadow, so the viewer's own
                // opinion shows no shadow.
                boolean dataMyself = myself == 1;
                if ((dirtyFlags & 0x42L) != 0) {
                    if (dataMyself) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                int lh = 0;
                if (label != null) {
                    // read data.label.lh
                    lh = label.getLh();
                }
                // With null data, beforeMatchInterval stays 0, so the text still renders with 0
                // between the two fixed fragments.
                publishTimeText = "赛前" + beforeMatchInterval + "小时发布";
                shadowVisibility = dataMyself ? View.GONE : View.VISIBLE;
                // the lh label is only shown from three upwards
                boolean showLh = lh >= 3;
                // lh defaults to 0 without a label. For example, lh 4 shows the layout with text
                // "4", while lh 2 hides it even though "2" is still set as its text.
                lhText = String.valueOf(lh);
                labelLhVisibility = showLh ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x42L) != 0) {
                    if (showLh) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            // Author info and VIP status are read whenever the 0x52 block runs, because the avatar
            // binding below also needs them after live-map changes.
            OpinionDetailAuthInfo authorInfo = null;
            int authorVipFreeStatus = 0;
            if (data != null) {
                // read data.authorInfo
                authorInfo = data.getAuthorInfo();
                // read data.authorVipFreeStatus
                authorVipFreeStatus = data.getAuthorVipFreeStatus();
            }
            Map<String, InteractiveLiveBean> allLiveMap = null;
            if (allLive != null) {
                // read InteractiveLiveProxy.INSTANCE.allLive.get()
                allLiveMap = allLive.get();
            }
            String userId = null;
            if (authorInfo != null) {
                // read data.authorInfo.faceUrl
                faceUrl = authorInfo.getFaceUrl();
                // read data.authorInfo.userId
                userId = authorInfo.getUserId();
            }
            // Only status 1 counts as VIP-free; it drives both the avatar flag and the name
            // colour.
            authorVipFree = authorVipFreeStatus == 1;
            if ((dirtyFlags & 0x42L) != 0) {
                if (authorVipFree) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // userId and allLiveMap may be null here; the result goes straight to setVipHead as
            // its live flag.
            hasLive = InteractiveLiveProxy.hasLiveUrlForAnchor(userId, allLiveMap);
            if ((dirtyFlags & 0x42L) != 0) {
                // The name colour is computed and applied only under 0x42, so when only the live
                // bit is dirty it keeps its last value.
                nameTextColor = ViewDataBinding.getColorFromResource(tvName, authorVipFree ? R.color.color_ef9730 : R.color.text_color_primary);
            }
        }

        // Runs only when the bean is not the viewer's own. It reads mFollow again because the
        // earlier read happens only under 0x64, for example when the pass was caused by the bean
        // bit 0x8 alone.
        if ((dirtyFlags & 0x200200L) != 0) {
            if (vm != null) {
                // read vm.mFollow
                vmMFollow = vm.getMFollow();
            }
            // Registering here also keeps field 2 attached when the follow block above did not
            // run.
            updateRegistration(2, vmMFollow);

            // read safeUnbox(vm.mFollow.get())
            safeUnboxMFollow = ViewDataBinding.safeUnbox(vmMFollow != null ? vmMFollow.get() : vmMFollowGet);
            if ((dirtyFlags & 0x64L) != 0) {
                if (safeUnboxMFollow) {
                        dirtyFlags |= 0x50001000L;
                }
                else {
                        dirtyFlags |= 0x28000800L;
                }
            }
            // The container is hidden when not following, so the container and followButton are
            // complementary.
            if ((dirtyFlags & 0x200L) != 0) {
                // read !safeUnbox(vm.mFollow.get())
                followContainerGone = !safeUnboxMFollow;
            }
        }

        if ((dirtyFlags & 0x6dL) != 0) {
            // the author's own opinion hides both follow views
            if (schemeMyself) {
                followContainerGone = true;
            }
            if (schemeMyself) {
                safeUnboxMFollow = true;
            }
            if ((dirtyFlags & 0x6dL) != 0) {
                if (followContainerGone) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6dL) != 0) {
                if (safeUnboxMFollow) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Trace: not own and following gives container VISIBLE and button GONE; not own and
            // not following gives container GONE and button VISIBLE; own gives both GONE.
            followContainerVisibility = followContainerGone ? View.GONE : View.VISIBLE;
            followButtonVisibility = safeUnboxMFollow ? View.GONE : View.VISIBLE;
        }

        // Listeners are attached only on full invalidation, which the constructor requests; the
        // callback objects are final and never change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivHead.setOnClickListener(mCallbackHead);
            this.ivLevel.setOnClickListener(mCallbackLevel);
            this.followButton.setOnClickListener(mCallbackFollowText);
            this.followContainer.setOnClickListener(mCallbackFollowLayout);
            this.tvName.setOnClickListener(mCallbackName);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The avatar receives faceUrl, the VIP-free flag and the live flag; the other
            // arguments are fixed.
            BindingAdapters.setVipHead(this.ivHead, faceUrl, authorVipFree, false, false, hasLive, 0, null, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.ivLevel.setVisibility(levelVisibility);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // The level drawable is rebuilt from the main and sub level even while ivLevel is
            // GONE.
            BindingAdapters.setRankBackground(this.ivLevel, false, true, mainLevel, subLevel, false);
            TextViewBindingAdapter.setText(this.hitDescView, hitDescText);
            this.hitDescView.setVisibility(hitDescVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.layoutUserLabelLh.setVisibility(labelLhVisibility);
            TextViewBindingAdapter.setText(this.interestView, interest);
            TextViewBindingAdapter.setText(this.lhCountView, lhText);
            TextViewBindingAdapter.setText(this.tvName, nickName);
            this.tvName.setTextColor(nameTextColor);
            TextViewBindingAdapter.setText(this.tvPublishTime, publishTimeText);
            this.tvShadow.setVisibility(shadowVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapter.setBackground(this.followButton, followBackground);
            TextViewBindingAdapter.setText(this.followButton, followText);
            this.followButton.setTextColor(followTextColor);
        }
        // Visibility is written under 0x6d because it depends on both the bean's myself value and
        // the follow state.
        if ((dirtyFlags & 0x6dL) != 0) {
            this.followButton.setVisibility(followButtonVisibility);
            this.followContainer.setVisibility(followContainerVisibility);
        }
    }
    /**
     * Dispatches on the sourceId given to each ClickCallback, reading mVm once. When vm is null a
     * click does nothing, and an unknown id matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.scheme.detail.OptionViewModel vm = mVm;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            switch(sourceId) {
                case 1: {
                    // vm.onOpenUserCenter(v)
                    vm.onOpenUserCenter(callbackArg_0);
                    break;
                }
                case 5: {
                    // vm.onFollowClick(v)
                    vm.onFollowClick(callbackArg_0);
                    break;
                }
                case 2: {
                    // vm.onOpenUserCenter(v)
                    vm.onOpenUserCenter(callbackArg_0);
                    break;
                }
                case 3: {
                    // vm.onOpenUserCenter(v)
                    vm.onOpenUserCenter(callbackArg_0);
                    break;
                }
                case 4: {
                    // vm.onFollowClick(v)
                    vm.onFollowClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
