/*
 * Fills one ranking list row from four variables: ranking, vm, bean and rankingDrawable, each with
 * its own dirty bit (0x1, 0x2, 0x4, 0x8), plus 0x10 for a full invalidation. executeBindings takes
 * the flags under the lock and recomputes only the values whose inputs changed, testing combined
 * masks. It then writes the avatar, badge visibility, nickname, result text, ranking background
 * and ranking number. A click on the root goes through ClickCallback to vm.onOpenUserCenter with
 * the bean's user id and tenant code, and only if both vm and bean are set.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import callback.ClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;


public class ItemGodRankingListLayoutBindingImpl extends ItemGodRankingListLayoutBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all six views by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ItemGodRankingListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5: root, tvRanking, two image views and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGodRankingListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRanking.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit every mask in executeBindings includes, so one full pass redoes
                // all outputs.
                mDirtyFlags = 0x10L;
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
        if (com.ralnevan.android.BR.ranking == variableId) {
            setRanking((java.lang.Integer) variable);
        }
        else if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.god.ranking.GodRankingListViewModel) variable);
        }
        else if (com.ralnevan.android.BR.bean == variableId) {
            setBean((com.ralnevan.android.module.main.god.bean.GodRankingBean) variable);
        }
        else if (com.ralnevan.android.BR.rankingDrawable == variableId) {
            setRankingDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for an unknown variable id, leaving this binding unchanged.
            return variableSet;
    }

    @Override
    public void setRanking(@Nullable Integer Ranking) {
        this.mRanking = Ranking;
        synchronized(this) {
            // Flag 0x1 triggers both ranking outputs in executeBindings, because both masks 0x11
            // include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.ranking);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.god.ranking.GodRankingListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 only affects the result text, because vm appears only in mask 0x16.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.god.bean.GodRankingBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x4 triggers the avatar, badge, nickname and result text, through masks 0x14
            // and 0x16.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setRankingDrawable(@Nullable android.graphics.drawable.Drawable RankingDrawable) {
        this.mRankingDrawable = RankingDrawable;
        synchronized(this) {
            // Flag 0x8 only updates tvRanking's background, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.rankingDrawable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.god.ranking.GodRankingListViewModel vm = mVm;
        // bean
        com.ralnevan.android.module.main.god.bean.GodRankingBean bean = mBean;



        // Both vm and bean are captured before the check, so the call uses the same pair that was
        // checked; if either is null, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        beanJavaLangObjectNull = (bean) != (null);
        if (vmJavaLangObjectNull && beanJavaLangObjectNull) {




            vm.onOpenUserCenter(callbackArg_0, bean.getUserId(), bean.getTenantCode());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags atomically means any setter that runs during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ranking = mRanking;
        com.ralnevan.android.module.main.god.ranking.GodRankingListViewModel vm = mVm;
        com.ralnevan.android.module.main.god.bean.GodRankingBean bean = mBean;
        android.graphics.drawable.Drawable rankingDrawable = mRankingDrawable;
        java.lang.String viewModelShowResultBean = null;
        boolean rankingGreaterThan3 = false;
        java.lang.String rankingString = null;
        java.lang.String tvRankingText = null;
        int beanAuthorTypeVisibility = 0;
        int beanAuthorType = 0;
        boolean beanAuthorTypeIs1 = false;
        java.lang.String beanFaceUrl = null;
        java.lang.String beanNickName = null;

        // safeUnbox turns a null ranking into 0. For example, a ranking of 5 gives true and sets
        // 0x100; a ranking of 2 or null gives false and sets 0x80. These extra bits go on the
        // local copy only.
        if ((dirtyFlags & 0x11L) != 0) {

                // read ranking > 3
                rankingGreaterThan3 = androidx.databinding.ViewDataBinding.safeUnbox(ranking) > 3;
            if((dirtyFlags & 0x11L) != 0) {
                if(rankingGreaterThan3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x16 means vm, bean or a full invalidation changed, since the result text depends
        // on both vm and bean.
        if ((dirtyFlags & 0x16L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                // With a null bean, the nickname and face URL stay null and authorType stays 0, so
                // the badge ends up GONE.
                if (bean != null) {
                    // read bean.getAuthorType()
                    beanAuthorType = bean.getAuthorType();
                    // read bean.getNickName()
                    beanNickName = bean.getNickName();
                    // read bean.getFaceUrl()
                    beanFaceUrl = bean.getFaceUrl();
                }
                // read bean.getAuthorType() == 1
                beanAuthorTypeIs1 = beanAuthorType == 1;
                if((dirtyFlags & 0x14L) != 0) {
                    if(beanAuthorTypeIs1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read bean.getAuthorType() == 1 ? View.VISIBLE : View.GONE
                beanAuthorTypeVisibility = ((beanAuthorTypeIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // showResult is called whenever vm is set, even if bean is null; with no vm, the
            // result text becomes null.
            if (vm != null) {
                // read vm.showResult(bean)
                viewModelShowResultBean = vm.showResult(bean);
            }
        }
        // "" + ranking is built only when ranking is above 3. For 5 it gives "5", so lower ranks
        // leave rankingString null.
        if ((dirtyFlags & 0x100L) != 0) {
            // read "" + ranking
            rankingString = "" + ranking;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // read ranking > 3 ? "" + ranking : ""
            tvRankingText = ((rankingGreaterThan3) ? (rankingString) : (""));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full invalidation, because
            // _internalCallbackOnClick reads vm and bean when clicked, not here.
            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The same default_ico drawable is passed for both drawable arguments of loadImage,
            // followed by true; a null face URL is handed to loadImage as is.
            BindingAdapters.loadImage(this.mboundView2, beanFaceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.default_ico), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.default_ico), true);
            this.mboundView3.setVisibility(beanAuthorTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanNickName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelShowResultBean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The background is applied before the text below, but they touch different
            // properties, so order does not change the result.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRanking, rankingDrawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs on every ranking change or full pass, so a lower rank clears any earlier
            // number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanking, tvRankingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ranking
        flag 1 (0x2L): vm
        flag 2 (0x4L): bean
        flag 3 (0x8L): rankingDrawable
        flag 4 (0x10L): null
        flag 5 (0x20L): bean.getAuthorType() == 1 ? View.VISIBLE : View.GONE == false
        flag 6 (0x40L): bean.getAuthorType() == 1 ? View.VISIBLE : View.GONE == true
        flag 7 (0x80L): ranking > 3 ? "" + ranking : "" == false
        flag 8 (0x100L): ranking > 3 ? "" + ranking : "" == true
    flag mapping end*/
}
