/*
 * Declares the views and three bindable variables (a recommendation item, a view model and a
 * live-room argument) for the item_live_room_dialog_anchor layout. The setters are abstract, so a
 * concrete subclass decides how each change is tracked and redrawn. Callers get an instance from
 * inflate, which creates the views from the layout, or from bind, which wraps a view already
 * inflated from it. Overloads without a component argument fill in DataBindingUtil's default
 * component, and the getters return whatever the protected fields last held, null until a setter
 * runs.
 */
package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomArg;
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomRecommendListBean;
import com.ralnevan.android.module.main.match.liveroom.dialog.LiveRoomAttitudeListViewModel;

public abstract class ItemLiveRoomDialogAnchorBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the arguments passed in and is
     * annotated non-null.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowTags;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout tag0;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvFollowNum;
    @NonNull
    public final TextView tvLh;
    @NonNull
    public final TextView tvTitle;
    /**
     * Backing fields for the bindable variables: subclass setters write them, and the getters
     * below read them with no copy.
     */
    @Bindable
    protected LiveRoomRecommendListBean mItem;
    @Bindable
    protected LiveRoomAttitudeListViewModel mVm;
    @Bindable
    protected LiveRoomArg mLiveRoom;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view arguments are stored in parameter order with no checks.
     */
    public ItemLiveRoomDialogAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.helper.widget.Flow flowTags
        , androidx.constraintlayout.widget.Guideline guide
        , ImageView ivAvatar
        , LinearLayout tag0
        , TextView tag1
        , TextView tag2
        , TextView tvFollow
        , TextView tvFollowNum
        , TextView tvLh
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowTags = flowTags;
        this.guide = guide;
        this.ivAvatar = ivAvatar;
        this.tag0 = tag0;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tvFollow = tvFollow;
        this.tvFollowNum = tvFollowNum;
        this.tvLh = tvLh;
        this.tvTitle = tvTitle;
    }
    /**
     * Implemented by the concrete binding; the matching getter just returns the stored reference,
     * which may be null.
     */
    public abstract void setItem(@Nullable LiveRoomRecommendListBean Item);
    @Nullable
    public LiveRoomRecommendListBean getItem() {
        return mItem;
    }
    public abstract void setVm(@Nullable LiveRoomAttitudeListViewModel Vm);
    @Nullable
    public LiveRoomAttitudeListViewModel getVm() {
        return mVm;
    }
    public abstract void setLiveRoom(@Nullable LiveRoomArg LiveRoom);
    @Nullable
    public LiveRoomArg getLiveRoom() {
        return mLiveRoom;
    }
    @NonNull
    public static ItemLiveRoomDialogAnchorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; when attachToRoot is
        // false, root is passed on without the new view being added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLiveRoomDialogAnchorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without any parent, so no container is given to the inflater.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveRoomDialogAnchorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Lets the base class inflate this layout id and cast the result to this binding type.
        return ViewDataBinding.<ItemLiveRoomDialogAnchorBinding>inflateInternal(inflater, R.layout.item_live_room_dialog_anchor, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemLiveRoomDialogAnchorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemLiveRoomDialogAnchorBinding>inflateInternal(inflater, R.layout.item_live_room_dialog_anchor, null, false, component);
    }
    public static ItemLiveRoomDialogAnchorBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveRoomDialogAnchorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the base class match the view to this layout before the result is
        // cast.
        return (ItemLiveRoomDialogAnchorBinding)bind(component, view, R.layout.item_live_room_dialog_anchor);
    }
}
