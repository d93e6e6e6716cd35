/*
 * Binds a post's detail header (region badge, expand icon, like, collect and reply counts) to an
 * InfoPost bean and a TrendsDetailViewModel, and turns taps on six views into view-model calls.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the view
 * groups whose mask they hit. The bean is watched as observable slot 1 from setBean. The view
 * model's isExpend is watched as slot 0 and registered again on each pass that reads it.
 */
package com.ralnevan.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.community.bean.UserInfo;
import com.ralnevan.android.module.community.viewmodel.TrendsDetailViewModel;

import callback.ClickCallback;

public class ItemVideoCommentsDetailDialogBindingImpl extends ItemVideoCommentsDetailDialogBinding implements
        ClickCallback.Listener {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // View IDs
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids but no bound expressions still get slots in the 16-entry bindings array;
        // indexes 14 and 15 are handed to the superclass constructor.
        sViewsWithIds.put(R.id.view_top, 14);
        sViewsWithIds.put(R.id.fragmentContainer, 15);
    }

    // Bound view fields
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback225;
    @Nullable
    private final View.OnClickListener mCallback229;
    @Nullable
    private final View.OnClickListener mCallback226;
    @Nullable
    private final View.OnClickListener mCallback230;
    @Nullable
    private final View.OnClickListener mCallback227;
    @Nullable
    private final View.OnClickListener mCallback228;

    /**
     * Bits used throughout: 0x1 means isExpend changed, 0x2 the bean was replaced or wholly
     * changed, 0x4 the vm was replaced, 0x8 to 0x80 a single bean property changed (see
     * onChangeBean), and 0x100 a full refresh. Starting at -1 sets every bit until the
     * constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemVideoCommentsDetailDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills 16 slots: the tagged bound views
        // plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 2 as the local observable count, matching slot 0 (isExpend) and slot 1 (bean) used by
     * updateRegistration and onFieldChange.
     */
    private ItemVideoCommentsDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // bindings[12] = ImageView (imageTrendsCollect)
        // bindings[8] = ImageView (imageTrendsComment)
        // bindings[10] = ImageView (imageTrendsZan)
        // bindings[5] = ImageView (ivExpend)
        // bindings[3] = RoundImageView (ivImg)
        // bindings[4] = TextView (textArea)
        // bindings[14] = View (view_top)
        super(bindingComponent, root, 2,
                (FrameLayout) bindings[15], (ImageView) bindings[12], (ImageView) bindings[8],
                (ImageView) bindings[10], (ImageView) bindings[5],
                (RoundImageView) bindings[3], (TextView) bindings[4], (View) bindings[14]);

        // Initialize UI components
        this.imageTrendsCollect.setTag(null);
        // Each bound view's tag is cleared once it has been looked up, so the layout's binding
        // tags do not stay on the views.
        this.imageTrendsComment.setTag(null);
        this.imageTrendsZan.setTag(null);
        this.ivExpend.setTag(null);
        this.ivImg.setTag(null);

        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView13 = (TextView) bindings[13];
        mboundView13.setTag(null);
        mboundView2 = (LinearLayoutCompat) bindings[2];
        mboundView2.setTag(null);
        mboundView6 = (ConstraintLayout) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        this.textArea.setTag(null);
        setRootTag(root);
        // The int given to each ClickCallback becomes sourceId in _internalCallbackOnClick; field
        // suffixes and ids differ, e.g. mCallback229 carries 5 (like) and mCallback230 carries 6
        // (collect).
        mCallback225 = new ClickCallback(this, 1);
        mCallback229 = new ClickCallback(this, 5);
        mCallback226 = new ClickCallback(this, 2);
        mCallback230 = new ClickCallback(this, 6);
        mCallback227 = new ClickCallback(this, 3);
        mCallback228 = new ClickCallback(this, 4);
        // Schedules the first bind; with 0x100 set, every block in executeBindings runs, including
        // the one that attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough: 0x100 alone matches every mask tested in
            // executeBindings, so other bits would add nothing.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a change that arrived while
            // executeBindings was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 403 and 19 are the only variable ids this layout accepts; any other id returns false so
        // the caller can tell the variable was not applied.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.community.viewmodel.TrendsDetailViewModel) variable);
        } else if (19 == variableId) {
            setBean((com.ralnevan.android.module.community.bean.InfoPost) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.community.viewmodel.TrendsDetailViewModel Vm) {
        // No observer is registered here; the vm's isExpend is subscribed inside executeBindings,
        // so the 0x4 bit makes the next pass read it again from the new vm.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.community.bean.InfoPost Bean) {
        // Registers the new bean in slot 1 before storing it, so its property changes reach
        // onChangeBean, replacing whatever bean was watched in that slot before.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the framework
        // a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsExpend((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeBean((InfoPost) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long bitFlags;
        // Local variable declarations
        ObservableBoolean vmIsExpend = null;
        Drawable expendDrawable = null;
        String specialIconPicture = null;
        String specialAreaName = null;
        int areaVisibility = 0;
        int textAreaVisibility = 0;
        String formattedLikeCount = null;
        int likeColor = 0;
        Drawable zanDrawable = null;
        String formattedCollectCount = null;
        String formattedReplyCount = null;
        int collectColor = 0;
        Drawable collectDrawable = null;

        synchronized (this) {
            // Flags are copied and reset in one locked step, so a change that arrives while views
            // are being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        TrendsDetailViewModel Vm = mVm;
        InfoPost bean1 = mBean;

        // Each outer mask covers the inner masks it guards, so the whole group is skipped when
        // none of its inputs changed.
        if ((dirtyFlags & 0x1afL) != 0) {
            bitFlags = dirtyFlags & 0x105L;
            if (bitFlags != 0) {
                if (Vm != null) {
                    // With a null vm, vmIsExpend stays null, slot 0 watches nothing, and the icon
                    // falls back to the expand drawable.
                    vmIsExpend = Vm.isExpend();
                }
                updateRegistration(0, vmIsExpend);
                boolean vmIsExpendGet = vmIsExpend != null ? vmIsExpend.get() : false;
                if (bitFlags != 0) {
                    dirtyFlags |= vmIsExpendGet ? 0x400000L : 0x200000L;
                }
                Context expendContext;
                int expendIcon;
                if (vmIsExpendGet) {
                    expendContext = ivExpend.getContext();
                    expendIcon = R.drawable.icon_video_common_retract;
                } else {
                    expendContext = ivExpend.getContext();
                    expendIcon = R.drawable.icon_video_common_expend;
                }
                // Example: isExpend true selects icon_video_common_retract; false or a missing
                // observable selects icon_video_common_expend.
                expendDrawable = AppCompatResources.getDrawable(expendContext, expendIcon);
            }
        }

        if ((dirtyFlags & 0x1feL) != 0) {
            bitFlags = dirtyFlags & 0x102L;
            if (bitFlags != 0) {
                // Both special-area strings are read only when the bean exists; otherwise they
                // stay null.
                boolean beanIsNull = bean1 == null;
                if (bean1 != null) {
                    specialIconPicture = bean1.getSpecialIconPicture();
                    specialAreaName = bean1.getSpecialAreaName();
                }
                if (bitFlags != 0) {
                    dirtyFlags |= beanIsNull ? 0x1000L : 0x800L;
                }
                boolean specialAreaNameIsEmpty = TextUtils.isEmpty(specialAreaName);
                // 8 and 0 are View.GONE and View.VISIBLE. The whole area container disappears when
                // there is no bean, and the name text alone disappears when the name is null or
                // empty.
                areaVisibility = beanIsNull ? 8 : 0;
                if ((dirtyFlags & 0x102L) != 0) {
                    dirtyFlags |= specialAreaNameIsEmpty ? 0x4000L : 0x2000L;
                }
                textAreaVisibility = specialAreaNameIsEmpty ? 8 : 0;
            }

            bitFlags = dirtyFlags & 0x112L;
            if (bitFlags != 0) {
                // safeUnbox turns a null like flag into 0, so only an exact 1 counts as liked.
                // Mask 0x112 combines full refresh, bean swap and the 0x10 bit that property id
                // 200 sets.
                Integer like = bean1 == null ? null : bean1.getLike();
                boolean isLiked = ViewDataBinding.safeUnbox(like) == 1;
                if (bitFlags != 0) {
                    dirtyFlags |= isLiked ? 0x10400L : 0x8200L;
                }
                // A liked post gets color_f84848 on the like count text and the selected drawable;
                // anything else gets text_color_secondary and the normal drawable.
                likeColor = ViewDataBinding.getColorFromResource(mboundView11,
                        isLiked ? R.color.color_f84848 : R.color.text_color_secondary);
                Context zanContext;
                int zanIcon;
                if (isLiked) {
                    zanContext = imageTrendsZan.getContext();
                    zanIcon = R.drawable.ic_trends_zan_select;
                } else {
                    zanContext = imageTrendsZan.getContext();
                    zanIcon = R.drawable.ic_trends_zan_normal;
                }
                zanDrawable = AppCompatResources.getDrawable(zanContext, zanIcon);
            }

            bitFlags = dirtyFlags & 0x126L;
            if (bitFlags != 0) {
                // The count is formatted only through the vm, so with no vm the text stays null
                // even when the bean has a count. Mask 0x126 includes 0x20, set by property id
                // 201.
                Integer getLikeCount = null;
                if (bean1 != null) {
                    getLikeCount = bean1.getLikeCount();
                }
                if (Vm != null) {
                    formattedLikeCount = Vm.getShowCount(getLikeCount);
                }
            }

            bitFlags = dirtyFlags & 0x142L;
            if (bitFlags != 0) {
                // Same rule as likes: null or any value other than 1 means not collected. Mask
                // 0x142 includes 0x40 from property id 111.
                Integer haveCollectInt = bean1 == null ? null : bean1.getHaveCollect();
                boolean haveCollect = ViewDataBinding.safeUnbox(haveCollectInt) == 1;
                if (bitFlags != 0) {
                    dirtyFlags |= haveCollect ? 0x140000L : 0xa0000L;
                }
                collectColor = ViewDataBinding.getColorFromResource(mboundView13,
                        haveCollect ? R.color.color_f9a400 : R.color.text_color_secondary);
                Context collectContext;
                int collectIcon;
                if (haveCollect) {
                    collectContext = imageTrendsCollect.getContext();
                    collectIcon = R.drawable.ic_trends_collect_select;
                } else {
                    collectContext = imageTrendsCollect.getContext();
                    collectIcon = R.drawable.ic_trends_collect_normal;
                }
                collectDrawable = AppCompatResources.getDrawable(collectContext, collectIcon);
            }

            bitFlags = dirtyFlags & 0x186L;
            if (bitFlags != 0) {
                // Mask 0x186 includes 0x80 from property id 39, plus the bean and vm swaps, since
                // both feed getShowCount.
                Integer getCollectCount = null;
                if (bean1 != null) {
                    getCollectCount = bean1.getCollectCount();
                }
                if (Vm != null) {
                    formattedCollectCount = Vm.getShowCount(getCollectCount);
                }
            }

            bitFlags = dirtyFlags & 0x10eL;
            if (bitFlags != 0) {
                // Mask 0x10e includes 0x8 from property id 301, together with the bean (0x2) and
                // vm (0x4) swaps.
                Integer getReplyCount = null;
                if (bean1 != null) {
                    getReplyCount = bean1.getReplyCount();
                }
                if (Vm != null) {
                    formattedReplyCount = Vm.getShowCount(getReplyCount);
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // The listeners are final, so they are attached only on a full refresh (0x100) and not
            // set again on ordinary changes.
            this.imageTrendsCollect.setOnClickListener(mCallback230);
            imageTrendsComment.setOnClickListener(mCallback228);
            imageTrendsZan.setOnClickListener(mCallback229);
            mboundView1.setOnClickListener(mCallback225);
            mboundView2.setOnClickListener(mCallback226);
            mboundView7.setOnClickListener(mCallback227);
        }

        if ((dirtyFlags & 0x142L) != 0) {
            // Each view update uses the same mask as the value block above it, so a view is
            // touched only when its value was recomputed in this pass.
            ImageViewBindingAdapter.setImageDrawable(imageTrendsCollect, collectDrawable);
            mboundView13.setTextColor(collectColor);
        }

        if ((dirtyFlags & 0x112L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imageTrendsZan, zanDrawable);
            mboundView11.setTextColor(likeColor);
        }

        if ((dirtyFlags & 0x105L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivExpend, expendDrawable);
        }

        if ((dirtyFlags & 0x102L) != 0) {
            // ic_football_default is given as both placeholder and error image; a null
            // specialIconPicture is passed on unchanged.
            BindingAdapters.loadImage(ivImg, specialIconPicture,
                    AppCompatResources.getDrawable(ivImg.getContext(), R.drawable.ic_football_default),
                    AppCompatResources.getDrawable(ivImg.getContext(), R.drawable.ic_football_default), false);
            mboundView6.setVisibility(areaVisibility);
            TextViewBindingAdapter.setText(this.textArea, specialAreaName);
            this.textArea.setVisibility(textAreaVisibility);
        }

        if ((dirtyFlags & 0x126L) != 0) {
            TextViewBindingAdapter.setText(mboundView11, formattedLikeCount);
        }

        if ((dirtyFlags & 0x186L) != 0) {
            TextViewBindingAdapter.setText(mboundView13, formattedCollectCount);
        }

        if ((dirtyFlags & 0x10eL) != 0) {
            TextViewBindingAdapter.setText(mboundView9, formattedReplyCount);
        }
    }

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        TrendsDetailViewModel vm;
        InfoPost bean;

        // sourceId comes from the constructor's ClickCallback numbers: 1 mboundView1, 2
        // mboundView2, 3 mboundView7, 4 imageTrendsComment, 5 imageTrendsZan, 6
        // imageTrendsCollect.
        switch (sourceId) {
            case 1: {
                vm = mVm;
                bean = mBean;
                // Every link must be present (vm, bean, user info, tenant id and user id), or the
                // tap does nothing; the numeric ids are passed on as strings.
                if (vm != null && bean != null) {
                    String postId = bean.getId();
                    UserInfo userInfo = bean.getUserInfo();
                    if (userInfo != null) {
                        Integer tenantId = userInfo.getTenantId();
                        if (tenantId != null) {
                            String tenantIdText = tenantId.toString();
                            Long userId = userInfo.getUserId();
                            if (userId != null) {
                                vm.onTrendOperationClick(callbackArg, postId, tenantIdText, userId.toString(),
                                        bean.getContent());
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                vm = mVm;
                bean = mBean;
                // Only the vm is required here; the bean is forwarded even when it is null.
                if (vm != null) {
                    vm.toTrendsArea(callbackArg, bean);
                }
                break;
            }
            // Taps on mboundView7 and on the comment icon lead to the same onCommentTrendClick
            // call.
            case 3: {
                vm = mVm;
                if (vm != null) {
                    vm.onCommentTrendClick(callbackArg);
                }
                break;
            }
            case 4: {
                vm = mVm;
                if (vm != null) {
                    vm.onCommentTrendClick(callbackArg);
                }
                break;
            }
            case 5: {
                vm = mVm;
                if (vm != null) {
                    vm.onTrendLikeOrCancelClick(callbackArg);
                }
                break;
            }
            case 6: {
                vm = mVm;
                if (vm != null) {
                    vm.onTrendCollectOrCancelClick(callbackArg);
                }
                break;
            }
        }
    }

    // Dirty flag methods
    private boolean onChangeVmIsExpend(ObservableBoolean bindingDataObservable, int dirtyFlags) {
        // Property id 0 means the whole observable changed, which is how an ObservableBoolean
        // reports a new value; any other id is ignored.
        if (dirtyFlags == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBean(com.ralnevan.android.module.community.bean.InfoPost bindingDataObservable, int dirtyFlags) {
        // Id 0 marks 0x2, which every bean-driven mask includes. The ids below each mark one bit
        // so only the matching view group is recomputed; e.g. 200 sets 0x10 and refreshes only the
        // like icon and color.
        if (dirtyFlags == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (dirtyFlags == 301) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (dirtyFlags == 200) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (dirtyFlags == 201) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (dirtyFlags == 111) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (dirtyFlags == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Ids not listed leave the flags unchanged and return false, so no rebind follows.
        return false;
    }
}
