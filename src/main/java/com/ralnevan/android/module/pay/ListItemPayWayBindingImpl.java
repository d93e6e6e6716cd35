package com.ralnevan.android.module.pay;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import callback.ClickCallback;

/**
 * Dirty bits: 0x1 data replaced or changed as a whole, 0x2 vm replaced, 0x4 data property 324
 * changed, 0x8 full rebind. Masks: 0x9 covers icon, name, tip, limit tag and checkbox background;
 * 0xb covers discount text and visibility; 0xd covers the checked state.
 */
public class ListItemPayWayBindingImpl extends ListItemPayWayBinding  implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView discountView;
    @NonNull
    private final android.widget.TextView limitTagView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener callback652;

    // ViewModel 및 데이터가 변경되면 이 변수에 레이아웃 다시 설정
    private long mDirtyFlags = -1L;


    public ListItemPayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 mapped views, by index: 0 root, 1 icon, 2 name, 3 tip, 4 discount, 5 limit tag, 6
        // checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemPayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable: data, registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.check.setTag(null);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.discountView = ((android.widget.TextView) bindings[4]);
        this.discountView.setTag(null);
        this.limitTagView = ((android.widget.TextView) bindings[5]);
        this.limitTagView.setTag(null);
        this.payIcon.setTag(null);
        this.payname.setTag(null);
        this.paytip.setTag(null);
        setRootTag(root);
        // 모든 리스너를 초기화
        callback652 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask, so a full rebind recomputes all views and attaches the
                // click listener.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.pay.payway.PayWayViewModel) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.pay.bean.PayWayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.pay.payway.PayWayViewModel Vm) {
        // vm is not observed, so only setVm refreshes the discount text.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.pay.bean.PayWayBean Data) {
        // Registers before storing, so property changes of the new bean, not the old one, mark
        // this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ralnevan.android.module.pay.bean.PayWayBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ralnevan.android.module.pay.bean.PayWayBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during binding go to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.pay.payway.PayWayViewModel vm = mVm;
        com.ralnevan.android.module.pay.bean.PayWayBean data = mData;
        java.lang.CharSequence discountInfo = null;
        boolean discountHidden = true;
        java.lang.String dataPayPic = null;
        java.lang.String dataFunName = null;
        int dataPayLimit = 0;
        int payNameTextColor = 0;
        int payTipVisibility = 0;
        int limitTagVisibility = 0;
        boolean payLimited = false;
        boolean discountInfoEmpty = false;
        boolean dataIsSelected = false;
        Drawable checkBackground = null;
        int discountViewVisibility = 0;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                boolean dataIsUsable = false;
                int dataPayLimitForTag = 0;
                if (data != null) {
                    dataPayPic = data.getPayPic();
                    dataIsUsable = data.isUsable();
                    dataPayLimitForTag = data.getPayLimit();
                    dataFunName = data.getFunName();
                    dataPayLimit = data.getPayLimit();
                }
                // An unusable method, including null data, gets the third text color and a visible
                // tip.
                if (dataIsUsable) {
                        dirtyFlags |= 0x8200L;
                }
                else {
                        dirtyFlags |= 0x4100L;
                }
                payNameTextColor = getColorFromResource(this.payname, dataIsUsable ? R.color.text_color_primary : R.color.text_color_third);
                payTipVisibility = dataIsUsable ? View.GONE : View.VISIBLE;
                // payLimit 1 shows the limit tag and switches the checkbox background to
                // icon_can_not_checked.
                boolean limitTagShown = dataPayLimitForTag == 1;
                payLimited = dataPayLimit == 1;
                if (limitTagShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (payLimited) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                limitTagVisibility = limitTagShown ? View.VISIBLE : View.GONE;
                checkBackground = AppCompatResources.getDrawable(this.check.getContext(), payLimited ? R.drawable.icon_can_not_checked : R.drawable.icon_checkbox_pay_way);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // With no vm the discount text stays null and the discount view stays GONE.
                    discountInfo = vm.formatDiscountInfo(data);
                }
                discountInfoEmpty = TextUtils.isEmpty(discountInfo);
                if (discountInfoEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    dataIsSelected = data.isSelected();
                }
            }
        }
        // the pay limit is only needed for the discount view when there is a discount text
        if ((dirtyFlags & 0x400L) != 0) {
            // Re-read because a vm-only change (0x2) skips the 0x9 block and leaves payLimited
            // false. For example, payLimit 1 with a non-empty discount must still hide the
            // discount.
            payLimited = (data != null ? data.getPayLimit() : dataPayLimit) == 1;
            if ((dirtyFlags & 0x9L) != 0) {
                if (payLimited) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The discount shows only when its text is non-empty and payLimit is not 1.
            if (!discountInfoEmpty) {
                discountHidden = payLimited;
            }
            if (discountHidden) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            discountViewVisibility = discountHidden ? View.GONE : View.VISIBLE;
        }
        // 배치 타겟 설정
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setBackground(this.check, checkBackground);
            this.limitTagView.setVisibility(limitTagVisibility);
            BindingAdapters.loadImage(this.payIcon, dataPayPic, AppCompatResources.getDrawable(this.payIcon.getContext(), R.drawable.img_list_pic), AppCompatResources.getDrawable(this.payIcon.getContext(), R.drawable.img_list_pic), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payname, dataFunName);
            this.payname.setTextColor(payNameTextColor);
            this.paytip.setVisibility(payTipVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, dataIsSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind, so the listener is attached once.
            this.rootLayout.setOnClickListener(callback652);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, discountInfo);
            this.discountView.setVisibility(discountViewVisibility);
        }
    }
    
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel 메소드 호출을 위한 null 체크
        com.ralnevan.android.module.pay.payway.PayWayViewModel vm = mVm;
        // Passes the bean current at click time, which may be null. With no vm the click is
        // ignored.
        com.ralnevan.android.module.pay.bean.PayWayBean data = mData;

        if (vm != null) {
            vm.onPayWaySelected(data);
        }
    }
}
