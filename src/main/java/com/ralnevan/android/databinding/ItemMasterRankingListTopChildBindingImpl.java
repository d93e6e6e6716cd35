/*
 * Binds one ranked-user card in a master ranking list to a MasterRankingBean, a rank, a type and a
 * MasterRankingListViewModel, and routes three click targets back to the view model. Setters and
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, then updates only the views whose inputs changed. The
 * bean and the live-room map field from InteractiveLiveProxy are observed through local slots 1
 * and 0, so their property changes re-enter through onFieldChange. A nested follow/push binding
 * sits inside the follow container and is invalidated, given a lifecycle owner and executed
 * together with this one.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;
import com.ralnevan.android.module.main.god.bean.MasterRankingBean;
import com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel;

import java.util.Map;

import callback.ClickCallback;

public class ItemMasterRankingListTopChildBindingImpl extends ItemMasterRankingListTopChildBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots are filled by mapBindings; the container at index 10 hosts
        // layout_btn_follow_push, whose binding lands at index 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(10, 
            new String[] {"layout_btn_follow_push"},
            new int[] {11},
            new int[] {com.ralnevan.android.R.layout.layout_btn_follow_push});
        // guideCenter has an id but no expression, so it is located by id into slot 12 and handed
        // to the superclass as the guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.guideCenter, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutBtnFollowPushBinding mboundView10;
    // Callback
    @Nullable
    private final android.view.View.OnClickListener mCallback684;
    @Nullable
    private final android.view.View.OnClickListener mCallback685;
    @Nullable
    private final android.view.View.OnClickListener mCallback686;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMasterRankingListTopChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 13-element array using sIncludes
        // and sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMasterRankingListTopChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for the live-map field and slot 1 for the
        // bean, matching the updateRegistration indices used later.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.cardView.setTag(null);
        this.imageHead.setTag(null);
        this.layoutFollow.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ralnevan.android.databinding.LayoutBtnFollowPushBinding) bindings[11];
        // Registers the included follow/push binding as a child of this binding.
        setContainedBinding(this.mboundView10);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textInfo.setTag(null);
        this.textName.setTag(null);
        this.textRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback685 = new ClickCallback(this, 2);
        mCallback686 = new ClickCallback(this, 3);
        mCallback684 = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 128 is 0x80, the full-rebind bit; each view-update mask in executeBindings
                // includes it, so every view is refreshed.
                mDirtyFlags = 128L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set, or if the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched to setters; an unknown id returns false so the caller knows
        // this layout does not declare that variable.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel) variable);
        }
        else if (293 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else if (386 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.god.bean.MasterRankingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The vm is only read by the click handlers; bit 0x4 is in no mask of executeBindings, so a
     * vm-only change refreshes no view and the new value is picked up at click time.
     */
    public void setVm(@Nullable com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the rank-one images, the rank digit drawable, the head border and, together
     * with type, the info text color.
     */
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the visibility of mboundView8, the hit and percent strings and the info text
     * color.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }
    public void setBean(@Nullable com.ralnevan.android.module.main.god.bean.MasterRankingBean Bean) {
        // Puts the bean in observer slot 1, replacing what that slot held, so its observable
        // property changes reach onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the live-map field, 1 the
        // bean.
        switch (localFieldId) {
            case 0 :
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String,com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
            case 1 :
                return onChangeBean((com.ralnevan.android.module.main.god.bean.MasterRankingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String,com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        // fieldId 0 means the field's value itself changed; bit 0x1 refreshes the head image and
        // the visibility of mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.main.god.bean.MasterRankingBean Bean, int fieldId) {
        // fieldId 0 is a whole-bean change (0x2, every bean-derived view); 90 sets 0x20 and
        // refreshes only the followed state; 291 sets 0x40 and refreshes only the pushed state;
        // any other property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDirtyFlags bits: 0x1 live map, 0x2 bean, 0x4 vm, 0x8 rank, 0x10 type, 0x20 and 0x40 bean
     * properties 90 and 291, 0x80 full rebind. Higher bits are only added to the local copy to
     * record which branch of a condition was taken, and are tested further down.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes arriving during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a setter on another thread cannot change them partway
        // through the pass.
        java.lang.Integer mRank = this.mRank;
        java.lang.Integer mType = this.mType;
        MasterRankingBean mBean = this.mBean;
        int rankOneVisibility = 0;
        int rank;
        Map<String, InteractiveLiveBean> allLiveMap;
        boolean rankIsOne;
        // 0x8b is full, rank, bean or live map. Example: only the live map changed (0x1), and 0x1
        // & 0x8b is nonzero, so rank is re-read here even though it is unchanged, because the head
        // border depends on it.
        if ((dirtyFlags & 0x8bL) != 0) {
            // read InteractiveLiveProxy.INSTANCE.allLiveMap
            ObservableField<Map<String, InteractiveLiveBean>> allLiveField = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            // Re-registering each pass keeps slot 0 on whatever field the proxy currently returns.
            updateRegistration(0, allLiveField);
            // safeUnbox turns a null rank into 0, which matches neither 1 nor 2.
            rank = ViewDataBinding.safeUnbox(mRank);
            allLiveMap = allLiveField != null ? allLiveField.get() : null;
            rankIsOne = rank == 1;
            if ((dirtyFlags & 0x88L) != 0) {
                // With rank 3 and 0x88 dirty, 0x40400 is added; it contains 0x40000, which later
                // selects the number-two/three drawable.
                dirtyFlags |= rankIsOne ? 0x80800L : 0x40400L;
            }
            if ((dirtyFlags & 0x8bL) != 0) {
                // When rank is not 1, 0x10000 is added, which later enables the non-gold head
                // border calculation.
                dirtyFlags |= rankIsOne ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x88L) != 0) {
                // 0 and 8 are View.VISIBLE and View.GONE: mboundView1 and mboundView2 show only
                // for rank 1.
                rankOneVisibility = rankIsOne ? 0 : 8;
            }
        } else {
            allLiveMap = null;
            rank = 0;
            rankIsOne = false;
        }

        int typeValue;
        boolean typeIsNotOne;
        int mainNumberTextVisibility;
        // 0x9a covers full, type, rank and bean, so typeValue is loaded whenever the hit/percent
        // strings (0x92) or the info color (0x98) need it; a null type becomes 0.
        if ((dirtyFlags & 0x9aL) != 0) {
            typeValue = ViewDataBinding.safeUnbox(mType);
            if ((dirtyFlags & 0x90L) != 0) {
                boolean typeIsOne = typeValue == 1;
                dirtyFlags |= typeIsOne ? 0x8000000L : 0x4000000L;
                // mboundView8 is hidden when type is 1 and shown for any other value, including a
                // null type read as 0.
                mainNumberTextVisibility = typeIsOne ? 8 : 0;
            } else {
                mainNumberTextVisibility = 0;
            }
            if ((dirtyFlags & 0x98L) != 0) {
                // Adding 0x200000 when type is not 1 makes the rank be re-read below, which
                // matters when a type-only change skipped the rank block above.
                typeIsNotOne = typeValue != 1;
                dirtyFlags |= typeIsNotOne ? 0x200000L : 0x100000L;
            } else {
                typeIsNotOne = false;
            }
        } else {
            typeValue = 0;
            mainNumberTextVisibility = 0;
            typeIsNotOne = false;
        }

        boolean pushed;
        String hitText;
        String percentText;
        boolean hasLive;
        int liveVisibility;
        String userIcon;
        boolean followed;
        String currentAttitudeText;
        String userName;
        int attitudeVisibility;
        // 0xfb is every source bit except 0x4, so a vm-only change skips all bean reads.
        if ((dirtyFlags & 0xfbL) != 0) {
            // pushed is false when the bean is null or its bits are clean.
            pushed = (dirtyFlags & 0xc2L) != 0 && mBean != null ? mBean.getPush() : false;
            if ((dirtyFlags & 0x92L) != 0 && mBean != null) {
                // Both strings are built by the bean from the current type; a null bean leaves
                // them null, which clears the text views.
                hitText = mBean.showMainHitStr(typeValue);
                percentText = mBean.showMainPercentStr(typeValue);
            } else {
                hitText = null;
                percentText = null;
            }
            if ((dirtyFlags & 0x8bL) != 0) {
                String userId;
                if (mBean != null) {
                    userId = mBean.getUserId();
                    userIcon = mBean.getUserIcon();
                } else {
                    userId = null;
                    userIcon = null;
                }
                // whether the user currently has a live room
                hasLive = InteractiveLiveProxy.hasLiveUrlForAnchor(userId, allLiveMap);
                if ((dirtyFlags & 0x83L) != 0) {
                    dirtyFlags |= hasLive ? 0x8000L : 0x4000L;
                }
                // 8 hides mboundView4 when the user has a live room, so the rank digit image is
                // not shown on that card.
                liveVisibility = (dirtyFlags & 0x83L) != 0 && hasLive ? 8 : 0;
            } else {
                hasLive = false;
                liveVisibility = 0;
                userIcon = null;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                // A null bean and a null getFocus() both give false.
                followed = ViewDataBinding.safeUnbox(mBean != null ? mBean.getFocus() : null);
            } else {
                followed = false;
            }
            if ((dirtyFlags & 0x82L) != 0) {
                java.lang.Integer currentAttitudeNum;
                if (mBean != null) {
                    userName = mBean.getUserName();
                    currentAttitudeNum = mBean.getCurrentAttitudeNum();
                } else {
                    currentAttitudeNum = null;
                    userName = null;
                }
                // Concatenation turns a null count into "null", but safeUnbox reads that count as
                // 0, so the view is hidden; a count of 0 is hidden too, while 12 shows "12".
                currentAttitudeText = "" + currentAttitudeNum;
                boolean noAttitude = ViewDataBinding.safeUnbox(currentAttitudeNum) == 0;
                dirtyFlags |= noAttitude ? 0x2000000L : 0x1000000L;
                attitudeVisibility = noAttitude ? 8 : 0;
            } else {
                attitudeVisibility = 0;
                currentAttitudeText = null;
                userName = null;
            }
        } else {
            pushed = false;
            hitText = null;
            percentText = null;
            hasLive = false;
            liveVisibility = 0;
            userIcon = null;
            followed = false;
            currentAttitudeText = null;
            userName = null;
            attitudeVisibility = 0;
        }

        // Only set when type is not 1; recomputes rankIsOne so the info highlight uses the real
        // rank even after a type-only change, where rankIsOne had defaulted to false.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read rank == 1
            rank = ViewDataBinding.safeUnbox(mRank);
            rankIsOne = rank == 1;
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= rankIsOne ? 0x80800L : 0x40400L;
            }
            if ((dirtyFlags & 0x8bL) != 0) {
                dirtyFlags |= rankIsOne ? 0x20000L : 0x10000L;
            }
        }

        int infoTextColor;
        if ((dirtyFlags & 0x98L) != 0) {
            // Highlight needs both a type other than 1 and rank 1: type 2 with rank 1 gives
            // color_accent, type 2 with rank 3 or type 1 with any rank gives text_color_third.
            boolean highlightInfo = typeIsNotOne ? rankIsOne : false;
            dirtyFlags |= highlightInfo ? 0x200L : 0x100L;
            infoTextColor = ViewDataBinding.getColorFromResource(this.textInfo,
                    highlightInfo ? R.color.color_accent : R.color.text_color_third);
        } else {
            infoTextColor = 0;
        }

        Drawable otherRankDrawable;
        int headBorderColor;
        // 0x50000 is reached only when rank is not 1; rank 1 skips this block and leaves
        // headBorderColor at 0 for the moment.
        if ((dirtyFlags & 0x50000L) != 0) {
            boolean rankIsTwo = rank == 2;
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= rankIsTwo ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= rankIsTwo ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (rankIsTwo) {
                    // Rank 2 gets color_dadada; any other rank that is not 1, including a null
                    // rank read as 0, gets color_e1bba6.
                    headBorderColor = ViewDataBinding.getColorFromResource(this.imageHead, R.color.color_dadada);
                } else {
                    headBorderColor = ViewDataBinding.getColorFromResource(this.imageHead, R.color.color_e1bba6);
                }
            } else {
                headBorderColor = 0;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // Any rank other than 1 and 2 uses the number-three image, so rank 7 also shows
                // ic_master_number_three.
                otherRankDrawable = AppCompatResources.getDrawable(this.mboundView4.getContext(),
                        rankIsTwo ? R.drawable.ic_master_number_two : R.drawable.ic_master_number_three);
            } else {
                otherRankDrawable = null;
            }
        } else {
            headBorderColor = 0;
            otherRankDrawable = null;
        }

        if ((dirtyFlags & 0x8bL) != 0) {
            // Rank 1 sets the border to color_ffd439; otherwise the value from the rank-two/other
            // branch stays.
            if (rankIsOne) {
                headBorderColor = ViewDataBinding.getColorFromResource(this.imageHead, R.color.color_ffd439);
            }
        } else {
            // When 0x8b is clean the head is not rebound, so this value is not applied.
            headBorderColor = 0;
        }
        // Only computed under 0x88: rank 1 loads ic_master_number_one here, any other rank uses
        // the drawable chosen above.
        Drawable rankDrawable = (dirtyFlags & 0x88L) != 0
                ? rankIsOne ? AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_master_number_one)
                : otherRankDrawable : null;

        // Listeners and the number font do not depend on data, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cardView.setOnClickListener(mCallback684);
            this.imageHead.setOnClickListener(mCallback685);
            this.layoutFollow.setOnClickListener(mCallback686);
            BindingAdapters.setFontByName(this.textRate, "number-bold");
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            // Icon, live state and border color are applied to the VipHeadView together whenever
            // rank, bean or live map changes.
            BindingAdapters.setVipHead(this.imageHead, userIcon, false, false, false, hasLive, headBorderColor, null, 0);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView1.setVisibility(rankOneVisibility);
            this.mboundView2.setVisibility(rankOneVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, rankDrawable);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // These setters only mark the included binding dirty; executeBindingsOn at the end of
            // this pass applies them.
            this.mboundView10.setIsFollowed(followed);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView10.setIsPushed(pushed);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Runs when the bean or the live map changes; this visibility and the rank drawable
            // set under 0x88 both target mboundView4.
            this.mboundView4.setVisibility(liveVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, currentAttitudeText);
            this.mboundView5.setVisibility(attitudeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, userName);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView8.setVisibility(mainNumberTextVisibility);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.textInfo, hitText);
            TextViewBindingAdapter.setText(this.textRate, percentText);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.textInfo.setTextColor(infoTextColor);
        }
        // Runs the included binding after its variables were set above, so it reflects this pass's
        // followed and pushed values.
        executeBindingsOn(mboundView10);
    }
    // Callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the card, 2 the head, 3 the follow container; each case copies the fields
        // to locals and does nothing without a vm, and case 3 also needs a bean.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bean
                com.ralnevan.android.module.main.god.bean.MasterRankingBean mBean = this.mBean;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel mVm = this.mVm;



                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {




                    // The bean may be null here; it is passed to the vm unchanged.
                    mVm.onUserClick(callbackArg_0, mBean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // bean
                com.ralnevan.android.module.main.god.bean.MasterRankingBean mBean = this.mBean;
                // vm
                com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel mVm = this.mVm;



                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {




                    mVm.onHeadClick(callbackArg_0, mBean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel mVm = this.mVm;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                com.ralnevan.android.module.main.god.bean.MasterRankingBean mBean = this.mBean;



                // The follow button acts by state: not followed calls follow, followed but not
                // pushed calls onPushClick, pushed calls unPushClick; with no bean nothing
                // happens.
                beanJavaLangObjectNull = (mBean) != (null);
                if (beanJavaLangObjectNull) {


                    // bean.getPush()
                    boolean beanGetPush = mBean.getPush();

                    // Push is checked before focus, so a pushed bean calls unPushClick whatever
                    // its focus value.
                    if (beanGetPush) {
                        // vm != null
                        boolean vmJavaLangObjectNull = (mVm) != (null);
                        if (vmJavaLangObjectNull) {
                            mVm.unPushClick(callbackArg_0, mBean);
                        }
                    }
                    else {
                        // bean.getFocus()
                        java.lang.Boolean beanGetFocus = mBean.getFocus();

                        // getFocus() is a Boolean here and is unboxed with safeUnbox, so null counts as false.
                        if (!ViewDataBinding.safeUnbox(beanGetFocus)) {
                            // vm != null
                            boolean vmJavaLangObjectNull = (mVm) != (null);
                            if (vmJavaLangObjectNull) {
                                mVm.follow(callbackArg_0, mBean);
                            }
                        }
                        else{
                            // vm != null
                            boolean vmJavaLangObjectNull = (mVm) != (null);
                            if (vmJavaLangObjectNull) {
                                // vm



                                mVm.onPushClick(callbackArg_0, mBean);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
