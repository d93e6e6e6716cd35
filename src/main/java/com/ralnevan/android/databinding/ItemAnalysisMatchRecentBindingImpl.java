/*
 * Binds a list item with a host side and a guest side, each showing a logo, a name, a count, text
 * figures and four toggle views whose clicks call that side's view model; a parent view model's
 * isFirst flag picks which pair of rate texts each side shows. Setters and observable-field
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits, re-reads just the affected values, re-registers observers on what it read and updates only
 * the matching views. The constructor's invalidateAll sets the full-rebind bit, so the first pass
 * reads everything and attaches the click listeners.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel;
import com.ralnevan.android.module.main.match.analysis.viewmodel.BaseAnalysisViewModel;
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchDetailDataViewModel;
import com.ralnevan.android.network.ApiUrls;

/**
 * Acts as the click listener for its own views: each of the eight ClickCallback objects made in
 * the constructor carries a small id that comes back into _internalCallbackOnClick, so one switch
 * handles every toggle. The view model references mVmHost, mVmGuest and mParentVm are inherited
 * from the base binding, and this class both fills them through its setters and reads them during
 * binding and clicks.
 */
public class ItemAnalysisMatchRecentBindingImpl extends ItemAnalysisMatchRecentBinding implements ClickCallback.Listener {

    /**
     * Describes the two title layouts included under the root view, assigned to binding slots 23
     * and 24; mapBindings uses it to build their nested bindings, which land in mboundView01 and
     * mboundView02.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four view ids the layout names explicitly to binding slots 25 to 28; those views
     * are handed to the base constructor rather than kept in fields here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view in slot 0; both includes are registered under this index, so they are looked up as
     * its children.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nested binding for the first included title layout (slot 23); this class forwards
     * invalidation, pending checks, the lifecycle owner and execution to it, but sets no variables
     * on it.
     */
    @Nullable
    private final com.ralnevan.android.databinding.ItemAnalysisMatchRecentTitleBinding mboundView01;
    /**
     * Second included title layout (slot 24), handled exactly like mboundView01 in every method
     * that touches includes.
     */
    @Nullable
    private final com.ralnevan.android.databinding.ItemAnalysisMatchRecentTitleBinding mboundView02;
    /**
     * Host logo; executeBindings loads it from the team logo URL pattern formatted with the host
     * side's home team id, falling back to the default football icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Host result1 rate text; isFirst decides whether it shows firstResult1RateInfo or
     * result1RateInfo. mboundView11 does the same for the result2 pair.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Guest logo, loaded from the same URL pattern using the guest team id.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Guest toggles mboundView14 to mboundView17 mirror host toggles mboundView3 to mboundView6:
     * same fields read from vmGuest instead of vmHost, with callback ids 5 to 8 instead of 1 to 4.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Host team name; set only when vmHost is assigned or on a full rebind, because it is read
     * through a plain getter that has no observer.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Guest result1 rate text, chosen by isFirst like mboundView10; mboundView22 holds the guest
     * result2 choice.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * First host toggle: its selected state follows vmHost.sameGameSelect and a click runs
     * callback id 1, which calls vmHost.sameGameSelectChange.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Second host toggle: selected state follows vmHost.sameHostAndGuestSelect; a click runs
     * callback id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Third host toggle: selected, activated and background all follow vmHost.recentTenSelect,
     * while its click (callback id 3) calls recentSixSelectTrue.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Fourth host toggle: selected, activated and background follow vmHost.recentTwentySelect,
     * while its click (callback id 4) calls recentTenSelectTrue.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Host count text: the listSize value followed by a fixed suffix character.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The eight callbacks pair field, id and view as 807/1/mboundView3, 808/2/mboundView4,
     * 809/3/mboundView5, 810/4/mboundView6, 811/5/mboundView14, 812/6/mboundView15,
     * 813/7/mboundView16 and 814/8/mboundView17; the id picks the case in
     * _internalCallbackOnClick. All are final, built once in the constructor, and attached only on
     * a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback811;
    @Nullable
    private final android.view.View.OnClickListener mCallback807;
    @Nullable
    private final android.view.View.OnClickListener mCallback812;
    @Nullable
    private final android.view.View.OnClickListener mCallback808;
    @Nullable
    private final android.view.View.OnClickListener mCallback809;
    @Nullable
    private final android.view.View.OnClickListener mCallback813;
    @Nullable
    private final android.view.View.OnClickListener mCallback810;
    @Nullable
    private final android.view.View.OnClickListener mCallback814;

    /**
     * Pending-change bits, one per source as listed in the flag mapping at the end of the class,
     * always read and written under synchronized(this). The -1 start, all bits set, is replaced by
     * the single full-rebind bit when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    static {
        // 29 is the total slot count: bound views 0 to 22, includes 23 and 24, and the four
        // id-mapped views 25 to 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        String[] includeNames = new String[]{"item_analysis_match_recent_title", "item_analysis_match_recent_title"};
        int[] includeIds = new int[]{23, 24};
        int[] includeLayouts = new int[2];
        includeLayouts[0] = R.layout.item_analysis_match_recent_title;
        includeLayouts[1] = R.layout.item_analysis_match_recent_title;
        // Index 0 attaches both includes to the root view, so mapBindings searches for them there
        // and fills slots 23 and 24 with their bindings.
        sIncludes.setIncludes(0, includeNames, includeIds, includeLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_container_home, 25);
        sViewsWithIds.put(R.id.recyclerView_Host, 26);
        sViewsWithIds.put(R.id.ll_select_container_away, 27);
        sViewsWithIds.put(R.id.recyclerView_guest, 28);
    }

    public ItemAnalysisMatchRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns an array indexed by slot; the
        // private constructor then only casts entries, so the slot numbers used here and those in
        // the layout must agree or the casts fail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ItemAnalysisMatchRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 23 is the number of observable field slots this binding can listen to, matching the
        // localFieldId cases 0 to 22 in onFieldChange. The id-mapped views go to the base class in
        // the order away container (27), home container (25), guest list (28), host list (26).
        super(bindingComponent, root, 23
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; every bound view below gets
        // the same treatment right after its cast.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralnevan.android.databinding.ItemAnalysisMatchRecentTitleBinding) bindings[23];
        // Marks the include as a child of this binding, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ralnevan.android.databinding.ItemAnalysisMatchRecentTitleBinding) bindings[24];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback811 = new ClickCallback(this, 5);
        // Each ClickCallback keeps this listener and its id. They are built before invalidateAll
        // because the first executeBindings, triggered by that call, attaches them to the views.
        mCallback807 = new ClickCallback(this, 1);
        mCallback812 = new ClickCallback(this, 6);
        mCallback808 = new ClickCallback(this, 2);
        mCallback809 = new ClickCallback(this, 3);
        mCallback813 = new ClickCallback(this, 7);
        mCallback810 = new ClickCallback(this, 4);
        mCallback814 = new ClickCallback(this, 8);
        // Sets the full-rebind bit and schedules the first pass; without it no view would be
        // filled until one of the setters ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags. Nothing is lost, because every view-update mask in
        // executeBindings includes this bit 0x4000000, so all views are rewritten anyway.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // The includes are invalidated too, so their next pass also rebinds everything.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching setter. The cast throws
     * ClassCastException for an object of the wrong type, and an unknown id returns false so the
     * caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (404 == variableId) {
            setVmGuest((com.ralnevan.android.module.main.match.analysis.viewmodel.MatchRecentGuestViewModel) variable);
        }
        else if (272 == variableId) {
            setParentVm((com.ralnevan.android.module.main.match.analysis.viewmodel.MatchDetailDataViewModel) variable);
        }
        else if (405 == variableId) {
            setVmHost((com.ralnevan.android.module.main.match.analysis.viewmodel.MatchRecentHostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the guest view model and marks bit 23, which every guest mask and the isFirst block
     * test, so the next pass re-reads every guest value and moves its observers to the new object.
     * Passing null leaves all guest reads at null or false and drops their observers.
     */
    @Override
    public void setVmGuest(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.MatchRecentGuestViewModel VmGuest) {
        this.mVmGuest = VmGuest;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells anything observing this binding itself that the variable changed, using the same
        // id that setVariable accepts.
        notifyPropertyChanged(404);
        // Only schedules a pass, so several setters called in a row still lead to a single
        // executeBindings.
        super.requestRebind();
    }
    /**
     * Marks bit 24, which only the isFirst block and the four rate-text choices test, so a new
     * parent re-decides which rate fields each side shows without re-reading logos, names, counts
     * or toggles.
     */
    @Override
    public void setParentVm(@Nullable MatchDetailDataViewModel ParentVm) {
        this.mParentVm = ParentVm;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    /**
     * Marks bit 25, the host counterpart of setVmGuest: every host mask includes it, so the whole
     * host side is re-read and re-observed.
     */
    @Override
    public void setVmHost(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.MatchRecentHostViewModel VmHost) {
        this.mVmHost = VmHost;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both includes so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed field fires; localFieldId is the slot that was
     * given to updateRegistration for that field, and each handler turns it into one dirty bit.
     * Unknown slots return false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHostWinRateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmGuestRecentTenSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmHostResult2RateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmGuestResult1RateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmHostSameGameSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmGuestAllGoalInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeVmGuestFirstResult2RateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeVmHostListSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmHostResult1RateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeVmGuestResult2RateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeVmHostRecentTwentySelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmHostRecentTenSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmGuestSameGameSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmHostFirstResult2RateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeVmGuestFirstResult1RateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeVmGuestWinRateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 16 :
                return onChangeParentVmIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVmHostFirstResult1RateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 18 :
                return onChangeVmGuestSameHostAndGuestSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeVmGuestRecentTwentySelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeVmHostAllGoalInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 21 :
                return onChangeVmGuestListSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeVmHostSameHostAndGuestSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for a whole-object change (BR._all), which is what
     * ObservableField and ObservableBoolean report when set; returning true lets the base class
     * schedule a rebind, and any other fieldId is ignored.
     */
    private boolean onChangeVmHostWinRateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmHostWinRateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: a change re-runs the guest recentTen block, which updates mboundView16's
     * selected, activated and background state together.
     */
    private boolean onChangeVmGuestRecentTenSelect(androidx.databinding.ObservableBoolean VmGuestRecentTenSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHostResult2RateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmHostResult2RateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. With isFirst false, a new guest result1RateInfo value sets 0x8, which lies
     * inside masks 0x783634c and 0x5814008; isFirst is read, bit 0x80000000 is added, the field is
     * read again and mboundView21 gets the new text.
     */
    private boolean onChangeVmGuestResult1RateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmGuestResult1RateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHostSameGameSelect(androidx.databinding.ObservableBoolean VmHostSameGameSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuestAllGoalInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmGuestAllGoalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuestFirstResult2RateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmGuestFirstResult2RateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: host list size, shown in mboundView7 with the count suffix.
     */
    private boolean onChangeVmHostListSize(androidx.databinding.ObservableField<java.lang.Integer> VmHostListSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHostResult1RateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmHostResult1RateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuestResult2RateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmGuestResult2RateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHostRecentTwentySelect(androidx.databinding.ObservableBoolean VmHostRecentTwentySelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHostRecentTenSelect(androidx.databinding.ObservableBoolean VmHostRecentTenSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuestSameGameSelect(androidx.databinding.ObservableBoolean VmGuestSameGameSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHostFirstResult2RateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmHostFirstResult2RateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: guest firstResult1RateInfo; its value reaches mboundView21 only while
     * isFirst is true.
     */
    private boolean onChangeVmGuestFirstResult1RateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmGuestFirstResult1RateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuestWinRateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmGuestWinRateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: isFirst lives in the parent view model and feeds all four rate-text
     * choices, so one change here can switch the texts on both sides in the same pass.
     */
    private boolean onChangeParentVmIsFirst(androidx.databinding.ObservableBoolean ParentVmIsFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHostFirstResult1RateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmHostFirstResult1RateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuestSameHostAndGuestSelect(androidx.databinding.ObservableBoolean VmGuestSameHostAndGuestSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuestRecentTwentySelect(androidx.databinding.ObservableBoolean VmGuestRecentTwentySelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHostAllGoalInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmHostAllGoalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuestListSize(androidx.databinding.ObservableField<java.lang.Integer> VmGuestListSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHostSameHostAndGuestSelect(androidx.databinding.ObservableBoolean VmHostSameHostAndGuestSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: takes the pending bits, computes only the values whose masks hit
     * those bits, then writes only the views whose masks hit. Bits 27 to 42 are added to the local
     * copy during the pass to record which branch of an isFirst choice must be read; they never
     * reach mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while this pass runs
            // sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model fields once into locals so a setter running meanwhile cannot give
        // this pass a mix of old and new objects.
        BaseAnalysisViewModel vmGuest = mVmGuest;
        MatchDetailDataViewModel parentVm = mParentVm;
        BaseAnalysisViewModel vmHost = mVmHost;
        // Every value starts at null or false; when a view model or one of its fields is missing,
        // those defaults are what reach the views.
        String apiUrlsTeamLogoUrl = null;
        ObservableBoolean vmGuestRecentTenSelect = null;
        boolean vmGuestRecentTenSelectGet = false;
        Drawable AppCompatResourcesGetDrawableMboundView16ContextBgBtnRectOvalWhiteNormal = null;
        AnalysisViewModel vmGuestGetAnalysisViewModel = null;
        String vmGuestGetAnalysisViewModelGuestTeamName = null;
        String vmGuestGetAnalysisViewModelGuestTeamId = null;
        String stringFormatUrlGuestLogoTeamIdJava = null;
        ObservableField<CharSequence> vmGuestAllGoalInfo = null;
        CharSequence vmGuestAllGoalInfoGet = null;
        ObservableBoolean vmGuestSameGameSelect = null;
        boolean vmGuestSameGameSelectGet = false;
        ObservableField<CharSequence> vmGuestWinRateInfo = null;
        CharSequence vmGuestWinRateInfoGet = null;
        ObservableBoolean vmGuestSameHostAndGuestSelect = null;
        boolean vmGuestSameHostAndGuestSelectGet = false;
        ObservableBoolean vmGuestRecentTwentySelect = null;
        boolean vmGuestRecentTwentySelectGet = false;
        Drawable AppCompatResourcesGetDrawableMboundView17ContextBgBtnRectOvalWhiteNormal = null;
        ObservableField<Integer> vmGuestListSize = null;
        Integer vmGuestListSizeGet = null;
        String vmGuestSize = null;
        ObservableBoolean parentVmIsFirst = null;
        boolean isParentVmIsFirst = false;
        ObservableField<CharSequence> vmHostWinRateInfo = null;
        CharSequence vmHostWinRateInfoGet = null;
        AnalysisViewModel vmHostGetAnalysisViewModel = null;
        String vmHostGetAnalysisViewModelHomeTeamId = null;
        String vmHostGetAnalysisViewModelHomeTeamName = null;
        String stringFormatUrlHostLogoHomeTeamIdJava = null;
        ObservableBoolean vmHostSameGameSelect = null;
        boolean vmHostSameGameSelectGet = false;
        ObservableField<Integer> vmHostListSize = null;
        Integer vmHostListSizeGet = null;
        String vmHostSize = null;
        ObservableBoolean vmHostRecentTwentySelect = null;
        boolean vmHostRecentTwentySelectGet = false;
        Drawable AppCompatResourcesGetDrawableMboundView6ContextBgBtnRectOvalWhiteNormal = null;
        ObservableBoolean vmHostRecentTenSelect = null;
        boolean vmHostRecentTenSelectGet = false;
        Drawable AppCompatResourcesGetDrawableMboundView5ContextBgBtnRectOvalWhiteNormal = null;
        ObservableField<CharSequence> vmHostAllGoalInfo = null;
        CharSequence vmHostAllGoalInfoGet = null;
        ObservableBoolean vmHostSameHostAndGuestSelect = null;
        boolean vmHostSameHostAndGuestSelectGet = false;
        ObservableField<CharSequence> vmGuestResult1RateInfo = null;
        CharSequence vmGuestResult1RateInfoGet = null;
        ObservableField<CharSequence> vmGuestFirstResult2RateInfo = null;
        CharSequence vmGuestFirstResult2RateInfoGet = null;
        ObservableField<CharSequence> vmGuestResult2RateInfo = null;
        CharSequence vmGuestResult2RateInfoGet = null;
        ObservableField<CharSequence> vmGuestFirstResult1RateInfo = null;
        CharSequence vmGuestFirstResult1RateInfoGet = null;
        ObservableField<CharSequence> vmHostResult2RateInfo = null;
        CharSequence vmHostResult2RateInfoGet = null;
        ObservableField<CharSequence> vmHostResult1RateInfo = null;
        CharSequence vmHostResult1RateInfoGet = null;
        ObservableField<CharSequence> vmHostFirstResult2RateInfo = null;
        CharSequence vmHostFirstResult2RateInfoGet = null;
        ObservableField<CharSequence> vmHostFirstResult1RateInfo = null;
        CharSequence vmHostFirstResult1RateInfoGet = null;
        CharSequence vmGuestFirstResult1RateInfoBoolTextGetVmGuestResult1RateInfoGet = null;
        CharSequence vmHostFirstResult1RateInfoBoolTextGetVmHostResult1RateInfoGet = null;
        CharSequence vmGuestFirstResult2RateInfoBoolTextGetVmGuestResult2RateInfoGet = null;
        CharSequence vmHostFirstResult2RateInfoBoolTextGetVmHostResult2RateInfoGet = null;

        // Loaded whenever either side's view model changes or on a full rebind. This mask is the
        // union of the two logo masks 0x4800000 and 0x6000000, so the format string is always set
        // before String.format uses it.
        if ((dirtyFlags & 0x6800000L) != 0) {
                // read ApiUrls.TEAM_LOGO_URL
                apiUrlsTeamLogoUrl = ApiUrls.TEAM_LOGO_URL;
        }
        // Outer guest gate: the union of every inner guest mask here, covering the full rebind,
        // vmGuest and slots 1, 5, 12, 15, 18, 19 and 21. The guest rate fields are read later,
        // once isFirst has picked a branch.
        if ((dirtyFlags & 0x4ac9022L) != 0) {


                if ((dirtyFlags & 0x4800002L) != 0) {

                        if (vmGuest != null) {
                            // read vmGuest.recentTenSelect
                            vmGuestRecentTenSelect = vmGuest.recentTenSelect;
                        }
                        // Points observer slot 1 at the current object; a null drops the earlier
                        // listener and a different object replaces it, so changes from a replaced
                        // view model stop reaching this binding.
                        updateRegistration(1, vmGuestRecentTenSelect);


                        if (vmGuestRecentTenSelect != null) {
                            // read vmGuest.recentTenSelect.get()
                            vmGuestRecentTenSelectGet = vmGuestRecentTenSelect.get();
                        }
                    if((dirtyFlags & 0x4800002L) != 0) {
                        if(vmGuestRecentTenSelectGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                        // The white oval background is loaded only when the flag is true;
                        // otherwise the drawable stays null and the later setBackground call
                        // clears mboundView16's background.
                        if(vmGuestRecentTenSelectGet) {
                            AppCompatResourcesGetDrawableMboundView16ContextBgBtnRectOvalWhiteNormal = AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.bg_btn_rect_oval_white_normal);
                        }
                }


                // Logo and name come through plain getters with no observer, so they refresh only
                // when vmGuest is reassigned or everything is rebuilt; a new guest team id alone
                // does not change the logo until the next setVmGuest.
                if ((dirtyFlags & 0x4800000L) != 0) {

                        if (vmGuest != null) {
                            // read vmGuest.getAnalysisViewModel()
                            vmGuestGetAnalysisViewModel = vmGuest.getAnalysisViewModel();
                        }

                        // Both values stay null when the analysis view model is missing, and the
                        // null id is then passed to String.format as is.
                        if (vmGuestGetAnalysisViewModel != null) {
                            // read vmGuest.getAnalysisViewModel().getGuestTeamName()
                            vmGuestGetAnalysisViewModelGuestTeamName = vmGuestGetAnalysisViewModel.getGuestTeamName();
                            // read vmGuest.getAnalysisViewModel().getGuestTeamId()
                            vmGuestGetAnalysisViewModelGuestTeamId = vmGuestGetAnalysisViewModel.getGuestTeamId();
                        }

                        // read String.format(ApiUrls.TEAM_LOGO_URL, vmGuest.getAnalysisViewModel().getGuestTeamId())
                        stringFormatUrlGuestLogoTeamIdJava = String.format(apiUrlsTeamLogoUrl, vmGuestGetAnalysisViewModelGuestTeamId);
                }


                // Slot 5, guest allGoalInfo, read straight into mboundView19's text.
                if ((dirtyFlags & 0x4800020L) != 0) {

                        if (vmGuest != null) {
                            // read vmGuest.allGoalInfo
                            vmGuestAllGoalInfo = vmGuest.allGoalInfo;
                        }
                        updateRegistration(5, vmGuestAllGoalInfo);


                        if (vmGuestAllGoalInfo != null) {
                            // read vmGuest.allGoalInfo.get()
                            vmGuestAllGoalInfoGet = vmGuestAllGoalInfo.get();
                        }
                }


                // Slot 12, guest sameGameSelect, which drives mboundView14's selected state.
                if ((dirtyFlags & 0x4801000L) != 0) {

                        if (vmGuest != null) {
                            // read vmGuest.sameGameSelect
                            vmGuestSameGameSelect = vmGuest.sameGameSelect;
                        }
                        updateRegistration(12, vmGuestSameGameSelect);


                        if (vmGuestSameGameSelect != null) {
                            // read vmGuest.sameGameSelect.get()
                            vmGuestSameGameSelectGet = vmGuestSameGameSelect.get();
                        }
                }


                // Slot 15, guest winRateInfo, shown in mboundView20.
                if ((dirtyFlags & 0x4808000L) != 0) {

                        if (vmGuest != null) {
                            // read vmGuest.winRateInfo
                            vmGuestWinRateInfo = vmGuest.winRateInfo;
                        }
                        updateRegistration(15, vmGuestWinRateInfo);


                        if (vmGuestWinRateInfo != null) {
                            // read vmGuest.winRateInfo.get()
                            vmGuestWinRateInfoGet = vmGuestWinRateInfo.get();
                        }
                }


                // Slot 18, guest sameHostAndGuestSelect, which drives mboundView15's selected
                // state.
                if ((dirtyFlags & 0x4840000L) != 0) {

                        if (vmGuest != null) {
                            // read vmGuest.sameHostAndGuestSelect
                            vmGuestSameHostAndGuestSelect = vmGuest.sameHostAndGuestSelect;
                        }
                        updateRegistration(18, vmGuestSameHostAndGuestSelect);


                        if (vmGuestSameHostAndGuestSelect != null) {
                            // read vmGuest.sameHostAndGuestSelect.get()
                            vmGuestSameHostAndGuestSelectGet = vmGuestSameHostAndGuestSelect.get();
                        }
                }


                // Slot 19, guest recentTwentySelect; like recentTen, it controls selected,
                // activated and background of mboundView17, loading the white drawable only when
                // true.
                if ((dirtyFlags & 0x4880000L) != 0) {

                        if (vmGuest != null) {
                            // read vmGuest.recentTwentySelect
                            vmGuestRecentTwentySelect = vmGuest.recentTwentySelect;
                        }
                        updateRegistration(19, vmGuestRecentTwentySelect);


                        if (vmGuestRecentTwentySelect != null) {
                            // read vmGuest.recentTwentySelect.get()
                            vmGuestRecentTwentySelectGet = vmGuestRecentTwentySelect.get();
                        }
                    if((dirtyFlags & 0x4880000L) != 0) {
                        if(vmGuestRecentTwentySelectGet) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                        if(vmGuestRecentTwentySelectGet) {
                            AppCompatResourcesGetDrawableMboundView17ContextBgBtnRectOvalWhiteNormal = AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.bg_btn_rect_oval_white_normal);
                        }
                }


                // Slot 21, guest listSize. The count text is the value plus a fixed suffix: 10
                // gives "10" then the suffix, and a missing field gives "null" then the suffix,
                // since String.valueOf prints a null Integer as "null".
                if ((dirtyFlags & 0x4a00000L) != 0) {

                        if (vmGuest != null) {
                            // read vmGuest.listSize
                            vmGuestListSize = vmGuest.listSize;
                        }
                        updateRegistration(21, vmGuestListSize);


                        if (vmGuestListSize != null) {
                            // read vmGuest.listSize.get()
                            vmGuestListSizeGet = vmGuestListSize.get();
                        }


                        // read vmGuest.listSize.get() + "场"
                        vmGuestSize = String.valueOf(vmGuestListSizeGet) + "场";
                }
        }
        // isFirst block: its mask joins the parent bits, both view-model bits and the eight
        // rate-field slots. Each of the four choice masks below is a subset of it, so
        // isParentVmIsFirst is always freshly read whenever a choice is computed.
        if ((dirtyFlags & 0x783634cL) != 0) {



                if (parentVm != null) {
                    // read parentVm.isFirst()
                    parentVmIsFirst = parentVm.isFirst();
                }
                // Slot 16 watches the parent's flag; with no parent the flag reads false and every
                // rate text takes the non-first branch.
                updateRegistration(16, parentVmIsFirst);


                if (parentVmIsFirst != null) {
                    // read parentVm.isFirst().get()
                    isParentVmIsFirst = parentVmIsFirst.get();
                }
            // Guest result1 choice: isFirst adds bit 0x100000000 to read firstResult1RateInfo,
            // otherwise 0x80000000 to read result1RateInfo, and only the chosen field is read and
            // observed. For example, a full rebind with isFirst true gives mboundView21 the
            // firstResult1RateInfo text.
            if((dirtyFlags & 0x5814008L) != 0) {
                if(isParentVmIsFirst) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Host result1 choice, same pattern: 0x400000000 selects firstResult1RateInfo and
            // 0x200000000 selects result1RateInfo, feeding mboundView10.
            if((dirtyFlags & 0x7030100L) != 0) {
                if(isParentVmIsFirst) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // Guest result2 choice: 0x10000000000 selects firstResult2RateInfo and 0x8000000000
            // selects result2RateInfo, feeding mboundView22.
            if((dirtyFlags & 0x5810240L) != 0) {
                if(isParentVmIsFirst) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // Host result2 choice: 0x40000000000 selects firstResult2RateInfo and 0x20000000000
            // selects result2RateInfo, feeding mboundView11.
            if((dirtyFlags & 0x7012004L) != 0) {
                if(isParentVmIsFirst) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // Outer host gate, mirroring the guest one: full rebind, vmHost and slots 0, 4, 7, 10, 11,
        // 20 and 22.
        if ((dirtyFlags & 0x6500c91L) != 0) {


                // Slot 0, host winRateInfo, shown in mboundView9.
                if ((dirtyFlags & 0x6000001L) != 0) {

                        if (vmHost != null) {
                            // read vmHost.winRateInfo
                            vmHostWinRateInfo = vmHost.winRateInfo;
                        }
                        updateRegistration(0, vmHostWinRateInfo);


                        if (vmHostWinRateInfo != null) {
                            // read vmHost.winRateInfo.get()
                            vmHostWinRateInfoGet = vmHostWinRateInfo.get();
                        }
                }


                // Host logo URL and name, again without observers, so only setVmHost or a full
                // rebind refreshes them; a missing analysis view model leaves both null.
                if ((dirtyFlags & 0x6000000L) != 0) {

                        if (vmHost != null) {
                            // read vmHost.getAnalysisViewModel()
                            vmHostGetAnalysisViewModel = vmHost.getAnalysisViewModel();
                        }

                        if (vmHostGetAnalysisViewModel != null) {
                            // read vmHost.getAnalysisViewModel().getHomeTeamId()
                            vmHostGetAnalysisViewModelHomeTeamId = vmHostGetAnalysisViewModel.getHomeTeamId();
                            // read vmHost.getAnalysisViewModel().getHomeTeamName()
                            vmHostGetAnalysisViewModelHomeTeamName = vmHostGetAnalysisViewModel.getHomeTeamName();
                        }

                        // read String.format(ApiUrls.TEAM_LOGO_URL, vmHost.getAnalysisViewModel().getHomeTeamId())
                        stringFormatUrlHostLogoHomeTeamIdJava = String.format(apiUrlsTeamLogoUrl, vmHostGetAnalysisViewModelHomeTeamId);
                }


                // Slot 4, host sameGameSelect, which drives mboundView3's selected state.
                if ((dirtyFlags & 0x6000010L) != 0) {

                        if (vmHost != null) {
                            // read vmHost.sameGameSelect
                            vmHostSameGameSelect = vmHost.sameGameSelect;
                        }
                        updateRegistration(4, vmHostSameGameSelect);


                        if (vmHostSameGameSelect != null) {
                            // read vmHost.sameGameSelect.get()
                            vmHostSameGameSelectGet = vmHostSameGameSelect.get();
                        }
                }


                // Slot 7, host listSize, with the same suffix and null rule as the guest count,
                // shown in mboundView7.
                if ((dirtyFlags & 0x6000080L) != 0) {

                        if (vmHost != null) {
                            // read vmHost.listSize
                            vmHostListSize = vmHost.listSize;
                        }
                        updateRegistration(7, vmHostListSize);


                        if (vmHostListSize != null) {
                            // read vmHost.listSize.get()
                            vmHostListSizeGet = vmHostListSize.get();
                        }


                        // read vmHost.listSize.get() + "场"
                        vmHostSize = String.valueOf(vmHostListSizeGet) + "场";
                }


                // Slot 10, host recentTwentySelect; drives mboundView6 and loads its white
                // background only when true.
                if ((dirtyFlags & 0x6000400L) != 0) {

                        if (vmHost != null) {
                            // read vmHost.recentTwentySelect
                            vmHostRecentTwentySelect = vmHost.recentTwentySelect;
                        }
                        updateRegistration(10, vmHostRecentTwentySelect);


                        if (vmHostRecentTwentySelect != null) {
                            // read vmHost.recentTwentySelect.get()
                            vmHostRecentTwentySelectGet = vmHostRecentTwentySelect.get();
                        }
                    if((dirtyFlags & 0x6000400L) != 0) {
                        if(vmHostRecentTwentySelectGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                        if(vmHostRecentTwentySelectGet) {
                            AppCompatResourcesGetDrawableMboundView6ContextBgBtnRectOvalWhiteNormal = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_btn_rect_oval_white_normal);
                        }
                }


                // Slot 11, host recentTenSelect; drives mboundView5 the same way, with the same
                // null-background outcome when false.
                if ((dirtyFlags & 0x6000800L) != 0) {

                        if (vmHost != null) {
                            // read vmHost.recentTenSelect
                            vmHostRecentTenSelect = vmHost.recentTenSelect;
                        }
                        updateRegistration(11, vmHostRecentTenSelect);


                        if (vmHostRecentTenSelect != null) {
                            // read vmHost.recentTenSelect.get()
                            vmHostRecentTenSelectGet = vmHostRecentTenSelect.get();
                        }
                    if((dirtyFlags & 0x6000800L) != 0) {
                        if(vmHostRecentTenSelectGet) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                        if(vmHostRecentTenSelectGet) {
                            AppCompatResourcesGetDrawableMboundView5ContextBgBtnRectOvalWhiteNormal = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_btn_rect_oval_white_normal);
                        }
                }


                // Slot 20, host allGoalInfo, shown in mboundView8.
                if ((dirtyFlags & 0x6100000L) != 0) {

                        if (vmHost != null) {
                            // read vmHost.allGoalInfo
                            vmHostAllGoalInfo = vmHost.allGoalInfo;
                        }
                        updateRegistration(20, vmHostAllGoalInfo);


                        if (vmHostAllGoalInfo != null) {
                            // read vmHost.allGoalInfo.get()
                            vmHostAllGoalInfoGet = vmHostAllGoalInfo.get();
                        }
                }


                // Slot 22, host sameHostAndGuestSelect, which drives mboundView4's selected state.
                if ((dirtyFlags & 0x6400000L) != 0) {

                        if (vmHost != null) {
                            // read vmHost.sameHostAndGuestSelect
                            vmHostSameHostAndGuestSelect = vmHost.sameHostAndGuestSelect;
                        }
                        updateRegistration(22, vmHostSameHostAndGuestSelect);


                        if (vmHostSameHostAndGuestSelect != null) {
                            // read vmHost.sameHostAndGuestSelect.get()
                            vmHostSameHostAndGuestSelectGet = vmHostSameHostAndGuestSelect.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18180000000L) != 0) {

                // Guest rate fields, read only for the branch bits the isFirst block just added; a
                // field on the unchosen branch is neither read nor re-registered in this pass.
                if ((dirtyFlags & 0x80000000L) != 0) {

                        if (vmGuest != null) {
                            // read vmGuest.result1RateInfo
                            vmGuestResult1RateInfo = vmGuest.result1RateInfo;
                        }
                        updateRegistration(3, vmGuestResult1RateInfo);


                        if (vmGuestResult1RateInfo != null) {
                            // read vmGuest.result1RateInfo.get()
                            vmGuestResult1RateInfoGet = vmGuestResult1RateInfo.get();
                        }
                }
                // Slot 6: read only when isFirst picked the first branch of the guest result2
                // choice.
                if ((dirtyFlags & 0x10000000000L) != 0) {

                        if (vmGuest != null) {
                            // read vmGuest.firstResult2RateInfo
                            vmGuestFirstResult2RateInfo = vmGuest.firstResult2RateInfo;
                        }
                        updateRegistration(6, vmGuestFirstResult2RateInfo);


                        if (vmGuestFirstResult2RateInfo != null) {
                            // read vmGuest.firstResult2RateInfo.get()
                            vmGuestFirstResult2RateInfoGet = vmGuestFirstResult2RateInfo.get();
                        }
                }
                // Slot 9: read only on the non-first branch of the guest result2 choice.
                if ((dirtyFlags & 0x8000000000L) != 0) {

                        if (vmGuest != null) {
                            // read vmGuest.result2RateInfo
                            vmGuestResult2RateInfo = vmGuest.result2RateInfo;
                        }
                        updateRegistration(9, vmGuestResult2RateInfo);


                        if (vmGuestResult2RateInfo != null) {
                            // read vmGuest.result2RateInfo.get()
                            vmGuestResult2RateInfoGet = vmGuestResult2RateInfo.get();
                        }
                }
                if ((dirtyFlags & 0x100000000L) != 0) {

                        if (vmGuest != null) {
                            // read vmGuest.firstResult1RateInfo
                            vmGuestFirstResult1RateInfo = vmGuest.firstResult1RateInfo;
                        }
                        updateRegistration(14, vmGuestFirstResult1RateInfo);


                        if (vmGuestFirstResult1RateInfo != null) {
                            // read vmGuest.firstResult1RateInfo.get()
                            vmGuestFirstResult1RateInfoGet = vmGuestFirstResult1RateInfo.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60600000000L) != 0) {


                // Host rate fields use the same scheme: slots 2 and 8 on the non-first branch,
                // slots 13 and 17 on the first branch.
                if ((dirtyFlags & 0x20000000000L) != 0) {

                        if (vmHost != null) {
                            // read vmHost.result2RateInfo
                            vmHostResult2RateInfo = vmHost.result2RateInfo;
                        }
                        updateRegistration(2, vmHostResult2RateInfo);


                        if (vmHostResult2RateInfo != null) {
                            // read vmHost.result2RateInfo.get()
                            vmHostResult2RateInfoGet = vmHostResult2RateInfo.get();
                        }
                }
                if ((dirtyFlags & 0x200000000L) != 0) {

                        if (vmHost != null) {
                            // read vmHost.result1RateInfo
                            vmHostResult1RateInfo = vmHost.result1RateInfo;
                        }
                        updateRegistration(8, vmHostResult1RateInfo);


                        if (vmHostResult1RateInfo != null) {
                            // read vmHost.result1RateInfo.get()
                            vmHostResult1RateInfoGet = vmHostResult1RateInfo.get();
                        }
                }
                if ((dirtyFlags & 0x40000000000L) != 0) {

                        if (vmHost != null) {
                            // read vmHost.firstResult2RateInfo
                            vmHostFirstResult2RateInfo = vmHost.firstResult2RateInfo;
                        }
                        updateRegistration(13, vmHostFirstResult2RateInfo);


                        if (vmHostFirstResult2RateInfo != null) {
                            // read vmHost.firstResult2RateInfo.get()
                            vmHostFirstResult2RateInfoGet = vmHostFirstResult2RateInfo.get();
                        }
                }
                if ((dirtyFlags & 0x400000000L) != 0) {

                        if (vmHost != null) {
                            // read vmHost.firstResult1RateInfo
                            vmHostFirstResult1RateInfo = vmHost.firstResult1RateInfo;
                        }
                        updateRegistration(17, vmHostFirstResult1RateInfo);


                        if (vmHostFirstResult1RateInfo != null) {
                            // read vmHost.firstResult1RateInfo.get()
                            vmHostFirstResult1RateInfoGet = vmHostFirstResult1RateInfo.get();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x5814008L) != 0) {

                // read isParentVmIsFirst ? vmGuest.firstResult1RateInfo.get() : vmGuest.result1RateInfo.get()
                vmGuestFirstResult1RateInfoBoolTextGetVmGuestResult1RateInfoGet = (isParentVmIsFirst) ? vmGuestFirstResult1RateInfoGet : vmGuestResult1RateInfoGet;
        }

        // Host result1 text. The branch bit set earlier and this ternary test the same
        // isParentVmIsFirst, so the value picked here is always the field that was actually read;
        // the other one stays null and is never selected.
        if ((dirtyFlags & 0x7030100L) != 0) {

                // read isParentVmIsFirst ? vmHost.firstResult1RateInfo.get() : vmHost.result1RateInfo.get()
                vmHostFirstResult1RateInfoBoolTextGetVmHostResult1RateInfoGet = (isParentVmIsFirst) ? vmHostFirstResult1RateInfoGet : vmHostResult1RateInfoGet;
        }

        // Guest result2 text, same rule: the branch read and the branch picked always agree
        // because both come from one isParentVmIsFirst value.
        if ((dirtyFlags & 0x5810240L) != 0) {

                // read isParentVmIsFirst ? vmGuest.firstResult2RateInfo.get() : vmGuest.result2RateInfo.get()
                vmGuestFirstResult2RateInfoBoolTextGetVmGuestResult2RateInfoGet = (isParentVmIsFirst) ? vmGuestFirstResult2RateInfoGet : vmGuestResult2RateInfoGet;
        }

        // Host result2 text: with isFirst false, result2RateInfo's value is picked; once isFirst
        // turns true, the next pass reads firstResult2RateInfo instead and mboundView11 switches
        // to it.
        if ((dirtyFlags & 0x7012004L) != 0) {

                // read isParentVmIsFirst ? vmHost.firstResult2RateInfo.get() : vmHost.result2RateInfo.get()
                vmHostFirstResult2RateInfoBoolTextGetVmHostResult2RateInfoGet = (isParentVmIsFirst) ? vmHostFirstResult2RateInfoGet : vmHostResult2RateInfoGet;
        }
        // batch finished
        if ((dirtyFlags & 0x6000000L) != 0) {

            // Both drawable arguments are the default football icon, and the last argument false
            // is passed to the BindingAdapters.loadImage adapter as is.
            BindingAdapters.loadImage(this.mboundView1, stringFormatUrlHostLogoHomeTeamIdJava, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_football_default), false);
            TextViewBindingAdapter.setText(this.mboundView2, vmHostGetAnalysisViewModelHomeTeamName);
        }
        // Host result1 text refreshes when the host model, the parent, isFirst or either host
        // result1 field changes.
        if ((dirtyFlags & 0x7030100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, vmHostFirstResult1RateInfoBoolTextGetVmHostResult1RateInfoGet);
        }
        if ((dirtyFlags & 0x7012004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, vmHostFirstResult2RateInfoBoolTextGetVmHostResult2RateInfoGet);
        }
        if ((dirtyFlags & 0x4800000L) != 0) {

            BindingAdapters.loadImage(this.mboundView12, stringFormatUrlGuestLogoTeamIdJava, AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.icon_football_default), false);
            TextViewBindingAdapter.setText(this.mboundView13, vmGuestGetAnalysisViewModelGuestTeamName);
        }
        // The guest sameGame toggle only reflects the flag here; the flag itself is changed
        // through the click handler calling the view model.
        if ((dirtyFlags & 0x4801000L) != 0) {

            BindingAdapters.setSelected(this.mboundView14, vmGuestSameGameSelectGet);
        }
        // Listeners are attached only on a full rebind. Because each callback reads mVmHost or
        // mVmGuest at click time, swapping view models needs no re-attach.
        if ((dirtyFlags & 0x4000000L) != 0) {

            this.mboundView14.setOnClickListener(mCallback811);
            this.mboundView15.setOnClickListener(mCallback812);
            this.mboundView16.setOnClickListener(mCallback813);
            this.mboundView17.setOnClickListener(mCallback814);
            this.mboundView3.setOnClickListener(mCallback807);
            this.mboundView4.setOnClickListener(mCallback808);
            this.mboundView5.setOnClickListener(mCallback809);
            this.mboundView6.setOnClickListener(mCallback810);
        }
        if ((dirtyFlags & 0x4840000L) != 0) {

            BindingAdapters.setSelected(this.mboundView15, vmGuestSameHostAndGuestSelectGet);
        }
        // Selected and activated state take the flag, and the background comes from the drawable
        // loaded only when the flag is true, so all three change together whenever recentTenSelect
        // does.
        if ((dirtyFlags & 0x4800002L) != 0) {

            BindingAdapters.setSelected(this.mboundView16, vmGuestRecentTenSelectGet);
            BindingAdapters.setActivatedState(this.mboundView16, vmGuestRecentTenSelectGet);
            ViewBindingAdapter.setBackground(this.mboundView16, AppCompatResourcesGetDrawableMboundView16ContextBgBtnRectOvalWhiteNormal);
        }
        if ((dirtyFlags & 0x4880000L) != 0) {

            BindingAdapters.setSelected(this.mboundView17, vmGuestRecentTwentySelectGet);
            BindingAdapters.setActivatedState(this.mboundView17, vmGuestRecentTwentySelectGet);
            ViewBindingAdapter.setBackground(this.mboundView17, AppCompatResourcesGetDrawableMboundView17ContextBgBtnRectOvalWhiteNormal);
        }
        // Guest count text, refreshed by vmGuest or the guest listSize slot.
        if ((dirtyFlags & 0x4a00000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, vmGuestSize);
        }
        if ((dirtyFlags & 0x4800020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, vmGuestAllGoalInfoGet);
        }
        if ((dirtyFlags & 0x4808000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, vmGuestWinRateInfoGet);
        }
        // Guest result1 text, using the value picked by isFirst earlier in this pass.
        if ((dirtyFlags & 0x5814008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, vmGuestFirstResult1RateInfoBoolTextGetVmGuestResult1RateInfoGet);
        }
        if ((dirtyFlags & 0x5810240L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, vmGuestFirstResult2RateInfoBoolTextGetVmGuestResult2RateInfoGet);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

            BindingAdapters.setSelected(this.mboundView3, vmHostSameGameSelectGet);
        }
        // Host sameHostAndGuest toggle, refreshed by vmHost or slot 22.
        if ((dirtyFlags & 0x6400000L) != 0) {

            BindingAdapters.setSelected(this.mboundView4, vmHostSameHostAndGuestSelectGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            BindingAdapters.setSelected(this.mboundView5, vmHostRecentTenSelectGet);
            BindingAdapters.setActivatedState(this.mboundView5, vmHostRecentTenSelectGet);
            ViewBindingAdapter.setBackground(this.mboundView5, AppCompatResourcesGetDrawableMboundView5ContextBgBtnRectOvalWhiteNormal);
        }
        // Host recentTwenty toggle gets the same three updates as mboundView5, in a different
        // order.
        if ((dirtyFlags & 0x6000400L) != 0) {

            BindingAdapters.setActivatedState(this.mboundView6, vmHostRecentTwentySelectGet);
            BindingAdapters.setSelected(this.mboundView6, vmHostRecentTwentySelectGet);
            ViewBindingAdapter.setBackground(this.mboundView6, AppCompatResourcesGetDrawableMboundView6ContextBgBtnRectOvalWhiteNormal);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmHostSize);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmHostAllGoalInfoGet);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmHostWinRateInfoGet);
        }
        // Runs pending bindings of both includes after this binding's own views are set; this
        // class sets no variables on them, so they only apply their own pending changes.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickCallback that fired. Each case copies the current
        // view model into a local, checks it for null and calls one method, so clicks made before
        // a view model is set do nothing.
        switch(sourceId) {
            // Id 5, from mboundView14: calls the guest view model's sameGameSelectChange.
            case 5: {
                // localize variables for thread safety
                // vmGuest
                com.ralnevan.android.module.main.match.analysis.viewmodel.MatchRecentGuestViewModel vmGuest = mVmGuest;
                // vmGuest != null
                boolean vmGuestJavaLangObjectNull = false;



                vmGuestJavaLangObjectNull = (vmGuest) != (null);
                if (vmGuestJavaLangObjectNull) {
                    vmGuest.sameGameSelectChange();
                }
                break;
            }
            // Id 1, from mboundView3: the host counterpart of case 5.
            case 1: {
                // localize variables for thread safety
                // vmHost
                com.ralnevan.android.module.main.match.analysis.viewmodel.MatchRecentHostViewModel vmHost = mVmHost;
                // vmHost != null
                boolean vmHostJavaLangObjectNull = false;



                vmHostJavaLangObjectNull = (vmHost) != (null);
                if (vmHostJavaLangObjectNull) {
                    vmHost.sameGameSelectChange();
                }
                break;
            }
            // Id 6, from mboundView15: calls the guest view model's sameHostAndGuestSelectChange.
            case 6: {
                // localize variables for thread safety
                // vmGuest
                com.ralnevan.android.module.main.match.analysis.viewmodel.MatchRecentGuestViewModel vmGuest = mVmGuest;
                // vmGuest != null
                boolean vmGuestJavaLangObjectNull = false;



                vmGuestJavaLangObjectNull = (vmGuest) != (null);
                if (vmGuestJavaLangObjectNull) {
                    vmGuest.sameHostAndGuestSelectChange();
                }
                break;
            }
            // Id 2, from mboundView4: the host counterpart of case 6.
            case 2: {
                // localize variables for thread safety
                // vmHost
                com.ralnevan.android.module.main.match.analysis.viewmodel.MatchRecentHostViewModel vmHost = mVmHost;
                // vmHost != null
                boolean vmHostJavaLangObjectNull = false;



                vmHostJavaLangObjectNull = (vmHost) != (null);
                if (vmHostJavaLangObjectNull) {
                    vmHost.sameHostAndGuestSelectChange();
                }
                break;
            }
            // Id 3, from mboundView5: calls recentSixSelectTrue through the BaseAnalysisViewModel
            // type; this view's selected state is bound to recentTenSelect.
            case 3: {
                // localize variables for thread safety
                // vmHost
                com.ralnevan.android.module.main.match.analysis.viewmodel.BaseAnalysisViewModel vmHost = mVmHost;
                // vmHost != null
                boolean vmHostJavaLangObjectNull = false;



                vmHostJavaLangObjectNull = (vmHost) != (null);
                if (vmHostJavaLangObjectNull) {
                    vmHost.recentSixSelectTrue();
                }
                break;
            }
            // Id 7, from mboundView16: the guest counterpart of case 3.
            case 7: {
                // localize variables for thread safety
                // vmGuest
                com.ralnevan.android.module.main.match.analysis.viewmodel.BaseAnalysisViewModel vmGuest = mVmGuest;
                // vmGuest != null
                boolean vmGuestJavaLangObjectNull = false;



                vmGuestJavaLangObjectNull = (vmGuest) != (null);
                if (vmGuestJavaLangObjectNull) {
                    vmGuest.recentSixSelectTrue();
                }
                break;
            }
            // Id 4, from mboundView6: calls recentTenSelectTrue on the host; this view's own state
            // is bound to recentTwentySelect.
            case 4: {
                // localize variables for thread safety
                // vmHost
                com.ralnevan.android.module.main.match.analysis.viewmodel.BaseAnalysisViewModel vmHost = mVmHost;
                // vmHost != null
                boolean vmHostJavaLangObjectNull = false;



                vmHostJavaLangObjectNull = (vmHost) != (null);
                if (vmHostJavaLangObjectNull) {
                    vmHost.recentTenSelectTrue();
                }
                break;
            }
            // Id 8, from mboundView17: the guest counterpart of case 4.
            case 8: {
                // localize variables for thread safety
                // vmGuest
                com.ralnevan.android.module.main.match.analysis.viewmodel.BaseAnalysisViewModel vmGuest = mVmGuest;
                // vmGuest != null
                boolean vmGuestJavaLangObjectNull = false;



                vmGuestJavaLangObjectNull = (vmGuest) != (null);
                if (vmGuestJavaLangObjectNull) {
                    vmGuest.recentTenSelectTrue();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vmHost.winRateInfo
        flag 1 (0x2L): vmGuest.recentTenSelect
        flag 2 (0x4L): vmHost.result2RateInfo
        flag 3 (0x8L): vmGuest.result1RateInfo
        flag 4 (0x10L): vmHost.sameGameSelect
        flag 5 (0x20L): vmGuest.allGoalInfo
        flag 6 (0x40L): vmGuest.firstResult2RateInfo
        flag 7 (0x80L): vmHost.listSize
        flag 8 (0x100L): vmHost.result1RateInfo
        flag 9 (0x200L): vmGuest.result2RateInfo
        flag 10 (0x400L): vmHost.recentTwentySelect
        flag 11 (0x800L): vmHost.recentTenSelect
        flag 12 (0x1000L): vmGuest.sameGameSelect
        flag 13 (0x2000L): vmHost.firstResult2RateInfo
        flag 14 (0x4000L): vmGuest.firstResult1RateInfo
        flag 15 (0x8000L): vmGuest.winRateInfo
        flag 16 (0x10000L): parentVm.isFirst()
        flag 17 (0x20000L): vmHost.firstResult1RateInfo
        flag 18 (0x40000L): vmGuest.sameHostAndGuestSelect
        flag 19 (0x80000L): vmGuest.recentTwentySelect
        flag 20 (0x100000L): vmHost.allGoalInfo
        flag 21 (0x200000L): vmGuest.listSize
        flag 22 (0x400000L): vmHost.sameHostAndGuestSelect
        flag 23 (0x800000L): vmGuest
        flag 24 (0x1000000L): parentVm
        flag 25 (0x2000000L): vmHost
        flag 26 (0x4000000L): null
        flag 27 (0x8000000L): !vmHost.recentTwentySelect
        flag 28 (0x10000000L): vmHost.recentTwentySelect
        flag 29 (0x20000000L): !vmGuest.recentTenSelect
        flag 30 (0x40000000L): vmGuest.recentTenSelect
        flag 31 (0x80000000L): !isFirst, vmGuest.result1RateInfo
        flag 32 (0x100000000L): isFirst, vmGuest.firstResult1RateInfo
        flag 33 (0x200000000L): !isFirst, vmHost.result1RateInfo
        flag 34 (0x400000000L): isFirst, vmHost.firstResult1RateInfo
        flag 35 (0x800000000L): !vmGuest.recentTwentySelect
        flag 36 (0x1000000000L): vmGuest.recentTwentySelect
        flag 37 (0x2000000000L): !vmHost.recentTenSelect
        flag 38 (0x4000000000L): vmHost.recentTenSelect
        flag 39 (0x8000000000L): !isFirst, vmGuest.result2RateInfo
        flag 40 (0x10000000000L): isFirst, vmGuest.firstResult2RateInfo
        flag 41 (0x20000000000L): !isFirst, vmHost.result2RateInfo
        flag 42 (0x40000000000L): isFirst, vmHost.firstResult2RateInfo
    flag mapping end*/
}
