/*
 * Binds one tournament history row: a TournamentBean supplies a name for tvLabel and an icon
 * address that is loaded into the row's ImageView. Setting the bean or invalidating sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes the values to the views. The bean is also registered as observed field
 * slot 0, so a whole-object change notice from it sets the bean bit again through onFieldChange.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.bean.TournamentNewBean;

public class ItemDataTournamentHistoryBindingImpl extends ItemDataTournamentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full refresh; the -1 start value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemDataTournamentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array indexed 0 to 2, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDataTournamentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 reserves the single observable slot used by setBean, and bindings[2]
        // becomes the inherited tvLabel.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bean bit, which changes nothing
                // because 0x2 alone already passes the 0x3 test in executeBindings.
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
        // Only id 19 is accepted; any other id leaves the binding unchanged and returns false.
        if (19 == variableId) {
            setBean((TournamentNewBean.TournamentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable TournamentNewBean.TournamentBean Bean) {
        // Registering before storing moves the change listener in slot 0 from any earlier bean to
        // this one.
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
        switch (localFieldId) {
            case 0 :
                return onChangeBean((TournamentNewBean.TournamentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(TournamentNewBean.TournamentBean Bean, int fieldId) {
        // Only field id 0 marks the bean dirty; any other field id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TournamentNewBean.TournamentBean bean = mBean;
        String beanTournamentIcon = null;
        String label = null;
        String beanTournamentName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so the label is set to null and the
                // image call receives a null address.
                if (bean != null) {
                    // read bean.tournamentName
                    beanTournamentName = bean.getTournamentName();
                    // read bean.tournamentIcon
                    beanTournamentIcon = bean.getTournamentIcon();
                }
                // read bean.tournamentName
                label = beanTournamentName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so both
            // views are rewritten; the same default drawable is passed for both drawable
            // arguments.
            BindingAdapters.loadImage(this.mboundView1, beanTournamentIcon, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_football_default), false);
            TextViewBindingAdapter.setText(this.tvLabel, label);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
