/*
 * Binds one match row of an opinion detail list: fields of a MatchListBean and state from
 * OpinionDetailViewModel are copied into the row's views, and clicks on the row are sent back to
 * the view model. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The view model's sport id is watched as an observable, so a sport change
 * alone re-runs the sport-dependent parts. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mean sport id, item,
 * vm, lotteryId and full invalidation; higher bits record which side of each condition the current
 * pass took.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import callback.ClickCallback;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel;
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailBean;


public class ItemSchemeDetailMatchBindingImpl extends ItemSchemeDetailMatchBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have an id but no binding expression; mapBindings puts them in slots 19
        // and 20 so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.rvLeaderboard, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvIssueMatchNo;
    @NonNull
    private final android.widget.TextView tvLiveStatus;
    @NonNull
    private final android.widget.TextView tvFinishedStatus;
    @NonNull
    private final android.widget.TextView tvEndedStatus;
    @NonNull
    private final android.widget.TextView tvNotStartedStatus;
    @NonNull
    private final android.widget.ImageView ivHit;
    @NonNull
    private final android.widget.LinearLayout layoutScores;
    @NonNull
    private final android.widget.TextView tvHostScore;
    @NonNull
    private final android.widget.TextView tvVisitScore;
    @NonNull
    private final android.widget.TextView tvBasketballLeft;
    @NonNull
    private final android.widget.TextView tvBasketballRight;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemSchemeDetailMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 21 slots, one per tagged or id-bearing
        // view, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemSchemeDetailMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single registration slot
        // that executeBindings uses for vm.sportId.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Each captured view's binding tag is cleared, and setRootTag then links the root view
        // back to this binding.
        this.ivHostHead.setTag(null);
        this.ivVisitHead.setTag(null);
        this.ivVs.setTag(null);
        // Views without a field in the base class are kept here by slot index, and each index must
        // match the slot mapBindings gave that view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIssueMatchNo = (android.widget.TextView) bindings[1];
        this.tvIssueMatchNo.setTag(null);
        this.tvLiveStatus = (android.widget.TextView) bindings[13];
        this.tvLiveStatus.setTag(null);
        this.tvFinishedStatus = (android.widget.TextView) bindings[14];
        this.tvFinishedStatus.setTag(null);
        this.tvEndedStatus = (android.widget.TextView) bindings[15];
        this.tvEndedStatus.setTag(null);
        this.tvNotStartedStatus = (android.widget.TextView) bindings[16];
        this.tvNotStartedStatus.setTag(null);
        this.ivHit = (android.widget.ImageView) bindings[18];
        this.ivHit.setTag(null);
        this.layoutScores = (android.widget.LinearLayout) bindings[4];
        this.layoutScores.setTag(null);
        this.tvHostScore = (android.widget.TextView) bindings[5];
        this.tvHostScore.setTag(null);
        this.tvVisitScore = (android.widget.TextView) bindings[6];
        this.tvVisitScore.setTag(null);
        this.tvBasketballLeft = (android.widget.TextView) bindings[8];
        this.tvBasketballLeft.setTag(null);
        this.tvBasketballRight = (android.widget.TextView) bindings[9];
        this.tvBasketballRight.setTag(null);
        this.textTournamentName.setTag(null);
        this.tvHostName.setTag(null);
        this.tvTime.setTag(null);
        this.tvVisitName.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new callback.ClickCallback(this, 1);
        // Starting with the 0x10 bit makes the first executeBindings take every section, including
        // the one-time click listener and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, because 0x10 is part of every low-bit mask
                // tested in executeBindings, so it alone forces a complete pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since the layout has no included bindings.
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
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailBean.MatchListBean) variable);
        }
        else if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel) variable);
        }
        else if (com.ralnevan.android.BR.lotteryId == variableId) {
            setLotteryId((java.lang.String) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.scheme.detail.bean.OpinionDetailBean.MatchListBean Item) {
        // The field is written before the dirty bit is set; the rebind reads mItem when
        // executeBindings runs, not at this call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLotteryId(@Nullable java.lang.String LotteryId) {
        this.mLotteryId = LotteryId;
        synchronized(this) {
            // lotteryId feeds no view; only the click handler reads it, so this bit selects no
            // section of executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.lotteryId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.sportId observable registered in executeBindings; a true result
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSportId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSportId(androidx.databinding.ObservableInt VmSportId, int fieldId) {
        // Field id 0 is a change of the whole ObservableInt value; the 0x1 bit then reruns only
        // the sections that depend on the sport.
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
        // The flags are copied and cleared as one step, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpinionDetailBean.MatchListBean item = mItem;
        OpinionDetailViewModel vm = mVm;
        String itemTournamentName = null;
        String itemIssueMatchNo = null;
        String itemMatchId = null;
        String matchStartTimeText = null;
        int finishedStatusVisibility = 0;
        int endedStatusVisibility = 0;
        int issueMatchNoVisibility = 0;
        int scoresVisibility = 0;
        int liveStatusVisibility = 0;
        int notStartedStatusVisibility = 0;
        int vsVisibility = 0;

        // This section runs on an item or vm change; the status and text values are needed only
        // when the item changed, but the match id is also needed for vm.isHit.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                int itemMatchStatus = 0;
                String itemMatchStartTime = null;

                // With a null item every string stays null and matchStatus stays 0, so the row
                // shows the not-started label.
                if (item != null) {
                    // read item.tournamentName
                    itemTournamentName = item.getTournamentName();
                    // read item.issueMatchNo
                    itemIssueMatchNo = item.getIssueMatchNo();
                    // read item.matchStatus
                    itemMatchStatus = item.getMatchStatus();
                    // read item.matchStartTime
                    itemMatchStartTime = item.getMatchStartTime();
                }

                // read TextUtils.isEmpty(item.issueMatchNo)
                boolean itemIssueMatchNoEmpty = TextUtils.isEmpty(itemIssueMatchNo);
                // read item.matchStatus == 2
                boolean itemMatchStatus2 = itemMatchStatus == 2;
                // read item.matchStatus == 1
                boolean itemMatchStatus1 = itemMatchStatus == 1;
                // read item.matchStatus == 0
                boolean itemMatchStatus0 = itemMatchStatus == 0;
                // read item.matchStatus == 3
                boolean itemMatchStatus3 = itemMatchStatus == 3;
                matchStartTimeText = DateUtils.formatTime(itemMatchStartTime);
            // Each test below sets a branch bit recording which side was taken for this pass.
            if((dirtyFlags & 0x12L) != 0) {
                if(itemIssueMatchNoEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(itemMatchStatus2) {
                        dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(itemMatchStatus1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(itemMatchStatus0) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(itemMatchStatus3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // An empty issue number uses INVISIBLE rather than GONE, so tvIssueMatchNo still
                // takes its space in the layout.
                issueMatchNoVisibility = itemIssueMatchNoEmpty ? View.INVISIBLE : View.VISIBLE;
                // matchStatus picks the label: 0 shows tvNotStartedStatus, 1 tvLiveStatus, 3
                // tvEndedStatus, and 2 shows tvFinishedStatus plus the score layout while hiding
                // ivVs; any other value, such as 5, hides all four labels and the scores and
                // leaves ivVs visible.
                scoresVisibility = itemMatchStatus2 ? View.VISIBLE : View.GONE;
                vsVisibility = itemMatchStatus2 ? View.INVISIBLE : View.VISIBLE;
                finishedStatusVisibility = itemMatchStatus2 ? View.VISIBLE : View.INVISIBLE;
                liveStatusVisibility = itemMatchStatus1 ? View.VISIBLE : View.INVISIBLE;
                notStartedStatusVisibility = itemMatchStatus0 ? View.VISIBLE : View.INVISIBLE;
                endedStatusVisibility = itemMatchStatus3 ? View.VISIBLE : View.INVISIBLE;
            }

                // The match id is read on a vm change too, because isHit below needs it even when
                // the item is unchanged.
                if (item != null) {
                    // read item.matchId
                    itemMatchId = item.getMatchId();
                }
        }

        int vmSportIdGet = 0;
        boolean isFootball = false;
        Drawable hitDrawable = null;
        int hitVisibility = 0;
        // Sport-dependent section: it runs on a sport id change as well as on an item, vm or full
        // invalidation.
        if ((dirtyFlags & 0x17L) != 0) {
            int footballSportId = Sport.FOOTBALL.getSportId();
            if ((dirtyFlags & 0x16L) != 0) {
                boolean vmIsHit = false;
                // A null vm counts as not hit, which selects the second hit drawable.
                if (vm != null) {
                    // read vm.isHit(item.matchId)
                    vmIsHit = vm.isHit(itemMatchId);
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(vmIsHit) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // The drawable is resolved from ivHit's context: isHit true picks
                // bg_item_scheme_detail_match_1, false picks bg_item_scheme_detail_match_2.
                hitDrawable = AppCompatResources.getDrawable(ivHit.getContext(), vmIsHit ? R.drawable.bg_item_scheme_detail_match_1 : R.drawable.bg_item_scheme_detail_match_2);
            }

            ObservableInt vmSportId = null;
            if (vm != null) {
                // read vm.sportId
                vmSportId = vm.getSportId();
            }
            // Registers this binding on the current sportId observable in slot 0 and replaces any
            // earlier one, so a new vm moves the watch and a null observable drops it.
            updateRegistration(0, vmSportId);
            // With a null vm or observable, vmSportIdGet stays 0 for the sport comparisons below.
            if (vmSportId != null) {
                // read vm.sportId.get()
                vmSportIdGet = vmSportId.get();
            }
            isFootball = vmSportIdGet == footballSportId;
        // Each branch sets six bits naming the item getters the team swap below needs; for
        // example, football sets 0x40 for hostTeamUrl and 0x1000000000 for visitTeamUrl, and other
        // sports set 0x800000000 and 0x20 for the same two getters.
        if((dirtyFlags & 0x17L) != 0) {
            if(isFootball) {
                    dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
            }
        }

            // Hit visibility depends only on the vm, so it is recomputed on a vm change or full
            // invalidation, not on an item change.
            if ((dirtyFlags & 0x14L) != 0) {
                boolean vmIsHitVisible = false;
                if (vm != null) {
                    // read vm.isHitVisible()
                    vmIsHitVisible = vm.isHitVisible();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(vmIsHitVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read vm.isHitVisible() ? View.VISIBLE : View.GONE
                hitVisibility = vmIsHitVisible ? View.VISIBLE : View.GONE;
            }
        }

        int basketballVisibility = 0;
        if ((dirtyFlags & 0x15L) != 0) {
            // This reuses vmSportIdGet from the section above; mask 0x15 is a subset of 0x17, so
            // that value has always been read when this runs.
            boolean isBasketball = vmSportIdGet == Sport.BASKETBALL.getSportId();
            if((dirtyFlags & 0x15L) != 0) {
                if(isBasketball) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Both basketball labels use GONE, so they take no space for other sports.
            basketballVisibility = isBasketball ? View.VISIBLE : View.GONE;
        }

        String itemVisitTeamUrl = null;
        String itemHostTeamUrl = null;
        String itemHostTeam = null;
        String itemVisitTeam = null;
        String visitScoreTrailing = null;
        String visitScoreLeading = null;
        String hostScoreTrailing = null;
        String hostScoreLeading = null;
        // The mask is the union of the twelve sport branch bits, so only the getters whose bits
        // were set above are called.
        if ((dirtyFlags & 0x18078601e0L) != 0) {
            if ((dirtyFlags & 0x1000000020L) != 0 && item != null) {
                // read item.visitTeamUrl
                itemVisitTeamUrl = item.getVisitTeamUrl();
            }
            // The visit score is read in either case but padded differently: football uses the
            // leading form for tvVisitScore, other sports use the trailing form for tvHostScore.
            if ((dirtyFlags & 0x20100L) != 0) {
                String itemVisitScore = null;
                if (item != null) {
                    // read item.visitScore
                    itemVisitScore = item.getVisitScore();
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    // The trailing pad is the form used for tvHostScore and the leading pad the
                    // form used for tvVisitScore; for example, a score of 3 becomes "3  " or "
                    // 3".
                    visitScoreTrailing = itemVisitScore + "  ";
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    visitScoreLeading = "  " + itemVisitScore;
                }
            }
            if ((dirtyFlags & 0x800000040L) != 0 && item != null) {
                // read item.hostTeamUrl
                itemHostTeamUrl = item.getHostTeamUrl();
            }
            if ((dirtyFlags & 0x3000000L) != 0 && item != null) {
                // read item.hostTeam
                itemHostTeam = item.getHostTeam();
            }
            if ((dirtyFlags & 0x4800000L) != 0 && item != null) {
                // read item.visitTeam
                itemVisitTeam = item.getVisitTeam();
            }
            // Mirrors the visit-score read: football uses the trailing form for tvHostScore, other
            // sports use the leading form for tvVisitScore.
            if ((dirtyFlags & 0x40080L) != 0) {
                String itemHostScore = null;
                if (item != null) {
                    // read item.hostScore
                    itemHostScore = item.getHostScore();
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    hostScoreTrailing = itemHostScore + "  ";
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    hostScoreLeading = "  " + itemHostScore;
                }
            }
        }

        // football lists the host team first, other sports the visiting team
        String hostHeadUrl = null;
        String visitHeadUrl = null;
        String hostScoreText = null;
        String visitScoreText = null;
        String hostName = null;
        String visitName = null;
        if ((dirtyFlags & 0x17L) != 0) {
            // Example with hostScore 2 and visitScore 1: football shows "2  " in tvHostScore and "
            // 1" in tvVisitScore, while basketball shows "1  " and "  2", with the visiting team's
            // name and logo in the host views.
            hostHeadUrl = isFootball ? itemHostTeamUrl : itemVisitTeamUrl;
            visitHeadUrl = isFootball ? itemVisitTeamUrl : itemHostTeamUrl;
            hostScoreText = isFootball ? hostScoreTrailing : visitScoreTrailing;
            visitScoreText = isFootball ? visitScoreLeading : hostScoreLeading;
            hostName = isFootball ? itemHostTeam : itemVisitTeam;
            visitName = isFootball ? itemVisitTeam : itemHostTeam;
        }

        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {
            // api target call
            ImageView hostHead = this.ivHostHead;
            // loadImage gets the same drawable resource for both of its drawable arguments, plus
            // false; the URL may be null when no item is set.
            BindingAdapters.loadImage(hostHead, hostHeadUrl, AppCompatResources.getDrawable(hostHead.getContext(), R.drawable.bg_item_live_match_list_5), AppCompatResources.getDrawable(this.ivHostHead.getContext(), R.drawable.bg_item_live_match_list_5), false);
            ImageView visitHead = this.ivVisitHead;
            BindingAdapters.loadImage(visitHead, visitHeadUrl, AppCompatResources.getDrawable(visitHead.getContext(), R.drawable.bg_item_live_match_list_5), AppCompatResources.getDrawable(this.ivVisitHead.getContext(), R.drawable.bg_item_live_match_list_5), false);
            TextViewBindingAdapter.setText(this.tvHostScore, hostScoreText);
            TextViewBindingAdapter.setText(this.tvVisitScore, visitScoreText);
            TextViewBindingAdapter.setText(this.tvHostName, hostName);
            TextViewBindingAdapter.setText(this.tvVisitName, visitName);
        }
        // Views that depend only on the item: the vs icon, issue number, status labels, score
        // layout, tournament name and formatted start time.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target call
            this.ivVs.setVisibility(vsVisibility);
            TextViewBindingAdapter.setText(this.tvIssueMatchNo, itemIssueMatchNo);
            this.tvIssueMatchNo.setVisibility(issueMatchNoVisibility);
            this.tvLiveStatus.setVisibility(liveStatusVisibility);
            this.tvFinishedStatus.setVisibility(finishedStatusVisibility);
            this.tvEndedStatus.setVisibility(endedStatusVisibility);
            this.tvNotStartedStatus.setVisibility(notStartedStatusVisibility);
            this.layoutScores.setVisibility(scoresVisibility);
            TextViewBindingAdapter.setText(this.textTournamentName, itemTournamentName);
            TextViewBindingAdapter.setText(this.tvTime, matchStartTimeText);
        }
        // This work is done only in a full-invalidation pass: the root click listener and the
        // number-bold font on both score views.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target call
            this.rootLayout.setOnClickListener(clickListener);
            BindingAdapters.setFontByName(this.tvHostScore, "number-bold");
            BindingAdapters.setFontByName(this.tvVisitScore, "number-bold");
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target call
            this.ivHit.setVisibility(hitVisibility);
        }
        // The hit drawable is applied with radius 0.0f whenever the item or vm changes, since
        // isHit depends on both.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target call
            BindingAdapters.setRoundedImage(this.ivHit, hitDrawable, 0.0f);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.tvBasketballLeft.setVisibility(basketballVisibility);
            this.tvBasketballRight.setVisibility(basketballVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        com.ralnevan.android.module.scheme.detail.bean.OpinionDetailBean.MatchListBean item = mItem;
        com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel vm = mVm;
        java.lang.String lotteryId = mLotteryId;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);

        // Clicks are ignored until a vm is set; item and lotteryId are passed as they are and may
        // be null.
        if (vmJavaLangObjectNull) {

            vm.openMatchDetail(callbackArg_0, lotteryId, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
