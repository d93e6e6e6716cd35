/*
 * Concrete binding for the match-history row. Each setter stores a variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits, recomputes
 * only the values whose inputs changed, and writes them into the views. Texts, colors and the tap
 * handler come from the BaseAnalysisViewModel set as vm, applied to the HistoryMatchesBean item.
 * The parent view model's isFirst observable chooses which result fields are shown and is watched,
 * so its changes also trigger a rebind, while position picks the alternating row background.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.bean.HistoryMatchesBean;
import com.ralnevan.android.module.main.match.analysis.viewmodel.BaseAnalysisViewModel;
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchDetailDataViewModel;

import callback.ClickCallback;

public class ItemAnalysisMatchItemHistoryBindingImpl extends ItemAnalysisMatchItemHistoryBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are listed here with their slots in the
        // bindings array (9, 10 and 11). mapBindings fills the other slots from the tags that data
        // binding places on bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line_1, 9);
        sViewsWithIds.put(R.id.ll_schedule_score, 10);
        sViewsWithIds.put(R.id.view_line_2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback611;

    /**
     * mapBindings walks the inflated hierarchy and returns an array of 12 view slots, indexed as
     * in sViewsWithIds and the layout's binding tags.
     */
    public ItemAnalysisMatchItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisMatchItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only one observable, parentVm.isFirst, is
        // watched. The slot order must match the parameter order of the base constructor.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on bound views served only to locate them in mapBindings, so each is cleared
        // once its reference is held.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textFullScore.setTag(null);
        this.textScheduleCornerKick.setTag(null);
        this.textScheduleGoal.setTag(null);
        this.textScheduleHomeTeam.setTag(null);
        this.textScheduleTime.setTag(null);
        this.textScheduleTrend.setTag(null);
        this.textScheduleVisitingTeam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback611 = new ClickCallback(this, 1);
        // Sets the full-refresh flag and schedules the first executeBindings, which also installs
        // the click listener created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x80 is enough because every input mask tested in
                // executeBindings includes 0x80, so a full refresh recomputes every value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so a new binding reports pending work until its first
        // executeBindings clears it.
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
        // Maps a generated variable id to its setter. An id not listed here changes nothing and
        // returns false, while a listed id given a value of the wrong type throws
        // ClassCastException.
        if (305 == variableId) {
            setResultType((java.lang.Integer) variable);
        }
        else if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.match.analysis.bean.HistoryMatchesBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.analysis.viewmodel.BaseAnalysisViewModel) variable);
        }
        else if (272 == variableId) {
            setParentVm((com.ralnevan.android.module.main.match.analysis.viewmodel.MatchDetailDataViewModel) variable);
        }
        else if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (194 == variableId) {
            setLastPosition((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the field, set its bit under the lock so
     * executeBindings sees it, notify listeners of this binding with the variable id, then
     * schedule a rebind. resultType sets 0x2, which only the 0x8e and 0x9f masks test, so it
     * affects just the score and team-name colors.
     */
    @Override
    public void setResultType(@Nullable java.lang.Integer ResultType) {
        this.mResultType = ResultType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    /**
     * Setting item (0x4) refreshes every group that reads the bean but not the background: for
     * example, 0x4 & 0xa0 is 0, so the position block is skipped.
     */
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.match.analysis.bean.HistoryMatchesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.BaseAnalysisViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * parentVm (0x10) appears only in the 0x9f and 0x9d masks, so it refreshes the result texts
     * and colors and re-registers the isFirst observable.
     */
    @Override
    public void setParentVm(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.MatchDetailDataViewModel ParentVm) {
        this.mParentVm = ParentVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    /**
     * position (0x20) is tested only by the 0xa0 mask, so it changes nothing but the row
     * background.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setLastPosition(@Nullable java.lang.Boolean LastPosition) {
        this.mLastPosition = LastPosition;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isFirst observable registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeParentVmIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentVmIsFirst(androidx.databinding.ObservableBoolean ParentVmIsFirst, int fieldId) {
        // fieldId 0 means the whole observable value changed. The 0x1 bit re-runs the result-text
        // and result-color steps, and returning true asks the base class to rebind.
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
        // Flags are copied and cleared together under the lock, so a setter that runs during this
        // pass sets bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every step of this pass uses the same values
        // even if a setter runs meanwhile.
        java.lang.Integer resultType = mResultType;
        HistoryMatchesBean item = mItem;
        BaseAnalysisViewModel vm = mVm;
        MatchDetailDataViewModel parentVm = mParentVm;
        java.lang.Integer position = mPosition;

        int resultTypeInt = 0;
        if ((dirtyFlags & 0x8eL) != 0) {
            // safeUnbox turns a null resultType into 0.
            resultTypeInt = ViewDataBinding.safeUnbox(resultType);
        }

        int vmGetMatchColor = 0;
        int homeTeamTextColor = 0;
        int awayTeamTextColor = 0;
        java.lang.String itemHalfScoreText = null;
        java.lang.String itemFullScoreText = null;
        java.lang.String itemHomeTeamName = null;
        java.lang.String itemAwayTeamName = null;
        java.lang.CharSequence itemCornerStr = null;
        java.lang.String vmFormatDataItem = null;
        // 0x9f is the union of every input bit except position, so this outer test skips all item-
        // and vm-derived work when only position changed.
        if ((dirtyFlags & 0x9fL) != 0) {
            if ((dirtyFlags & 0x8eL) != 0) {
                java.lang.String itemAwayTeamId = null;
                java.lang.String itemHomeTeamId = null;
                if (item != null) {
                    itemAwayTeamId = item.getAwayTeamId();
                    itemHomeTeamId = item.getHomeTeamId();
                }
                // With a null vm the three colors stay 0, which setTextColor applies as fully
                // transparent.
                if (vm != null) {
                    vmGetMatchColor = vm.getMatchColor(resultTypeInt, item);
                    awayTeamTextColor = vm.getTextColor(resultTypeInt, itemAwayTeamId);
                    homeTeamTextColor = vm.getTextColor(resultTypeInt, itemHomeTeamId);
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                java.lang.String itemHomeTeamHalfScore = null;
                java.lang.String itemHomeTeamScore = null;
                java.lang.String itemAwayTeamHalfScore = null;
                java.lang.String itemAwayTeamScore = null;
                if (item != null) {
                    itemHomeTeamHalfScore = item.getHomeTeamHalfScore();
                    itemHomeTeamName = item.getHomeTeamName();
                    itemHomeTeamScore = item.getHomeTeamScore();
                    itemAwayTeamName = item.getAwayTeamName();
                    itemAwayTeamHalfScore = item.getAwayTeamHalfScore();
                    itemAwayTeamScore = item.getAwayTeamScore();
                }
                // half-time score, e.g. "半1-0"
                itemHalfScoreText = ("半") + (itemHomeTeamHalfScore) + ("-") + (itemAwayTeamHalfScore);
                // Null parts are concatenated as the text "null"; for example, a missing away
                // score gives "2-null".
                itemFullScoreText = (itemHomeTeamScore) + ("-") + (itemAwayTeamScore);
            }
            // The corner and time texts need both item and vm, and they stay null when vm is null.
            if ((dirtyFlags & 0x8cL) != 0 && vm != null) {
                itemCornerStr = vm.getCornerStr(item);
                vmFormatDataItem = vm.formatData(item);
            }
        }

        boolean parentVmIsFirstGet = false;
        java.lang.CharSequence itemItemResult1Text = null;
        java.lang.CharSequence itemItemResult2Text = null;
        if ((dirtyFlags & 0x9dL) != 0) {
            ObservableBoolean parentVmIsFirst = null;
            if (parentVm != null) {
                parentVmIsFirst = parentVm.isFirst();
            }
            // Registering the possibly new observable as local field 0 routes its later changes to
            // onFieldChange. Passing null drops the previous registration.
            updateRegistration(0, parentVmIsFirst);
            if (parentVmIsFirst != null) {
                parentVmIsFirstGet = parentVmIsFirst.get();
            }
            // The bits chosen here decide which result getters run below. When isFirst is true,
            // 0x200 and 0x800 select firstResult1 and firstResult2; when it is false, 0x100 and
            // 0x400 select result1 and result2.
            if (parentVmIsFirstGet) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
            }
            // notFirst is 0 when isFirst is true and 1 otherwise, including when parentVm or its
            // observable is null.
            int notFirst = parentVmIsFirstGet ? 0 : 1;
            if (vm != null) {
                itemItemResult1Text = vm.getItemResult1Text(item, notFirst);
                itemItemResult2Text = vm.getItemResult2Text(item, notFirst);
            }
        }

        int positionBackgroundColor = 0;
        if ((dirtyFlags & 0xa0L) != 0) {
            // A null position unboxes to 0 and counts as even. For example, position 3 gives 3 % 2
            // = 1, so the row gets color_f6f9ff, while position 4 gets white, which stripes
            // alternate rows.
            boolean positionEven = ViewDataBinding.safeUnbox(position) % 2 == 0;
            if (positionEven) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            positionBackgroundColor = positionEven
                    ? ViewDataBinding.getColorFromResource(mboundView0, R.color.white)
                    : ViewDataBinding.getColorFromResource(mboundView0, R.color.color_f6f9ff);
        }

        java.lang.String itemFirstResult2 = null;
        java.lang.String itemResult2 = null;
        java.lang.String itemFirstResult1 = null;
        java.lang.String itemResult1 = null;
        // Only the getters that match the branch bits set above are called; the others stay null.
        if ((dirtyFlags & 0x800L) != 0 && item != null) {
            itemFirstResult2 = item.getFirstResult2();
        }
        if ((dirtyFlags & 0x400L) != 0 && item != null) {
            itemResult2 = item.getResult2();
        }
        if ((dirtyFlags & 0x200L) != 0 && item != null) {
            itemFirstResult1 = item.getFirstResult1();
        }
        if ((dirtyFlags & 0x100L) != 0 && item != null) {
            itemResult1 = item.getResult1();
        }

        int vmGetResultColorTrend = 0;
        int vmGetResultColorGoal = 0;
        if ((dirtyFlags & 0x9dL) != 0) {
            // The trend text uses result1 and the goal text uses result2, or their first-prefixed
            // variants when isFirst is true. vm maps each one to a text color.
            java.lang.String trendResult = parentVmIsFirstGet ? itemFirstResult1 : itemResult1;
            java.lang.String goalResult = parentVmIsFirstGet ? itemFirstResult2 : itemResult2;
            if (vm != null) {
                vmGetResultColorTrend = vm.getResultColor(trendResult);
                vmGetResultColorGoal = vm.getResultColor(goalResult);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full refresh, so the click listener and the number font are set once,
            // not on every change.
            this.mboundView0.setOnClickListener(mCallback611);
            BindingAdapters.setFontByName(this.textFullScore, "number-data");
        }
        // The background is written only when position changed or on a full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(positionBackgroundColor));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemHalfScoreText);
            TextViewBindingAdapter.setText(this.textFullScore, itemFullScoreText);
            TextViewBindingAdapter.setText(this.textScheduleHomeTeam, itemHomeTeamName);
            TextViewBindingAdapter.setText(this.textScheduleVisitingTeam, itemAwayTeamName);
        }
        // Colors are reapplied whenever resultType, item or vm changed, using the values computed
        // under the same mask above.
        if ((dirtyFlags & 0x8eL) != 0) {
            this.textFullScore.setTextColor(vmGetMatchColor);
            this.textScheduleHomeTeam.setTextColor(homeTeamTextColor);
            this.textScheduleVisitingTeam.setTextColor(awayTeamTextColor);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            TextViewBindingAdapter.setText(this.textScheduleCornerKick, itemCornerStr);
            TextViewBindingAdapter.setText(this.textScheduleTime, vmFormatDataItem);
        }
        // The goal and trend views are refreshed together whenever isFirst, item, vm or parentVm
        // changed.
        if ((dirtyFlags & 0x9dL) != 0) {
            TextViewBindingAdapter.setText(this.textScheduleGoal, itemItemResult2Text);
            this.textScheduleGoal.setTextColor(vmGetResultColorGoal);
            TextViewBindingAdapter.setText(this.textScheduleTrend, itemItemResult1Text);
            this.textScheduleTrend.setTextColor(vmGetResultColorTrend);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.match.analysis.viewmodel.BaseAnalysisViewModel vm = mVm;
        // item
        com.ralnevan.android.module.main.match.analysis.bean.HistoryMatchesBean item = mItem;



        // A null vm makes the tap do nothing. item is forwarded even when it is null, and sourceId
        // is not consulted because only one ClickCallback, with id 1, is created.
        vmJavaLangObjectNull = (vm) != (null);
        if(vmJavaLangObjectNull) {


            vm.onGoMatchDetailClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentVm.isFirst
        flag 1 (0x2L): resultType
        flag 2 (0x4L): item
        flag 3 (0x8L): vm
        flag 4 (0x10L): parentVm
        flag 5 (0x20L): position
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): item.result1
        flag 9 (0x200L): item.firstResult1
        flag 10 (0x400L): item.result2
        flag 11 (0x800L): item.firstResult2
        flag 12 (0x1000L): parentVm.isFirst.get() == false
        flag 13 (0x2000L): parentVm.isFirst.get() == true
        flag 14 (0x4000L): position is odd
        flag 15 (0x8000L): position is even
    flag mapping end*/
}
