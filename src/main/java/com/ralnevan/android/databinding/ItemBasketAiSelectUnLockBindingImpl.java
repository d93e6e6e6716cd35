/*
 * Binds one list item that shows a match card: team names and icons, tournament, status, score,
 * start time and an unlock price button. The three inputs come in through setItem, setVm and
 * setData, or through setVariable. Each setter sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits, derives display values from the item's match
 * info and the data bean, and writes them only to views whose inputs changed. The vm is never read
 * while binding; it is read only when one of three click listeners fires and forwards the click
 * and the current data to it.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.main.match.bean.AiToolsBean;
import com.ralnevan.android.module.main.match.bean.AiToolsMatchInfo;
import com.ralnevan.android.module.main.match.bean.AiToolsMatchList;

import callback.ClickCallbackListener;

import app.binding.BindingAdapters;

public class ItemBasketAiSelectUnLockBindingImpl extends ItemBasketAiSelectUnLockBinding implements ClickCallbackListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings the bindings-array slot (23 to 31) for each view it must find by id rather
     * than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Created once in the constructor with source ids 2, 3 and 1; a click reaches
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback584;
    @Nullable
    private final android.view.View.OnClickListener mCallback585;
    @Nullable
    private final android.view.View.OnClickListener mCallback583;

    public ItemBasketAiSelectUnLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 32 slots, with slot 0
        // holding the root; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemBasketAiSelectUnLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are registered, which is why
        // onFieldChange never has anything to handle.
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
        // Clears the tags that mapBindings used to locate each bound view.
        this.clEnd.setTag(null);
        this.ivUpHomeIcon.setTag(null);
        this.ivUpVisIcon.setTag(null);
        this.lineView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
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
        // Stores this binding on the root view so a later bind call on the same view can get it
        // back.
        setRootTag(root);
        // The second argument is the source id that selects the case in _internalCallbackOnClick.
        mCallback584 = new ClickCallbackListener(this, 2);
        mCallback585 = new ClickCallbackListener(this, 3);
        mCallback583 = new ClickCallbackListener(this, 1);
        // Runs last, after the listeners exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x8 alone; every mask tested in
                // executeBindings includes 0x8, so this forces every branch to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, since setters may change the bits from
        // another thread.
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
        // An unknown id leaves the binding unchanged and returns false, so the caller can tell the
        // variable was not taken.
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.match.bean.AiToolsMatchList) variable);
        }
        else if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.home.vm.HomeChildViewModel) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.main.match.bean.AiToolsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.match.bean.AiToolsMatchList Item) {
        // The field is assigned before the bit is set, so the pass scheduled by requestRebind sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeChildViewModel Vm) {
        // Bit 0x2 is in none of the masks in executeBindings, so setting only the vm schedules a
        // pass that changes no view; the click handler reads mVm directly.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter call made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiToolsMatchList item = mItem;
        AiToolsBean data = mData;
        int lineViewColor;
        int matchStatusColor;
        int tournamentNameVisibility;
        String unlockText;
        int tournamentStandingsVisibility;
        AiToolsMatchInfo itemMatchInfo;
        String issueMatchNoText;
        String visTeamUrl;
        String matchStatuseNameScore;
        String matchStatuseName;
        String tournamentNameStandings;
        boolean isFootball;
        String homeTeamUrl;
        int issueMatchNoVisibility;
        Drawable allPassStatusDrawable;
        Drawable playTypeNameImg;
        String tournamentName;
        String standings;
        int matchStatusVisibility;
        String matchStartTime;
        int basketballVisibility;
        String palyTypeName;
        int refundStatusVisibility;
        int giveScoreVisibility;
        int allPassStatusVisibility;
        // 0xd is item, data or full invalidation. For example, calling only setData gives 0x4,
        // which passes 0xd and 0xc but fails 0x9, so the issue number, start time, tournament name
        // and score views keep their old values.
        if ((dirtyFlags & 0xdL) != 0) {
            int footballSportId = Sport.FOOTBALL.getSportId();
            int basketballSportId = Sport.BASKETBALL.getSportId();
            if (item != null) {
                itemMatchInfo = item.getMatchInfo();
            } else {
                itemMatchInfo = null;
            }
            String dataTournamentStandings;
            int dataSportId;
            Integer dataAllPassStatus;
            if (data != null) {
                dataTournamentStandings = data.getTournamentStandings();
                dataSportId = data.getSportId();
                dataAllPassStatus = data.getAllPassStatus();
            } else {
                dataSportId = 0;
                dataAllPassStatus = null;
                dataTournamentStandings = null;
            }
            // 0x9 is item or full invalidation; only the item feeds the values below.
            if ((dirtyFlags & 0x9L) != 0) {
                String week;
                String gameTime;
                String issueNum;
                if (itemMatchInfo != null) {
                    gameTime = itemMatchInfo.getGameTime();
                    week = itemMatchInfo.getWeek();
                    issueNum = itemMatchInfo.getIssueNum();
                    matchStatuseNameScore = itemMatchInfo.getMatchStatuseNameScore();
                } else {
                    issueNum = null;
                    matchStatuseNameScore = null;
                    gameTime = null;
                    week = null;
                }
                matchStartTime = DateUtils.formatTime(gameTime, true);
                boolean weekEmpty = TextUtils.isEmpty(week);
                // Null parts become empty strings: week "Mon" with a null issue number gives
                // "Mon", and both null give "".
                issueMatchNoText = (week == null ? "" : week) + (issueNum == null ? "" : issueNum);
                // Uses a non-short-circuit and; the view is hidden (8) only when both week and
                // issue number are empty.
                boolean issueMatchNoEmpty = weekEmpty & TextUtils.isEmpty(issueNum);
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= issueMatchNoEmpty ? 0x80L : 0x40L;
                }
                issueMatchNoVisibility = issueMatchNoEmpty ? 8 : 0;
            } else {
                issueMatchNoVisibility = 0;
                matchStatuseNameScore = null;
                issueMatchNoText = null;
                matchStartTime = null;
            }
            if (itemMatchInfo != null) {
                tournamentName = itemMatchInfo.getTournamentName();
                matchStatuseName = itemMatchInfo.getMatchStatuseName(dataSportId);
            } else {
                tournamentName = null;
                matchStatuseName = null;
            }
            // With no data the sport id is 0, so the football and basketball checks compare 0 with
            // each sport's id.
            isFootball = dataSportId == footballSportId;
            boolean isBasketball = dataSportId == basketballSportId;
            // safeUnbox turns a null status into 0, so a missing status counts as not hit and
            // shows the pass icon below.
            int allPassStatus = ViewDataBinding.safeUnbox(dataAllPassStatus);
            // Each branch sets one bit of 0x8040000 and one of 0x4080000, so both team names below
            // are resolved whenever this block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (isFootball) {
                    dirtyFlags |= 0x80000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= isBasketball ? 0x20000L : 0x10000L;
            }
            // Joins the two strings with no separator: tournament "Cup" and standings "3rd" give
            // "Cup3rd"; a null part adds nothing.
            tournamentNameStandings = (tournamentName == null ? "" : tournamentName) + (dataTournamentStandings == null ? "" : dataTournamentStandings);
            boolean matchStatuseNameEmpty = TextUtils.isEmpty(matchStatuseName);
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= matchStatuseNameEmpty ? 0x2000000L : 0x1000000L;
            }
            if (itemMatchInfo != null) {
                // The second argument differs between the two calls: home passes isFootball and
                // away passes !isFootball.
                homeTeamUrl = itemMatchInfo.getTeamUrl(dataSportId, isFootball);
                visTeamUrl = itemMatchInfo.getTeamUrl(dataSportId, !isFootball);
                matchStatusColor = itemMatchInfo.getMatchStatusColor(allPassStatus);
            } else {
                visTeamUrl = null;
                homeTeamUrl = null;
                matchStatusColor = 0;
            }
            // The status view is hidden whenever the status name for this sport is null or empty.
            matchStatusVisibility = matchStatuseNameEmpty ? 8 : 0;
            if ((dirtyFlags & 0x9L) != 0) {
                boolean tournamentNameEmpty = TextUtils.isEmpty(tournamentName);
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= tournamentNameEmpty ? 0x8000L : 0x4000L;
                }
                tournamentNameVisibility = tournamentNameEmpty ? 8 : 0;
            } else {
                tournamentNameVisibility = 0;
            }
            // 0xc is data or full invalidation; the sport and the all-pass status both come from
            // the data bean.
            if ((dirtyFlags & 0xcL) != 0) {
                basketballVisibility = isBasketball ? 0 : 8;
                // all pass status 1 means the prediction hit
                boolean isHit = allPassStatus == 1;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (isHit) {
                        dirtyFlags |= 0x200L | 0x2000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x1000L;
                    }
                }
                allPassStatusVisibility = isHit ? 0 : 8;
                // The icon is resolved from the image view's context; a hit shows the hit icon,
                // and any other status shows the pass icon.
                allPassStatusDrawable = AppCompatResources.getDrawable(mboundView22.getContext(), isHit ? R.drawable.ic_match_hit : R.drawable.ic_match_pass);
            } else {
                allPassStatusDrawable = null;
                basketballVisibility = 0;
                allPassStatusVisibility = 0;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                boolean tournamentStandingsEmpty = TextUtils.isEmpty(dataTournamentStandings);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (tournamentStandingsEmpty) {
                        dirtyFlags |= 0x800L | 0x200000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x100000L;
                    }
                }
                // An empty standings string selects the divider colour and any other value selects
                // the second colour; the colour later becomes a drawable for the line's
                // background.
                lineViewColor = ViewDataBinding.getColorFromResource(lineView, tournamentStandingsEmpty ? R.color.color_divider_dark : R.color.color_ffe6eb);
                tournamentStandingsVisibility = tournamentStandingsEmpty ? 8 : 0;
            } else {
                lineViewColor = 0;
                tournamentStandingsVisibility = 0;
            }
            // Each getter is read once here; with no data the flags become false and the strings
            // null.
            if ((dirtyFlags & 0xcL) != 0) {
                boolean dataRefundStatusVis;
                boolean dataGiveScoreVis;
                String dataPriceNumberText;
                if (data != null) {
                    dataPriceNumberText = data.getPriceNumberText();
                    playTypeNameImg = data.getPlayTypeNameImg();
                    dataRefundStatusVis = data.getRefundStatusVis();
                    palyTypeName = data.getPalyTypeName();
                    dataGiveScoreVis = data.getGiveScoreVis();
                    standings = data.getStandings();
                } else {
                    dataPriceNumberText = null;
                    standings = null;
                    playTypeNameImg = null;
                    dataRefundStatusVis = false;
                    palyTypeName = null;
                    dataGiveScoreVis = false;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= dataRefundStatusVis ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= dataGiveScoreVis ? 0x20L : 0x10L;
                }
                unlockText = dataPriceNumberText + "解锁";
                // A true flag hides its view (8) and false shows it (0).
                refundStatusVisibility = dataRefundStatusVis ? 8 : 0;
                giveScoreVisibility = dataGiveScoreVis ? 8 : 0;
            } else {
                unlockText = null;
                playTypeNameImg = null;
                refundStatusVisibility = 0;
                giveScoreVisibility = 0;
                palyTypeName = null;
                standings = null;
            }
        } else {
            // Reached only when the vm bit alone is set; none of the write blocks below run then,
            // so these defaults are never applied.
            itemMatchInfo = null;
            allPassStatusDrawable = null;
            matchStatusColor = 0;
            refundStatusVisibility = 0;
            tournamentNameStandings = null;
            matchStatusVisibility = 0;
            allPassStatusVisibility = 0;
            standings = null;
            homeTeamUrl = null;
            palyTypeName = null;
            isFootball = false;
            basketballVisibility = 0;
            matchStatuseName = null;
            giveScoreVisibility = 0;
            visTeamUrl = null;
            matchStatuseNameScore = null;
            tournamentName = null;
            matchStartTime = null;
            issueMatchNoVisibility = 0;
            issueMatchNoText = null;
            unlockText = null;
            tournamentStandingsVisibility = 0;
            playTypeNameImg = null;
            lineViewColor = 0;
            tournamentNameVisibility = 0;
        }
        String itemMatchInfoTextByAwayTeamName;
        // Either value of isFootball set one bit of this mask earlier, so the away name is
        // resolved whenever the main block ran.
        if ((dirtyFlags & 0x8040000L) != 0) {
            String awayTeamName;
            if (itemMatchInfo != null) {
                awayTeamName = itemMatchInfo.getAwayTeamName();
            } else {
                awayTeamName = null;
            }
            if (itemMatchInfo != null) {
                itemMatchInfoTextByAwayTeamName = itemMatchInfo.getTextByName(awayTeamName);
            } else {
                itemMatchInfoTextByAwayTeamName = null;
            }
        } else {
            itemMatchInfoTextByAwayTeamName = null;
        }
        String itemMatchInfoTextByHomeTeamName;
        if ((dirtyFlags & 0x4080000L) != 0) {
            String homeTeamName;
            if (itemMatchInfo != null) {
                homeTeamName = itemMatchInfo.getHomeTeamName();
            } else {
                homeTeamName = null;
            }
            if (itemMatchInfo != null) {
                itemMatchInfoTextByHomeTeamName = itemMatchInfo.getTextByName(homeTeamName);
            } else {
                itemMatchInfoTextByHomeTeamName = null;
            }
        } else {
            itemMatchInfoTextByHomeTeamName = null;
        }
        String tvUpVisNameText;
        String tvUpHomeNameText;
        if ((dirtyFlags & 0xdL) != 0) {
            // For football the home view shows the home team and the away view shows the away
            // team. For any other sport the two are swapped, so the home view shows the away
            // team's text.
            tvUpVisNameText = isFootball ? itemMatchInfoTextByAwayTeamName : itemMatchInfoTextByHomeTeamName;
            tvUpHomeNameText = isFootball ? itemMatchInfoTextByHomeTeamName : itemMatchInfoTextByAwayTeamName;
        } else {
            tvUpHomeNameText = null;
            tvUpVisNameText = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full invalidation, which the constructor performs;
            // later item or data changes leave them alone.
            this.clEnd.setOnClickListener(mCallback585);
            this.mboundView18.setOnClickListener(mCallback584);
            this.mboundView7.setOnClickListener(mCallback583);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The same default icon is used as both placeholder and error image, and it is loaded
            // again from resources on each pass.
            BindingAdapters.loadImage(this.ivUpHomeIcon, homeTeamUrl, AppCompatResources.getDrawable(this.ivUpHomeIcon.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivUpHomeIcon.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.ivUpVisIcon, visTeamUrl, AppCompatResources.getDrawable(this.ivUpVisIcon.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivUpVisIcon.getContext(), R.drawable.icon_football_default), false);
            TextViewBindingAdapter.setText(this.tvLh, tournamentNameStandings);
            TextViewBindingAdapter.setText(this.tvUpHomeName, tvUpHomeNameText);
            this.tvUpStatus.setVisibility(matchStatusVisibility);
            TextViewBindingAdapter.setText(this.tvUpStatus, matchStatuseName);
            this.tvUpStatus.setTextColor(matchStatusColor);
            TextViewBindingAdapter.setText(this.tvUpVisName, tvUpVisNameText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Views in this block depend only on the data bean.
            ViewBindingAdapter.setBackground(this.lineView, Converters.convertColorToDrawable(lineViewColor));
            this.mboundView12.setVisibility(basketballVisibility);
            this.mboundView13.setVisibility(basketballVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, standings);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, allPassStatusDrawable);
            this.mboundView22.setVisibility(allPassStatusVisibility);
            this.mboundView5.setVisibility(giveScoreVisibility);
            this.mboundView6.setVisibility(refundStatusVisibility);
            TextViewBindingAdapter.setText(this.tvHit, palyTypeName);
            ViewBindingAdapter.setBackground(this.tvHit, playTypeNameImg);
            this.tvLh.setVisibility(tournamentStandingsVisibility);
            TextViewBindingAdapter.setText(this.tvToOpen, unlockText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Views in this block depend only on the item's match info.
            TextViewBindingAdapter.setText(this.tvIssueMatchNo, issueMatchNoText);
            this.tvIssueMatchNo.setVisibility(issueMatchNoVisibility);
            TextViewBindingAdapter.setText(this.tvMatchStartTime, matchStartTime);
            TextViewBindingAdapter.setText(this.tvTournamentName, tournamentName);
            this.tvTournamentName.setVisibility(tournamentNameVisibility);
            TextViewBindingAdapter.setText(this.tvUpScore, matchStatuseNameScore);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the click forwards the latest data set, which may be
        // null.
        com.ralnevan.android.module.main.match.bean.AiToolsBean data = mData;
        com.ralnevan.android.module.main.home.vm.HomeChildViewModel vm = mVm;

        // Source 1 is the first constraint container, 2 the second, and 3 the end container; all
        // three make the same call, and a null vm makes the click do nothing.
        switch(sourceId) {
            case 2: {
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onToolsPayClickAi(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onToolsPayClickAi(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onToolsPayClickAi(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // bit 0x1: item, 0x2: vm, 0x4: data, 0x8: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
