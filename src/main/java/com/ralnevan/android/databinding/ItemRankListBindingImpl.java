/*
 * Binds one row of a ranking list to a LadderItem, an Integer ranking, a Drawable for the ranking
 * badge and a RankListViewModel. Each setter stores its value, ORs in its own dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the flags, derives display values
 * only for inputs that changed, and writes them to the views, while bits above 0x10 record which
 * side of a condition was taken. A row click reaches _internalCallbackOnClick through a
 * ClickCallback with source id 1, which calls vm.onOpenUserCenter with the user's id and tenant
 * code.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.module.rank.bean.LadderItem;
import com.ralnevan.android.module.community.bean.RankUserInfo;

import app.binding.BindingAdapters;
import callback.ClickCallback;

public class ItemRankListBindingImpl extends ItemRankListBinding implements ClickCallback.CallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null, so none of the eight bound views is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    public ItemRankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array to slots 0 to 7; slots 1 to 3 go to the base-class
        // fields and slots 0 and 4 to 7 to the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRanking.setTag(null);
        this.tvUpLevel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 alone; every section that writes a view tests a
                // mask containing 0x10 (0x11, 0x14, 0x18 or 0x10 itself), so one pass refreshes
                // every view.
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
        if (BR.ranking == variableId) {
            // Each cast throws ClassCastException if a known id arrives with the wrong type; an
            // unknown id falls through and returns false.
            setRanking((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralnevan.android.module.rank.RankListViewModel) variable);
        }
        else if (BR.ladder == variableId) {
            setLadder((com.ralnevan.android.module.rank.bean.LadderItem) variable);
        }
        else if (BR.rankingDrawable == variableId) {
            setRankingDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRanking(@Nullable java.lang.Integer Ranking) {
        this.mRanking = Ranking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ranking);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.rank.RankListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No section of executeBindings tests 0x2, so a new vm changes no view; the vm is read
            // only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLadder(@Nullable com.ralnevan.android.module.rank.bean.LadderItem Ladder) {
        this.mLadder = Ladder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ladder);
        super.requestRebind();
    }
    @Override
    public void setRankingDrawable(@Nullable android.graphics.drawable.Drawable RankingDrawable) {
        this.mRankingDrawable = RankingDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rankingDrawable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets bits for the next rebind instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ranking = mRanking;
        LadderItem ladder = mLadder;
        Drawable rankingDrawable = mRankingDrawable;
        boolean rankingGreaterThan3 = false;
        RankUserInfo ladderUserInfo = null;
        int ladderChangeRank = 0;
        java.lang.String ladderPoint = null;
        int ladderSubLevel = 0;
        int ladderMainLevel = 0;
        java.lang.String ladderUserInfoNickName = null;
        java.lang.String ladderUserInfoFaceUrl = null;
        boolean ladderChangeRankEquals0 = false;
        boolean ladderChangeRankGreaterThan0 = false;
        int upLevelVisibility = 0;
        int upLevelTextColor = 0;
        Drawable ivArrowDrawable = null;
        int negativeChangeRank = 0;
        java.lang.String rankingString = null;
        java.lang.String rankingText = null;
        java.lang.String changeRankText = null;

        // safeUnbox turns a null ranking into 0, so null acts as rank 0 and yields empty text;
        // rank 5 sets 0x400 and shows "5", while rank 3 sets 0x200 and shows "".
        if ((dirtyFlags & 0x11L) != 0) {

                // read ranking > 3
                rankingGreaterThan3 = ViewDataBinding.safeUnbox(ranking) > 3;
            if((dirtyFlags & 0x11L) != 0) {
                if(rankingGreaterThan3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // A null ladder leaves changeRank at 0, so the arrow and change text are hidden
                // and the avatar, nickname and points receive null.
                if (ladder != null) {
                    // read ladder.userInfo
                    ladderUserInfo = ladder.getUserInfo();
                    // read ladder.changeRank
                    ladderChangeRank = ladder.getChangeRank();
                    // read ladder.point
                    ladderPoint = ladder.getPoint();
                    // read ladder.subLevel
                    ladderSubLevel = ladder.getSubLevel();
                    // read ladder.mainLevel
                    ladderMainLevel = ladder.getMainLevel();
                }
                // userInfo can be null even when ladder is not, and nickname and face URL then
                // stay null.
                if (ladderUserInfo != null) {
                    // read ladder.userInfo.nickName
                    ladderUserInfoNickName = ladderUserInfo.getNickName();
                    // read ladder.userInfo.faceUrl
                    ladderUserInfoFaceUrl = ladderUserInfo.getFaceUrl();
                }
                // read ladder.changeRank == 0
                ladderChangeRankEquals0 = ladderChangeRank == 0;
                // read ladder.changeRank > 0
                ladderChangeRankGreaterThan0 = ladderChangeRank > 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(ladderChangeRankEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Of the branch bits set here and just above, only 0x80 is tested later, to compute
            // -changeRank; the rest are set but not read in this pass.
            if((dirtyFlags & 0x14L) != 0) {
                if(ladderChangeRankGreaterThan0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read (ladder.changeRank == 0) ? View.GONE : View.VISIBLE
                upLevelVisibility = ((ladderChangeRankEquals0) ? (View.GONE) : (View.VISIBLE));
                // text color depends on whether the rank went up
                upLevelTextColor = ViewDataBinding.getColorFromResource(tvUpLevel, ladderChangeRankGreaterThan0 ? R.color.color_4080ff : R.color.color_00f8f8f8);
                // arrow drawable depends on whether the rank went up
                ivArrowDrawable = ((ladderChangeRankGreaterThan0) ? (AppCompatResources.getDrawable(ivArrow.getContext(), 2131231226)) : (AppCompatResources.getDrawable(ivArrow.getContext(), 2131231225)));
        }
        // Example: changeRank -3 sets 0x80, so negativeChangeRank is 3; the arrow and change text
        // stay visible, using the color and drawable chosen for a change that is not above zero.
        if ((dirtyFlags & 0x80L) != 0) {
                // read -ladder.changeRank
                negativeChangeRank = -ladderChangeRank;
        }
        // Built only when ranking > 3 set 0x400 in this pass; otherwise rankingString stays null
        // and the text below falls back to "".
        if ((dirtyFlags & 0x400L) != 0) {
                // read "" + ranking
                rankingString = "" + ranking;
        }
        // Shows only the size of the change, so 4 and -4 both give "4", and the direction is
        // carried by the arrow drawable and the text color.
        if ((dirtyFlags & 0x14L) != 0) {
                // read "" + ((ladder.changeRank > 0) ? ladder.changeRank : -ladder.changeRank)
                changeRankText = "" + ((ladderChangeRankGreaterThan0) ? (ladderChangeRank) : (negativeChangeRank));
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // read (ranking > 3) ? "" + ranking : ""
                rankingText = ((rankingGreaterThan3) ? (rankingString) : (""));
        }
        // The arrow and tvUpLevel share upLevelVisibility, so a zero change hides both together;
        // the avatar load passes one drawable resource for both of its drawable arguments.
        if ((dirtyFlags & 0x14L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivArrow, ivArrowDrawable);
            this.ivArrow.setVisibility(upLevelVisibility);
            BindingAdapters.loadImage(this.mboundView4, ladderUserInfoFaceUrl, AppCompatResources.getDrawable(this.mboundView4.getContext(), 2131231194), AppCompatResources.getDrawable(this.mboundView4.getContext(), 2131231194), true);
            TextViewBindingAdapter.setText(this.mboundView5, ladderUserInfoNickName);
            TextViewBindingAdapter.setText(this.mboundView6, ladderPoint);
            BindingAdapters.setRankBackground(this.mboundView7, false, false, ladderMainLevel, ladderSubLevel, false);
            TextViewBindingAdapter.setText(this.tvUpLevel, changeRankText);
            this.tvUpLevel.setTextColor(upLevelTextColor);
            this.tvUpLevel.setVisibility(upLevelVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener never changes after construction, so it is set only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs when rankingDrawable (0x8) changed or on a full rebind; a null drawable is
            // passed to the adapter unchanged.
            ViewBindingAdapter.setBackground(this.tvRanking, rankingDrawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.tvRanking, rankingText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.rank.RankListViewModel vm = mVm;
        // ladder
        com.ralnevan.android.module.rank.bean.LadderItem ladder = mLadder;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // ladder != null
        boolean ladderJavaLangObjectNull = false;
        // ladder.userInfo != null
        boolean ladderUserInfoJavaLangObjectNull = false;
        // ladder.userInfo
        com.ralnevan.android.module.community.bean.RankUserInfo ladderUserInfo = null;

        // Does nothing unless vm, ladder and ladder.userInfo are all non-null; sourceId is not
        // read, as this binding creates only one callback (id 1).
        vmJavaLangObjectNull = (vm) != (null);
        ladderJavaLangObjectNull = (ladder) != (null);
        if ((vmJavaLangObjectNull) && (ladderJavaLangObjectNull)) {


            ladderUserInfo = ladder.getUserInfo();

            ladderUserInfoJavaLangObjectNull = (ladderUserInfo) != (null);
            if (ladderUserInfoJavaLangObjectNull) {




                // The ids are read at click time, so the request uses whichever ladder is bound
                // when the tap happens rather than when the row was last drawn.
                vm.onOpenUserCenter(callbackArg_0, ladderUserInfo.getUserId(), ladderUserInfo.getTenantCode());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ranking
        flag 1 (0x2L): vm
        flag 2 (0x4L): ladder
        flag 3 (0x8L): rankingDrawable
        flag 4 (0x10L): full rebind requested by invalidateAll()
        flag 5 (0x20L): ladder.changeRank == 0 is false
        flag 6 (0x40L): ladder.changeRank == 0 is true
        flag 7 (0x80L): ladder.changeRank > 0 is false
        flag 8 (0x100L): ladder.changeRank > 0 is true
        flag 9 (0x200L): ranking > 3 is false
        flag 10 (0x400L): ranking > 3 is true
        flag 11 (0x800L): ladder.changeRank > 0 is false
        flag 12 (0x1000L): ladder.changeRank > 0 is true
        flag 13 (0x2000L): ladder.changeRank > 0 is false
        flag 14 (0x4000L): ladder.changeRank > 0 is true
    flag mapping end*/
}
