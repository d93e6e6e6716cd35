/*
 * Binds one coach record to a row that holds an avatar image and two text views. The constructor
 * pulls the four tagged views from the inflated root. setBean stores the record and marks it
 * dirty, and executeBindings later reads the record's fields and pushes them into the views. A
 * dirty-flag word, guarded by this object's monitor, records which input changed: bit 0x1 is the
 * record and bit 0x2 forces a full refresh. Every setter and invalidateAll ends in requestRebind,
 * so the views are updated in a later bind pass, not inside the setter.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemTeamLineupCoachChildBindingImpl extends ItemTeamLineupCoachChildBinding {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so mapBindings
     * collects only the views tagged for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTeamLineupCoachChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 4 views indexed by binding tag, with
        // index 0 the root layout; that array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeamLineupCoachChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag attaches this binding to the root, so a later bind on the same view can
        // return it.
        setRootTag(root);
        // Ends construction with everything dirty, so the first bind pass fills all views even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2 rather than ORing it in; the 0x3 mask in executeBindings
        // treats this bit like a bean change.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, that is, between a setter call and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the same id that setBean reports through notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails with ClassCastException.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.team.football.bean.TeamLineupBean.CoachInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.team.football.bean.TeamLineupBean.CoachInfo Bean) {
        // The field is written before the flag is set, so a bind pass that sees 0x1 also reads the
        // new record.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.team.football.bean.TeamLineupBean.CoachInfo bean = mBean;
        java.lang.String beanGetAge1 = null;
        java.lang.String beanGetAvatar = null;
        java.lang.String stringValueOfBeanGetAgeBeanGetCoachRoleCalcuteDate = null;
        java.lang.String beanGetRegionName = null;
        java.lang.Integer beanGetAge2 = null;
        java.lang.String beanGetName = null;
        java.lang.String beanGetCoachRole = null;
        android.graphics.drawable.Drawable mboundView1AndroidViewViewContextDrawableIcMineDefault = null;
        android.graphics.drawable.Drawable mboundView1AndroidViewViewContextDrawableIcMineDefault1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every field stays null, but the info line is still built:
                // String.valueOf on a null Integer gives "null". Example: age 52, role "Head",
                // region "Spain" gives "52岁 | Head | Spain".
                if (bean != null) {
                    // read bean.regionName
                    beanGetRegionName = bean.getRegionName();
                    // read bean.name
                    beanGetName = bean.getName();
                    // read bean.coachRole
                    beanGetCoachRole = bean.getCoachRole();
                    // read bean.age
                    beanGetAge2 = bean.getAge();
                    // read bean.avatar
                    beanGetAvatar = bean.getAvatar();
                }
                // read String.valueOf(bean.age) + "岁"
                beanGetAge1 = java.lang.String.valueOf(beanGetAge2) + "岁";


                // read String.valueOf(bean.age) + "岁" + " | "
                stringValueOfBeanGetAgeBeanGetCoachRoleCalcuteDate = beanGetAge1 + " | ";
                // read String.valueOf(bean.age) + "岁" + " | " + bean.coachRole
                stringValueOfBeanGetAgeBeanGetCoachRoleCalcuteDate = stringValueOfBeanGetAgeBeanGetCoachRoleCalcuteDate + beanGetCoachRole;
                // read String.valueOf(bean.age) + "岁" + " | " + bean.coachRole + " | "
                stringValueOfBeanGetAgeBeanGetCoachRoleCalcuteDate = stringValueOfBeanGetAgeBeanGetCoachRoleCalcuteDate + " | ";
                // read String.valueOf(bean.age) + "岁" + " | " + bean.coachRole + " | " + bean.regionName
                stringValueOfBeanGetAgeBeanGetCoachRoleCalcuteDate = stringValueOfBeanGetAgeBeanGetCoachRoleCalcuteDate + beanGetRegionName;

                // read AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_mine_default)
                mboundView1AndroidViewViewContextDrawableIcMineDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_mine_default);
                // read AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_mine_default)
                mboundView1AndroidViewViewContextDrawableIcMineDefault1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_mine_default);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawables resolve the same resource against the image view's context and go to
            // BindingAdapters.loadImage with the avatar value. TextViewBindingAdapter.setText
            // skips the call when the text is unchanged.
            BindingAdapters.loadImage(this.mboundView1, beanGetAvatar, mboundView1AndroidViewViewContextDrawableIcMineDefault, mboundView1AndroidViewViewContextDrawableIcMineDefault1, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfBeanGetAgeBeanGetCoachRoleCalcuteDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
