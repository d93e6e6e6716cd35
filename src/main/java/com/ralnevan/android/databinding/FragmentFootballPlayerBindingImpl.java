/*
 * Binds one player record to the player detail views. The photo and the team badge are loaded from
 * URLs built from ApiUrls templates. The name, shirt number, team name, position with preferred
 * foot and score are written as text, and the score container is hidden when the score is empty.
 * setBean stores the record, marks it dirty and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the lock, derives every string and writes them to the views. A full
 * invalidation also applies the bold number font to the score text.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.network.ApiUrls;

public class FragmentFootballPlayerBindingImpl extends FragmentFootballPlayerBinding  {

    /**
     * No included layouts. sViewsWithIds lists views that have an id but no binding expression, so
     * mapBindings puts recycle_content at slot 9 and load_layout_content at slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle_content, 9);
        sViewsWithIds.put(R.id.load_layout_content, 10);
    }

    // Notifies to invalidate the whole data and rebind if there is any change
    private long mDirtyFlags = -1;

    public FragmentFootballPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10, and 10 is the highest index used by any view here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFootballPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is registered. The array indices are cast in
        // the order the superclass constructor takes its views, so any reordering must change both
        // places.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings read to locate each bound view, so the views no longer
        // carry layout markers.
        this.clScore.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivTeam.setTag(null);
        this.loadLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPlayerNum.setTag(null);
        this.tvPlayerScore.setTag(null);
        this.tvPosName.setTag(null);
        this.tvTeamName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial -1 with only the
                // full-refresh bit 0x2. The first executeBindings then runs both the 0x3 block and
                // the font block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 from setBean or 0x2 from invalidateAll, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id that setBean passes to notifyPropertyChanged. Any other id returns
        // false, so a caller can tell that the variable does not belong to this layout.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.skill.bean.SkillPlayerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.match.skill.bean.SkillPlayerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks only the bean. The next pass reruns the text and image block under
            // mask 0x3 but skips the font block, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and no field change can request a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset inside the lock. A setBean arriving during the pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanShirtNumber = null;
        java.lang.String beanHabitFoot = null;
        java.lang.String beanScore = null;
        java.lang.String beanPlayerName = null;
        int beanTeamId = 0;
        java.lang.String beanTeamName = null;
        int beanPlayerId = 0;
        java.lang.String beanPosition = null;
        java.lang.String playerNumText = null;
        boolean beanScoreEmpty = false;
        java.lang.String teamIconUrl = null;
        java.lang.String teamNameText = null;
        java.lang.String playerIconUrl = null;
        java.lang.String positionText = null;
        int scoreVisibility = 0;
        java.lang.String posNameText = null;
        java.lang.String scoreText = null;
        com.ralnevan.android.module.main.match.skill.bean.SkillPlayerBean bean = mBean;

        // 0x3 matches either the bean bit 0x1 or the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every getter is skipped, so the strings stay null and both ids
                // stay 0. Concatenation then yields text starting with "null", and the URLs are
                // formatted with 0. For example, shirtNumber "7" becomes "7" plus the fixed
                // suffix, and teamId 42 is substituted into ApiUrls.TeamIconUrl.
                if (bean != null) {
                    // read bean.shirtNumber
                    beanShirtNumber = bean.getShirtNumber();
                    // read bean.habitFoot
                    beanHabitFoot = bean.getHabitFoot();
                    // read bean.score
                    beanScore = bean.getScore();
                    // read bean.playerName
                    beanPlayerName = bean.getPlayerName();
                    // read bean.teamId
                    beanTeamId = bean.getTeamId();
                    // read bean.teamName
                    beanTeamName = bean.getTeamName();
                    // read bean.playerId
                    beanPlayerId = bean.getPlayerId();
                    // read bean.position
                    beanPosition = bean.getPosition();
                }

                // read (bean.shirtNumber) + ("号")
                playerNumText = (beanShirtNumber) + ("号");
                // read TextUtils.isEmpty(bean.score)
                beanScoreEmpty = TextUtils.isEmpty(beanScore);
                // read String.format(TeamIconUrl, bean.teamId)
                teamIconUrl = java.lang.String.format(ApiUrls.TeamIconUrl, beanTeamId);
                // read (bean.teamName) + (" ")
                teamNameText = (beanTeamName) + (" ");
                // read String.format(PlayerIconUrl, bean.playerId)
                playerIconUrl = java.lang.String.format(ApiUrls.PlayerIconUrl, beanPlayerId);
                // read (bean.position) + (" ")
                positionText = (beanPosition) + (" ");
            if((dirtyFlags & 0x3L) != 0) {
                if(beanScoreEmpty) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }

                // read TextUtils.isEmpty(bean.score) ? 8 : 0
                scoreVisibility = ((beanScoreEmpty) ? (8) : (0));
                // read ((bean.position) + (" ")) + (bean.habitFoot)
                posNameText = (positionText) + (beanHabitFoot);
        }
        // TextUtils.isEmpty is true for both null and "". Either case shows the fixed placeholder
        // literal instead of the raw score.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(bean.score) ? "未知" : bean.score
                scoreText = ((beanScoreEmpty) ? ("未知") : (beanScore));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // 8 is View.GONE and 0 is View.VISIBLE. An empty score removes the whole score
            // container from layout, not just its text.
            this.clScore.setVisibility(scoreVisibility);
            // Both drawable arguments are the same default icon. They are resolved from the view's
            // own context on every pass under mask 0x3.
            BindingAdapters.loadImage(this.ivAvatar, playerIconUrl, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_mine_default), AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_mine_default), false);
            BindingAdapters.loadImage(this.ivTeam, teamIconUrl, AppCompatResources.getDrawable(this.ivTeam.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivTeam.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, (beanPlayerName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerNum, (playerNumText));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerScore, (scoreText));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosName, (posNameText));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, (teamNameText));
        }
        // Only invalidateAll sets 0x2, so the font is applied on the first bind and after full
        // invalidations, not on each setBean.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setFontByName(this.tvPlayerScore, "number-bold");
        }
    }
}
