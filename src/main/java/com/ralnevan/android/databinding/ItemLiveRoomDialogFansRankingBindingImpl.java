/*
 * Binds one fans-ranking row to a LiveRankItem: avatar, nickname, score text, and the rank shown
 * either as a medal icon or as a number. setBean stores the item, raises dirty bit 0x1 and
 * schedules a rebind. executeBindings later takes a snapshot of the dirty bits and clears them,
 * derives visibility and the drawable from the rank, and pushes every value to the views.
 * invalidateAll (bit 0x2) forces the same full pass, and the constructor runs it once so a new row
 * gets a first bind even if setBean is never called.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemLiveRoomDialogFansRankingBindingImpl extends ItemLiveRoomDialogFansRankingBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts R.id.ll_ranking in slot 6 of the bindings array; that view has no expressions, so it is
     * found by id, handed to the base class as the FrameLayout, and its tag is never reset.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_ranking, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLiveRoomDialogFansRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots (0–6) are collected from the inflated tree: slots 0–5 for views with
        // expressions and slot 6 for ll_ranking, as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomDialogFansRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Views that carry expressions have their tags reset after lookup; setRootTag then ties
        // this binding to the root so it can be fetched back from that view.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with a full invalidate, so the first pass takes
        // the 0x2 path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone satisfies every 0x3 check in executeBindings,
                // so all views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a bean change or a full invalidate, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id setBean reports through notifyPropertyChanged; any other id returns
        // false so the caller knows this layout declares no such variable.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRankItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRankItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in 0x1 so a pending full invalidate (0x2) is kept; the lock pairs with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setBean arriving mid-pass raises bits for
            // the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRankScore = null;
        java.lang.String beanFaceUrl = null;
        java.lang.String beanNickName = null;
        int beanRank = 0;
        boolean beanRankGreater0 = false;
        boolean rankText = false;
        com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRankItem bean = mBean;
        boolean rankVisible = false;
        boolean rankScoreTextVisible = false;
        java.lang.String beanRankJavaLangStringValueOf = null;
        boolean beanRankEqual1 = false;
        boolean beanRankEqual2 = false;
        android.graphics.drawable.Drawable rankDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves rank at 0 and the strings null, so name and score are cleared
                // and, as traced below, both rank views are hidden.
                if (bean != null) {
                    // read bean.rank
                    beanRank = bean.getRank();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.faceUrl
                    beanFaceUrl = bean.getFaceUrl();
                    // read bean.rankScore
                    beanRankScore = bean.getRankScore();
                }


                // read String.valueOf(bean.rank)
                beanRankJavaLangStringValueOf = java.lang.String.valueOf(beanRank);
                // read bean.rank == 1
                beanRankEqual1 = (beanRank) == (1);
                // read bean.rank > 0
                beanRankGreater0 = (beanRank) > (0);
                // read bean.rank > 3
                rankText = (beanRank) > (3);
            // Bits 0x4 through 0x200 go only into the local copy; they record which side of each
            // rank test was taken so that later blocks evaluate only the branch they need, and
            // they never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRankEqual1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRankGreater0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rankText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }


            // Reached when rank is 3 or less: the number text is then shown only for a negative
            // rank, e.g. -1 shows "-1", while 0 to 3 hide it.
            if ((dirtyFlags & 0x4L) != 0) {


                    // read (bean.rank < 0)
                    rankScoreTextVisible = (beanRank < 0);
            }
            // Reached when rank is above 0: the medal icon is visible only up to 3, so rank 5
            // hides it.
            if ((dirtyFlags & 0x20L) != 0) {


                    // read (bean.rank <= 3)
                    rankVisible = (beanRank <= 3);
            }
            // Reached when rank is not 1: rank 2 picks ic_live_room_rank_2 and any other rank
            // picks ic_live_room_rank_3, even ranks whose icon ends up hidden.
            if ((dirtyFlags & 0x40L) != 0) {


                    // read (bean.rank == 2)
                    beanRankEqual2 = (beanRank == 2);
                if((dirtyFlags & 0x40L) != 0) {
                    if(beanRankEqual2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read bean.rank == 2 ? ic_live_room_rank_2 : ic_live_room_rank_3
                    rankDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), beanRankEqual2 ? R.drawable.ic_live_room_rank_2 : R.drawable.ic_live_room_rank_3);
            }

        // Merges the branches. Rank 5 gives visible text "5" and a hidden icon. Rank 2 gives a
        // visible icon with the rank-2 drawable and hidden text. Rank 0 hides both.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.rank > 3 ? true : (bean.rank < 0)
                rankScoreTextVisible = rankText ? true : rankScoreTextVisible;
                // read bean.rank > 0 ? (bean.rank <= 3) : false
                rankVisible = beanRankGreater0 ? rankVisible : false;
                // read bean.rank == 1 ? ic_live_room_rank_1 : (bean.rank == 2 ? ic_live_room_rank_2 : ic_live_room_rank_3)
                if (beanRankEqual1) {
                    // Rank 1 skips the 0x40 block, so without this load rankDrawable would stay
                    // null.
                    rankDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_live_room_rank_1);
                }
        }
        else {
                rankDrawable = null;
                rankVisible = false;
                rankScoreTextVisible = false;
        }

        // Every view write shares one condition, so a pass triggered by a bean change or a full
        // invalidate rewrites all of them together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads beanFaceUrl into the avatar with icon_mine_default passed as the drawable
            // argument; the remaining arguments go to BindingAdapters.loadImage as they stand.
            app.binding.BindingAdapters.loadImage(this.ivAvatar, beanFaceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_mine_default), null, true);
            // mboundView1 is the medal icon and mboundView2 the numeric rank; both take the
            // visibility and content derived above.
            app.binding.ViewExtKt.setVisible(this.mboundView1, rankVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, rankDrawable);
            app.binding.ViewExtKt.setVisible(this.mboundView2, rankScoreTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanRankJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, beanRankScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x2L: invalidate all
        0x4L / 0x8L: bean.rank > 3 is false / true
        0x10L / 0x20L: bean.rank > 0 is false / true
        0x40L / 0x80L: bean.rank == 1 is false / true
        0x100L / 0x200L: bean.rank == 2 is false / true
    */
}
