/*
 * Declares the typed binding for the fragment_video_item layout. Its public final fields hold the
 * views that callers use, and the static bind and inflate methods attach an instance to that
 * layout resource. Three bindable variables (bean, mySelf, vm) are read through getters, while
 * their setters are abstract so the concrete subclass can mark state dirty and schedule a rebind.
 * The short overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which do the inflating or binding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.LikeButton;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.video.VideoItemViewModel;
import com.ralnevan.android.module.video.bean.VideoNewsBean;
import com.ralnevan.android.ui.widget.GsyVideoPlayerView;

public abstract class FragmentVideoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageTrendsCollect;
    @NonNull
    public final LinearLayout layoutButtons;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final LikeButton likeBtn;
    /** The play-all switch (the older video page, VideoItemFragment, reads it). */
    @NonNull
    public final android.widget.CheckBox checkboxPlay;
    @NonNull
    public final VipHeadView tvHead;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final GsyVideoPlayerView videoPlayer;
    /**
     * Stored here, but only the subclass's setBean registers the bean for change callbacks, so
     * assign it through setBean and not through the field.
     */
    @Bindable
    protected VideoNewsBean mBean;
    /**
     * Nullable Boolean; the subclass reads it with safeUnbox, so null behaves as false.
     */
    @Bindable
    protected Boolean mMySelf;
    @Bindable
    protected VideoItemViewModel mVm;

    /**
     * localFieldCount is the number of observable slots the subclass registers (2 in the subclass
     * below). checkboxPlay is passed last even though it is declared before tvHead, so callers
     * must follow this parameter order and not the field order.
     */
    public FragmentVideoItemBinding(Object _bindingComponent, View _root, int localFieldCount,
                                    ImageView imageTrendsCollect, LinearLayout layoutButtons, ConstraintLayout layoutRoot,
                                    LikeButton likeBtn, VipHeadView tvHead, TextView tvTitle, GsyVideoPlayerView videoPlayer,
                                    android.widget.CheckBox checkboxPlay) {
        super(_bindingComponent, _root, localFieldCount);
        this.imageTrendsCollect = imageTrendsCollect;
        this.layoutButtons = layoutButtons;
        this.layoutRoot = layoutRoot;
        this.likeBtn = likeBtn;
        this.tvHead = tvHead;
        this.tvTitle = tvTitle;
        this.videoPlayer = videoPlayer;
        this.checkboxPlay = checkboxPlay;
    }

    /**
     * Wraps a view already inflated from fragment_video_item, using the default binding component.
     */
    public static FragmentVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVideoItemBinding) bind(component, view, R.layout.fragment_video_item);
    }

    /**
     * Inflates fragment_video_item and, when attachToRoot is true, adds it to root.
     */
    @NonNull
    public static FragmentVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view tree with no parent layout
        // params.
        return (FragmentVideoItemBinding) inflateInternal(inflater, R.layout.fragment_video_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return (FragmentVideoItemBinding) inflateInternal(inflater, R.layout.fragment_video_item, root, attachToRoot, component);
    }

    /**
     * Returns whatever setBean last stored, which is null until it is first called.
     */
    @Nullable
    public VideoNewsBean getBean() {
        return mBean;
    }

    /**
     * The implementation stores the bean, observes its property changes and requests a rebind.
     */
    public abstract void setBean(@Nullable VideoNewsBean bean);

    @Nullable
    public Boolean getMySelf() {
        return mMySelf;
    }

    /**
     * Implementations mark the mySelf state dirty so that the follow-button rule is recomputed.
     */
    public abstract void setMySelf(@Nullable Boolean mySelf);

    @Nullable
    public VideoItemViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations mark the vm dirty so that the count texts are rebuilt through it.
     */
    public abstract void setVm(@Nullable VideoItemViewModel vm);
}
