/*
 * Binds one message-center list row to a NoticeDetailBean and a MessageCenterListViewModel.
 * Setters and observed-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the item's reply,
 * info-model, attitude and read-status values, turns nulls and empty strings into GONE or VISIBLE,
 * and writes text, images and visibility to the views. Two CallbackListener instances send clicks
 * on the row root and on the avatar to _internalCallbackOnClick, which forwards them to the view
 * model read at click time. Bit 0x1 marks a new or wholly changed item, 0x2 a new view model, 0x4
 * a change to item field 139 and 0x8 a full invalidation.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrarix.base.utils.TextConvertUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.view.HomeOpinionMatchView;
import com.ralnevan.android.module.user.message.bean.AttitudeBean;
import com.ralnevan.android.module.user.message.bean.NoticeDetailBean;

import callback.CallbackListener;

public class ItemMessageCenterListBindingImpl extends ItemMessageCenterListBinding implements CallbackListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ConstraintLayout mboundView12;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Click handler for the row root (sourceId 1). It is created once in the constructor and
     * attached during the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    /**
     * Click handler for the avatar (sourceId 2), created and attached the same way as the row-root
     * handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    // state
    private long mDirtyFlags = -1L;

    public ItemMessageCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array from the layout's tagged views, with no includes and
        // no id map. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMessageCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index decides which view each field holds; for example, slot 8 becomes flCard
        // and slot 13 becomes llResult. The 1 is the number of observed local fields, and only
        // field 0, the item, is registered.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.ralnevan.android.module.main.home.view.HomeOpinionMatchView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Each captured view has its tag cleared, so the layout's binding tags are not left on the
        // views.
        this.flCard.setTag(null);
        this.ivAvatar.setTag(null);
        this.llResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvComment.setTag(null);
        this.tvReplay.setTag(null);
        this.tvReplayType.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback302 = new CallbackListener(this, 1);
        mCallback303 = new CallbackListener(this, 2);
        // Schedules the first full pass, which attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags with 0x8 alone rather than OR-ing it in.
                // 0x8 falls inside both the 0xd and 0x9 masks and is the only bit that attaches
                // the click listeners, so the next pass rewrites every view.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the vm bit 0x2, which executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than item and vm return false, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.user.message.bean.NoticeDetailBean) variable);
        }
        else if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.user.message.MessageCenterListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.user.message.bean.NoticeDetailBean Item) {
        // The new item is registered as observed local field 0 before it is stored, so its
        // property changes reach onFieldChange. Bit 0x1 then makes the next pass reread every
        // item-backed view.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.message.MessageCenterListViewModel Vm) {
        // The vm is only stored and flagged, and no view is rewritten from it, because bit 0x2
        // lies outside every mask in executeBindings. The click handlers read mVm when a click
        // happens, so a new vm takes effect at once.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.user.message.bean.NoticeDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.user.message.bean.NoticeDetailBean Item, int fieldId) {
        // Field id 0 means a change to the whole object and reuses bit 0x1, so all item views
        // refresh. Field 139 sets 0x4, which passes only the 0xd mask and so refreshes only
        // mboundView2. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // this pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeDetailBean item = mItem;
        java.lang.String itemReplyTypeDesc = null;
        java.lang.String itemReplyComment = null;
        java.lang.String itemReplyUserFaceUrl = null;
        java.lang.String itemReplyContent = null;
        java.lang.String itemReplyUserName = null;
        java.lang.String itemInfoModelCover = null;
        java.lang.String itemInfoModelTitle = null;
        java.lang.String itemSktyAttitudeListDTOTitle = null;
        java.lang.String formattedAttitudeTitle = null;
        java.lang.String formattedCreateTime = null;
        boolean itemInfoModelIsNull = false;
        boolean itemSktyAttitudeListDTOIsNull = false;
        int infoModelVisibility = 0;
        int attitudeVisibility = 0;
        int replyCommentVisibility = 0;
        int replyContentVisibility = 0;
        int attitudeTitleVisibility = 0;
        int readStatusVisibility = 0;
        int cardVisibility = 0;

        // 0xd covers bits 0x1, 0x4 and 0x8. Inside it, the 0x9 block skips the reply, info-model
        // and attitude reads when only field 139 changed.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {
                    HomeNewsBean itemInfoModel = null;
                    AttitudeBean itemSktyAttitudeListDTO = null;
                    java.lang.String itemCreateTime = null;
                    // A null item leaves every read value null. That later hides mboundView9,
                    // mboundView12, tvComment, tvReplay, tvTitle and flCard.
                    if (item != null) {
                        // read item.replyTypeDesc
                        itemReplyTypeDesc = item.getReplyTypeDesc();
                        // read item.infoModel
                        itemInfoModel = item.getInfoModel();
                        // read item.sktyAttitudeListDTO
                        itemSktyAttitudeListDTO = item.getSktyAttitudeListDTO();
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                        // read item.replyComment
                        itemReplyComment = item.getReplyComment();
                        // read item.replyUserFaceUrl
                        itemReplyUserFaceUrl = item.getReplyUserFaceUrl();
                        // read item.replyContent
                        itemReplyContent = item.getReplyContent();
                        // read item.replyUserName
                        itemReplyUserName = item.getReplyUserName();
                    }


                        // read item.replyTypeDesc + ("了你")
                        itemReplyTypeDesc = itemReplyTypeDesc + ("了你");
                        // read item.infoModel == null
                        itemInfoModelIsNull = (itemInfoModel) == (null);
                        // read item.sktyAttitudeListDTO == null
                        itemSktyAttitudeListDTOIsNull = (itemSktyAttitudeListDTO) == (null);
                        // read DateUtils.formatTime(item.createTime)
                        formattedCreateTime = DateUtils.formatTime(itemCreateTime);
                        // read TextUtils.isEmpty(item.replyComment)
                        boolean itemReplyCommentIsEmpty = TextUtils.isEmpty(itemReplyComment);
                        // read TextUtils.isEmpty(item.replyContent)
                        boolean itemReplyContentIsEmpty = TextUtils.isEmpty(itemReplyContent);
                    // Bits from 0x10 upward record which branch each condition took. They are set
                    // only in the local copy and never written back to mDirtyFlags.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(itemInfoModelIsNull) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(itemSktyAttitudeListDTOIsNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(itemReplyCommentIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(itemReplyContentIsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // When infoModel is null, cover and title stay null, so mboundView10 gets null
                    // text and loadImage gets a null address.
                    if (itemInfoModel != null) {
                            // read item.infoModel.cover
                            itemInfoModelCover = itemInfoModel.getCover();
                            // read item.infoModel.title
                            itemInfoModelTitle = itemInfoModel.getTitle();
                    }
                    // When the attitude object is null, its title stays null, so tvTitle is hidden
                    // and cleanAll receives null.
                    if (itemSktyAttitudeListDTO != null) {
                            // read item.sktyAttitudeListDTO.title
                            itemSktyAttitudeListDTOTitle = itemSktyAttitudeListDTO.getTitle();
                    }
                        // read item.infoModel == null ? View.GONE : View.VISIBLE
                        infoModelVisibility = (itemInfoModelIsNull) ? (int) (android.view.View.GONE) : android.view.View.VISIBLE;
                        // read item.sktyAttitudeListDTO == null ? View.GONE : View.VISIBLE
                        attitudeVisibility = (itemSktyAttitudeListDTOIsNull) ? (int) (android.view.View.GONE) : android.view.View.VISIBLE;
                        // read TextUtils.isEmpty(item.replyComment) ? View.GONE : View.VISIBLE
                        replyCommentVisibility = (itemReplyCommentIsEmpty) ? (int) (android.view.View.GONE) : android.view.View.VISIBLE;
                        // read TextUtils.isEmpty(item.replyContent) ? View.GONE : View.VISIBLE
                        replyContentVisibility = (itemReplyContentIsEmpty) ? (int) (android.view.View.GONE) : android.view.View.VISIBLE;
                        // read TextUtils.isEmpty(item.sktyAttitudeListDTO.title)
                        boolean itemSktyAttitudeListDTOTitleIsEmpty = TextUtils.isEmpty(itemSktyAttitudeListDTOTitle);
                        // read TextConvertUtils.cleanAll(item.sktyAttitudeListDTO.title)
                        formattedAttitudeTitle = TextConvertUtils.cleanAll(itemSktyAttitudeListDTOTitle);
                    if((dirtyFlags & 0x9L) != 0) {
                        if(itemSktyAttitudeListDTOTitleIsEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read TextUtils.isEmpty(item.sktyAttitudeListDTO.title) ? View.GONE : View.VISIBLE
                        attitudeTitleVisibility = (itemSktyAttitudeListDTOTitleIsEmpty) ? (int) (android.view.View.GONE) : android.view.View.VISIBLE;
                }
            // Read status is read whenever any of bits 0x1, 0x4 or 0x8 is set, so a field-139
            // change refreshes it without the other item reads.
            int itemReadStatus = 0;
            if (item  != null) {
                // read item.readStatus
                itemReadStatus = item.getReadStatus();
            }


            // read (item.readStatus) == (1)
            boolean itemReadStatusIs1 = (itemReadStatus) == (1);
            // Only a status of exactly 1 hides mboundView2. A status of 0 or 2, or a null item
            // (read as 0), leaves it visible.
            if((dirtyFlags & 0xdL) != 0) {
                if(itemReadStatusIs1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read (item.readStatus) == (1) ? View.GONE : View.VISIBLE
            readStatusVisibility = (itemReadStatusIs1) ? (int) (android.view.View.GONE) : android.view.View.VISIBLE;
        }
        // Example: infoModel null with an attitude present gives cardHidden false. flCard then
        // stays visible, mboundView9 is hidden and mboundView12 is shown.
        if((dirtyFlags & 0x9L) != 0) {

                // the card is hidden only when there is neither an info model nor an attitude
                boolean cardHidden = itemInfoModelIsNull && itemSktyAttitudeListDTOIsNull;
                if((dirtyFlags & 0x9L) != 0) {
                    if(cardHidden) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                cardVisibility = (cardHidden) ? (int) (android.view.View.GONE) : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All item-backed views are written together from the values computed above. When
            // neither bit 0x1 nor bit 0x8 is set, none of them is touched.
            this.flCard.setVisibility(cardVisibility);
            android.widget.ImageView viewObj = this.ivAvatar;
                    // The same drawable is passed for both drawable arguments. The avatar call
                    // passes true as the last argument, while the cover call below passes false.
                    BindingAdapters.loadImage(viewObj, itemReplyUserFaceUrl, AppCompatResources.getDrawable(viewObj.getContext(), com.ralnevan.android.R.drawable.bg_item_message_center_list_1), AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.ralnevan.android.R.drawable.bg_item_message_center_list_1), true);
            HomeOpinionMatchView viewObj1 = this.llResult;
                    // llResult receives the whole item rather than a derived value, so it is
                    // redrawn on every item change.
                    BindingAdapters.bindReplyResult(viewObj1, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemInfoModelTitle);
            android.widget.ImageView viewObj2 = this.mboundView11;
                    BindingAdapters.loadImage(viewObj2, itemInfoModelCover, AppCompatResources.getDrawable(viewObj2.getContext(), com.ralnevan.android.R.drawable.bg_item_message_center_list_2), AppCompatResources.getDrawable(this.mboundView11.getContext(), com.ralnevan.android.R.drawable.bg_item_message_center_list_2), false);
            this.mboundView12.setVisibility(attitudeVisibility);
            this.mboundView9.setVisibility(infoModelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemReplyContent);
            this.tvComment.setVisibility(replyContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplay, itemReplyComment);
            this.tvReplay.setVisibility(replyCommentVisibility);
            // tvReplayType shows the reply type description with a fixed suffix appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplayType, itemReplyTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, formattedCreateTime);
            // The title is shown after TextConvertUtils.cleanAll, but its visibility was decided
            // on the raw title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, formattedAttitudeTitle);
            this.tvTitle.setVisibility(attitudeTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemReplyUserName);
        }
        // Listeners are attached only on a full invalidation (bit 0x8), which the constructor
        // triggers once. Later item or vm changes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback303);
            this.mboundView0.setOnClickListener(mCallback302);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView2 is the only view that bit 0x4 alone refreshes.
            this.mboundView2.setVisibility(readStatusVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.user.message.MessageCenterListViewModel vm = mVm;
        // item
        com.ralnevan.android.module.user.message.bean.NoticeDetailBean item = mItem;



        // sourceId 1 is the row root and 2 is the avatar, matching the ids given to the two
        // CallbackListener instances. With no vm set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Passes the clicked view and the item as it stands at click time, which may
                    // be null.
                    vm.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onAvatarClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
