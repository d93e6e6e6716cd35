/*
 * Fills the hot-tournament row from a TodayTournamentInfo bean: the icon goes to an image loader,
 * the name and content go to two TextViews, and whether the content is empty decides if the count
 * view shows. setBean stores the bean, sets dirty bit 0x1 under the object's lock and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags in one
 * locked step, then reads the bean and updates all four view properties whenever either bit is
 * present.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemMaterialDataHotBindingImpl extends ItemMaterialDataHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public ItemMaterialDataHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 0 is the root ConstraintLayout, 1 is the
        // tournament image, 2 is the name and 3 is the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMaterialDataHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageTournament.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textName.setTag(null);
        this.textNum.setTag(null);
        setRootTag(root);
        // Starts with the binding dirty, so the first pass runs even before a bean is set. With no
        // bean, that pass writes null to both texts and hides textNum.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 19 is accepted, and it is the same id that setBean reports through
        // notifyPropertyChanged.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.data.bean.TodayTournamentBean.TodayTournamentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.data.bean.TodayTournamentBean.TodayTournamentInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The rest of the pass works from this local copy, so a setBean that runs during the pass
        // only affects the next one.
        com.ralnevan.android.module.main.data.bean.TodayTournamentBean.TodayTournamentInfo bean = mBean;
        java.lang.String beanTournamentName = null;
        java.lang.String beanTournamentIcon = null;
        int beanContentEmptyBeanContentJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        boolean beanContentEmpty = false;
        java.lang.String beanContent = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves content, icon and name null, and those nulls still flow to
                // the views below.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.tournamentIcon
                    beanTournamentIcon = bean.getTournamentIcon();
                    // read bean.tournamentName
                    beanTournamentName = bean.tournamentName;
                }


                // read TextUtils.isEmpty(bean.content)
                beanContentEmpty = android.text.TextUtils.isEmpty(beanContent);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanContentEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(bean.content) ? View.GONE : View.VISIBLE
                beanContentEmptyBeanContentJavaLangStringEmptyViewGONEViewVISIBLE = ((beanContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, content "" or null makes TextUtils.isEmpty true, so textNum becomes GONE,
        // while content "12" leaves it VISIBLE showing "12".
        if ((dirtyFlags & 0x3L) != 0) {
            // The same icon_football_default drawable goes into both drawable slots. A null icon,
            // as happens when the bean is null, is handed to loadImage unchanged.
            BindingAdapters.loadImage(this.imageTournament, beanTournamentIcon, AppCompatResources.getDrawable(this.imageTournament.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.imageTournament.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, beanTournamentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNum, beanContent);
            this.textNum.setVisibility(beanContentEmptyBeanContentJavaLangStringEmptyViewGONEViewVISIBLE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(bean.content) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(bean.content) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
