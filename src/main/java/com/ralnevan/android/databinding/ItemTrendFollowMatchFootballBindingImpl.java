/*
 * Fills the football match row from a LiveMatchAllBean: team names and crest images, tournament,
 * round name (hidden when empty), start time, live status, and a score line that reads "VS" until
 * the match is finished. Stored dirty bits are 0x1 for a new or wholly changed item, 0x2 for field
 * 103, and 0x4 for invalidateAll. executeBindings takes and clears them, then uses masks 0x5 (item
 * or all) and 0x7 (any) to pick which views to rewrite. Bits 0x8 to 0x100 are added only to the
 * local copy to note the branches taken.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;

public class ItemTrendFollowMatchFootballBindingImpl extends ItemTrendFollowMatchFootballBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression occupy slots 10 to 13 of the bindings array.
        sViewsWithIds.put(R.id.layout_top, 10);
        sViewsWithIds.put(R.id.layout_live_status, 11);
        sViewsWithIds.put(R.id.content_layout, 12);
        sViewsWithIds.put(R.id.center_fra, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;
    /**
     * Score text view; it has no id, so this field is the only reference to it.
     */
    @NonNull
    private final android.widget.TextView boundView7;

    public ItemTrendFollowMatchFootballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTrendFollowMatchFootballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the item. Casts follow the base constructor order, so slot 4
        // becomes tvRoundName and slot 3 tvTournament.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.awayTeamName.setTag(null);
        this.homeTeamName.setTag(null);
        this.imageLeftTeam.setTag(null);
        this.imageRightTeam.setTag(null);
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvMatchTime.setTag(null);
        this.tvRoundName.setTag(null);
        this.tvTournament.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so every view is written before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both stored-bit masks, 0x5 and 0x7, so every view is rewritten. It
                // also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable, id 183, is known here; any other id returns false.
        if (183 == variableId) {
            setItem((LiveMatchAllBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LiveMatchAllBean Item) {
        // Moves the change listener in observer slot 0 to the new item, so its field changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the item property changed.
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((LiveMatchAllBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(LiveMatchAllBean Item, int fieldId) {
        // Field id 0 means the whole item changed and is handled like a new item (0x1), which
        // rebinds every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // 0x2 is in mask 0x7 but not 0x5, so a change to field 103 rebuilds only the score
            // text and colour.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means changes arriving mid-pass set fresh bits and
        // trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemShowRoundName = null;
        java.lang.String ItemAwayTeamName = null;
        java.lang.String ItemGameStateDescNative2 = null;
        com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item = mItem;
        java.lang.String ItemShowMatchTime = null;
        int itemShowRoundNameVisibility = 0;
        java.lang.String itemFetchAwayTeamUrl = null;
        java.lang.String itemFetchHomeTeamUrl = null;
        java.lang.String ItemShowTournamentName = null;
        java.lang.CharSequence scoreText = null;
        java.lang.String ItemHomeTeamName = null;
        int scoreTextColor = 0;
        boolean itemGameStatusEquals = false;

        // 0x7 covers every stored bit; names, crests, status and round name are read only under
        // 0x5.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if (Item != null) {
                    // read com.ralnevan.android.module.main.live.bean.LiveMatchAllBean.showRoundName
                    ItemShowRoundName = Item.getShowRoundName();
                    // read com.ralnevan.android.module.main.live.bean.LiveMatchAllBean.awayTeamName
                    ItemAwayTeamName = Item.getAwayTeamName();
                    // read com.ralnevan.android.module.main.live.bean.LiveMatchAllBean.gameStateDescNative2()
                    ItemGameStateDescNative2 = Item.gameStateDescNative2();
                    // read com.ralnevan.android.module.main.live.bean.LiveMatchAllBean.fetchAwayTeamUrl()
                    itemFetchAwayTeamUrl = Item.fetchAwayTeamUrl();
                    // read com.ralnevan.android.module.main.live.bean.LiveMatchAllBean.fetchHomeTeamUrl()
                    itemFetchHomeTeamUrl = Item.fetchHomeTeamUrl();
                    // read com.ralnevan.android.module.main.live.bean.LiveMatchAllBean.showTournamentName
                    ItemShowTournamentName = Item.getShowTournamentName();
                    // read com.ralnevan.android.module.main.live.bean.LiveMatchAllBean.homeTeamName
                    ItemHomeTeamName = Item.getHomeTeamName();
                }

                // isEmpty is true for null as well as zero-length text, so a null item or a
                // missing round name gives GONE and a present one gives VISIBLE.
                boolean itemShowRoundNameIsEmpty = false;

                // read android.text.TextUtils.isEmpty(com.ralnevan.android.module.main.live.bean.LiveMatchAllBean.showRoundName)
                itemShowRoundNameIsEmpty = TextUtils.isEmpty(ItemShowRoundName);
                // 0x10 and 0x8 record the empty and non-empty branches in the local copy only.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemShowRoundNameIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                itemShowRoundNameVisibility = ((itemShowRoundNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // "F" marks a finished match
            itemGameStatusEquals = TextUtils.equals(Item != null ? Item.getGameStatus() : null, "F");
            // A finished match adds 0x140 (0x100 and 0x40); an unfinished one adds 0xa0 (0x80 and
            // 0x20). Of these, only 0x40 is tested later, to read the full score.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemGameStatusEquals) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }

            // Runs for any dirty bit, including field 103 alone: primary colour when finished,
            // secondary otherwise.
            scoreTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(boundView7 , itemGameStatusEquals ? R.color.text_color_primary : R.color.text_color_secondary);
        }

        // Start time is formatted by the item with DateUtils.hourMinutePattern.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String matchTimeFormat = DateUtils.hourMinutePattern;
            if (Item != null) {
                ItemShowMatchTime = Item.getShowMatchTime(matchTimeFormat);
            }
        }
        // Example: status "F" sets 0x40, so scoreText comes from geShowFullScoreText; any other
        // status leaves it null, and it is replaced by "VS" below.
        if ((dirtyFlags & 0x40L) != 0 && Item != null) {
            scoreText = Item.geShowFullScoreText();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // only finished matches show the score
            if (!itemGameStatusEquals) {
                scoreText = "VS";
            }
        }
        else {
            // Reached only when no stored bit is set, in which case the score view is not written
            // at all.
            scoreText = null;
        }

        // Team name views receive their matching team names; these writes need item replacement or
        // invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamName, ItemAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamName, ItemHomeTeamName);
            // The home crest URL goes into imageLeftTeam and the away crest into imageRightTeam.
            // Each gets the default football drawable for both drawable arguments.
            BindingAdapters.loadImage(this.imageLeftTeam
                    , itemFetchHomeTeamUrl
                    , androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLeftTeam.getContext(), R.drawable.icon_football_default)
                    , androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLeftTeam.getContext(), R.drawable.icon_football_default)
                    , false);
            BindingAdapters.loadImage(this.imageRightTeam
                    , itemFetchAwayTeamUrl
                    , androidx.appcompat.content.res.AppCompatResources.getDrawable(imageRightTeam.getContext(), R.drawable.icon_football_default)
                    , androidx.appcompat.content.res.AppCompatResources.getDrawable(imageRightTeam.getContext(), R.drawable.icon_football_default)
                    , false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatus, ItemGameStateDescNative2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchTime, ItemShowMatchTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoundName, ItemShowRoundName);
            // Visibility is written with the text under the same mask, so an empty round name
            // hides the view in the same pass.
            this.tvRoundName.setVisibility(itemShowRoundNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTournament, ItemShowTournamentName);
        }
        // Text and colour share the same mask and status test, so "VS" always comes with the
        // secondary colour and a full score with the primary one.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, scoreText);
            this.boundView7.setTextColor(scoreTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
