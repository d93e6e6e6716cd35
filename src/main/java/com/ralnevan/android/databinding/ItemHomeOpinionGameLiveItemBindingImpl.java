/*
 * Binds one live-tab list row to a SaiKuLiveTabBean item. Setters store the item and plugin and
 * set bits in mDirtyFlags, and item property events set further bits through onFieldChange. Each
 * scheduled rebind runs executeBindings, which snapshots those bits, reads only the item values
 * the set bits require, and pushes text, images, colors, visibilities and backgrounds onto the
 * row's views. Two layouts share the row: a match layout with team icons, names and scores, and a
 * live layout with anchor name and title, chosen by whether the item is bound to a match. A click
 * on the row root is handed, with the item, to the plugin when one is set.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.saiku.bean.SaiKuLiveTabBean;
import com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin;

import app.binding.BindingAdapters;

import callback.ClickCallback;

/**
 * Holds the 21 views mapped from the root: ten are kept here as mboundView fields and eleven are
 * passed to the superclass. Also acts as the ClickCallback listener that receives the root's
 * clicks through one listener created in the constructor.
 */
public class ItemHomeOpinionGameLiveItemBindingImpl extends ItemHomeOpinionGameLiveItemBinding implements ClickCallback.Listener {

    /**
     * Both are left null in the static block, so mapBindings is given no included layouts and no
     * id lookup table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback88;

    /**
     * Bits are 0x1 item, 0x8 plugin, 0x10 game status, 0x20 top show text, 0x40 top show text
     * color and 0x80 full rebind, all guarded by this. Starting at -1 marks everything pending
     * until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    public ItemHomeOpinionGameLiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 21 slots, and the private constructor
        // reads views from that array by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemHomeOpinionGameLiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the item, is registered, in
        // setItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[12]
            , (com.ralnevan.android.ui.widget.LiveCircleView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared, then setRootTag stores this binding on the root so it
        // can be looked up from the view.
        this.imageAwayTeamIcon.setTag(null);
        this.imageHomeTeamIcon.setTag(null);
        this.imageLiveFace.setTag(null);
        this.liveCircleView.setTag(null);
        this.llLiveInfoContainer.setTag(null);
        this.llMatchInfoContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textAwaySocre.setTag(null);
        this.textGameLiveStatus.setTag(null);
        this.textGameStartTime.setTag(null);
        this.textHomeScore.setTag(null);
        this.textTournamentName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new ClickCallback(this, 1);
        // Must run after mCallback88 is assigned, because the pass it schedules is what attaches
        // that listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, and 0x80 alone is enough because
                // each of the masks 0xf1, 0x81, 0x91, 0xa1 and 0xc1 in executeBindings includes
                // it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by an item property event that
            // has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the row untouched and return false, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type for a known id fails
        // with ClassCastException at the cast.
        boolean variableSet = true;
        // item
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.saiku.bean.SaiKuLiveTabBean) variable);
        }
        // vm
        else if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.home.vm.HomeChildViewModel) variable);
        }
        // position
        else if (com.ralnevan.android.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // plugin
        else if (com.ralnevan.android.BR.plugin == variableId) {
            setPlugin((com.ralnevan.android.module.main.saiku.plugin.AttitudeMasterPlugin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.saiku.bean.SaiKuLiveTabBean Item) {
        // Registers a property listener on the new item under local field 0 and drops the one on
        // the previous item, so later changes of this item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass merge into one pass through mDirtyFlags.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeChildViewModel Vm) {
        // Only stored: no dirty bit is set and no rebind is requested, and neither this value nor
        // mPosition is read by executeBindings or the click callback.
        this.mVm = Vm;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setPlugin(@Nullable com.ralnevan.android.module.main.saiku.plugin.AttitudeMasterPlugin Plugin) {
        // Only 0x8 is set, and none of the view-updating masks test it, so a plugin change
        // triggers a pass that rewrites no view. The click callback reads mPlugin at click time
        // instead.
        this.mPlugin = Plugin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.plugin);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so events for any other id are ignored and report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.saiku.bean.SaiKuLiveTabBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id of the item to its dirty bit, and id 0 means every property changed, so
     * it falls back to the whole-item bit 0x1. Returning true makes the caller request a rebind,
     * while unmatched ids return false and nothing is rebound.
     */
    private boolean onChangeItem(com.ralnevan.android.module.main.saiku.bean.SaiKuLiveTabBean Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // game status
        else if (fieldId == 102) {
            synchronized(this) {
                    // A game status change alone refreshes only the score colors, the status text
                    // visibility and the start time text visibility, all through mask 0x91.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // top show text
        else if (fieldId == 368) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // top show text color
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means changes arriving during this pass set
            // fresh bits for the next pass and are not lost. Bits above 0x80 are only ever set on
            // this local copy, where they steer the branches below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once. A null item leaves every text null and every flag false, and the
        // visibilities take the values those false flags give, for example the live info shown and
        // the match info invisible.
        SaiKuLiveTabBean item = mItem;
        String itemStartTime = null;
        boolean itemNeedShowLine = false;
        int itemLiveStatus = 0;
        boolean notBindMatch = false;
        boolean gameStatusIsLive = false;
        int flashVisibility = 0;
        String itemFetchAwayTeamUrl = null;
        String itemTournamentName = null;
        String itemAnchorName = null;
        String itemHomeTeamName = null;
        String itemShowLiveDuration = null;
        String itemAwayTeamName = null;
        String itemShowMatchTime2 = null;
        String itemLiveTitle = null;
        String itemFaceUrl = null;
        String itemId = null;
        String itemFetchHomeTeamUrl = null;
        boolean liveStatusIsLive = false;
        int startTimeVisibility = 0;
        int liveDurationVisibility = 0;
        int liveInfoVisibility = 0;
        int matchInfoVisibility = 0;
        int liveStatusTextVisibility = 0;
        int awayScoreColor = 0;
        int homeScoreColor = 0;
        String itemTopShowText = null;
        int itemTopShowTextColor = 0;

        // 0xf1 covers the item, game status, top text, top text color and full rebind bits, so a
        // pass with only the plugin bit 0x8 reads nothing.
        if ((dirtyFlags & 0xf1L) != 0) {
            // On a whole-item or full pass every plain field is read once; the per-field events
            // 0x10, 0x20 and 0x40 skip this block.
            if ((dirtyFlags & 0x81L) != 0) {
                boolean itemBindMatch = false;
                boolean itemNeedFlash = false;
                if (item != null) {
                    itemBindMatch = item.isBindMatch();
                    itemStartTime = item.getStartTime();
                    itemFetchAwayTeamUrl = item.fetchAwayTeamUrl();
                    itemTournamentName = item.getTournamentName();
                    itemAnchorName = item.getAnchorName();
                    itemHomeTeamName = item.getHomeTeamName();
                    itemShowLiveDuration = item.showLiveDuration();
                    itemAwayTeamName = item.getAwayTeamName();
                    itemNeedFlash = item.isNeedFlash();
                    itemLiveStatus = item.getLiveStatus();
                    itemShowMatchTime2 = item.getShowMatchTime2();
                    itemLiveTitle = item.getLiveTitle();
                    itemNeedShowLine = item.needShowLine();
                    itemFaceUrl = item.getFaceUrl();
                    itemId = item.getId();
                    itemFetchHomeTeamUrl = item.fetchHomeTeamUrl();
                }
                // Each pair of bits ORed here records which side of a condition was taken, so
                // later blocks fetch only the drawables and values that side needs.
                dirtyFlags |= itemNeedFlash ? 0x8000000000L : 0x4000000000L;
                // scores are only read from the item when no line is shown
                if (itemNeedShowLine) {
                    dirtyFlags |= 0x200L | 0x800000L;
                } else {
                    // With no line, 0x400000 and 0x100 let the score reads below run; with a line
                    // both scores become "-" and the item's score text is never fetched.
                    dirtyFlags |= 0x100L | 0x400000L;
                }
                notBindMatch = !itemBindMatch;
                flashVisibility = itemNeedFlash ? View.VISIBLE : View.INVISIBLE;
                // Only live status 1 sets liveStatusIsLive; 0, 2 or any other value takes the
                // other branch.
                liveStatusIsLive = itemLiveStatus == 1;
                if (notBindMatch) {
                    dirtyFlags |= 0x20000000L | 0x2000000000L | 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000L | 0x1000000000L | 0x10000000000L;
                }
                // 0x1000000000 is set only when isBindMatch is true, so the live background choice
                // is recorded only in that case.
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    dirtyFlags |= liveStatusIsLive ? 0x2000L : 0x1000L;
                }
                if (liveStatusIsLive) {
                    dirtyFlags |= 0x8000L | 0x80000000L | 0x200000000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x40000000L | 0x100000000L | 0x400000000L;
                }
                // The two containers swap. With no match bound, the live info shows and the match
                // info is made invisible instead of gone, so both keep their layout space either
                // way.
                liveInfoVisibility = notBindMatch ? View.VISIBLE : View.INVISIBLE;
                matchInfoVisibility = notBindMatch ? View.INVISIBLE : View.VISIBLE;
                // For example, live status 1 removes the start time with GONE and shows the live
                // duration, and any other status does the reverse.
                startTimeVisibility = liveStatusIsLive ? View.GONE : View.VISIBLE;
                liveDurationVisibility = liveStatusIsLive ? View.VISIBLE : View.GONE;
            }
            // The top text and its color are refreshed by their own event bits, by a whole-item
            // change or by a full rebind, without rereading the rest of the item.
            if ((dirtyFlags & 0xa1L) != 0 && item != null) {
                itemTopShowText = item.getTopShowText();
            }
            if ((dirtyFlags & 0xc1L) != 0 && item != null) {
                itemTopShowTextColor = item.getTopShowTextColor();
            }
            if ((dirtyFlags & 0x91L) != 0) {
                String itemGameStatus = null;
                if (item != null) {
                    itemGameStatus = item.getGameStatus();
                }
                // A null game status leaves gameStatusIsLive false; otherwise it is true only for
                // an exact match with "L".
                if (itemGameStatus != null) {
                    gameStatusIsLive = itemGameStatus.equals("L");
                }
                if (gameStatusIsLive) {
                    dirtyFlags |= 0x800L | 0x20000L | 0x80000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x400L | 0x10000L | 0x40000L | 0x4000000L;
                }
                // Both score texts share one color: color_accent1 when the game status equals "L"
                // and text_color_primary otherwise. textGameLiveStatus is shown only in the first
                // case and removed with GONE otherwise.
                awayScoreColor = getColorFromResource(this.textAwaySocre,
                        gameStatusIsLive ? R.color.color_accent1 : R.color.text_color_primary);
                liveStatusTextVisibility = gameStatusIsLive ? View.VISIBLE : View.GONE;
                homeScoreColor = getColorFromResource(this.textHomeScore,
                        gameStatusIsLive ? R.color.color_accent1 : R.color.text_color_primary);
            }
        }

        Drawable liveBackground = null;
        // 0x1004000000 is set when the item is bound to a match or when the game status is not
        // "L". In the second case, which a game status event alone can cause, live status is
        // reread here so the start time check below sees the item's value and not the default
        // false.
        if ((dirtyFlags & 0x1004000000L) != 0) {
            if (item != null) {
                itemLiveStatus = item.getLiveStatus();
            }
            liveStatusIsLive = itemLiveStatus == 1;
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags |= liveStatusIsLive ? 0x2000L : 0x1000L;
            }
            // The live and not-live bits only matter on whole-item passes, where the status icon
            // choice below uses them.
            if ((dirtyFlags & 0x81L) != 0) {
                if (liveStatusIsLive) {
                    dirtyFlags |= 0x8000L | 0x80000000L | 0x200000000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x40000000L | 0x100000000L | 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                // For example, a match-bound item with live status 1 gets bg_opinion_game_live and
                // one with status 2 gets bg_opinion_game_live_over. This drawable is used as the
                // root background only when the item is bound to a match.
                liveBackground = liveStatusIsLive
                        ? AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_opinion_game_live)
                        : AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_opinion_game_live_over);
            }
        }

        // Score text is fetched with side 1 for home and side 2 for away, and only when the
        // no-line bits were set; otherwise it stays null.
        CharSequence itemHomeScoreText = (dirtyFlags & 0x400000L) != 0 && item != null ? item.geShowScoreText(1) : null;
        CharSequence awayScoreText = (dirtyFlags & 0x100L) != 0 && item != null ? item.geShowScoreText(2) : null;
        CharSequence homeScoreText;
        Drawable rootBackground;
        // For example, needShowLine true gives "-" for both scores, and false gives the item's
        // score texts. A row not bound to a match always gets bg_opinion_game_live_liaoqiu,
        // whatever its live status.
        if ((dirtyFlags & 0x81L) != 0) {
            if (itemNeedShowLine) {
                awayScoreText = "-";
            }
            homeScoreText = itemNeedShowLine ? "-" : itemHomeScoreText;
            rootBackground = notBindMatch
                    ? AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_opinion_game_live_liaoqiu)
                    : liveBackground;
        } else {
            awayScoreText = null;
            homeScoreText = null;
            rootBackground = null;
        }

        int startTimeTextVisibility = 0;
        // For example, game status "L" with live status 0 still hides the start time; it is
        // VISIBLE only when neither the game nor the stream counts as live.
        if ((dirtyFlags & 0x91L) != 0) {
            // the start time is hidden while the game or the live stream is running
            boolean hideStartTime = gameStatusIsLive || liveStatusIsLive;
            dirtyFlags |= hideStartTime ? 0x200000L : 0x100000L;
            startTimeTextVisibility = hideStartTime ? View.GONE : View.VISIBLE;
        }

        // For example, status 0 picks the over icon but keeps its view INVISIBLE, status 2 shows
        // the over icon, and status 1 replaces it with the progress icon and always shows it.
        // Outside whole-item passes both values fall back to 0.
        int liveStatusIcon = (dirtyFlags & 0x4000L) != 0 ? R.drawable.ic_saiku_game_live_over : 0;
        boolean liveIconShown = (dirtyFlags & 0x100000000L) != 0 && itemLiveStatus == 2;
        int progressIcon = (dirtyFlags & 0x8000L) != 0 ? R.drawable.ic_saiku_game_live_progress : 0;
        int liveIconVisibility;
        if ((dirtyFlags & 0x81L) != 0) {
            if (liveStatusIsLive) {
                liveStatusIcon = progressIcon;
                liveIconShown = true;
            }
            dirtyFlags |= liveIconShown ? 0x2000000L : 0x1000000L;
            liveIconVisibility = liveIconShown ? View.VISIBLE : View.INVISIBLE;
        } else {
            liveStatusIcon = 0;
            liveIconVisibility = 0;
        }

        // Runs on whole-item and full passes only. The match-side views (team icons, names,
        // scores) all follow matchInfoVisibility while mboundView20 follows liveInfoVisibility, so
        // toggling isBindMatch swaps the row between the two layouts.
        if ((dirtyFlags & 0x81L) != 0) {
            this.imageAwayTeamIcon.setVisibility(matchInfoVisibility);
            BindingAdapters.loadImage(this.imageAwayTeamIcon, itemFetchAwayTeamUrl,
                    AppCompatResources.getDrawable(this.imageAwayTeamIcon.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.imageAwayTeamIcon.getContext(), R.drawable.icon_football_default),
                    false);
            this.imageHomeTeamIcon.setVisibility(matchInfoVisibility);
            BindingAdapters.loadImage(this.imageHomeTeamIcon, itemFetchHomeTeamUrl,
                    AppCompatResources.getDrawable(this.imageHomeTeamIcon.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.imageHomeTeamIcon.getContext(), R.drawable.icon_football_default),
                    false);
            BindingAdapters.loadImage(this.imageLiveFace, itemFaceUrl,
                    AppCompatResources.getDrawable(this.imageLiveFace.getContext(), R.drawable.icon_mine_default),
                    AppCompatResources.getDrawable(this.imageLiveFace.getContext(), R.drawable.icon_mine_default),
                    false);
            BindingAdapters.setLive(this.liveCircleView, liveStatusIsLive);
            this.llLiveInfoContainer.setVisibility(liveInfoVisibility);
            this.llMatchInfoContainer.setVisibility(matchInfoVisibility);
            ViewBindingAdapter.setBackground(this.mboundView0, rootBackground);
            BindingAdapters.setImageResourceSafe(this.mboundView10, liveStatusIcon);
            this.mboundView10.setVisibility(liveIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, itemAnchorName);
            TextViewBindingAdapter.setText(this.mboundView16, itemHomeTeamName);
            this.mboundView16.setVisibility(matchInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, itemAwayTeamName);
            this.mboundView17.setVisibility(matchInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, itemLiveTitle);
            this.mboundView20.setVisibility(liveInfoVisibility);
            // mboundView5 and mboundView9 both get the item id through setTagId. mboundView5 shows
            // only when isNeedFlash is true, and mboundView9 follows the live duration visibility.
            BindingAdapters.setTagId(this.mboundView5, itemId);
            this.mboundView5.setVisibility(flashVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, itemStartTime);
            this.mboundView7.setVisibility(startTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, itemShowLiveDuration);
            this.mboundView8.setVisibility(liveDurationVisibility);
            BindingAdapters.setTagId(this.mboundView9, itemId);
            this.mboundView9.setVisibility(liveDurationVisibility);
            TextViewBindingAdapter.setText(this.textAwaySocre, awayScoreText);
            this.textAwaySocre.setVisibility(matchInfoVisibility);
            TextViewBindingAdapter.setText(this.textGameStartTime, itemShowMatchTime2);
            TextViewBindingAdapter.setText(this.textHomeScore, homeScoreText);
            this.textHomeScore.setVisibility(matchInfoVisibility);
            TextViewBindingAdapter.setText(this.textTournamentName, itemTournamentName);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only a pass carrying the 0x80 bit attaches the listener; item and status changes
            // leave it in place.
            this.mboundView0.setOnClickListener(mCallback88);
        }
        // Game status bits drive the score colors and the visibility of the status text and the
        // start time text. The status text's content and color come from the top show text bits
        // below.
        if ((dirtyFlags & 0x91L) != 0) {
            this.textAwaySocre.setTextColor(awayScoreColor);
            this.textGameLiveStatus.setVisibility(liveStatusTextVisibility);
            this.textGameStartTime.setVisibility(startTimeTextVisibility);
            this.textHomeScore.setTextColor(homeScoreColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Written only on passes with the top show text bit, a whole-item change or a full
            // rebind, so a color-only event leaves the text as it was.
            TextViewBindingAdapter.setText(this.textGameLiveStatus, itemTopShowText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.textGameLiveStatus.setTextColor(itemTopShowTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int __id, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // plugin
        BaseAttitudePlugin mPlugin = this.mPlugin;
        // plugin != null
        boolean mPluginJavaLangObjectNull = false;
        // item
        com.ralnevan.android.module.main.saiku.bean.SaiKuLiveTabBean mItem = this.mItem;



        // Copies mPlugin and mItem into locals once, so the null check and the call see the same
        // plugin. With no plugin set the click does nothing; otherwise the clicked view and the
        // current item, which may be null, go to onLiveItemClick.
        mPluginJavaLangObjectNull = (mPlugin) != (null);
        if (mPluginJavaLangObjectNull) {



            mPlugin.onLiveItemClick(callbackArg_0, mItem);
        }
    }
}
