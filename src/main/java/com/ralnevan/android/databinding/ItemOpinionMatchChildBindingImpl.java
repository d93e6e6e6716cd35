/*
 * Shows one match row, with its teams, icons, scores, status, start time, tournament name and hit
 * markers, and passes clicks on the row to a view model. Six setters store their input, mark their
 * own bit in mDirtyFlags and ask for a rebind. The detail object is also observed, and its changes
 * set the same bit through onFieldChange. executeBindings takes and clears the pending bits,
 * recomputes only the values whose inputs changed, and writes them to the views. Three listeners
 * carry a source id into _internalCallbackOnClick, which reads the stored fields at click time and
 * calls the view model.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.CommonAttitude;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.scheme.detail.OptionViewModel;
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailMatchList;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that each ClickCallback made in the constructor can report
 * clicks back here by source id.
 */
public class ItemOpinionMatchChildBindingImpl extends ItemOpinionMatchChildBinding implements ClickCallback.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to binding slots 29 to 32, which the
        // constructor passes to the superclass as plain view references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 29);
        sViewsWithIds.put(R.id.cl_center, 30);
        sViewsWithIds.put(R.id.view_line, 31);
        sViewsWithIds.put(R.id.child_recycler, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Hidden when the row's data reports isFirst and shown otherwise, so the first row has no
     * leading separator.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView15 and mboundView6 take complementary visibilities from isCrosstalk and have
     * different click listeners, so exactly one of them is shown after a rebind.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Hit-or-pass icon for this match. Its visibility comes from vm.isHitVisible and its drawable
     * from vm.isHit.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * mboundView25 to mboundView28 form a header block driven by the view model's header checks on
     * isArean and the detail object.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback560;
    /**
     * Each listener is built with this binding and a source id: 1 is on tvHit, 2 on mboundView6
     * and 3 on mboundView15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback558;
    @Nullable
    private final android.view.View.OnClickListener mCallback559;

    /**
     * Public entry point. mapBindings collects the layout's 33 views into an array, and the
     * private constructor casts each slot to its view type.
     */
    public ItemOpinionMatchChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemOpinionMatchChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one setDetail registers at index 0. The
        // remaining arguments are the named views in the order the superclass expects.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[31]
            );
        // After mapping, the tag on each bound view is cleared, and setRootTag then links the root
        // view to this binding.
        this.ivDownHomeIcon.setTag(null);
        this.ivDownVisIcon.setTag(null);
        this.ivUpHomeIcon.setTag(null);
        this.ivUpVisIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDownHomeName.setTag(null);
        this.tvDownScore.setTag(null);
        this.tvDownStatus.setTag(null);
        this.tvDownVisName.setTag(null);
        this.tvHit.setTag(null);
        this.tvIssueMatchNo.setTag(null);
        this.tvKe.setTag(null);
        this.tvMatchStartTime.setTag(null);
        this.tvTournamentName.setTag(null);
        this.tvUpHomeName.setTag(null);
        this.tvUpScore.setTag(null);
        this.tvUpStatus.setTag(null);
        this.tvUpVisName.setTag(null);
        this.tvZhu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback560 = new ClickCallback(this, 3);
        // The ids given here must match the case labels in _internalCallbackOnClick, or a click
        // reaches no branch and does nothing.
        mCallback558 = new ClickCallback(this, 1);
        mCallback559 = new ClickCallback(this, 2);
        // Called last so the first frame is bound only after every field and listener is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 makes every block in executeBindings run,
                // because each group mask includes it, so one bit stands for all inputs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input change has not yet been applied to the views. The flags are
            // read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter. An id not listed here returns false
        // and changes nothing.
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.scheme.detail.OptionViewModel) variable);
        }
        else if (140 == variableId) {
            setIsCrosstalk((java.lang.Boolean) variable);
        }
        else if (133 == variableId) {
            setIsArean((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setDetail((com.ralnevan.android.module.community.bean.CommonAttitude) variable);
        }
        else if (210 == variableId) {
            setLotteryId((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailMatchList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.scheme.detail.OptionViewModel Vm) {
        // Bit map of the setters: 0x1 detail, 0x2 vm, 0x4 isCrosstalk, 0x8 isArean, 0x10
        // lotteryId, 0x20 data, 0x40 everything. executeBindings tests groups of these bits.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setIsCrosstalk(@Nullable java.lang.Boolean IsCrosstalk) {
        this.mIsCrosstalk = IsCrosstalk;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setIsArean(@Nullable java.lang.Boolean IsArean) {
        this.mIsArean = IsArean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.ralnevan.android.module.community.bean.CommonAttitude Detail) {
        // Moves observation from the previous detail object to this one, so later changes on it
        // arrive in onFieldChange as local field 0.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setLotteryId(@Nullable java.lang.String LotteryId) {
        // Bit 0x10 is in none of the masks executeBindings tests, so a new lottery id refreshes no
        // view. It is read only when mboundView6 or mboundView15 is clicked.
        this.mLotteryId = LotteryId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.scheme.detail.bean.OpinionDetailMatchList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the detail object registered by setDetail. Any other slot is ignored
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.ralnevan.android.module.community.bean.CommonAttitude) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.ralnevan.android.module.community.bean.CommonAttitude Detail, int fieldId) {
        // Only field id 0 marks the detail bit and returns true. A change under any other field id
        // returns false and triggers no rebind.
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
        // The flags are copied and reset under the lock, so a setter that runs during binding
        // marks a fresh bit and schedules another pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionViewModel vm = mVm;
        Boolean isCrosstalk = mIsCrosstalk;
        Boolean isArean = mIsArean;
        CommonAttitude detail = mDetail;
        OpinionDetailMatchList data = mData;
        int footballId = 0;
        int basketballId = 0;
        String datePattern = null;
        int isCrosstalkViewGONEViewVISIBLE = 0;
        int isCrosstalkViewVISIBLEViewGONE = 0;
        int headerIsHitViewGONEViewVISIBLE = 0;
        int headerNeverHitViewVISIBLEViewGONE = 0;
        int headerHBIsHitViewVISIBLEViewGONE = 0;
        String headerHBIsHitText = null;
        int hitVisibleViewVISIBLEViewGONE = 0;
        boolean isFootball = false;
        int dataIsFirstViewGONEViewVISIBLE = 0;
        int isBasketballViewVISIBLEViewGONE = 0;
        int matchStartTimeViewGONEViewVISIBLE = 0;
        int tournamentNameViewGONEViewVISIBLE = 0;
        int issueMatchNoViewGONEViewVISIBLE = 0;
        String dateTextFormat = null;
        String dataMatchStatuseName = null;
        String dataMatchStatuseNameScore = null;
        int dataMatchStatuseNameScoreColor = 0;
        String dataIssueMatchNo = null;
        String dataTournamentName = null;
        Drawable hitDrawable = null;
        String visitTeamText = null;
        String visitTeamUrl = null;
        String hostTeamText = null;
        String hostTeamUrl = null;
        String visNameText = null;
        String homeNameText = null;
        String homeIconUrl = null;
        String visIconUrl = null;

        // These three values are used only inside the 0x60 blocks below. They are loaded only when
        // the data row changes or on a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {
            footballId = Sport.FOOTBALL.getSportId();
            basketballId = Sport.BASKETBALL.getSportId();
            datePattern = DateUtils.shortDateTimePattern;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isCrosstalk shows
            // mboundView15 and hides mboundView6.
            boolean isCrosstalkValue = safeUnbox(isCrosstalk);
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= isCrosstalkValue ? 0x400040000L : 0x200020000L;
            }
            isCrosstalkViewGONEViewVISIBLE = isCrosstalkValue ? View.GONE : View.VISIBLE;
            isCrosstalkViewVISIBLEViewGONE = isCrosstalkValue ? View.VISIBLE : View.GONE;
        }
        // 0x4b covers vm, isArean, detail and the full-rebind bit, the inputs of the four header
        // checks. With a null vm, all four checks stay false and the string stays null.
        if ((dirtyFlags & 0x4bL) != 0) {
            boolean isAreanValue = safeUnbox(isArean);
            boolean headerIsHit = false;
            boolean headerNeverHit = false;
            boolean headerHBIsHit = false;
            String headerHBIsHitStr = null;
            if (vm != null) {
                headerIsHit = vm.headerIsHit(isAreanValue, detail);
                headerNeverHit = vm.headerNeverHit(isAreanValue, detail);
                headerHBIsHitStr = vm.headerHBIsHitStr(isAreanValue, detail);
                headerHBIsHit = vm.headerHBIsHit(isAreanValue, detail);
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                dirtyFlags |= headerIsHit ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                dirtyFlags |= headerNeverHit ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                dirtyFlags |= headerHBIsHit ? 0x400L : 0x200L;
            }
            headerIsHitViewGONEViewVISIBLE = headerIsHit ? View.GONE : View.VISIBLE;
            headerNeverHitViewVISIBLEViewGONE = headerNeverHit ? View.VISIBLE : View.GONE;
            // The view model's string gets a plus sign in front, so "3" is shown as "+3" in
            // mboundView27.
            headerHBIsHitText = "+" + headerHBIsHitStr;
            headerHBIsHitViewVISIBLEViewGONE = headerHBIsHit ? View.VISIBLE : View.GONE;
            // Nested under 0x4b, but limited to 0x4a because isHitVisible takes only isArean. A
            // change to the detail object alone skips this recompute.
            if ((dirtyFlags & 0x4aL) != 0) {
                boolean hitVisible = false;
                if (vm != null) {
                    hitVisible = vm.isHitVisible(isAreanValue);
                }
                if ((dirtyFlags & 0x4aL) != 0) {
                    dirtyFlags |= hitVisible ? 0x10000L : 0x8000L;
                }
                hitVisibleViewVISIBLEViewGONE = hitVisible ? View.VISIBLE : View.GONE;
            }
        }
        // 0x62 is the hit-icon group: vm and data. The inner 0x60 part reads the row fields only
        // when the data itself changed, while a vm change alone recomputes just the hit drawable.
        if ((dirtyFlags & 0x62L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                String dataMatchStartTime = null;
                boolean dataIsFirst = false;
                int dataSportId = 0;
                // With null data every row value stays null, false or 0, so the texts are cleared,
                // the separator is shown and the sport id 0 is compared against the football and
                // basketball ids.
                if (data != null) {
                    dataMatchStatuseName = data.getMatchStatuseName();
                    dataMatchStatuseNameScore = data.getMatchStatuseNameScore();
                    dataMatchStartTime = data.getMatchStartTime();
                    dataMatchStatuseNameScoreColor = data.getMatchStatuseNameScoreColor();
                    dataSportId = data.getSportId();
                    dataTournamentName = data.getTournamentName();
                    dataIsFirst = data.isFirst();
                    dataIssueMatchNo = data.getIssueMatchNo();
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= dataIsFirst ? 0x40000000L : 0x20000000L;
                }
                boolean matchStartTimeEmpty = TextUtils.isEmpty(dataMatchStartTime);
                dateTextFormat = DateUtils.reformatFromDefaultPattern(dataMatchStartTime, datePattern);
                // Decides the side layout below. isBasketball additionally shows the four
                // basketball-only views mboundView9, mboundView10, tvKe and tvZhu.
                isFootball = dataSportId == footballId;
                boolean isBasketball = dataSportId == basketballId;
                boolean tournamentNameEmpty = TextUtils.isEmpty(dataTournamentName);
                // A first row hides mboundView1. Any other row, or null data, shows it.
                dataIsFirstViewGONEViewVISIBLE = dataIsFirst ? View.GONE : View.VISIBLE;
                boolean issueMatchNoEmpty = TextUtils.isEmpty(dataIssueMatchNo);
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= matchStartTimeEmpty ? 0x10000000L : 0x8000000L;
                }
                // team names and icons below are read only when these bits are set
                if ((dirtyFlags & 0x60L) != 0) {
                    // For football the bits 0x100, 0x100000, 0x4000 and 0x4000000 are set, and
                    // otherwise 0x80, 0x80000, 0x2000 and 0x2000000. Either choice satisfies each
                    // of the four team masks below, so both names and both icon URLs are read in
                    // both cases.
                    dirtyFlags |= isFootball ? 0x4104100L : 0x2082080L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= isBasketball ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= tournamentNameEmpty ? 0x1000L : 0x800L;
                }
                // An empty or null start time hides tvMatchStartTime, and an empty tournament name
                // hides tvTournamentName. Empty texts take up no space in the row.
                matchStartTimeViewGONEViewVISIBLE = matchStartTimeEmpty ? View.GONE : View.VISIBLE;
                tournamentNameViewGONEViewVISIBLE = tournamentNameEmpty ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= issueMatchNoEmpty ? 0x100000000L : 0x80000000L;
                }
                issueMatchNoViewGONEViewVISIBLE = issueMatchNoEmpty ? View.GONE : View.VISIBLE;
                isBasketballViewVISIBLEViewGONE = isBasketball ? View.VISIBLE : View.GONE;
            }
            // The match id is read on every vm or data change, so a new view model re-evaluates
            // isHit for the current row even when the data is unchanged.
            String dataMatchId = null;
            if (data != null) {
                dataMatchId = data.getMatchId();
            }
            boolean dataIsHit = false;
            if (vm != null) {
                dataIsHit = vm.isHit(dataMatchId);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                dirtyFlags |= dataIsHit ? 0x1000000L : 0x800000L;
            }
            // The drawable is taken from mboundView24's context. isHit true gives ic_match_hit,
            // and false, which includes a null vm, gives ic_match_pass.
            hitDrawable = AppCompatResources.getDrawable(mboundView24.getContext(), dataIsHit ? R.drawable.ic_match_hit : R.drawable.ic_match_pass);
        }
        // 0x80100 is met by the football bit 0x100 or the other-sport bit 0x80000. getTextByName
        // receives the raw visiting team value and returns the text that is shown.
        if ((dirtyFlags & 0x80100L) != 0) {
            String dataVisitTeam = null;
            if (data != null) {
                dataVisitTeam = data.getVisitTeam();
            }
            if (data != null) {
                visitTeamText = data.getTextByName(dataVisitTeam);
            }
        }
        // The URL is fetched when either 0x4000000 (football) or 0x2000 (other sport) was set
        // earlier.
        if ((dirtyFlags & 0x4002000L) != 0 && data != null) {
            visitTeamUrl = data.getVisitTeamUrl();
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            String dataHostTeam = null;
            if (data != null) {
                dataHostTeam = data.getHostTeam();
            }
            if (data != null) {
                hostTeamText = data.getTextByName(dataHostTeam);
            }
        }
        if ((dirtyFlags & 0x2004000L) != 0 && data != null) {
            hostTeamUrl = data.getHostTeamUrl();
        }
        // Example: for a basketball row with host A and visitor B, homeNameText is B and
        // visNameText is A, and the icon URLs swap the same way.
        if ((dirtyFlags & 0x60L) != 0) {
            // football keeps host on the home side, other sports swap the sides
            visNameText = isFootball ? visitTeamText : hostTeamText;
            homeNameText = isFootball ? hostTeamText : visitTeamText;
            homeIconUrl = isFootball ? hostTeamUrl : visitTeamUrl;
            visIconUrl = isFootball ? visitTeamUrl : hostTeamUrl;
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // The upper and lower rows get the same home and visiting values.
            // icon_football_default is passed twice, in two argument positions of loadImage, for
            // every team icon, including non-football rows.
            BindingAdapters.loadImage(this.ivDownHomeIcon, homeIconUrl, AppCompatResources.getDrawable(this.ivDownHomeIcon.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivDownHomeIcon.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.ivDownVisIcon, visIconUrl, AppCompatResources.getDrawable(this.ivDownVisIcon.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivDownVisIcon.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.ivUpHomeIcon, homeIconUrl, AppCompatResources.getDrawable(this.ivUpHomeIcon.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivUpHomeIcon.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.ivUpVisIcon, visIconUrl, AppCompatResources.getDrawable(this.ivUpVisIcon.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivUpVisIcon.getContext(), R.drawable.icon_football_default), false);
            // Every write in this block depends only on row data, so it runs only for a data
            // change or a full rebind.
            this.mboundView1.setVisibility(dataIsFirstViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(isBasketballViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(isBasketballViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvDownHomeName, homeNameText);
            TextViewBindingAdapter.setText(this.tvDownScore, dataMatchStatuseNameScore);
            // Colour comes from the row as an int and is applied to both score views, so tvUpScore
            // and tvDownScore always match.
            this.tvDownScore.setTextColor(dataMatchStatuseNameScoreColor);
            TextViewBindingAdapter.setText(this.tvDownStatus, dataMatchStatuseName);
            TextViewBindingAdapter.setText(this.tvDownVisName, visNameText);
            TextViewBindingAdapter.setText(this.tvIssueMatchNo, dataIssueMatchNo);
            this.tvIssueMatchNo.setVisibility(issueMatchNoViewGONEViewVISIBLE);
            this.tvKe.setVisibility(isBasketballViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvMatchStartTime, dateTextFormat);
            this.tvMatchStartTime.setVisibility(matchStartTimeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvTournamentName, dataTournamentName);
            this.tvTournamentName.setVisibility(tournamentNameViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvUpHomeName, homeNameText);
            TextViewBindingAdapter.setText(this.tvUpScore, dataMatchStatuseNameScore);
            this.tvUpScore.setTextColor(dataMatchStatuseNameScoreColor);
            TextViewBindingAdapter.setText(this.tvUpStatus, dataMatchStatuseName);
            TextViewBindingAdapter.setText(this.tvUpVisName, visNameText);
            this.tvZhu.setVisibility(isBasketballViewVISIBLEViewGONE);
        }
        // Listeners and the tvDownStatus font are set only on a full rebind, since they never
        // depend on input values. The listeners read the current fields when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView15.setOnClickListener(mCallback560);
            this.mboundView6.setOnClickListener(mCallback559);
            // The font name is passed to BindingAdapters.setFontByName as a fixed string and is
            // applied only when bit 0x40 is set.
            BindingAdapters.setFontByName(this.tvDownStatus, "number-bold");
            this.tvHit.setOnClickListener(mCallback558);
        }
        // Applies the complementary pair computed from isCrosstalk: true shows mboundView6 and
        // hides mboundView15.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView15.setVisibility(isCrosstalkViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(isCrosstalkViewVISIBLEViewGONE);
        }
        // Visibility follows vm.isHitVisible(isArean) and runs only when vm, isArean or everything
        // changed.
        if ((dirtyFlags & 0x4aL) != 0) {
            this.mboundView24.setVisibility(hitVisibleViewVISIBLEViewGONE);
        }
        // Applied separately from the visibility because the drawable depends on data and vm, not
        // on isArean.
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.setRoundedImage(this.mboundView24, hitDrawable, 0f);
        }
        // All four header views update together, since they share the inputs vm, isArean and
        // detail.
        if ((dirtyFlags & 0x4bL) != 0) {
            this.mboundView25.setVisibility(headerIsHitViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(headerHBIsHitViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView27, headerHBIsHitText);
            this.mboundView28.setVisibility(headerNeverHitViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the three ClickCallback instances made in the constructor. An
        // unknown id matches no case and is ignored.
        switch(sourceId) {
            // From mboundView15, shown when isCrosstalk is false. A null vm ignores the click.
            // lotteryId and data are passed even when null.
            case 3: {
                OptionViewModel vm = mVm;
                String lotteryId = mLotteryId;
                OpinionDetailMatchList data = mData;
                if (vm != null) {
                    vm.openMatchDetail(callbackArg_0, lotteryId, data);
                }
                break;
            }
            // From tvHit. This case requires both vm and data, because the tournament id is taken
            // from the row.
            case 1: {
                OptionViewModel vm = mVm;
                Boolean isArean = mIsArean;
                OpinionDetailMatchList data = mData;
                if (vm != null && data != null) {
                    // String concatenation turns the tournament id into text, so a value of 17 is
                    // passed as "17". isArean is passed as the raw Boolean and may be null.
                    String tournamentId = "" + data.getTournamentId();
                    vm.onFavoriteTourClick(callbackArg_0, isArean, tournamentId);
                }
                break;
            }
            // From mboundView6, shown when isCrosstalk is true. It makes the same call as case 3,
            // so both visible row variants open the match detail.
            case 2: {
                OptionViewModel vm = mVm;
                String lotteryId = mLotteryId;
                OpinionDetailMatchList data = mData;
                if (vm != null) {
                    vm.openMatchDetail(callbackArg_0, lotteryId, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
