package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;
public class ViewRedEnveloeRainResultBindingImpl extends ViewRedEnveloeRainResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots in the bindings array for views that have ids but no expressions. Slot
        // 0 is the root and slots 1 to 4 hold ivTop, tvRole, tvResult and tvIntro.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motion, 5);
        sViewsWithIds.put(R.id.ivBg, 6);
        sViewsWithIds.put(R.id.layoutCard, 7);
        sViewsWithIds.put(R.id.load_view, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewRedEnveloeRainResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9. This count must grow if a slot above 9 is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewRedEnveloeRainResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange never has anything to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to locate the bound views, which frees setTag for other
        // code.
        this.ivTop.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIntro.setTag(null);
        this.tvResult.setTag(null);
        this.tvRole.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value even if
        // ISnagging is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit. Assigning rather than OR-ing drops any stale
                // branch bits.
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
        // 122 is the variable id of ISnagging. Any other id is not consumed and returns false.
        if (122 == variableId) {
            setISnagging((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setISnagging(@Nullable Boolean ISnagging) {
        this.mISnagging = ISnagging;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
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
            // Copy and clear under the lock. A setter that runs during binding then sets a bit
            // again, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean iSnagging = mISnagging;
        java.lang.String introText = null;
        java.lang.String resultText = null;
        android.graphics.drawable.Drawable topDrawable = null;
        int roleVisibility = 0;

        // 0x3 means ISnagging changed or everything was invalidated. Either one recomputes all
        // four values.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean snagging = false;
            // a null value counts as false
            snagging = androidx.databinding.ViewDataBinding.safeUnbox(iSnagging);
            if((dirtyFlags & 0x3L) != 0) {
                if(snagging) {
                        dirtyFlags |= 0x2a8L;
                }
                else {
                        dirtyFlags |= 0x154L;
                }
            }


                introText = ((snagging) ? ("红包奖励可在“我的-卡券”和“我的-体能”中查看") : ("在游戏中拆开红包越多，获得奖励概率越大！"));
                resultText = ((snagging) ? ("收下奖励") : ("收下"));
                topDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTop.getContext(), snagging ? R.drawable.bg_red_envelop_result_top : R.drawable.bg_red_envelop_not_result_top);
            // tvRole shows only when not snagging, which includes a null ISnagging.
            roleVisibility = ((snagging) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTop, topDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, introText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, resultText);
            this.tvRole.setVisibility(roleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: ISnagging
        0x2L: invalidateAll
        0x4L and up: branches taken on ISnagging
    flag mapping end*/
}
