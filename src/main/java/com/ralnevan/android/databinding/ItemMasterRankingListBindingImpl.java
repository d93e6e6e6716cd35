/*
 * Concrete binding for a ranking row: it maps the inflated views, fills them from the bean, rank,
 * type and live status, and turns clicks into view model calls. Setters and observed changes only
 * record dirty bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. Two objects are observed
 * as local fields: the live map field from InteractiveLiveProxy in slot 0 and the bean in slot 1.
 * The follow button comes from an included layout whose binding is driven through mboundView7.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;
import com.ralnevan.android.module.main.god.bean.MasterRankingBean;
import com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel;

import java.util.Map;

import callback.ClickCallback;

public class ItemMasterRankingListBindingImpl extends ItemMasterRankingListBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 7 of the layout includes layout_btn_follow_push, and its binding is placed in slot
        // 11 of the 14-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(7, 
            new String[] {"layout_btn_follow_push"},
            new int[] {11},
            new int[] { R.layout.layout_btn_follow_push});
        // Views that have ids but no expressions still get slots: ll_container at 12 and barrier
        // at 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 12);
        sViewsWithIds.put(R.id.barrier, 13);
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView5;
    /**
     * Binding of the included follow/push button; executeBindings sets its isFollowed and isPushed
     * inputs from the bean.
     */
    @Nullable
    private final com.ralnevan.android.databinding.LayoutBtnFollowPushBinding mboundView7;
    /**
     * TextView at index 9 with no id; executeBindings hides it when type is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback403;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given to it in the
     * constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback404;
    @Nullable
    private final android.view.View.OnClickListener mCallback405;
    @Nullable
    private final android.view.View.OnClickListener mCallback402;

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array using the include and
     * id tables above, then passes the array to the private constructor.
     */
    public ItemMasterRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMasterRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one slot for the live map field and one for
        // the bean; the array indices match the static tables.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.imageHead.setTag(null);
        this.layoutFollow.setTag(null);
        this.llContainer2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.HorizontalScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.ralnevan.android.databinding.LayoutBtnFollowPushBinding) bindings[11];
        // Registers the included button binding as a child of this one.
        setContainedBinding(this.mboundView7);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textCurrentAttitude.setTag(null);
        this.textHit.setTag(null);
        this.textName.setTag(null);
        this.textPercent.setTag(null);
        this.textRank.setTag(null);
        // Links the root view to this binding so that bind can find it later.
        setRootTag(root);
        // listeners
        mCallback403 = new ClickCallback(this, 2);
        mCallback404 = new ClickCallback(this, 3);
        mCallback405 = new ClickCallback(this, 4);
        mCallback402 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this bit alone makes
                // the next pass refresh every view and also set the listeners and one-time
                // styling.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button binding also counts as pending here.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel) variable);
        }
        else if (386 == variableId) {
            setType((Integer) variable);
        }
        else if (294 == variableId) {
            setRankStr((Integer) variable);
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
     * Dirty bits used in this class: 0x1 live map, 0x2 bean, 0x4 vm, 0x8 type, 0x10 rank, 0x20 and
     * 0x40 single bean properties, 0x80 full refresh.
     */
    public void setVm(@Nullable com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in none of the masks in executeBindings, because the click handlers read mVm
            // at click time, so a new view model needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // 0x8 feeds the type visibility (mask 0x88) and the hit and percent texts (mask 0x8a).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }
    public void setRankStr(@Nullable Integer RankStr) {
        this.mRankStr = RankStr;
        synchronized(this) {
            // 0x10 only feeds the rank text (mask 0x90).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    public void setBean(@Nullable com.ralnevan.android.module.main.god.bean.MasterRankingBean Bean) {
        // Stops observing the previous bean and starts observing this one as local field 1, so
        // that its later property changes reach onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the
        // superclass that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
            case 1 :
                return onChangeBean((com.ralnevan.android.module.main.god.bean.MasterRankingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        // Only fieldId 0 of the live map sets 0x1, which re-runs the avatar and the attitude
        // visibility (mask 0x83).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.main.god.bean.MasterRankingBean Bean, int fieldId) {
        // fieldId 0 marks the whole bean as changed and sets the same bit that setBean uses.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so that the whole pass works on one consistent set of
        // values.
        Integer type = mType;
        Integer rankStr = mRankStr;
        MasterRankingBean bean = mBean;
        int typeValue;
        int typeVisibility;

        if ((dirtyFlags & 0x8aL) != 0) {
            // safeUnbox turns a null type into 0.
            typeValue = safeUnbox(type);
            if ((dirtyFlags & 0x88L) != 0) {
                // Example: type 1 gives GONE for mboundView9, while type null or 2 gives VISIBLE.
                boolean typeIsOne = typeValue == 1;
                if ((dirtyFlags & 0x88L) != 0) {
                    dirtyFlags |= typeIsOne ? 0x2000L : 0x1000L;
                }
                typeVisibility = typeIsOne ? View.GONE : View.VISIBLE;
            } else {
                typeVisibility = 0;
            }
        } else {
            typeValue = 0;
            typeVisibility = 0;
        }

        String userName = null;
        Integer currentAttitudeNum = null;
        // Example: rankStr 5 gives "5"; a null rank, or a pass without the rank bit, leaves null.
        String rankText = (dirtyFlags & 0x90L) != 0 && rankStr != null ? rankStr.toString() : null;

        Map<String, InteractiveLiveBean> allLiveMap;
        if ((dirtyFlags & 0x83L) != 0) {
            // Registering again on each relevant pass keeps local field 0 on the current live map
            // field, so its later changes arrive through onFieldChange.
            ObservableField<Map<String, InteractiveLiveBean>> allLiveMapField = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            updateRegistration(0, allLiveMapField);
            if (allLiveMapField != null) {
                allLiveMap = allLiveMapField.get();
            } else {
                allLiveMap = null;
            }
        } else {
            allLiveMap = null;
        }

        boolean pushed;
        boolean followed;
        String attitudeText;
        String percentText;
        boolean live;
        String hitText;
        String userIcon;
        // 0xeb collects every bit that needs bean data: 0x1, 0x2, 0x8, 0x20, 0x40 and 0x80.
        if ((dirtyFlags & 0xebL) != 0) {
            // Without a bean, pushed falls back to false, and followed does the same below.
            pushed = (dirtyFlags & 0xc2L) != 0 && bean != null ? bean.getPush() : false;
            if ((dirtyFlags & 0x8aL) != 0 && bean != null) {
                // Hit and percent strings depend on both the bean and type, so a change of type
                // alone formats them again from the same bean.
                hitText = bean.showMainHitStr(typeValue);
                percentText = bean.showMainPercentStr(typeValue);
            } else {
                percentText = null;
                hitText = null;
            }
            if ((dirtyFlags & 0x83L) != 0) {
                String userId;
                if (bean != null) {
                    userId = bean.getUserId();
                    userIcon = bean.getUserIcon();
                } else {
                    userId = null;
                    userIcon = null;
                }
                // hasLiveUrlForAnchor combines the user id with the current map, and the resulting
                // flag goes to setVipHead and hides the attitude count.
                live = InteractiveLiveProxy.hasLiveUrlForAnchor(userId, allLiveMap);
                if ((dirtyFlags & 0x83L) != 0) {
                    if (live) {
                        // 0x100 (not live) is what enables the zero-count check further down.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                userIcon = null;
                live = false;
            }
            // A null getFocus result is unboxed by safeUnbox to false.
            followed = (dirtyFlags & 0xa2L) != 0 ? safeUnbox(bean != null ? bean.getFocus() : null) : false;
            if ((dirtyFlags & 0x82L) != 0) {
                if (bean != null) {
                    userName = bean.getUserName();
                    currentAttitudeNum = bean.getCurrentAttitudeNum();
                } else {
                    currentAttitudeNum = null;
                }
                // Example: a count of 12 becomes "12".
                attitudeText = "" + currentAttitudeNum;
            } else {
                userName = null;
                attitudeText = null;
            }
        } else {
            userName = null;
            hitText = null;
            percentText = null;
            attitudeText = null;
            userIcon = null;
            followed = false;
            pushed = false;
            live = false;
        }

        // the attitude count is hidden while the user is live or when it is zero
        boolean hideAttitude = (dirtyFlags & 0x100L) != 0
                && safeUnbox(bean != null ? bean.getCurrentAttitudeNum() : currentAttitudeNum) == 0;
        // Example: not live with count 0 gives GONE, live with count 7 gives GONE, and not live
        // with count 7 gives VISIBLE; the result is applied only when mask 0x83 matches.
        int attitudeVisibility;
        if ((dirtyFlags & 0x83L) != 0) {
            if (live) {
                hideAttitude = true;
            }
            if ((dirtyFlags & 0x83L) != 0) {
                dirtyFlags |= hideAttitude ? 0x800L : 0x400L;
            }
            attitudeVisibility = hideAttitude ? View.GONE : View.VISIBLE;
        } else {
            attitudeVisibility = 0;
        }

        // Runs only on a full refresh, so the listeners, the scroll touch handling and the number
        // font are set once and not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imageHead.setOnClickListener(mCallback403);
            this.layoutFollow.setOnClickListener(mCallback405);
            this.llContainer2.setOnClickListener(mCallback404);
            this.mboundView0.setOnClickListener(mCallback402);
            BindingAdapters.setScrollTouchIntercept(this.mboundView5, true);
            BindingAdapters.setFontByName(this.textPercent, "number-bold");
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // The avatar is redrawn only when the bean or the live map changes; the remaining
            // arguments are fixed constants.
            BindingAdapters.setVipHead(this.imageHead, userIcon, false, false, false, live, 0, null, 0);
            this.textCurrentAttitude.setVisibility(attitudeVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Follow and push go to the included binding under separate masks, so a change to one
            // of them does not rebind the other.
            this.mboundView7.setIsFollowed(followed);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView7.setIsPushed(pushed);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView9.setVisibility(typeVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.textCurrentAttitude, attitudeText);
            TextViewBindingAdapter.setText(this.textName, userName);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            TextViewBindingAdapter.setText(this.textHit, hitText);
            TextViewBindingAdapter.setText(this.textPercent, percentText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.textRank, rankText);
        }
        // Runs the included binding's pending work after its inputs were set above, so the button
        // reflects this pass.
        executeBindingsOn(mboundView7);
    }
    /**
     * Dispatches clicks by source id; each case reads mVm and mBean when the click happens, and a
     * null view model makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel vm = mVm;
                // bean
                com.ralnevan.android.module.main.god.bean.MasterRankingBean bean = mBean;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onHeadClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel vm = mVm;
                // bean
                com.ralnevan.android.module.main.god.bean.MasterRankingBean bean = mBean;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onUserClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel vm = mVm;
                // bean
                com.ralnevan.android.module.main.god.bean.MasterRankingBean bean = mBean;

                // Follow button: with no bean nothing happens; not pushed and not followed calls
                // follow, followed but not pushed calls onPushClick, and already pushed calls
                // unPushClick.
                if (bean != null) {
                    if (!bean.getPush()) {
                        Boolean focus = bean.getFocus();
                        if (!focus) {
                            if (vm != null) {
                                vm.follow(callbackArg_0, bean);
                            }
                            break;
                        }
                        if (focus) {
                            if (vm != null) {
                                vm.onPushClick(callbackArg_0, bean);
                            }
                            break;
                        }
                        if (vm != null) {
                            vm.unPushClick(callbackArg_0, bean);
                        }
                        break;
                    }
                    if (vm != null) {
                        vm.unPushClick(callbackArg_0, bean);
                    }
                }
                break;
            }
            // A click on the whole row leads to onUserClick, the same call as source 3.
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // bean
                com.ralnevan.android.module.main.god.bean.MasterRankingBean bean = mBean;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onUserClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
