/*
 * Fills one table row from a TableBean: a rank, a team icon, the team name and five more text
 * columns, with a Boolean choosing the row background. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views whose inputs are marked. The constructor ends with invalidateAll, so
 * the first pass fills every view.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

public class ItemDataIntegralBindingImpl extends ItemDataIntegralBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds all nine views through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDataIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root LinearLayout at index 0 and the eight bound children at
        // indexes 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDataIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to locate each view is cleared once the reference is held, so the views
        // keep no leftover binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and matches both masks in executeBindings (0x5 and
                // 0x6), so every view is refreshed. Assigning is enough here, because this bit
                // already covers bean and isShowItemBg.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, because the
            // constructor replaces the all-ones start value with 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than bean and isShowItemBg returns false, so the caller learns that this
        // layout does not use that variable.
        if (BR.bean == variableId) {
            // The cast throws ClassCastException if a value that is not a TableBean arrives for
            // this id.
            setBean((com.ralnevan.android.module.main.data.bean.TableBean) variable);
        }
        else if (BR.isShowItemBg == variableId) {
            setIsShowItemBg((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ralnevan.android.module.main.data.bean.TableBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags,
            // so a set racing a pass is never lost: either that pass reads it or the bit stays for
            // the next one.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first; the views change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setIsShowItemBg(@Nullable Boolean IsShowItemBg) {
        this.mIsShowItemBg = IsShowItemBg;
        synchronized(this) {
            // Only the background reacts to this bit: 0x2 & 0x5 is 0, so the bean columns are not
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowItemBg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can arrive, and returning false requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step gives this pass a fixed snapshot of
            // what changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.data.bean.TableBean bean = mBean;
        java.lang.Boolean isShowItemBg = mIsShowItemBg;
        java.lang.String beanTeamIconUrl = null;
        java.lang.String beanTName = null;
        java.lang.String beanMatchs = null;
        java.lang.String beanSpfCount = null;
        java.lang.String beanGoal = null;
        java.lang.String beanGoalDiff = null;
        java.lang.String beanScore = null;
        int isShowItemBgColorF6f9ffWhite = 0;

        // For example, after setBean alone dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so the columns
        // are read, while 0x1 & 0x6 is 0 and the background is kept. A null bean leaves every
        // string null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.teamIconUrl
                    beanTeamIconUrl = bean.getTeamIconUrl();
                    // read bean.tName
                    beanTName = bean.getTName();
                    // read bean.matchs
                    beanMatchs = bean.getMatchs();
                    // read bean.spfCount
                    beanSpfCount = bean.getSpfCount();
                    // read bean.goal
                    beanGoal = bean.getGoal();
                    // read bean.goalDiff
                    beanGoalDiff = bean.getGoalDiff();
                    // read bean.score
                    beanScore = bean.getScore();
                }
        }
        // safeUnbox turns a null isShowItemBg into false, which gives the white background, while
        // true gives color_f6f9ff. Both colors are read from the root view's resources.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isShowItemBg ? @color/color_f6f9ff : @color/white
                isShowItemBgColorF6f9ffWhite = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowItemBg)) ? (getColorFromResource(mboundView0, R.color.color_f6f9ff)) : (getColorFromResource(mboundView0, R.color.white)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(isShowItemBgColorF6f9ffWhite));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            if (bean != null) {
                // setTableRank builds the rank from the whole bean; when bean is null the else
                // branch clears the text instead.
                app.binding.BindingAdapters.setTableRank(this.mboundView1, bean);
            } else {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, null);
            }
        }
        // The icon is reloaded on each bean change, even with a null bean, in which case the URL
        // is null. The same icon_football_default drawable fills both drawable arguments.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            app.binding.BindingAdapters.loadImage(this.mboundView2, beanTeamIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.icon_football_default), false);
            // Each column shows its string as read from the bean, and a null string clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanMatchs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanSpfCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanGoalDiff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanScore);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): isShowItemBg
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
