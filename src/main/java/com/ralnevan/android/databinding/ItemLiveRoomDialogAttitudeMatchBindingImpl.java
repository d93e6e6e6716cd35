/*
 * Keeps one match row of the live-room dialog in step with its four bound values. Each setter
 * stores its value, sets one dirty bit, notifies observers and asks for a rebind. executeBindings
 * later reads and clears the bits under the object lock and updates only the views whose inputs
 * changed. mDirtyFlags is the state shared between the setters and executeBindings, and bit 0x10
 * forces every view to refresh. The lottery name drives the first text view and its visibility,
 * the bean drives the start-time view and the bracketed tournament-name view, and the two team
 * strings fill the last two views.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewExtKt;
import com.ralrarix.base.utils.DateUtils;

public class ItemLiveRoomDialogAttitudeMatchBindingImpl extends ItemLiveRoomDialogAttitudeMatchBinding {

    /**
     * Both tables are null, so mapBindings looks up no included layouts and no id-only views, and
     * the six views come from the bindings array by index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemLiveRoomDialogAttitudeMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 is the number of views mapBindings collects; indexes 0 to 5 fill the six mboundView
        // fields in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomDialogAttitudeMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The class registers no local observable fields, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag maps the root view back to this binding. mDirtyFlags starts with every bit
        // set, and invalidateAll then narrows it to 0x10 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so only the 0x10 bit remains. Every mask
                // tested in executeBindings (0x14, 0x18, 0x11, 0x12) includes 0x10, so the next
                // pass refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id not listed here, so a caller can tell whether the variable
        // applied. A value of the wrong type fails its cast with ClassCastException.
        if (120 == variableId) {
            setHostTeam((String) variable);
        }
        else if (398 == variableId) {
            setVisitTeam((String) variable);
        }
        else if (207 == variableId) {
            setLotteryName((String) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.liveroom.data.bean.MatchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHostTeam(@Nullable String HostTeam) {
        this.mHostTeam = HostTeam;
        synchronized(this) {
            // The lock stops executeBindings from clearing mDirtyFlags at the same moment. Bit 0x1
            // matches only mask 0x11, so the next pass updates just the host team view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setVisitTeam(@Nullable String VisitTeam) {
        this.mVisitTeam = VisitTeam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setLotteryName(@Nullable String LotteryName) {
        this.mLotteryName = LotteryName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.match.liveroom.data.bean.MatchItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting the flags under the lock means a setter that runs
            // after this point sets its bit again, and the following pass picks it up instead of
            // losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostTeam = mHostTeam;
        java.lang.String visitTeam = mVisitTeam;
        java.lang.String lotteryName = mLotteryName;
        com.ralnevan.android.module.main.match.liveroom.data.bean.MatchItem bean = mBean;
        java.lang.String BeanTournamentNameJavaLangStringTag = null;
        boolean BeanTournamentNameJavaLangStringTag_isEmpty = false;
        boolean BeanTournamentNameJavaLangStringTag_isEmpty1 = false;
        java.lang.String BeanTournamentNameJavaLangStringTagJavaLangStringEmpty = null;
        boolean lotteryNameIsEmpty = false;
        String BeanTournamentNameJavaLangStringTagJavaLangStringEmpty4 = null;

        // 0x14 is the lottery name bit plus the all-views bit. A null lottery name leaves
        // lotteryNameIsEmpty false, and "" makes it true.
        if ((dirtyFlags & 0x14L) != 0) {

                if (lotteryName != null) {
                    // read lotteryName.isEmpty()
                    lotteryNameIsEmpty = lotteryName.isEmpty();
                }
        }
        // 0x18 is the bean bit plus the all-views bit. Examples: a tournament name of "Cup" gives
        // the text "[Cup]" and a false gone flag. A null name concatenates to "[null]" and sets
        // the flag true. An empty name gives "[]" and true.
        if ((dirtyFlags & 0x18L) != 0) {


                if (bean != null) {
                    // read bean.getTournamentName()
                    BeanTournamentNameJavaLangStringTag = bean.getTournamentName();
                }


                // read DateUtils.formatTime(bean.getMatchStartTime())
                BeanTournamentNameJavaLangStringTagJavaLangStringEmpty = DateUtils.formatTime(((bean != null) ? bean.getMatchStartTime() : null));
                // read BeanTournamentName == null
                BeanTournamentNameJavaLangStringTag_isEmpty = (BeanTournamentNameJavaLangStringTag) == (null);
                // read ("[" + (BeanTournamentName))
                BeanTournamentNameJavaLangStringTagJavaLangStringEmpty4 = ("[" + (BeanTournamentNameJavaLangStringTag));
            if((dirtyFlags & 0x18L) != 0) {
                if(BeanTournamentNameJavaLangStringTag_isEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // a missing or empty tournament name hides the tournament view
            if (BeanTournamentNameJavaLangStringTag_isEmpty) {
                BeanTournamentNameJavaLangStringTag_isEmpty1 = true;
            }
            else {
                if (BeanTournamentNameJavaLangStringTag != null) {
                    // read BeanTournamentName.isEmpty()
                    BeanTournamentNameJavaLangStringTag_isEmpty1 = BeanTournamentNameJavaLangStringTag.isEmpty();
                }
            }
                // read (("[" + (BeanTournamentName))) + ("]")
                BeanTournamentNameJavaLangStringTagJavaLangStringEmpty4 = (BeanTournamentNameJavaLangStringTagJavaLangStringEmpty4) + ("]");
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // Visibility is set before the text, and both use the local copy read at the start of
            // this method, so one update never mixes an old value with a new one.
            ViewExtKt.setGone(this.mboundView1, lotteryNameIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lotteryName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The start-time text and the tournament view's visibility and text all change
            // together, gated only by the bean bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, BeanTournamentNameJavaLangStringTagJavaLangStringEmpty);
            ViewExtKt.setGone(this.mboundView3, BeanTournamentNameJavaLangStringTag_isEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, BeanTournamentNameJavaLangStringTagJavaLangStringEmpty4);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The team strings are set as given, with no empty check and no setGone call, unlike
            // the lottery and tournament views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hostTeam);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, visitTeam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hostTeam
        flag 1 (0x2L): visitTeam
        flag 2 (0x4L): lotteryName
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
        flag 5 (0x20L): bean.getTournamentName() != null
        flag 6 (0x40L): bean.getTournamentName() == null
    flag mapping end*/
}
