/*
 * Binds one profit-plan list row. It maps the inflated layout's views, holds a plan item bean and
 * a view model, and copies bean values into texts, colours, backgrounds and visibilities. Setters
 * and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes those bits under the lock and uses them to choose which groups of views to refresh. The
 * bean is observed through local field 0, so its change notices reach onChangeBean. Clicks on the
 * follow button come back through _internalCallbackOnClick, which passes them to the view model
 * together with the current bean.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.profit.bean.ProfitPlanItemBean;

import callback.ClickCallback;

/**
 * Implementing ClickCallback.Listener lets the single follow-button callback built in the
 * constructor route its clicks back into _internalCallbackOnClick.
 */
public class ItemProfitPlanBindingImpl extends ItemProfitPlanBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id get the fixed slots 12 to 15 in the 16-slot bindings array; they are
        // passed to the base class but never receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_base1, 12);
        sViewsWithIds.put(R.id.view_base2, 13);
        sViewsWithIds.put(R.id.view_base3, 14);
        sViewsWithIds.put(R.id.text_hit_num_title, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView issueNumView;
    @NonNull
    private final android.widget.TextView planTextView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemProfitPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-element array, placing tagged views
        // by their tag index and id-mapped views in the slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemProfitPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; setBean registers the bean in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[1]
            );
        // Each bound view's tag is reset to null once the view is held in its field.
        this.textFollow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.issueNumView = (android.widget.TextView) bindings[10];
        this.issueNumView.setTag(null);
        this.planTextView = (android.widget.TextView) bindings[11];
        this.planTextView.setTag(null);
        this.textHitNum.setTag(null);
        this.textLh.setTag(null);
        this.textName.setTag(null);
        this.textPlanStage.setTag(null);
        this.textWinDesc.setTag(null);
        this.textWinRate.setTag(null);
        this.textWinRateSub.setTag(null);
        this.viewHead.setTag(null);
        // setRootTag links the root view back to this binding, so later bind lookups on that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // The first executeBindings then fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. It passes both bean masks, 0x9 and 0xd, and it is the only
                // bit that attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as a pending bind until executeBindings clears the flags,
            // including the view-model bit 0x2, which no view update reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids arrive as plain ints. Any id other than these two returns false, so the
        // caller learns that this layout has no such variable.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.profit.ProfitPlanVm) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.profit.bean.ProfitPlanItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.profit.ProfitPlanVm Vm) {
        // The view model feeds no view values; it is read only when a click arrives, so bit 0x2
        // changes nothing on screen.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.profit.bean.ProfitPlanItemBean Bean) {
        // Registering first makes the old bean stop reporting and the new one report its changes
        // through onFieldChange under local field id 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is ever registered, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.ralnevan.android.module.main.profit.bean.ProfitPlanItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.main.profit.bean.ProfitPlanItemBean Bean, int fieldId) {
        // Field id 0 means the whole bean changed and dirties all bean-derived views through 0x1.
        // Id 94 dirties only the follow-button group through 0x4. Returning true asks the base
        // class for a rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives during the
            // bind marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfitPlanItemBean bean = mBean;
        boolean followed = false;
        String issueNumText = null;
        String beanIssueCountStr = null;
        String faceUrl = null;
        String beanPlanTextStr = null;
        Drawable beanPlanTextBackground = null;
        CharSequence beanWinRateStr = null;
        int followTextColor = 0;
        float followTextSize = 0f;
        CharSequence beanHitNumStr = null;
        int winDescVisibility = 0;
        Drawable followBackground = null;
        int lhVisibility = 0;
        String beanStageText = null;
        String maxHitDesc = null;
        String beanRecentLhStr = null;
        String nickName = null;
        String followText = null;
        int beanPlanTextColor = 0;

        // 0xd is 0x1 | 0x4 | 0x8, so a new bean, a field-94 notice or a full invalidation all
        // recompute the follow button. The inner 0x9 test leaves out the field-94-only case. For
        // example, a lone field-94 notice gives 0x4, which passes 0xd but fails 0x9, so only the
        // follow button is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                ProfitPlanItemBean.ProfitPlanItemUserBean userInfo = null;
                ProfitPlanItemBean.ProfitPlanItemLabel label = null;
                Integer issueNum = null;
                // With a null bean every value keeps its default: null texts, colour 0 and a null
                // user and label. As a result the nick name, face URL and hit description also
                // stay null.
                if (bean != null) {
                    beanStageText = bean.getStageText();
                    userInfo = bean.getUserInfo();
                    beanPlanTextColor = bean.getPlanTextColor();
                    label = bean.getLabel();
                    beanHitNumStr = bean.hitNumStr();
                    beanRecentLhStr = bean.recentLhStr();
                    beanPlanTextStr = bean.getPlanTextStr();
                    beanIssueCountStr = bean.issueCountStr();
                    issueNum = bean.getIssueNum();
                    beanPlanTextBackground = bean.getPlanTextBackground();
                    beanWinRateStr = bean.winRateStr();
                }
                if (userInfo != null) {
                    nickName = userInfo.getNickName();
                    faceUrl = userInfo.getFaceUrl();
                }
                if (label != null) {
                    maxHitDesc = label.getMaxHitDesc();
                }
                // A null or zero-length recent value sets textLh to GONE, so that view takes no
                // space in the row.
                boolean recentLhEmpty = TextUtils.isEmpty(beanRecentLhStr);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (recentLhEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // A null issue number stays null here instead of throwing on toString.
                String issueNumString = issueNum != null ? issueNum.toString() : null;
                boolean maxHitDescEmpty = TextUtils.isEmpty(maxHitDesc);
                lhVisibility = recentLhEmpty ? View.GONE : View.VISIBLE;
                issueNumText = issueNumString + "\u671f";
                if ((dirtyFlags & 0x9L) != 0) {
                    if (maxHitDescEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The same rule applies to the label's hit description: textWinDesc is GONE when
                // the description is null or empty, which includes a bean with no label.
                winDescVisibility = maxHitDescEmpty ? View.GONE : View.VISIBLE;
            }
            // a missing follow status counts as not followed
            followed = ViewDataBinding.safeUnbox(bean != null ? bean.getFollowStatus() : null) == 1;
            if ((dirtyFlags & 0xdL) != 0) {
                if (followed) {
                        dirtyFlags |= 0x2a20L;
                }
                else {
                        dirtyFlags |= 0x1510L;
                }
            }
            // Status 1 selects the followed style: the first label, the app-background drawable,
            // the third text colour and the 10sp size. Any other status, such as 0 or a missing
            // one, gets the accent drawable, white text and 12sp.
            followText = followed ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
            // The drawable, colour and dimension are resolved through textFollow's own context and
            // resources.
            followBackground = AppCompatResources.getDrawable(this.textFollow.getContext(),
                    followed ? R.drawable.bg_appbg_radius_16 : R.drawable.bg_accent_radius_16);
            followTextColor = ViewDataBinding.getColorFromResource(this.textFollow,
                    followed ? R.color.text_color_third : R.color.white);
            followTextSize = followed ? this.textFollow.getResources().getDimension(R.dimen.sp_10)
                    : this.textFollow.getResources().getDimension(R.dimen.sp_12);
        }
        // The bean-wide group runs on 0x1 or 0x8. Every view is written even when the bean is
        // null, so texts left over from an earlier bean are cleared.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.issueNumView, issueNumText);
            ViewBindingAdapter.setBackground(this.planTextView, beanPlanTextBackground);
            TextViewBindingAdapter.setText(this.planTextView, beanPlanTextStr);
            this.planTextView.setTextColor(beanPlanTextColor);
            TextViewBindingAdapter.setText(this.textHitNum, beanHitNumStr);
            TextViewBindingAdapter.setText(this.textLh, beanRecentLhStr);
            this.textLh.setVisibility(lhVisibility);
            TextViewBindingAdapter.setText(this.textName, nickName);
            TextViewBindingAdapter.setText(this.textPlanStage, beanStageText);
            TextViewBindingAdapter.setText(this.textWinDesc, maxHitDesc);
            this.textWinDesc.setVisibility(winDescVisibility);
            TextViewBindingAdapter.setText(this.textWinRate, beanWinRateStr);
            TextViewBindingAdapter.setText(this.textWinRateSub, beanIssueCountStr);
            // Only the face URL comes from the bean; all the other arguments are fixed for this
            // row.
            BindingAdapters.setVipHead(this.viewHead, faceUrl, false, false, false, false, 0, null, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.textFollow, followBackground);
            TextViewBindingAdapter.setText(this.textFollow, followText);
            this.textFollow.setTextColor(followTextColor);
            TextViewBindingAdapter.setTextSize(this.textFollow, followTextSize);
        }
        // The callback object never changes, so the listener is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.textFollow.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.profit.ProfitPlanVm vm = mVm;
        // bean
        com.ralnevan.android.module.main.profit.bean.ProfitPlanItemBean bean = mBean;



        // Without a view model the click is dropped. The bean is passed on unchanged and may be
        // null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onFollowClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
