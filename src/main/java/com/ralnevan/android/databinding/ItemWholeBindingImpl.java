/*
 * Binds one user-list row. It pushes a UserList's name, signature, avatar and follow state into a
 * ConstraintLayout row, and passes the avatar a flag from InteractiveLiveProxy.hasLiveUrlForId
 * that is read against a shared observable map. Each change path only sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose mask matches. Bit 0x1 stands for the live map, 0x2 for the data
 * object and 0x4 for a full refresh, so a live-map change on its own touches just ivPhoto.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;

public class ItemWholeBindingImpl extends ItemWholeBinding {

    /**
     * Both statics stay null because the layout includes no other layouts and maps no view by id
     * alone, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept private because only ivPhoto, tvFollow and tvName go to the base class; executeBindings
     * writes the signature text into this view.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks root and fills a 5-slot array, with slot 0 the ConstraintLayout root and
     * slots 1 to 4 the tagged children, which the private constructor then casts.
     */
    public ItemWholeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWholeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is claimed later by updateRegistration
        // for the live map.
        super(bindingComponent, root, 1
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once its view has been found, and setRootTag then records this
        // binding on root so it can be looked up from that view.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, which falls inside both masks, 0x7 and
        // 0x6, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the bits, since 0x4 alone already makes every block in
        // executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 58 belongs to this layout; any other id returns false so the caller
        // learns the value was not taken, and nothing is stored.
        boolean variableSet = true;
        if (58 == variableId) {
            setData((com.ralnevan.android.module.user.relation.bean.UserList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.user.relation.bean.UserList Data) {
        // The object is stored before bit 0x2 is marked, so the rebind that reads the bit finds
        // the new object; 0x2 lies in both masks, so avatar, texts and follow button are all
        // redone.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the live map registered in executeBindings, is observed; every other
        // id is ignored and returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> AllLiveMap, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true, which asks for a rebind; since 0x1 lies
        // only in mask 0x7, just the avatar is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataFollowStatusMLiveDataIsLiveInt2Int0 = 0;
        java.lang.Integer dataFollowStatusMLiveDataIsLiveInt2 = null;
        androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> allLiveMap = null;
        java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean> allLiveMapGet = null;
        java.lang.String dataUserAvatar = null;
        android.graphics.drawable.Drawable dataFollowStatusMLiveDataIsLiveInt2Int0JavaLangObjectNullDrawableTvFollowAndroidGetContextTvFollowBgAppbgRadius16 = null;
        java.lang.String dataFollowStatusString = null;
        com.ralnevan.android.module.user.relation.bean.UserList data = mData;
        java.lang.String dataSignature = null;
        boolean dataIsSelf = false;
        int dataFollowStatusMLiveDataIsLiveInt2Int0Java0ViewGONEViewVISIBLE = 0;
        boolean booleanLiveUrlForIdAllLiveMapJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataFollowStatusMLiveDataIsLiveInt2Int0Java0 = false;
        long dataUserId = 0;
        int dataFollowStatusMLiveDataIsLiveInt2Int0JavaLangObjectNullViewGetColorTvFollowColorWhiteViewGetColorTvFollowColor999999 = 0;

        // Mask 0x7 takes all three bits because the avatar depends on both the live map and the
        // data's user id.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read InteractiveLiveProxy.INSTANCE.getAllLiveField()
                    allLiveMap = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            // Registering on every pass ties slot 0 to whatever field the proxy returns now, so
            // that field's later changes reach onFieldChange.
            updateRegistration(0, allLiveMap);


            if (allLiveMap != null) {
                // read InteractiveLiveProxy.INSTANCE.getAllLiveField().get()
                allLiveMapGet = allLiveMap.get();
            }
            // With data null, the id stays 0 and the avatar null, yet hasLiveUrlForId is still
            // called with those values.
            if (data != null) {
                // read data.UserId
                dataUserId = data.getUserId();
                // read data.UserAvatar
                dataUserAvatar = data.getUserAvatar();
            }


                    // read InteractiveLiveProxy.hasLiveUrlForId(data.UserId, allLiveMap.get())
                    booleanLiveUrlForIdAllLiveMapJavaLangObjectNull = com.ralnevan.android.module.interactivelive.InteractiveLiveProxy.hasLiveUrlForId(dataUserId, allLiveMapGet);
        }
        // Mask 0x6 leaves out 0x1, so a live-map change on its own skips these reads and the text
        // views.
        if ((dirtyFlags & 0x6L) != 0) {



                    // When data is null every value keeps its default: the texts are null,
                    // dataIsSelf is false and the follow status is null.
                    if (data != null) {
                        // read data.UserName
                        dataUserName = data.getUserName();
                        // read data.Signature
                        dataSignature = data.getSignature();
                        // read data.FollowStatus
                        dataFollowStatusMLiveDataIsLiveInt2 = data.getFollowStatus();
                        // read data.FollowStatusString
                        dataFollowStatusString = data.getFollowStatusString();
                        // read data.isSelf()
                        dataIsSelf = data.isSelf();
                    }
                // When isSelf() is true the follow button is set to GONE; when it is false,
                // including when data is null, the button stays VISIBLE.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataIsSelf) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(data.FollowStatus)
                    androidxDatabindingViewDataBindingSafeUnboxDataFollowStatusMLiveDataIsLiveInt2Int0 = androidx.databinding.ViewDataBinding.safeUnbox(dataFollowStatusMLiveDataIsLiveInt2);
                    // read data.isSelf() ? View.GONE : View.VISIBLE
                    dataFollowStatusMLiveDataIsLiveInt2Int0Java0ViewGONEViewVISIBLE = ((dataIsSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(data.FollowStatus) == 0
                    androidxDatabindingViewDataBindingSafeUnboxDataFollowStatusMLiveDataIsLiveInt2Int0Java0 = (androidxDatabindingViewDataBindingSafeUnboxDataFollowStatusMLiveDataIsLiveInt2Int0) == (0);
                // safeUnbox turns a null FollowStatus into 0, so a status of 0 or a missing one
                // selects the red background and white text, while any other value, such as 1,
                // selects bg_appbg_radius_16 and color_999999.
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataFollowStatusMLiveDataIsLiveInt2Int0Java0) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                    // read safeUnbox(data.FollowStatus) == 0 ? bg_appbg_radius_red_16 : bg_appbg_radius_16
                    dataFollowStatusMLiveDataIsLiveInt2Int0JavaLangObjectNullDrawableTvFollowAndroidGetContextTvFollowBgAppbgRadius16 = ((androidxDatabindingViewDataBindingSafeUnboxDataFollowStatusMLiveDataIsLiveInt2Int0Java0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), com.ralnevan.android.R.drawable.bg_appbg_radius_red_16)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), com.ralnevan.android.R.drawable.bg_appbg_radius_16)));
                    // read safeUnbox(data.FollowStatus) == 0 ? ViewDataBinding.getColorFromResource(tvFollow, R.color.white) : ViewDataBinding.getColorFromResource(tvFollow, R.color.color_999999)
                    dataFollowStatusMLiveDataIsLiveInt2Int0JavaLangObjectNullViewGetColorTvFollowColorWhiteViewGetColorTvFollowColor999999 = ((androidxDatabindingViewDataBindingSafeUnboxDataFollowStatusMLiveDataIsLiveInt2Int0Java0) ? (getColorFromResource(tvFollow, com.ralnevan.android.R.color.white)) : (getColorFromResource(tvFollow, com.ralnevan.android.R.color.color_999999)));
        }
        // Runs for any of the three bits; only the avatar URL and the live flag vary, and the
        // remaining false, 0 and null arguments are fixed for this row.
        if ((dirtyFlags & 0x7L) != 0) {

                BindingAdapters.setVipHead(this.ivPhoto, dataUserAvatar, false, false, false, booleanLiveUrlForIdAllLiveMapJavaLangObjectNull, 0, null, 0);
        }
        // All six writes share mask 0x6 because each reads only the data object, so they run
        // together on setData or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSignature);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, dataFollowStatusMLiveDataIsLiveInt2Int0JavaLangObjectNullDrawableTvFollowAndroidGetContextTvFollowBgAppbgRadius16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, dataFollowStatusString);
            this.tvFollow.setTextColor(dataFollowStatusMLiveDataIsLiveInt2Int0JavaLangObjectNullViewGetColorTvFollowColorWhiteViewGetColorTvFollowColor999999);
            this.tvFollow.setVisibility(dataFollowStatusMLiveDataIsLiveInt2Int0Java0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
