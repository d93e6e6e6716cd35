package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * The nickname layout has no expressions, so a rebind only clears the dirty flag.
 */
@SuppressWarnings("unchecked")
public class FragmentUserEditNickNameBindingImpl extends FragmentUserEditNickNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 in registration order. Slot 0 is the ConstraintLayout root, so every index
        // here must match a cast in the private constructor.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.et_nick_name, 5);
        sViewsWithIds.put(R.id.iv_input_delete, 6);
        sViewsWithIds.put(R.id.tv_number, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentUserEditNickNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserEditNickNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts appear out of numeric order because they follow the base constructor's argument
        // list. For example, etNickName reads slot 5 and ivBack reads slot 2.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            );
        // Root is held only to clear its tag before setRootTag stores this binding on it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at construction, so the first hasPendingBindings call returns true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
