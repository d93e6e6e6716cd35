/*
 * Binds one row of an unlockable prediction card to three inputs: a match list entry (item), a
 * tools bean (data) and a view model (vm). Each setter stores its object, ORs a dirty bit and asks
 * for a rebind. executeBindings later takes those bits and refreshes only the view groups that
 * depend on what changed, deriving texts, visibilities, colours and images from the match info and
 * the bean. Three click listeners are attached on a full rebind and all lead into
 * _internalCallbackOnClick, which forwards each click to the view model. The dirty bits are shared
 * state, guarded by synchronizing on the binding.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.main.match.bean.AiToolsMatchInfo;

import callback.ClickCallbackListener;

import app.binding.BindingAdapters;

/**
 * Concrete binding for the row layout. Its base class holds the view fields and the mItem, mVm and
 * mData variables, and this class receives clicks through the ClickCallback interface, keyed by
 * source id.
 */
public class ItemAiSelectUnLockBindingImpl extends ItemAiSelectUnLockBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 23 to 31 of the bindings
     * array. Views with expressions occupy slots 0 to 22 and are found through their layout tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 23);
        sViewsWithIds.put(R.id.cl_status, 24);
        sViewsWithIds.put(R.id.iv_un_lock, 25);
        sViewsWithIds.put(R.id.cl_start, 26);
        sViewsWithIds.put(R.id.tv_beivete, 27);
        sViewsWithIds.put(R.id.tv_star_bar, 28);
        sViewsWithIds.put(R.id.cl_center, 29);
        sViewsWithIds.put(R.id.tv_odds, 30);
        sViewsWithIds.put(R.id.iv_kubi, 31);
    }
    /**
     * Pending-change bits: 0x1 item, 0x2 vm, 0x4 data, 0x8 full rebind. The masks in
     * executeBindings combine them: 0xd means item, data or full; 0xc means data or full; 0x9
     * means item or full. The field starts at all ones, and the constructor then replaces that
     * with 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView tvLabelA;
    @NonNull
    private final android.widget.TextView tvLabelB;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clAction;
    @NonNull
    private final android.widget.TextView tvStandings;
    @NonNull
    private final android.widget.ImageView ivResult;
    @NonNull
    private final android.widget.TextView tvGiveScore;
    @NonNull
    private final android.widget.TextView tvRefund;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clUnlock;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener unlockClickCallback;
    @Nullable
    private final android.view.View.OnClickListener actionClickCallback;
    @Nullable
    private final android.view.View.OnClickListener endClickCallback;

    /**
     * mapBindings walks the inflated root and fills a 32-slot array, indices 0 to 31, with the
     * views it finds by tag or through the id map. The private constructor then casts those slots.
     */
    public ItemAiSelectUnLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemAiSelectUnLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives zero observable fields and the views in the exact order
        // its parameters expect. Each array index must match the layout's binding slot, or a cast
        // fails or the wrong view is bound.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (com.ralnevan.android.widget.StarBar) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, now that the lookup is done.
        this.clEnd.setTag(null);
        this.ivUpHomeIcon.setTag(null);
        this.ivUpVisIcon.setTag(null);
        this.lineView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvLabelA = (android.widget.TextView) bindings[12];
        this.tvLabelA.setTag(null);
        this.tvLabelB = (android.widget.TextView) bindings[13];
        this.tvLabelB.setTag(null);
        this.clAction = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.clAction.setTag(null);
        this.tvStandings = (android.widget.TextView) bindings[19];
        this.tvStandings.setTag(null);
        this.ivResult = (android.widget.ImageView) bindings[22];
        this.ivResult.setTag(null);
        this.tvGiveScore = (android.widget.TextView) bindings[5];
        this.tvGiveScore.setTag(null);
        this.tvRefund = (android.widget.TextView) bindings[6];
        this.tvRefund.setTag(null);
        this.clUnlock = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.clUnlock.setTag(null);
        this.tvHit.setTag(null);
        this.tvIssueMatchNo.setTag(null);
        this.tvLh.setTag(null);
        this.tvMatchStartTime.setTag(null);
        this.tvToOpen.setTag(null);
        this.tvTournamentName.setTag(null);
        this.tvUpHomeName.setTag(null);
        this.tvUpScore.setTag(null);
        this.tvUpStatus.setTag(null);
        this.tvUpVisName.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        unlockClickCallback = new ClickCallbackListener(this, 1);
        // Each listener carries a distinct source id: 1 for unlock, 2 for action, 3 for end.
        // _internalCallbackOnClick switches on that id, so the numbers must stay in step with its
        // cases.
        actionClickCallback = new ClickCallbackListener(this, 2);
        endClickCallback = new ClickCallbackListener(this, 3);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the full-rebind bit 0x8 rather than ORing it in. Every input mask
     * in executeBindings includes 0x8, so this bit alone refreshes every view group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which is the window between a setter or invalidateAll and the
     * next executeBindings, since that method zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic assignment to the typed setter by id: item and vm use BR constants, and
     * data uses the literal id 58. Any other id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.match.bean.AiToolsMatchList) variable);
        }
        else if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.main.match.bean.AiToolsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The three setters share one pattern: store the value, OR their own dirty bit under the lock,
     * notify observers of the property, then schedule a rebind. Setting vm alone updates no view,
     * because no executeBindings mask includes 0x2; the view model is read only when a click
     * arrives.
     */
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.match.bean.AiToolsMatchList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.main.match.bean.AiToolsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * No observable fields are registered with this binding, so a field change never triggers a
     * rebind. Updates arrive only through the setters and invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass first derives every value into locals. It then writes the views in groups gated by
     * the bits it took: 0xd for views fed by both item and data, 0xc for data-only views, 0x9 for
     * item-only views and 0x8 for the listeners.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized step matters for setters called during
        // this pass. Their fresh bits schedule another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so a concurrent setter cannot swap them partway
        // through the pass.
        com.ralnevan.android.module.main.match.bean.AiToolsMatchList item = mItem;
        com.ralnevan.android.module.main.match.bean.AiToolsBean data = mData;
        AiToolsMatchInfo itemMatchInfo = null;
        String dataTournamentStandings = null;
        int dataSportId = 0;
        Integer dataAllPassStatus = null;
        int safeUnboxDataAllPassStatus = 0;
        String matchStartTimeText = null;
        String issueMatchNoText = null;
        int issueMatchNoVisibility = 0;
        String itemMatchInfoMatchStatuseNameScore = null;
        String itemMatchInfoTournamentName = null;
        String itemMatchInfoMatchStatuseName = null;
        boolean isFootball = false;
        boolean isBasketball = false;
        String tournamentText = null;
        int upStatusVisibility = 0;
        String homeIconUrl = null;
        String visIconUrl = null;
        int matchStatusColor = 0;
        int tournamentNameVisibility = 0;
        int basketballLabelVisibility = 0;
        int resultVisibility = 0;
        Drawable resultDrawable = null;
        int lineViewColor = 0;
        int tvLhVisibility = 0;
        String toOpenText = null;
        Drawable dataPlayTypeNameImg = null;
        int refundVisibility = 0;
        int giveScoreVisibility = 0;
        String dataPalyTypeName = null;
        String dataStandings = null;
        String awayTeamText = null;
        String homeTeamText = null;
        String upVisName = null;
        String upHomeName = null;

        // Runs when item, data or a full rebind is pending. The sport ids, the match info and the
        // data fields are read once here and shared by all later groups. A null item or null data
        // leaves its reads at null or 0.
        if ((dirtyFlags & 0xdL) != 0) {
            // read Sport.FOOTBALL.getSportId()
            int footballSportId = Sport.FOOTBALL.getSportId();
            // read Sport.BASKETBALL.getSportId()
            int basketballSportId = Sport.BASKETBALL.getSportId();

            if (item != null) {
                // read item.matchInfo
                itemMatchInfo = item.getMatchInfo();
            }
            if (data != null) {
                // read data.tournamentStandings
                dataTournamentStandings = data.getTournamentStandings();
                // read data.sportId
                dataSportId = data.getSportId();
                // read data.allPassStatus
                dataAllPassStatus = data.getAllPassStatus();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                String itemMatchInfoGameTime = null;
                String itemMatchInfoWeek = null;
                String itemMatchInfoIssueNum = null;
                if (itemMatchInfo != null) {
                    // read item.matchInfo.gameTime
                    itemMatchInfoGameTime = itemMatchInfo.getGameTime();
                    // read item.matchInfo.week
                    itemMatchInfoWeek = itemMatchInfo.getWeek();
                    // read item.matchInfo.issueNum
                    itemMatchInfoIssueNum = itemMatchInfo.getIssueNum();
                    // read item.matchInfo.matchStatuseNameScore
                    itemMatchInfoMatchStatuseNameScore = itemMatchInfo.getMatchStatuseNameScore();
                }
                // gameTime is passed to DateUtils.formatTime even when matchInfo is null, in which
                // case the argument is null.
                matchStartTimeText = DateUtils.formatTime(itemMatchInfoGameTime, true);
                boolean itemMatchInfoWeekIsEmpty = TextUtils.isEmpty(itemMatchInfoWeek);
                // read item.matchInfo.week + item.matchInfo.issueNum
                issueMatchNoText = (itemMatchInfoWeek == null ? "" : itemMatchInfoWeek) + (itemMatchInfoIssueNum == null ? "" : itemMatchInfoIssueNum);
                // The issue text joins week and issueNum, with null treated as empty: week "Sat"
                // and issueNum null give "Sat". The row hides only when both parts are empty; one
                // non-empty part keeps it visible.
                boolean weekAndIssueNumEmpty = itemMatchInfoWeekIsEmpty & TextUtils.isEmpty(itemMatchInfoIssueNum);
                // The high bits set in branches like this record which branch was taken. They
                // exist only in this local copy of the flags, so they are discarded after the
                // pass.
                if((dirtyFlags & 0x9L) != 0) {
                    if(weekAndIssueNumEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                issueMatchNoVisibility = weekAndIssueNumEmpty ? View.GONE : View.VISIBLE;
            }
            // The status name depends on the sport id from data, so a change to data alone can
            // change the status text and its visibility.
            if (itemMatchInfo != null) {
                // read item.matchInfo.tournamentName
                itemMatchInfoTournamentName = itemMatchInfo.getTournamentName();
                // read item.matchInfo.getMatchStatuseName(data.sportId)
                itemMatchInfoMatchStatuseName = itemMatchInfo.getMatchStatuseName(dataSportId);
            }
            // read data.sportId == Sport.FOOTBALL.getSportId()
            isFootball = dataSportId == footballSportId;
            // read data.sportId == Sport.BASKETBALL.getSportId()
            isBasketball = dataSportId == basketballSportId;
            // read safeUnbox(data.allPassStatus)
            safeUnboxDataAllPassStatus = ViewDataBinding.safeUnbox(dataAllPassStatus);
            // These branch bits feed the later masks 0x8040000 and 0x4080000. Football sets
            // 0x80000 and 0x8000000, while other sports set 0x40000 and 0x4000000. Each mask
            // therefore gets one bit in either case, and both team names are read whenever this
            // group runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if(isFootball) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(isBasketball) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read item.matchInfo.tournamentName + data.tournamentStandings
            tournamentText = (itemMatchInfoTournamentName == null ? "" : itemMatchInfoTournamentName) + (dataTournamentStandings == null ? "" : dataTournamentStandings);
            // A null or empty status name sets upStatusVisibility to GONE below, hiding
            // tvUpStatus.
            boolean matchStatuseNameIsEmpty = TextUtils.isEmpty(itemMatchInfoMatchStatuseName);
            if ((dirtyFlags & 0xdL) != 0) {
                if(matchStatuseNameIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Both team URLs use the same sport id. The second argument is the football flag for
            // the first team and its negation for the second.
            if (itemMatchInfo != null) {
                // read item.matchInfo.getTeamUrl(data.sportId, isFootball)
                homeIconUrl = itemMatchInfo.getTeamUrl(dataSportId, isFootball);
                // read item.matchInfo.getTeamUrl(data.sportId, !isFootball)
                visIconUrl = itemMatchInfo.getTeamUrl(dataSportId, !isFootball);
                // read item.matchInfo.getMatchStatusColor(safeUnbox(data.allPassStatus))
                matchStatusColor = itemMatchInfo.getMatchStatusColor(safeUnboxDataAllPassStatus);
            }
            upStatusVisibility = matchStatuseNameIsEmpty ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x9L) != 0) {
                boolean itemMatchInfoTournamentNameIsEmpty = TextUtils.isEmpty(itemMatchInfoTournamentName);
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemMatchInfoTournamentNameIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                tournamentNameVisibility = itemMatchInfoTournamentNameIsEmpty ? View.GONE : View.VISIBLE;
            }
            // The basketball labels show only when the sport id in data equals the basketball id.
            // An allPassStatus of 1 shows ivResult with the hit drawable. Any other value,
            // including null (which safeUnbox turns into 0), hides ivResult but still loads the
            // pass drawable into it.
            if ((dirtyFlags & 0xcL) != 0) {
                basketballLabelVisibility = isBasketball ? View.VISIBLE : View.GONE;
                // read safeUnbox(data.allPassStatus) == 1
                boolean allPassHit = safeUnboxDataAllPassStatus == 1;
                if((dirtyFlags & 0xcL) != 0) {
                    if(allPassHit) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                resultVisibility = allPassHit ? View.VISIBLE : View.GONE;
                resultDrawable = allPassHit
                        ? AppCompatResources.getDrawable(ivResult.getContext(), R.drawable.ic_match_hit)
                        : AppCompatResources.getDrawable(ivResult.getContext(), R.drawable.ic_match_pass);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // An empty or null standings string gives the divider the color_divider_dark
                // colour and hides tvLh. A non-empty string gives it color_ffe6eb and shows tvLh.
                // The colour is resolved against the line view's context.
                boolean dataTournamentStandingsIsEmpty = TextUtils.isEmpty(dataTournamentStandings);
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataTournamentStandingsIsEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                lineViewColor = ViewDataBinding.getColorFromResource(this.lineView,
                        dataTournamentStandingsIsEmpty ? R.color.color_divider_dark : R.color.color_ffe6eb);
                tvLhVisibility = dataTournamentStandingsIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Price, play type and the two visibility flags come straight from data. When data is
            // null they stay null or false.
            if ((dirtyFlags & 0xcL) != 0) {
                String dataPriceNumberText = null;
                boolean dataRefundStatusVis = false;
                boolean dataGiveScoreVis = false;
                if (data != null) {
                    // read data.priceNumberText
                    dataPriceNumberText = data.getPriceNumberText();
                    // read data.playTypeNameImg
                    dataPlayTypeNameImg = data.getPlayTypeNameImg();
                    // read data.refundStatusVis
                    dataRefundStatusVis = data.getRefundStatusVis();
                    // read data.palyTypeName
                    dataPalyTypeName = data.getPalyTypeName();
                    // read data.giveScoreVis
                    dataGiveScoreVis = data.getGiveScoreVis();
                    // read data.standings
                    dataStandings = data.getStandings();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataRefundStatusVis) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataGiveScoreVis) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Appends a fixed suffix to the price text. Java string concatenation writes a
                // null price as the word null in front of that suffix.
                toOpenText = dataPriceNumberText + "\u89e3\u9501";
                // Both flags are inverted: true hides the view, and false shows it. False is also
                // the value when data is null.
                refundVisibility = dataRefundStatusVis ? View.GONE : View.VISIBLE;
                giveScoreVisibility = dataGiveScoreVis ? View.GONE : View.VISIBLE;
            }
        }
        // The away team text is gated on the branch bits set earlier, so it is computed whenever
        // the 0xd group ran. When matchInfo is null the call is skipped and awayTeamText stays
        // null.
        if ((dirtyFlags & 0x8040000L) != 0) {
            String itemMatchInfoAwayTeamName = null;
            if (itemMatchInfo != null) {
                // read item.matchInfo.awayTeamName
                itemMatchInfoAwayTeamName = itemMatchInfo.getAwayTeamName();
            }
            if (itemMatchInfo != null) {
                // read item.matchInfo.getTextByName(item.matchInfo.awayTeamName)
                awayTeamText = itemMatchInfo.getTextByName(itemMatchInfoAwayTeamName);
            }
        }
        // The home team text follows the same gating and null handling as the away team text
        // above.
        if ((dirtyFlags & 0x4080000L) != 0) {
            String itemMatchInfoHomeTeamName = null;
            if (itemMatchInfo != null) {
                // read item.matchInfo.homeTeamName
                itemMatchInfoHomeTeamName = itemMatchInfo.getHomeTeamName();
            }
            if (itemMatchInfo != null) {
                // read item.matchInfo.getTextByName(item.matchInfo.homeTeamName)
                homeTeamText = itemMatchInfo.getTextByName(itemMatchInfoHomeTeamName);
            }
        }
        // Example: a football match with home A and away B shows A's text in tvUpHomeName and B's
        // in tvUpVisName. For any other sport id the two are swapped.
        if ((dirtyFlags & 0xdL) != 0) {
            // football lists the home team first, other sports the away team
            upVisName = isFootball ? awayTeamText : homeTeamText;
            upHomeName = isFootball ? homeTeamText : awayTeamText;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only on a full rebind. They never change, so item or data updates
            // skip this block.
            this.clAction.setOnClickListener(actionClickCallback);
            this.clEnd.setOnClickListener(endClickCallback);
            this.clUnlock.setOnClickListener(unlockClickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both icons pass the same default drawable for the two drawable arguments and false
            // as the final flag, whatever the sport.
            BindingAdapters.loadImage(this.ivUpHomeIcon, homeIconUrl,
                    AppCompatResources.getDrawable(this.ivUpHomeIcon.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.ivUpHomeIcon.getContext(), R.drawable.icon_football_default),
                    false);
            BindingAdapters.loadImage(this.ivUpVisIcon, visIconUrl,
                    AppCompatResources.getDrawable(this.ivUpVisIcon.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.ivUpVisIcon.getContext(), R.drawable.icon_football_default),
                    false);
            // tvLh text is written in this group, while its visibility is written in the 0xc
            // group. A data change runs both, because 0xd and 0xc each include 0x4.
            TextViewBindingAdapter.setText(this.tvLh, tournamentText);
            TextViewBindingAdapter.setText(this.tvUpHomeName, upHomeName);
            this.tvUpStatus.setVisibility(upStatusVisibility);
            TextViewBindingAdapter.setText(this.tvUpStatus, itemMatchInfoMatchStatuseName);
            // Without match info, matchStatusColor stays 0, which as an ARGB colour int is fully
            // transparent.
            this.tvUpStatus.setTextColor(matchStatusColor);
            TextViewBindingAdapter.setText(this.tvUpVisName, upVisName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The colour int is wrapped in a drawable so it can serve as the divider's background.
            ViewBindingAdapter.setBackground(this.lineView, Converters.convertColorToDrawable(lineViewColor));
            this.tvLabelA.setVisibility(basketballLabelVisibility);
            this.tvLabelB.setVisibility(basketballLabelVisibility);
            TextViewBindingAdapter.setText(this.tvStandings, dataStandings);
            ImageViewBindingAdapter.setImageDrawable(this.ivResult, resultDrawable);
            this.ivResult.setVisibility(resultVisibility);
            this.tvGiveScore.setVisibility(giveScoreVisibility);
            this.tvRefund.setVisibility(refundVisibility);
            TextViewBindingAdapter.setText(this.tvHit, dataPalyTypeName);
            // tvHit takes the play type name as its text and the bean's drawable as its
            // background, both refreshed on a data change.
            ViewBindingAdapter.setBackground(this.tvHit, dataPlayTypeNameImg);
            this.tvLh.setVisibility(tvLhVisibility);
            TextViewBindingAdapter.setText(this.tvToOpen, toOpenText);
        }
        // Item-only views (issue number, start time, tournament name and score) refresh when item
        // changes or on a full rebind, not on a data change.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvIssueMatchNo, issueMatchNoText);
            this.tvIssueMatchNo.setVisibility(issueMatchNoVisibility);
            TextViewBindingAdapter.setText(this.tvMatchStartTime, matchStartTimeText);
            TextViewBindingAdapter.setText(this.tvTournamentName, itemMatchInfoTournamentName);
            this.tvTournamentName.setVisibility(tournamentNameVisibility);
            TextViewBindingAdapter.setText(this.tvUpScore, itemMatchInfoMatchStatuseNameScore);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel vm = mVm;

        // All three sources call the same view model method with the clicked view, so only that
        // view tells the callers apart. A null vm turns every click into a no-op.
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    // vm.onToolsPayClickAi(callbackArg_0)
                    vm.onToolsPayClickAi(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    // vm.onToolsPayClickAi(callbackArg_0)
                    vm.onToolsPayClickAi(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    // vm.onToolsPayClickAi(callbackArg_0)
                    vm.onToolsPayClickAi(callbackArg_0);
                }
                break;
            }
        }
    }
}
