/*
 * Concrete row binding that turns the bean and view model into the row's avatar, name and remove
 * click. setBean and setVm store the value, set their dirty bit and request a rebind.
 * executeBindings reads and clears the bits under a lock and touches only the views whose inputs
 * changed. The action text gets a ClickCallback with id 1 that routes taps to
 * _internalCallbackOnClick. That method reads the current view model and bean at tap time and
 * calls onRemoveClick.
 */
package com.ralnevan.android.module.user.blacklist;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class BlacklistItemBindingImpl extends BlacklistItemBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only vLine is looked up by id, in slot 4; slots 0 to 3 are the root, icon, name and
        // action views that the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView actionText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 means the view model changed, 0x2 the bean changed, 0x4 a full rebind requested by
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public BlacklistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BlacklistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[4]
        );
        this.ivIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.actionText = (TextView) bindings[3];
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 selects the view model and 19 the bean, the same ids the setters pass to
        // notifyPropertyChanged; any other id is reported as not set.
        if (403 == variableId) {
            setVm((BlackListViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((BlackListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BlackListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only sets bit 0x1, which no branch of executeBindings tests, because the view model
            // is read when the row is tapped rather than when it is bound.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable BlackListItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // the rebind sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String beanUserName = null;
        String beanAvatar = null;
        BlackListItemBean bean = mBean;

        // Mask 0x6 covers a bean change or a full rebind. Right after construction the bits are
        // 0x4, so the avatar, name and click listener are all set. A later setBean leaves 0x2, so
        // only the avatar and name are redone, and a setVm alone leaves 0x1, so nothing is
        // touched.
        if ((dirtyFlags & 0x6L) != 0) {


                if (bean != null) {
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null bean the avatar url and name are both null; the same default drawable is
            // given for both drawable arguments of loadImage.
            BindingAdapters.loadImage(this.ivIcon, beanAvatar, AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.icon_mine_default), AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.icon_mine_default), true);
            TextViewBindingAdapter.setText(this.nameText, beanUserName);
        }
        // The listener never changes and is set only on a full rebind, because it reads the
        // current bean and view model itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionText.setOnClickListener(mCallback1);
        }
    }

	/**
	 * sourceId is always 1, the only callback created. A null view model skips the call, while a
	 * null bean is passed through to onRemoveClick.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// vm
		BlackListViewModel vm = mVm;
		// bean
		BlackListItemBean bean = mBean;
		// vm != null
		boolean vmJavaLangObjectNull = false;



		vmJavaLangObjectNull = (vm) != (null);
		if (vmJavaLangObjectNull) {


			vm.onRemoveClick(callbackArg_0, bean);
		}
	}
}
