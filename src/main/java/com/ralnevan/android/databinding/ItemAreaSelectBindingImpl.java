/*
 * Fills an area-selection row from one AreaSelectBean. setBean stores the bean, sets dirty bit 0x1
 * and schedules a pass; invalidateAll sets 0x2. executeBindings then reads the bean's name, icon
 * URL, count text and two flags and writes them into five views plus the root. The selected flag
 * drives three outputs at once: ivSelected visibility, bold text on tvName and tvName's colour.
 * needShowBottom decides whether viewDiving is shown.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemAreaSelectBindingImpl extends ItemAreaSelectBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAreaSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots indexed by binding tag; slot 0 is the ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAreaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: avatar is slot 1, name 2, selection mark
        // 3, count 4 and viewDiving 5. Changing an index would cast the wrong view.
        super(bindingComponent, root, 0
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.ivSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActiveCount.setTag(null);
        this.tvName.setTag(null);
        this.viewDiving.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so a row with no bean still gets null text, the
        // default colour and hidden views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright, because bit 0x2 alone already forces a full
                // refresh.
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
        // Only id 19 is accepted; any other id returns false, and a value of another type fails
        // the cast.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.community.bean.AreaSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.community.bean.AreaSelectBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 19 before requestRebind queues executeBindings.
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
            // Copying and clearing the flags under the lock keeps a concurrent setBean from losing
            // its bit; it simply triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanSelectedView8Visibility = 0;
        java.lang.String beanDyncimalCountDescribe = null;
        java.lang.String beanName = null;
        boolean beanSelected = false;
        int beanSelectedView8VisibilityViewColor = 0;
        // The bean is read once, so all views in this pass come from the same object.
        com.ralnevan.android.module.community.bean.AreaSelectBean bean = mBean;
        int beanNeedShowBottomViewVisibility = 0;
        java.lang.String beanIconPicture = null;
        boolean beanNeedShowBottom = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both flags stay false: tvName is not bold and uses
                // text_color_primary, and ivSelected and viewDiving are GONE.
                if (bean != null) {
                    // read bean.needShowBottom
                    beanNeedShowBottom = bean.getNeedShowBottom();
                    // read bean.selected
                    beanSelected = bean.isSelected();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.iconPicture
                    beanIconPicture = bean.getIconPicture();
                    // read bean.dyncimalCountDescribe()
                    beanDyncimalCountDescribe = bean.dyncimalCountDescribe();
                }


            if((dirtyFlags & 0x3L) != 0) {
                if(beanNeedShowBottom) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelected) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read bean.needShowBottom ? View.VISIBLE : View.GONE
                beanNeedShowBottomViewVisibility = ((beanNeedShowBottom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read bean.selected ? View.VISIBLE : View.GONE
                beanSelectedView8Visibility = ((beanSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.selected ? @color/color_e9274a : @color/text_color_primary
                beanSelectedView8VisibilityViewColor = ((beanSelected) ? (getColorFromResource(tvName, R.color.color_e9274a)) : (getColorFromResource(tvName, R.color.text_color_primary)));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments are the same ic_football_default resource, resolved with the
            // avatar's context; what loadImage does with the URL and the false flag is decided
            // inside BindingAdapters.
            BindingAdapters.loadImage(this.ivAvatar, beanIconPicture, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_football_default), AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_football_default), false);
            // Worked example: selected true gives ivSelected VISIBLE, a bold tvName and
            // color_e9274a; false gives GONE, normal weight and text_color_primary.
            this.ivSelected.setVisibility(beanSelectedView8Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveCount, beanDyncimalCountDescribe);

            BindingAdapters.setBoldText(this.tvName, beanSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            this.tvName.setTextColor(beanSelectedView8VisibilityViewColor);

            // GONE rather than INVISIBLE, so a hidden viewDiving takes no layout space.
            this.viewDiving.setVisibility(beanNeedShowBottomViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
