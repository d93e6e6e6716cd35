/*
 * Binds one popularity-chart row to its bean: name, rank badge or rank text, score, avatar with a
 * live marker, and a follow button. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears that mask and refreshes only the view
 * groups whose bits are set. The avatar also depends on a shared map from
 * InteractiveLiveProxy.INSTANCE, observed as local field 1 beside the item as field 0. Follow
 * clicks come back through a ClickCallback to the view model that is read when the click happens.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;

import java.util.Map;

import callback.ClickCallback;

public class ItemPopularityChartBindingImpl extends ItemPopularityChartBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cl_number has an id but no expression, so it is placed explicitly at slot 7 of the array
        // built by mapBindings. Slots 0 to 6 come from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_number, 7);
    }
    /**
     * Bound views without ids: the root, the rank background image and the rank text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Created once in the constructor with source id 1. It is attached to tvFollow only during a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback586;


    public ItemPopularityChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPopularityChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the two observed sources, the item (0) and the live-map field (1),
        // which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags left by the layout on bound views are cleared, and setRootTag attaches this binding
        // to the root view.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvActive.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first full rebind attaches it
        // to tvFollow.
        mCallback586 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every block mask in executeBindings includes
                // it.
                mDirtyFlags = 0x20L;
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
        // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id
        // returns false to show that this layout has no such variable.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.community.bean.PopularityBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.community.viewmodel.PopularityChartViewModel) variable);
        }
        else if (386 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.community.bean.PopularityBean Item) {
        // Moves observation to the new bean, dropping any listener on the previous one, so the
        // bean's property changes reach onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.community.viewmodel.PopularityChartViewModel Vm) {
        // The view model is not observed, and bit 0x4 is in no mask in executeBindings, so this
        // rebind changes no view. Clicks read mVm directly.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Bit 0x8 appears only in mask 0x29, so a new type recomputes just the score text.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.community.bean.PopularityBean) object, fieldId);
            case 1 :
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.community.bean.PopularityBean Item, int fieldId) {
        // Field id 0 means the whole bean changed. Property 91 sets 0x10, which appears only in
        // masks 0x31 and 0x3b, so it refreshes only the follow button state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and zeroed under the lock. Changes that arrive during this
            // pass set fresh bits and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.community.bean.PopularityBean item = mItem;
        java.lang.Integer type = mType;
        boolean itemVisIsSelf = false;
        java.lang.String itemUserName = null;
        java.lang.String itemScoreNumShow = null;
        java.lang.String userId = null;
        java.lang.String itemRankingShow = null;
        boolean itemNumberGroundImgIsNull = false;
        Drawable itemNumberGroundImg = null;
        java.lang.String userAvatar = null;
        Drawable followBackground = null;
        java.lang.String followText = null;
        int followVisibility = 0;
        boolean hasLiveUrl = false;
        Map<String, InteractiveLiveBean> allLiveMap = null;
        int rankingVisibility = 0;
        int numberBackgroundVisibility = 0;
        boolean followed = false;
        int itemFocusState = 0;
        int followTextColor = 0;

        // 0x3b combines the item, live-map, type, property-91 and full bits, so it covers every
        // item-derived block.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                        itemFocusState = item.getFocusState();
                }


                // A null item leaves focusState at 0, which counts as not followed. With
                // focusState 1 the button gets color_999999, the gray oval background and the
                // followed label. Any other value gives color_accent, the bg_ffe6eb background and
                // the follow prompt.
                followed = (itemFocusState) == (1);
                if((dirtyFlags & 0x31L) != 0) {
                    if(followed) {
                            dirtyFlags |= 0x20280L;
                    }
                    else {
                            dirtyFlags |= 0x10140L;
                    }
                }


                followTextColor = ((followed) ? (getColorFromResource(tvFollow, R.color.color_999999)) : (getColorFromResource(tvFollow, R.color.color_accent)));
                followBackground = ((followed) ? (AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.bg_btn_rect_oval_gray)) : (AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.bg_ffe6eb_radius_100)));
                followText = ((followed) ? ("已关注") : (" + 关注 "));
            }
            if ((dirtyFlags & 0x21L) != 0) {

                // With a null item, visIsSelf stays false, so the follow button shows, and the
                // badge image is null, so the rank text shows and the badge is hidden.
                if (item != null) {
                    itemUserName = item.getUserName();
                    itemVisIsSelf = item.visIsSelf();
                    itemRankingShow = item.getRankingShow();
                    itemNumberGroundImg = item.getNumberGroundImg();
                }
                if(itemVisIsSelf) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // the follow button is hidden on the user's own entry
                followVisibility = ((!itemVisIsSelf) ? (View.VISIBLE) : (View.GONE));

                itemNumberGroundImgIsNull = ((itemNumberGroundImg) == (null));
                if(itemNumberGroundImgIsNull) {
                        dirtyFlags |= 0x8800L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                }


                // either the rank background image or the rank text is shown
                numberBackgroundVisibility = ((itemNumberGroundImgIsNull) ? (View.GONE) : (View.VISIBLE));
                // For example, an item with no badge image gets mboundView1 set to GONE and
                // mboundView2 set to VISIBLE with its ranking text.
                rankingVisibility = ((itemNumberGroundImgIsNull) ? (View.VISIBLE) : (View.GONE));
            }

            // Mask 0x23 includes the live-map bit, so userId and the avatar are read again when
            // only the shared map changed.
            if ((dirtyFlags & 0x23L) != 0) {
                if (item != null) {
                    userAvatar = item.getUserAvatar();
                    userId = item.getUserId();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            ObservableField<Map<String, InteractiveLiveBean>> allLiveField = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            // Re-registers whatever field the proxy currently returns as local field 1, so later
            // map changes arrive as onFieldChange(1) and set 0x2. A null field yields a null map.
            updateRegistration(1, allLiveField);
            allLiveMap = ((allLiveField != null) ? allLiveField.get() : null);
            hasLiveUrl = InteractiveLiveProxy.hasLiveUrlForAnchor(userId, allLiveMap);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The score text depends on both the item and type. With a null item it is null.
            itemScoreNumShow = ((item != null) ? item.getScoreNumShow(type) : null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The avatar is redrawn with the anchor's live flag, which comes from looking up
            // userId in the shared map.
            BindingAdapters.setVipHead(this.ivAvatar, userAvatar, false, false, false, hasLiveUrl, 0, null, 0);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, itemNumberGroundImg);
            this.mboundView1.setVisibility(numberBackgroundVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, itemRankingShow);
            this.mboundView2.setVisibility(rankingVisibility);
            this.tvFollow.setVisibility(followVisibility);
            TextViewBindingAdapter.setText(this.tvName, itemUserName);
        }
        // Only a full rebind sets the rank font and the click listener, since neither depends on
        // an input.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdapters.setFontByName(this.mboundView2, "number-data");
            this.tvFollow.setOnClickListener(mCallback586);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.tvActive.setText(itemScoreNumShow);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapter.setBackground(this.tvFollow, followBackground);
            TextViewBindingAdapter.setText(this.tvFollow, followText);
            this.tvFollow.setTextColor(followTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both values are read when the click happens, so a later setVm takes effect without a
        // rebind. With a null view model the click is ignored, and the item may be passed as null.
        com.ralnevan.android.module.community.viewmodel.PopularityChartViewModel vm = mVm;
        com.ralnevan.android.module.community.bean.PopularityBean item = mItem;
        boolean vmNotNull = false;



        vmNotNull = (vm) != (null);
        if (vmNotNull) {



            vm.onFollowClick(view, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
