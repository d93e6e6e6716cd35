/*
 * Binds a layout by copying values from the bean and the view model into a title, six number
 * cells, a tip image and a clickable root, and sends root clicks to vm.goOddsDetails. Setting
 * either variable or calling invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. Bit 0x1 stands for vm, 0x2 for bean and 0x4 for a full refresh. So
 * the cell texts, which need both variables, are redone on mask 0x7, while the bean-only parts are
 * redone on mask 0x6.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;

public class ItemOddsRqDxqContentBindingImpl extends ItemOddsRqDxqContentBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions: text_chu goes to slot 9 and text_ji to
        // slot 10 of the bindings array, which matches the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.text_chu, 9);
        sViewsWithIds.put(com.ralnevan.android.R.id.text_ji, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback797;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemOddsRqDxqContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indices 0 to 10) from the inflated root, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemOddsRqDxqContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ralnevan.android.ui.widget.CenterDrawableTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ralnevan.android.ui.widget.CenterDrawableTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.llRoot.setTag(null);
        // The image in slot 2 is kept only in this class, and executeBindings toggles its
        // visibility.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textContent1.setTag(null);
        this.textContent2.setTag(null);
        this.textContent3.setTag(null);
        this.textContent4.setTag(null);
        this.textContent5.setTag(null);
        this.textContent6.setTag(null);
        this.textTitle.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback797 = new ClickCallback(this, 1);
        // Schedules the first full pass, so every block in executeBindings runs once even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x4 alone makes every block in executeBindings
                // run, because each test mask there includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the variable id for vm and 19 is the id for bean; any other id returns false and
        // leaves the binding untouched.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.odds.viewmodel.OddsRqDxqViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.odds.bean.OddsListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsRqDxqViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 only falls under mask 0x7, so a new vm redoes the six cell texts but not the
            // title, colors, arrows or tip image.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that vm changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.match.odds.bean.OddsListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls under both 0x6 and 0x7, so a new bean refreshes every view that
            // depends on bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never reports a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one vm and one bean even if a setter swaps the
        // fields meanwhile.
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsRqDxqViewModel vm = mVm;
        com.ralnevan.android.module.main.match.odds.bean.OddsListBean bean = mBean;
        // Each local starts at null, 0 or false, and the views get that value when bean or vm is
        // null; for example, a null bean gives a null title text, text color 0 and an invisible
        // tip image.
        java.lang.String beanFirstHandicap = null;
        java.lang.String beanFirstOdds3 = null;
        java.lang.String beanFirstOdds1 = null;
        java.lang.String beanLastHandicap = null;
        java.lang.String beanLastOdds3 = null;
        java.lang.String beanLastOdds1 = null;
        java.lang.CharSequence vmHandicapDifferentDataJavaLangStringBeanFirstHandicap = null;
        java.lang.CharSequence vmEuropeHongKongChangeJavaLangStringBeanFirstOdds3 = null;
        java.lang.CharSequence vmEuropeHongKongChangeJavaLangStringBeanFirstOdds1 = null;
        java.lang.CharSequence vmHandicapDifferentDataJavaLangStringBeanLastHandicap0 = null;
        java.lang.CharSequence vmEuropeHongKongChangeJavaLangStringBeanLastOdds3 = null;
        java.lang.CharSequence vmEuropeHongKongChangeJavaLangStringBeanLastOdds1 = null;
        int beanHomeColor = 0;
        int beanHandicapColor2 = 0;
        boolean bean1NeedJumpTip = false;
        int bean1LastChangeHandicap = 0;
        java.lang.String beanBookmakerName = null;
        int beanLastChangeOdds1 = 0;
        int beanAwayColor = 0;
        int beanLastChangeOdds3 = 0;
        int BooleanNeedJumpTipViewVISIBLEViewINVISIBLE = 0;
        boolean bean1LastChangeHandicap1 = false;
        boolean bean1LastChangeHandicapDown = false;
        java.lang.String bean1LastOdds1JavaLangStringBeanLastOdds12 = null;
        java.lang.String bean1LastOdds30 = null;
        android.graphics.drawable.Drawable beanLastChangeHandicapDownDrawable = null;
        android.graphics.drawable.Drawable textContent5DrawableEnd = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (bean != null) {
                    // read bean.firstHandicap
                    beanFirstHandicap = bean.getFirstHandicap();
                    // read bean.firstOdds3
                    beanFirstOdds3 = bean.getFirstOdds3();
                    // read bean.firstOdds1
                    beanFirstOdds1 = bean.getFirstOdds1();
                    // read bean.lastHandicap
                    beanLastHandicap = bean.getLastHandicap();
                    // read bean.lastOdds3
                    beanLastOdds3 = bean.getLastOdds3();
                    // read bean.lastOdds1
                    beanLastOdds1 = bean.getLastOdds1();
                }
                // Formatting needs vm, so with vm null all six cell texts stay null; with bean
                // null, vm still runs, but on null strings.
                if (vm != null) {
                    // read vm.getHandicapDifferentData(bean.firstHandicap)
                    vmHandicapDifferentDataJavaLangStringBeanFirstHandicap = vm.getHandicapDifferentData(beanFirstHandicap);
                    // read vm.getEuropeHongKongChange(bean.firstOdds3)
                    vmEuropeHongKongChangeJavaLangStringBeanFirstOdds3 = vm.getEuropeHongKongChange(beanFirstOdds3);
                    // read vm.getEuropeHongKongChange(bean.firstOdds1)
                    vmEuropeHongKongChangeJavaLangStringBeanFirstOdds1 = vm.getEuropeHongKongChange(beanFirstOdds1);
                    // read vm.getHandicapDifferentData(bean.lastHandicap)
                    vmHandicapDifferentDataJavaLangStringBeanLastHandicap0 = vm.getHandicapDifferentData(beanLastHandicap);
                    // read vm.getEuropeHongKongChange(bean.lastOdds3)
                    vmEuropeHongKongChangeJavaLangStringBeanLastOdds3 = vm.getEuropeHongKongChange(beanLastOdds3);
                    // read vm.getEuropeHongKongChange(bean.lastOdds1)
                    vmEuropeHongKongChangeJavaLangStringBeanLastOdds1 = vm.getEuropeHongKongChange(beanLastOdds1);
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (bean != null) {
                        // read bean.homeColor
                        beanHomeColor = bean.getHomeColor();
                        // read bean.handicapColor2
                        beanHandicapColor2 = bean.getHandicapColor2();
                        // read bean.needJumpTip()
                        bean1NeedJumpTip = bean.needJumpTip();
                        // read bean.lastChangeHandicap
                        bean1LastChangeHandicap = bean.getLastChangeHandicap();
                        // read bean.bookmakerName
                        beanBookmakerName = bean.getBookmakerName();
                        // read bean.lastChangeOdds1
                        beanLastChangeOdds1 = bean.getLastChangeOdds1();
                        // read bean.awayColor
                        beanAwayColor = bean.getAwayColor();
                        // read bean.lastChangeOdds3
                        beanLastChangeOdds3 = bean.getLastChangeOdds3();
                    }

                    // Bits 0x8 and 0x10 exist only in this local copy and record which visibility
                    // branch was taken; nothing later tests them.
                    dirtyFlags |= bean1NeedJumpTip ? 0x10L : 0x8L;

                    if(bean1NeedJumpTip){
                        BooleanNeedJumpTipViewVISIBLEViewINVISIBLE = View.VISIBLE;
                    }else {
                        BooleanNeedJumpTipViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                    }

                    // handicap went up
                    if(bean1LastChangeHandicap == 1){
                        bean1LastChangeHandicap1 = true;
                    }

                    // read String.valueOf(bean.lastChangeOdds1)
                    bean1LastOdds1JavaLangStringBeanLastOdds12 = String.valueOf(beanLastChangeOdds1);
                    // read String.valueOf(bean.lastChangeOdds3)
                    bean1LastOdds30 = String.valueOf(beanLastChangeOdds3);

                    // This test always passes here because the enclosing block already checked the
                    // same mask; it sets 0x40 for up and 0x20 for every other value.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(bean1LastChangeHandicap1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
            }
        }

        // Runs only when the handicap change is not 1: a value of -1 loads the down icon, and any
        // other value (say 0) leaves the drawable null, so no end icon is shown.
        if ((dirtyFlags & 0x20L) != 0) {
            // handicap went down
            bean1LastChangeHandicapDown = bean1LastChangeHandicap == -1;
            dirtyFlags |= bean1LastChangeHandicapDown ? 0x100L : 0x80L;
            if (bean1LastChangeHandicapDown) {
                beanLastChangeHandicapDownDrawable = AppCompatResources.getDrawable(this.textContent5.getContext(), R.drawable.ic_odds_down2);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Up takes precedence: a change of 1 loads the up icon here, -1 uses the drawable from
            // the block above, and any other value gives null.
            textContent5DrawableEnd = bean1LastChangeHandicap1
                    ? AppCompatResources.getDrawable(this.textContent5.getContext(), R.drawable.ic_odds_up2)
                    : beanLastChangeHandicapDownDrawable;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener and the fonts depend on neither variable, so they are set only on
            // a full refresh (bit 0x4).
            this.llRoot.setOnClickListener(mCallback797);
            BindingAdapters.setFontByName(this.textContent1, "number-data");
            BindingAdapters.setFontByName(this.textContent2, "number-data");
            BindingAdapters.setFontByName(this.textContent3, "number-data");
            BindingAdapters.setFontByName(this.textContent4, "number-data");
            BindingAdapters.setFontByName(this.textContent5, "number-data");
            BindingAdapters.setFontByName(this.textContent6, "number-data");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When no jump tip is needed the image becomes INVISIBLE rather than GONE, so it keeps
            // its space in the layout.
            this.mboundView2.setVisibility(BooleanNeedJumpTipViewVISIBLEViewINVISIBLE);
            // setOddsArrow runs on these cells before setText fills the same cells in the 0x7
            // block below.
            BindingAdapters.setOddsArrow(this.textContent4, bean1LastOdds1JavaLangStringBeanLastOdds12);
            this.textContent4.setTextColor(beanHomeColor);
            TextViewBindingAdapter.setDrawableEnd(this.textContent5, textContent5DrawableEnd);
            this.textContent5.setTextColor(beanHandicapColor2);
            BindingAdapters.setOddsArrow(this.textContent6, bean1LastOdds30);
            this.textContent6.setTextColor(beanAwayColor);
            TextViewBindingAdapter.setText(this.textTitle, beanBookmakerName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Cells 1 to 3 show the first odds1, handicap and odds3, and cells 4 to 6 show the
            // last ones, each passed through vm before display.
            TextViewBindingAdapter.setText(this.textContent1, vmEuropeHongKongChangeJavaLangStringBeanFirstOdds1);
            TextViewBindingAdapter.setText(this.textContent2, vmHandicapDifferentDataJavaLangStringBeanFirstHandicap);
            TextViewBindingAdapter.setText(this.textContent3, vmEuropeHongKongChangeJavaLangStringBeanFirstOdds3);
            TextViewBindingAdapter.setText(this.textContent4, vmEuropeHongKongChangeJavaLangStringBeanLastOdds1);
            TextViewBindingAdapter.setText(this.textContent5, vmHandicapDifferentDataJavaLangStringBeanLastHandicap0);
            TextViewBindingAdapter.setText(this.textContent6, vmEuropeHongKongChangeJavaLangStringBeanLastOdds3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsRqDxqViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // bean
        com.ralnevan.android.module.main.match.odds.bean.OddsListBean bean = mBean;



        // The click is dropped while vm is null; bean is passed on even if it is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goOddsDetails(callbackArg_0, bean);
        }
    }
}
