/*
 * Four dirty bits drive rebinding: data (0x1), the live-map field (0x2), type (0x4) and a
 * full-rebind bit (0x8). executeBindings copies the bits, then evaluates three groups. Row text,
 * images and visibilities depend on data, under mask 0x9. The avatar and its live state depend on
 * data or the live map, under 0xb. The fitness and percentage visibilities depend on type, under
 * 0xc. Observer slots 0 (the bean) and 1 (the live-map field) route notifications through
 * onFieldChange into bits 0x1 and 0x2. Only the groups whose bits are set are written to the
 * views.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.RankIngBean;
import com.ralnevan.android.module.community.bean.RankUserInfo;
import com.ralnevan.android.module.community.bean.UserMedal;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;

import java.util.Map;

/**
 * Binds a RankIngBean and a type to a ranking row. It also observes
 * InteractiveLiveProxy.INSTANCE.getAllLiveField(), so the avatar is rebound when that live map changes.
 */
public class ItemCommunityArenaRankChildBindingImpl extends ItemCommunityArenaRankChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_number, 9);
        sViewsWithIds.put(R.id.tv_cl_end, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All bits start set, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ItemCommunityArenaRankChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 8 are tagged bound views, and 9 and 10 come from sViewsWithIds.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCommunityArenaRankChildBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the data bean and 1 for the live-map field.
        super(_bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // clNumber and tvClEnd keep their tags because they carry no bindings.
        this.ivFitness.setTag(null);
        this.ivImage.setTag(null);
        this.ivRank.setTag(null);
        // The root and the ranking TextView are not exposed by the base type. They are held here
        // because executeBindings sets the root background and the ranking text.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvPercentage.setTag(null);
        this.tvStand.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls in every group mask (0x9, 0xb, 0xc), so the first pass applies all
                // views.
                mDirtyFlags = 0x8L;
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
        // Id 58 is data and 386 is type; any other id returns false.
        if (58 == variableId) {
            setData((com.ralnevan.android.module.community.bean.RankIngBean) variable);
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
    public void setData(@Nullable RankIngBean Data) {
        // Moves observer slot 0 to the new bean, so notifications from the previous bean no longer
        // mark this row dirty. A null bean leaves the slot empty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Type is a plain Integer, so no registration is needed. Only bit 0x4 and a rebind request
        // are set.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot number, not fieldId, selects the handler.
            case 0 :
                return onChangeData((com.ralnevan.android.module.community.bean.RankIngBean) object, fieldId);
            case 1 :
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String,com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(RankIngBean Data, int fieldId) {
        // fieldId 0 is the whole-object id. A notification for a single property returns false and
        // sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String,com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        // ObservableField.set notifies with id 0, so replacing the live map sets bit 0x2.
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
            // Copying and clearing under the lock keeps any change that arrives during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankIngBean data = mData;
        Integer type = mType;
        // Flips only when the unboxed type is not 1.
        boolean isTypeOne = true;
        Drawable dataGetNumberGroundImg;
        Drawable dataBackGroundImg;
        CharSequence dataStandingsShow;
        String stringValueOfDataRanking;
        String dataUserInfoNickName;
        String dataUserInfoFaceUrl;
        int dataUserMedalMedal;
        int isDataNumberGroundImgNullViewINVISIBLEViewVISIBLE;
        int isDataNumberGroundImgNullViewVISIBLEViewGONE;
        int dataUserMedalMedalGt0ViewVISIBLEViewGONE;
        boolean isLiveBean;

        // 0xb is data, live map or full rebind. For example, a live-map change alone gives 0x2:
        // 0x2 & 0xb is non-zero, so the avatar is recomputed, but 0x2 & 0x9 = 0, so the row texts
        // are skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            // The field is fetched on each pass, and slot 1 is re-registered to it, so observation
            // follows whichever field the proxy returns.
            ObservableField<Map<String, InteractiveLiveBean>> interactiveLiveProxyINSTANCEAllLiveMap = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            // Re-registering here keeps slot 0 on the current bean, even for passes started by
            // invalidateAll.
            updateRegistration(0, data);
            updateRegistration(1, interactiveLiveProxyINSTANCEAllLiveMap);
            // 0x9 is data or full rebind.
            if ((dirtyFlags & 0x9L) != 0) {
                UserMedal dataUserMedal;
                int dataRankingInt;
                if (data != null) {
                    dataStandingsShow = data.getStandingsShow();
                    dataBackGroundImg = data.getBackGroundImg();
                    dataGetNumberGroundImg = data.getNumberGroundImg();
                    dataUserMedal = data.getUserMedal();
                    dataRankingInt = data.getRanking();
                } else {
                    // A null bean yields ranking 0, shown as the text "0", and clears both
                    // backgrounds.
                    dataRankingInt = 0;
                    dataStandingsShow = null;
                    dataBackGroundImg = null;
                    dataGetNumberGroundImg = null;
                    dataUserMedal = null;
                }
                // With a null number image, tvText is INVISIBLE, so it keeps its space, and the
                // ranking text is VISIBLE. Otherwise tvText is VISIBLE and the text is GONE.
                boolean isDataNumberGroundImgNull = dataGetNumberGroundImg == null;
                stringValueOfDataRanking = "" + dataRankingInt;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= isDataNumberGroundImgNull ? 0x280L : 0x140L;
                }
                if (dataUserMedal != null) {
                    dataUserMedalMedal = dataUserMedal.getMedal();
                } else {
                    // A missing medal counts as 0, which hides ivRank below.
                    dataUserMedalMedal = 0;
                }
                // without a number background the ranking is shown as text instead
                isDataNumberGroundImgNullViewINVISIBLEViewVISIBLE = isDataNumberGroundImgNull ? View.INVISIBLE : View.VISIBLE;
                isDataNumberGroundImgNullViewVISIBLEViewGONE = isDataNumberGroundImgNull ? View.VISIBLE : View.GONE;
                // Only a medal above 0 shows ivRank; 0 or a negative value gives GONE.
                boolean dataUserMedalMedalGt0 = dataUserMedalMedal > 0;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= dataUserMedalMedalGt0 ? 0x20L : 0x10L;
                }
                dataUserMedalMedalGt0ViewVISIBLEViewGONE = dataUserMedalMedalGt0 ? View.VISIBLE : View.GONE;
            } else {
                // These placeholders are never written to views, since the 0x9 block below is
                // skipped in the same case.
                stringValueOfDataRanking = null;
                isDataNumberGroundImgNullViewVISIBLEViewGONE = 0;
                dataStandingsShow = null;
                dataBackGroundImg = null;
                dataUserMedalMedal = 0;
                isDataNumberGroundImgNullViewINVISIBLEViewVISIBLE = 0;
                dataUserMedalMedalGt0ViewVISIBLEViewGONE = 0;
                dataGetNumberGroundImg = null;
            }
            // The user info is read outside the 0x9 block because the avatar group also needs it
            // on live-map-only changes.
            RankUserInfo dataUserInfo;
            if (data != null) {
                dataUserInfo = data.getUserInfo();
            } else {
                dataUserInfo = null;
            }
            // A null field yields a null map passed on to hasLiveUrlForAnchor.
            Map<String, InteractiveLiveBean> interactiveLiveProxyINSTANCEAllLiveMapGet = interactiveLiveProxyINSTANCEAllLiveMap != null ? interactiveLiveProxyINSTANCEAllLiveMap.get() : null;
            String dataUserInfoUserId;
            if (dataUserInfo != null) {
                dataUserInfoUserId = dataUserInfo.getUserId();
                dataUserInfoFaceUrl = dataUserInfo.getFaceUrl();
            } else {
                dataUserInfoUserId = null;
                dataUserInfoFaceUrl = null;
            }
            // Recomputed on every live-map change, so the avatar's live state follows the map
            // without the bean changing.
            isLiveBean = InteractiveLiveProxy.hasLiveUrlForAnchor(dataUserInfoUserId, interactiveLiveProxyINSTANCEAllLiveMapGet);
            // The nickname is only needed when the 0x9 block writes tvName. Otherwise it stays
            // null and is unused.
            if ((dirtyFlags & 0x9L) != 0 && dataUserInfo != null) {
                dataUserInfoNickName = dataUserInfo.getNickName();
            } else {
                dataUserInfoNickName = null;
            }
        } else {
            dataGetNumberGroundImg = null;
            dataUserInfoNickName = null;
            stringValueOfDataRanking = null;
            isDataNumberGroundImgNullViewVISIBLEViewGONE = 0;
            dataBackGroundImg = null;
            dataUserMedalMedal = 0;
            isDataNumberGroundImgNullViewINVISIBLEViewVISIBLE = 0;
            dataUserMedalMedalGt0ViewVISIBLEViewGONE = 0;
            dataStandingsShow = null;
            dataUserInfoFaceUrl = null;
            isLiveBean = false;
        }
        int safeUnboxTypeOneViewVISIBLEViewGONE;
        int safeUnboxTypeOneViewGONEViewVISIBLE;
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns null into 0, so a null type takes the non-1 branch.
            if (ViewDataBinding.safeUnbox(type) != 1) {
                isTypeOne = false;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= isTypeOne ? 0x2800L : 0x1400L;
            }
            // type 1 shows the fitness icon in place of the percentage
            safeUnboxTypeOneViewVISIBLEViewGONE = isTypeOne ? View.VISIBLE : View.GONE;
            // For example, type 2 gives ivFitness GONE and tvPercentage VISIBLE.
            safeUnboxTypeOneViewGONEViewVISIBLE = isTypeOne ? View.GONE : View.VISIBLE;
        } else {
            safeUnboxTypeOneViewVISIBLEViewGONE = 0;
            safeUnboxTypeOneViewGONEViewVISIBLE = 0;
        }
        // 0xc is type or full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivFitness.setVisibility(safeUnboxTypeOneViewVISIBLEViewGONE);
            this.tvPercentage.setVisibility(safeUnboxTypeOneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The avatar gets the face URL and live flag, and all other arguments are constants.
            BindingAdapters.setVipHead(this.ivImage, dataUserInfoFaceUrl, false, false, false, isLiveBean, 0, null, 0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The visibility is set from the medal value, and the same value is then passed to the
            // icon adapter.
            this.ivRank.setVisibility(dataUserMedalMedalGt0ViewVISIBLEViewGONE);
            BindingAdapters.setArenaRankIcon(this.ivRank, false, dataUserMedalMedal, false);
            // A null background drawable clears the root's background.
            ViewBindingAdapter.setBackground(this.mboundView0, dataBackGroundImg);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDataRanking);
            this.mboundView2.setVisibility(isDataNumberGroundImgNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvName, dataUserInfoNickName);
            // dataStandingsShow is a CharSequence, so any styled spans it carries reach the
            // TextView.
            TextViewBindingAdapter.setText(this.tvStand, dataStandingsShow);
            ViewBindingAdapter.setBackground(this.tvText, dataGetNumberGroundImg);
            // Uses the INVISIBLE/VISIBLE pair, so the number area keeps its size when no image is
            // present.
            this.tvText.setVisibility(isDataNumberGroundImgNullViewINVISIBLEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): InteractiveLiveProxy.INSTANCE.allLive
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
