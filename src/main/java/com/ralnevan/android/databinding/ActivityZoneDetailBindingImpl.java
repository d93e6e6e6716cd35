/*
 * Binds a zone detail screen's views to two variables, a view model and a bean, and sends three
 * view clicks back to the view model. The setters and the observable change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, recomputes
 * only the values whose mask overlaps them, and writes them into the views. The view model's
 * collapsed flag styles the back icon and the area label, and its title fills the toolbar name.
 * The bean supplies the images, texts and follow-button styling. Click handlers read mVm when the
 * click happens.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.ZoneDetailBean;
import com.ralnevan.android.module.community.viewmodel.ZoneDetailViewModel;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so the three ClickCallback instances built in the constructor
 * report back through _internalCallbackOnClick with their source ids.
 */
public class ActivityZoneDetailBindingImpl extends ActivityZoneDetailBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that are looked up by resource id fill binding slots 11 to 20, so they never
        // collide with the tagged bound views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 12);
        sViewsWithIds.put(R.id.ly_head_info, 13);
        sViewsWithIds.put(R.id.view_status_bar_place_holder, 14);
        sViewsWithIds.put(R.id.view_toolbar_place_holder, 15);
        sViewsWithIds.put(R.id.ly_match_base_info, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.scroll_bottom, 19);
        sViewsWithIds.put(R.id.container, 20);
    }
    /**
     * Bit meanings: 0x1 collapsed changed, 0x2 title changed, 0x4 bean replaced or changed, 0x8 vm
     * replaced, 0x10 bean field 91 changed, 0x20 full invalidation. It starts as all ones until
     * the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    // click listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback407;
  @Nullable
  private final android.view.View.OnClickListener mCallback408;
  @Nullable
  private final android.view.View.OnClickListener mCallback409;

    public ActivityZoneDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, so indices 0 to 20 must all exist in the layout
        // for the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityZoneDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0, 1 and 2, which updateRegistration uses for
        // vm.mCollapsed, vm.title and the bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.MyCollapsingToolbarLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views, so the views hold no binding
        // tags afterwards.
        this.coordinator.setTag(null);
        this.iconBack.setTag(null);
        this.ivBackgound.setTag(null);
        this.ivImg.setTag(null);
        this.ivTrends.setTag(null);
        this.tvArea.setTag(null);
        this.tvFollow.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvName.setTag(null);
        this.tvToolbarAwayName.setTag(null);
        this.tvZone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback407 = new ClickCallback(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 is the
        // back icon, 2 is the area label and 3 is the trends image.
        mCallback408 = new ClickCallback(this, 2);
        mCallback409 = new ClickCallback(this, 3);
        // Schedules the first full bind. Without it the views would stay empty and no click
        // listeners would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings tests, so a full
                // invalidation recomputes every value and also attaches the click listeners, which
                // only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 routes to setVm and 19 routes to setBean. Any other id returns false so the caller
        // knows this layout has no such variable.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.community.viewmodel.ZoneDetailViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.community.bean.ZoneDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.community.viewmodel.ZoneDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // setVm does not observe the view model itself, only its mCollapsed and title fields,
            // which are registered during executeBindings. Bit 0x8 makes both of those reads run
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.community.bean.ZoneDetailBean Bean) {
        // Registers the new bean in observer slot 2 before storing it, so later property changes
        // on the bean reach onChangeBean.
        updateRegistration(2, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observer slot given to updateRegistration. A true result signals that
        // dirty bits were set and a rebind is needed. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBean((com.ralnevan.android.module.community.bean.ZoneDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMCollapsed(androidx.databinding.ObservableBoolean VmMCollapsed, int fieldId) {
        // fieldId 0 signals a change to the whole observable, so the collapsed-dependent values
        // are recomputed through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.community.bean.ZoneDetailBean Bean, int fieldId) {
        // A whole-bean change sets 0x4, which reruns every bean-derived value. Field 91 sets only
        // 0x10, which only the follow-button mask 0x34 includes, so just that button is restyled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZoneDetailViewModel Vm = mVm;
        ZoneDetailBean Bean = mBean;
        ObservableBoolean VmMCollapsed = null;
        boolean vmMCollapsedGet = false;
        int vmMCollapsedTvAreaColor = 0;
        Drawable vmMCollapsedTvAreaBackground = null;
        Drawable vmMCollapsedIconBackDrawable = null;
        ObservableField<String> VmTitle = null;
        String vmTitle = null;
        int beanFocusState = 0;
        boolean beanFocused = false;
        Drawable beanFocusedTvFollowBackground = null;
        int beanFocusedTvFollowColor = 0;
        String beanFocusedTvFollowText = null;
        String beanIntroduction = null;
        String beanCoverPicture = null;
        String beanName = null;
        String beanIconPicture = null;
        String beanTrendsCountStr = null;
        boolean beanIntroductionEmpty = false;
        boolean beanTrendsCountStrEmpty = false;
        Drawable beanIntroductionBackground = null;
        String beanTrendsCountStrText = null;
        String beanTrendsCountStrZoneText = null;

        // 0x2b is 0x20, 0x8, 0x2 and 0x1 combined, meaning any change that can affect a
        // view-model-derived value.
        if ((dirtyFlags & 0x2bL) != 0) {

            // 0x29 covers a full invalidation, a new vm, or a collapsed change. For example,
            // collapsed true gives color_666666 text, the black rank background and the dark back
            // icon, while false or a null vm gives white text and the light variants.
            if ((dirtyFlags & 0x29L) != 0) {
                        // read vm.mCollapsed
                        VmMCollapsed = (Vm != null) ? Vm.getMCollapsed() : null;
                        // Re-registers slot 0 on every recompute, so replacing the vm moves the
                        // observer to the new vm's collapsed field.
                        updateRegistration(0, VmMCollapsed);

                        // read vm.mCollapsed.get()
                        vmMCollapsedGet = VmMCollapsed != null ? VmMCollapsed.get() : false;
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmMCollapsedGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                        // read vm.mCollapsed ? @color/color_666666 : @color/white
                        vmMCollapsedTvAreaColor = vmMCollapsedGet ? ViewDataBinding.getColorFromResource(tvArea, R.color.color_666666) : ViewDataBinding.getColorFromResource(tvArea, R.color.white);
                        // read vm.mCollapsed ? @drawable/bg_community_arena_rank_black : @drawable/bg_community_arena_rank
                        vmMCollapsedTvAreaBackground = AppCompatResources.getDrawable(tvArea.getContext(), vmMCollapsedGet ? R.drawable.bg_community_arena_rank_black : R.drawable.bg_community_arena_rank);
                        // read vm.mCollapsed ? @drawable/icon_toolbar_back_dark : @drawable/icon_toolbar_back_white
                        vmMCollapsedIconBackDrawable = vmMCollapsedGet ? AppCompatResources.getDrawable(iconBack.getContext(), R.drawable.icon_toolbar_back_dark) : AppCompatResources.getDrawable(iconBack.getContext(), R.drawable.icon_toolbar_back_white);
            }

            // 0x2a covers a full invalidation, a new vm, or a title change. A null vm or null
            // title leaves vmTitle null.
            if ((dirtyFlags & 0x2aL) != 0) {
                // read vm.title
                VmTitle = (Vm != null) ? Vm.getTitle() : null;
                updateRegistration(1, VmTitle);

                // read vm.title.get()
                vmTitle = VmTitle != null ? VmTitle.get() : null;
            }
        }

        // 0x34 covers a full invalidation, a bean change, or field 91. It is tested separately
        // from 0x24, so a field-91 change skips the image and text reads below.
        if((dirtyFlags & 0x34L) != 0) {

                        // read bean.focusState == 1
                        beanFocusState = Bean != null ? Bean.getFocusState() : 0;
                        // Only a focusState of exactly 1 counts as focused. A null bean yields 0,
                        // so it shows the white rounded background with color_333333 text.
                        beanFocused = beanFocusState == 1;
                if((dirtyFlags & 0x34L) != 0) {
                    if(beanFocused) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                        // read (bean.focusState == 1) ? @drawable/bg_topic_has_follow : @drawable/bg_white_radius_8
                        beanFocusedTvFollowBackground = AppCompatResources.getDrawable(tvFollow.getContext(), beanFocused ? R.drawable.bg_topic_has_follow : R.drawable.bg_white_radius_8);
                        // read (bean.focusState == 1) ? @color/white : @color/color_333333
                        beanFocusedTvFollowColor = ViewDataBinding.getColorFromResource(tvFollow, beanFocused ? R.color.white : R.color.color_333333);
                        beanFocusedTvFollowText = beanFocused ? "\u5df2\u52a0\u5165" : "+ \u52a0\u5165";

            // 0x24 covers a full invalidation or a whole-bean change, and gates every bean text
            // and image read.
            if ((dirtyFlags & 0x24L) != 0) {

                // With a null bean all five strings stay null, which the isEmpty checks below
                // treat as empty.
                if (Bean != null) {
                    // read bean.introduction
                    beanIntroduction = Bean.getIntroduction();
                    // read bean.coverPicture
                    beanCoverPicture = Bean.getCoverPicture();
                    // read bean.name
                    beanName = Bean.getName();
                    // read bean.iconPicture
                    beanIconPicture = Bean.getIconPicture();
                    // read bean.trendsCountStr
                    beanTrendsCountStr = Bean.getTrendsCountStr();
                }
                // An empty or null introduction gets a null background, so the label shows no
                // backdrop.
                beanIntroductionEmpty = TextUtils.isEmpty(beanIntroduction);
                beanTrendsCountStrEmpty = TextUtils.isEmpty(beanTrendsCountStr);
                if((dirtyFlags & 0x24L) != 0) {
                    if(beanIntroductionEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Bit 0x40 marks a non-empty trends count. It gates the concatenation below, so a
                // null count never becomes the text "null" plus the suffix.
                if((dirtyFlags & 0x24L) != 0) {
                    if(beanTrendsCountStrEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read TextUtils.isEmpty(bean.introduction) ? null : @drawable/bg_33ffffff_radius_8
                        beanIntroductionBackground = beanIntroductionEmpty ? null : AppCompatResources.getDrawable(tvIntroduction.getContext(), R.drawable.bg_33ffffff_radius_8);
            }
        }

        // Example: a trends count of "12" produces "12" followed by the fixed suffix. This runs
        // only when bit 0x40 was set just above.
        if ((dirtyFlags & 0x40L) != 0) {
            beanTrendsCountStrText = beanTrendsCountStr + "\u6761\u52a8\u6001";
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // An empty or null count falls back to the fixed string that starts with "0" instead
            // of using the concatenation.
            beanTrendsCountStrZoneText = beanTrendsCountStrEmpty ? "0\u6761\u52a8\u6001" : beanTrendsCountStrText;
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full invalidation. The callbacks read mVm when
            // clicked, so they do not need re-attaching when the vm changes.
            this.iconBack.setOnClickListener(mCallback407);
            this.ivTrends.setOnClickListener(mCallback409);
            this.tvArea.setOnClickListener(mCallback408);
        }
        // Applies all three collapsed-dependent values together, so the icon and the area label
        // always reflect the same collapsed state.
        if ((dirtyFlags & 0x29L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconBack, vmMCollapsedIconBackDrawable);
            ViewBindingAdapter.setBackground(this.tvArea, vmMCollapsedTvAreaBackground);
            this.tvArea.setTextColor(vmMCollapsedTvAreaColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The cover picture loads into the background image. The icon loads through
            // loadRoundedImage with the default community icon passed for both drawable arguments
            // and 10.0F as the last argument.
            BindingAdapters.loadAnyImage(this.ivBackgound, beanCoverPicture, null, null, false, false);
            BindingAdapters.loadRoundedImage(this.ivImg, beanIconPicture, AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.icon_community_default), AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.icon_community_default), 10.0F);
            ViewBindingAdapter.setBackground(this.tvIntroduction, beanIntroductionBackground);
            TextViewBindingAdapter.setText(this.tvIntroduction, beanIntroduction);
            TextViewBindingAdapter.setText(this.tvName, beanName);
            TextViewBindingAdapter.setText(this.tvZone, beanTrendsCountStrZoneText);
        }
        // Background, text and color of the follow button are set together from the single
        // beanFocused decision.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapter.setBackground(this.tvFollow, beanFocusedTvFollowBackground);
            TextViewBindingAdapter.setText(this.tvFollow, beanFocusedTvFollowText);
            this.tvFollow.setTextColor(beanFocusedTvFollowColor);
        }
        // Writes the title, which may be null, into the toolbar name.
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.tvToolbarAwayName, vmTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the ClickCallback created with that id. Unknown ids fall through and
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.onToolbarBackClick(view)
                com.ralnevan.android.module.community.viewmodel.ZoneDetailViewModel VmOnToolbarBackClickView = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.community.viewmodel.ZoneDetailViewModel Vm = mVm;
                // view
                android.view.View view = callbackArg_0;

                // Reads mVm into a local once, so a concurrent setVm cannot null it between the
                // check and the call. With no vm the click is ignored.
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {

                    VmOnToolbarBackClickView = Vm;

                    VmOnToolbarBackClickView.onToolbarBackClick(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.community.viewmodel.ZoneDetailViewModel Vm = mVm;
                // vm.toCommunity(view)
                com.ralnevan.android.module.community.viewmodel.ZoneDetailViewModel VmToCommunityView = null;
                // view
                android.view.View view = callbackArg_0;

                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {

                    VmToCommunityView = Vm;

                    VmToCommunityView.toCommunity(view);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm.onTrends(view)
                com.ralnevan.android.module.community.viewmodel.ZoneDetailViewModel VmOnTrendsView = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.community.viewmodel.ZoneDetailViewModel Vm = mVm;
                // view
                android.view.View view = callbackArg_0;

                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {

                    VmOnTrendsView = Vm;

                    VmOnTrendsView.onTrends(view);
                }
                break;
            }
        }
    }
}
