package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.network.ApiUrls;

/**
 * Binds one TeamInSearch row to a portrait and a description. No bean field is observed, so the
 * row changes only after setBean or invalidateAll.
 */
public class ItemSearchResultTeamBindingImpl extends ItemSearchResultTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233350, 3);
        sViewsWithIds.put(2131233701, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchResultTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, bound views at 1 and 2, id-only views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.ivProtrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescribe.setTag(null);
        setRootTag(root);
        // Forces a full first pass even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone passes every 0x3 test, so any other pending bit
                // adds nothing.
                mDirtyFlags = 0x2L;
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
        if (com.ralnevan.android.BR.bean == variableId) {
            setBean((com.ralnevan.android.module.topic.bean.TeamInSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.topic.bean.TeamInSearch Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Several setBean calls before the next pass leave one pass that reads only the latest
            // bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setBean arriving mid-pass sets fresh bits and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.topic.bean.TeamInSearch bean = mBean;
        java.lang.CharSequence beanDescribe = null;
        boolean beanSportIdEquals1 = false;
        int beanDescribeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String id = null;
        java.lang.String teamImageUrlSport1 = null;
        java.lang.String teamImageUrl = null;
        java.lang.String formattedTeamImageUrlSport1 = null;
        java.lang.String formattedTeamImageUrl = null;
        java.lang.String imageUrl = null;

        // 0x3 is bean changed (0x1) or invalidate all (0x2); either one recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {
            int beanSportId = 0;

            // A null bean leaves describe null and sportId 0: the text is cleared and hidden, and
            // the non-sport-1 template is formatted with a null id.
            if (bean != null) {
                // read bean.describe
                beanDescribe = bean.getDescribe();
                // read bean.sportId
                beanSportId = bean.getSportId();
            }
            // read TextUtils.isEmpty(bean.describe)
            boolean beanDescribeIsEmpty = TextUtils.isEmpty(beanDescribe);
            // read bean.sportId == 1
            beanSportIdEquals1 = (beanSportId) == (1);

            if ((dirtyFlags & 0x3L) != 0) {
                if (beanDescribeIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Only 0x4 and 0x8 are read later, to pick the one template that gets formatted.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSportIdEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(bean.describe) ? View.GONE : View.VISIBLE
                beanDescribeIsEmptyViewGONEViewVISIBLE = ((beanDescribeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
                teamImageUrlSport1 = ApiUrls.TEAM_IMAGE_URL_SPORT_1;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                teamImageUrl = ApiUrls.TEAM_IMAGE_URL;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (bean != null) {
                    // read bean.id
                    id = bean.getId();
                }
                if ((dirtyFlags & 0x4L) != 0) {
                    // id is the template's only format argument; a template needing more arguments
                    // throws.
                    formattedTeamImageUrl = java.lang.String.format(teamImageUrl, id);
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    formattedTeamImageUrlSport1 = java.lang.String.format(teamImageUrlSport1, id);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // sport 1 uses its own image url
                imageUrl = ((beanSportIdEquals1) ? (formattedTeamImageUrlSport1) : (formattedTeamImageUrl));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.ivProtrait, imageUrl, AppCompatResources.getDrawable(ivProtrait.getContext(), 2131166386), AppCompatResources.getDrawable(ivProtrait.getContext(), 2131166386), false);
            TextViewBindingAdapter.setText(this.tvDescribe, beanDescribe);
            // GONE for a null or empty description, so the row gives up that space.
            this.tvDescribe.setVisibility(beanDescribeIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x2L: invalidate all
        0x4L / 0x8L: bean.sportId == 1 false / true
        0x10L / 0x20L: bean.describe empty false / true
    */
}
