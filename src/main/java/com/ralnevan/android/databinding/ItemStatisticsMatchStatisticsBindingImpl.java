/*
 * Fills the match-statistics item views from a StatisticsInfo bean and forwards clicks on the
 * first text view to the AnalysisViewModel. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then pushes the bean's title, line data, pie values and summary span into the widgets. The
 * constructor calls invalidateAll, so the first pass binds the bean, possibly null, and installs
 * the click listener; later passes reinstall the listener only after another invalidateAll.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ItemStatisticsMatchStatisticsBindingImpl extends ItemStatisticsMatchStatisticsBinding implements ClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no bound expressions are found by id and put in slots 5 and 6 of the bindings
    // array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title_statistics, 5);
    sViewsWithIds.put(R.id.v_l, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
  @NonNull
  private final android.widget.TextView boundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemStatisticsMatchStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array: slots 0 to 4 hold views with bound expressions, and
    // slots 5 and 6 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemStatisticsMatchStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralnevan.android.module.main.match.statistics.widget.MatchStatisticsLineView) bindings[2]
        , (com.ralnevan.android.module.main.match.statistics.widget.MatchStatisticsPieView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        );
    // Clears the tags the layout uses to mark bound views, so they no longer carry the binding
    // markers after mapping.
    this.lvSpf.setTag(null);
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView1 = (android.widget.TextView) bindings[1];
    this.boundView1.setTag(null);
    this.pvSpf.setTag(null);
    this.tvSpf.setTag(null);
    // Links this binding to the root view so a later bind call on the same view can retrieve it.
    setRootTag(root);
    // listeners
    mCallback1 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the flag with no variable. The mask 0x6 in executeBindings includes it, so a full
        // invalidation rereads the bean as well as installing the listener.
        mDirtyFlags = 0x4L;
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
    // Untyped entry point: id 403 goes to setVm and 19 to setBean. Any other id returns false to
    // show the variable is not in this layout. A value of the wrong type throws ClassCastException
    // at the cast.
    if (403 == variableId) {
      setVm((com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel) variable);
    }
    else if (19 == variableId) {
      setBean((com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean.StatisticsInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 is tested by no mask in executeBindings. The click handler reads mVm at click time, so
   * a new view model takes effect without rebinding.
   */
  public void setVm(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(403);
    super.requestRebind();
  }
  public void setBean(@Nullable com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean.StatisticsInfo Bean) {
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count is 0, so there is never a
    // change to report.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so that a setter running during binding sets fresh bits
    // for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String[] beanTitle = null;
    android.text.SpannableString beanSummarySpan = null;
    int[] beanPieResult = null;
    com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean.StatisticsInfo bean = mBean;
    java.util.List<java.lang.String> beanLineResult = null;

    // Runs when the bean bit 0x2 or the invalidation bit 0x4 is set. For example, after setBean
    // alone dirtyFlags is 0x2: 0x2 & 0x6 is nonzero, so the bean is reread, but 0x2 & 0x4 is 0, so
    // the listener is left alone.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all four values null, and those nulls are still passed to the
                // widgets below.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.summarySpan
                    beanSummarySpan = bean.getSummarySpan();
                    // read bean.pieResult
                    beanPieResult = bean.getPieResult();
                    // read bean.lineResult
                    beanLineResult = bean.getLineResult();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        BindingAdapters.setLineData(this.lvSpf, beanTitle, beanLineResult);
        BindingAdapters.setPieValues(this.pvSpf, beanPieResult);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpf, beanSummarySpan);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.boundView1.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel vm = mVm;

    // vm != null
    boolean vmJavaLangObjectNull = false;

    // The view model is read into a local once, so a concurrent setVm cannot null it between the
    // check and the call. With no view model the click does nothing; otherwise 0 is passed as this
    // view's index.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {

        vm.onMoreClick(callbackArg_0, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
