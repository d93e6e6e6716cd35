/*
 * Binds a ranking header row for one ladder entry: avatar, name, level badge, rank, score, a
 * rank-change arrow with its text, and a login prompt, drawn from a LadderItem and a
 * RankListViewModel. setVm and setCurrentLadder set bits 0x1 and 0x2 and request a rebind, while
 * invalidateAll sets 0x8. executeBindings first derives values, OR-ing extra high bits into its
 * local copy of the flags to record which branch each test took. It then reads the rank, the point
 * and the negated rank change only when those bits ask for them, and it writes the views in two
 * batches keyed on 0xb and 0xa. A tap on the root goes to vm.onLoginClick.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.bean.OperationBean;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.rank.RankListViewModel;
import com.ralnevan.android.module.rank.bean.LadderItem;
import com.ralnevan.android.module.community.bean.RankUserInfo;

import callback.ClickCallback;

public class ItemRankTiantiHeadBindingImpl extends ItemRankTiantiHeadBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Their indices 9 to 12 follow the nine
        // bound views at 0 to 8, which is why mapBindings is given 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_rank, 9);
        sViewsWithIds.put(R.id.tv_rank_title, 10);
        sViewsWithIds.put(R.id.layout_score, 11);
        sViewsWithIds.put(R.id.tv_score_title, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback16;

    public ItemRankTiantiHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemRankTiantiHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must line up with the base constructor's parameter order; for example,
        // slot 4 becomes ivLevel and slot 1 becomes ivUserHeader.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (VipHeadView) bindings[1]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
        );
        this.ivLevel.setTag(null);
        this.ivRankArrow.setTag(null);
        this.ivUserHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        this.tvRankUpLevel.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickCallback(this, 1);
        // Overwrites the all-ones initial flags with 0x8, which passes the 0xb, 0xa and 0x8 tests,
        // so the first pass fills every view and installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 54 maps to currentLadder, 403 to vm and 267 to operation; any other id returns false
        // and changes nothing.
        if (403 == variableId) {
            setVm((RankListViewModel) variable);
        }
        else if (54 == variableId) {
            setCurrentLadder((LadderItem) variable);
        }
        else if (267 == variableId) {
            setOperation((OperationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RankListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setCurrentLadder(@Nullable LadderItem CurrentLadder) {
        this.mCurrentLadder = CurrentLadder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setOperation(@Nullable OperationBean Operation) {
        // Only stores the value. No dirty bit, notification or rebind follows.
        this.mOperation = Operation;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The high bits OR-ed in below exist only in this local copy and are gone after the
            // pass.
            mDirtyFlags = 0;
        }
        RankListViewModel vm = mVm;
        LadderItem currentLadder = mCurrentLadder;
        boolean scoreIsDash = false;
        int currentLadderChangeRank;
        boolean rankUp;
        int rankUpVisibility;
        Drawable rankArrowDrawable;
        int rankUpLevelColor;
        int nameColor;
        boolean isShowLogin;
        int levelVisibility;
        boolean isVip;
        int currentLadderMainLevel;
        int loginVisibility;
        String currentLadderUserInfoNickName;
        int currentLadderSubLevel;
        String currentLadderUserInfoFaceUrl;

        // 0xb is vm, currentLadder or invalidate, and any of them recomputes the login state. The
        // inner 0xa test limits the ladder reads to ladder changes and invalidation.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                RankUserInfo currentLadderUserInfo;
                int currentLadderLhVipStatus;
                if (currentLadder != null) {
                    // read currentLadder.getChangeRank()
                    currentLadderChangeRank = currentLadder.getChangeRank();
                    // read currentLadder.getMainLevel()
                    currentLadderMainLevel = currentLadder.getMainLevel();
                    // read currentLadder.getSubLevel()
                    currentLadderSubLevel = currentLadder.getSubLevel();
                    // read currentLadder.getUserInfo()
                    currentLadderUserInfo = currentLadder.getUserInfo();
                    // read currentLadder.getLhVipStatus()
                    currentLadderLhVipStatus = currentLadder.getLhVipStatus();
                }
                else {
                    // A null ladder reads as zero change, levels 0 and 0, and no user info, so the
                    // arrow and change text hide and the name is cleared.
                    currentLadderLhVipStatus = 0;
                    currentLadderChangeRank = 0;
                    currentLadderMainLevel = 0;
                    currentLadderSubLevel = 0;
                    currentLadderUserInfo = null;
                }
                boolean rankUnchanged = currentLadderChangeRank == 0;
                rankUp = currentLadderChangeRank > 0;
                // read currentLadder.getLhVipStatus() == 1
                isVip = currentLadderLhVipStatus == 1;
                if ((dirtyFlags & 0xaL) != 0) {
                        // Inside this block the 0xa test always passes. The bits OR-ed here and
                        // below only record which branch was taken.
                        dirtyFlags |= rankUnchanged ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                        // rankUp true ORs in 0x20A00000 and false ORs in 0x10500000. Of these,
                        // only 0x10000000 is tested later, where it enables the negated change.
                        dirtyFlags |= rankUp ? 547356672L : 273678336L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                        dirtyFlags |= isVip ? 512L : 256L;
                }
                if (currentLadderUserInfo != null) {
                    // read currentLadder.getUserInfo().getNickName()
                    currentLadderUserInfoNickName = currentLadderUserInfo.getNickName();
                    // read currentLadder.getUserInfo().getFaceUrl()
                    currentLadderUserInfoFaceUrl = currentLadderUserInfo.getFaceUrl();
                }
                else {
                    currentLadderUserInfoNickName = null;
                    currentLadderUserInfoFaceUrl = null;
                }
                // A change of 0 hides both the arrow and the change text.
                rankUpVisibility = rankUnchanged ? View.GONE : View.VISIBLE;
                // rankUp picks the up arrow and red, and anything else picks the down arrow and
                // color_48c72f; each resource resolves through its own view's context.
                rankArrowDrawable = AppCompatResources.getDrawable(ivRankArrow.getContext(),
                        rankUp ? R.drawable.ic_level_up : R.drawable.ic_level_down);
                rankUpLevelColor = getColorFromResource(tvRankUpLevel,
                        rankUp ? R.color.red : R.color.color_48c72f);
                // Only a VIP status of exactly 1 gives color_ef9730. Any other value, including
                // the 0 used for a null ladder, keeps text_color_primary.
                nameColor = getColorFromResource(tvName,
                        isVip ? R.color.color_ef9730 : R.color.text_color_primary);
            }
            else {
                // Reached only on a vm-only change (flags 0x1). The 0xa view batch is skipped
                // then, so these defaults are never written to views.
                isVip = false;
                rankUpVisibility = 0;
                rankArrowDrawable = null;
                rankUpLevelColor = 0;
                currentLadderChangeRank = 0;
                currentLadderMainLevel = 0;
                nameColor = 0;
                currentLadderUserInfoNickName = null;
                currentLadderSubLevel = 0;
                currentLadderUserInfoFaceUrl = null;
                rankUp = false;
            }
            // Re-evaluated on a vm change as well as a ladder change, and the ladder passed may be
            // null; without a vm the result is false.
            if (vm != null) {
                // read vm.isShowLogin(currentLadder)
                isShowLogin = vm.isShowLogin(currentLadder);
            }
            else {
                isShowLogin = false;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    // isShowLogin false adds 0x50440, which includes 0x400 and 0x40000, so the
                    // rank and point are read only while the login prompt is hidden. True adds
                    // 0xA0880, which includes neither.
                    dirtyFlags |= isShowLogin ? 657536L : 328768L;
            }
            // The badge and the name share levelVisibility, so both hide while the login prompt
            // shows.
            levelVisibility = isShowLogin ? View.GONE : View.VISIBLE;
            loginVisibility = isShowLogin ? View.VISIBLE : View.GONE;
        }
        else {
            isShowLogin = false;
            loginVisibility = 0;
            rankUpVisibility = 0;
            rankArrowDrawable = null;
            rankUpLevelColor = 0;
            currentLadderChangeRank = 0;
            currentLadderUserInfoNickName = null;
            nameColor = 0;
            levelVisibility = 0;
            rankUp = false;
            currentLadderUserInfoFaceUrl = null;
            isVip = false;
            currentLadderMainLevel = 0;
            currentLadderSubLevel = 0;
        }
        int currentLadderRank;
        boolean rankIsDash;
        // A rank of 0 or below, including the 0 used for a null ladder, is shown as a dash.
        if ((dirtyFlags & 0x400L) != 0) {
                if (currentLadder != null) {
                    // read currentLadder.getRank()
                    currentLadderRank = currentLadder.getRank();
                }
                else {
                    currentLadderRank = 0;
                }
                // read currentLadder.getRank() <= 0
                rankIsDash = currentLadderRank <= 0;
        }
        else {
            currentLadderRank = 0;
            rankIsDash = false;
        }
        String currentLadderPoint;
        boolean pointIsDash;
        // The point stays a string for display; only the dash test parses it.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (currentLadder != null) {
                    // read currentLadder.getPoint()
                    currentLadderPoint = currentLadder.getPoint();
                }
                else {
                    currentLadderPoint = null;
                }
                // read CommonUtils.parseDoubleOrZero(currentLadder.getPoint()) <= 0
                pointIsDash = CommonUtils.parseDoubleOrZero(currentLadderPoint) <= 0.0;
        }
        else {
            currentLadderPoint = null;
            pointIsDash = false;
        }
        // read -currentLadder.getChangeRank()
        int negativeChangeRank = (dirtyFlags & 0x10000000L) != 0 ? -currentLadderChangeRank : 0;
        int rankColor;
        int scoreColor;
        if ((dirtyFlags & 0xbL) != 0) {
            // while the login prompt shows, rank and score are shown as "-"
            if (isShowLogin) {
                rankIsDash = true;
            }
            if (isShowLogin) {
                pointIsDash = true;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    // rankIsDash false adds 0x1000000, which enables the String.valueOf rank text
                    // below. pointIsDash false adds 0x1000, which re-reads the point for the score
                    // text.
                    dirtyFlags |= rankIsDash ? 33587200L : 16793600L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= pointIsDash ? 8224L : 4112L;
            }
            // Dashed values use text_color_third; real ones use text_color_primary for the rank
            // and color_accent1 for the score.
            rankColor = getColorFromResource(tvRank,
                    rankIsDash ? R.color.text_color_third : R.color.text_color_primary);
            if (pointIsDash) {
                scoreColor = getColorFromResource(tvScore, R.color.text_color_third);
            }
            else {
                scoreColor = getColorFromResource(tvScore, R.color.color_accent1);
            }
            scoreIsDash = pointIsDash;
        }
        else {
            rankColor = 0;
            scoreColor = 0;
            rankIsDash = false;
        }
        // For example, a change of 3 has rankUp and gives "3"; a change of -2 takes
        // negativeChangeRank and gives "2"; a change of 0 gives "0", which stays hidden.
        String rankUpLevelText = (dirtyFlags & 0xaL) != 0
                ? "" + (rankUp ? currentLadderChangeRank : negativeChangeRank) : null;
        // read String.valueOf(currentLadder.getRank())
        String rankText = (dirtyFlags & 0x1000000L) != 0
                ? String.valueOf(currentLadder != null ? currentLadder.getRank() : currentLadderRank) : null;
        if ((dirtyFlags & 0x1000L) != 0 && currentLadder != null) {
            // read currentLadder.getPoint()
            currentLadderPoint = currentLadder.getPoint();
        }
        String scoreText;
        if ((dirtyFlags & 0xbL) != 0) {
            // scoreIsDash is set only inside a 0xb pass, so a dashed score here always pairs with
            // the text_color_third color chosen above.
            scoreText = scoreIsDash ? "-" : currentLadderPoint;
            if (rankIsDash) {
                rankText = "-";
            }
        }
        else {
            rankText = null;
            scoreText = null;
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Refreshed on any vm, ladder or invalidate change, so the login prompt, badge and
            // name visibility, and the rank and score follow vm.isShowLogin.
            this.ivLevel.setVisibility(levelVisibility);
            this.tvLogin.setVisibility(loginVisibility);
            this.tvName.setVisibility(levelVisibility);
            TextViewBindingAdapter.setText(this.tvRank, rankText);
            this.tvRank.setTextColor(rankColor);
            TextViewBindingAdapter.setText(this.tvScore, scoreText);
            this.tvScore.setTextColor(scoreColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Skipped on a vm-only change. Writes the level badge, arrow, avatar with its VIP
            // flag, name text and color, and the change text with its color and visibility.
            BindingAdapters.setRankBackground(this.ivLevel, false, false, currentLadderMainLevel, currentLadderSubLevel, false);
            ImageViewBindingAdapter.setImageDrawable(this.ivRankArrow, rankArrowDrawable);
            this.ivRankArrow.setVisibility(rankUpVisibility);
            BindingAdapters.setVipHead(this.ivUserHeader, currentLadderUserInfoFaceUrl, isVip, false, false, false, 0, null, 0);
            TextViewBindingAdapter.setText(this.tvName, currentLadderUserInfoNickName);
            this.tvName.setTextColor(nameColor);
            TextViewBindingAdapter.setText(this.tvRankUpLevel, rankUpLevelText);
            this.tvRankUpLevel.setTextColor(rankUpLevelColor);
            this.tvRankUpLevel.setVisibility(rankUpVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on passes that include the 0x8 bit. The handler reads mVm at tap
            // time, so a later setVm needs no new listener.
            this.mboundView0.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        RankListViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // A tap with no vm set does nothing; otherwise the tapped root view is passed on.
        if (vmJavaLangObjectNull) {




            vm.onLoginClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): currentLadder
        flag 3 (0x8L): null
    flag mapping end*/
}
