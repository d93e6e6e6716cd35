/*
 * Fills one list item from a ModelDataBean.InnerDetailBean. The match fields (teams, icons, score,
 * time, tournament) come from its nested LiveMatchAllBean, and the title and content come from its
 * InnerDetailReportBean; the bean also decides whether the attitude count and the free badge are
 * visible. setBean, the listener on the nested match object and invalidateAll each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the getters the bits call for, and writes the views. A sportId of 1 flips which
 * side's name, icon and score order goes into each view.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemMainDataModelSecretInfoBindingImpl extends ItemMainDataModelSecretInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that have an id but no binding expression are found by id and placed in slots 13
        // to 16 of the bindings array; slots 0 to 12 are found through the layout tags that the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line_title, 13);
        sViewsWithIds.put(R.id.layout_bg, 14);
        sViewsWithIds.put(R.id.barrier_left, 15);
        sViewsWithIds.put(R.id.barrier_right, 16);
    }

    /**
     * Bound views that have no id; the number in each name is the view's slot in the bindings
     * array, e.g. mboundView10 is bindings[10].
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemMainDataModelSecretInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots in all: 0 to 12 come from tags and 13 to 16 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemMainDataModelSecretInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved (slot 0) so the bean's match object can be observed; each
        // cast must match the slot that mapBindings filled for that view.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[15]
                , (androidx.constraintlayout.widget.Barrier) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[13]
        );
        // The tags were only needed to locate views during mapBindings, so each one is cleared
        // once the view is held in a field.
        this.imageMatchScore.setTag(null);
        this.imageMatchVs.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textAttitudeCount.setTag(null);
        this.textFree.setTag(null);
        this.textScheduleTime.setTag(null);
        this.textTitle.setTag(null);
        this.textTournament.setTag(null);
        // Registers this binding on the root view, so a later DataBindingUtil.getBinding(root)
        // returns this object.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if no bean
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 belongs to every mask that executeBindings tests (0xb, 0xa and 0xf), so all
            // view groups are rewritten. Assigning instead of OR-ing replaces the all-ones start
            // value of mDirtyFlags.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the variable id for bean; any other id is reported back as unhandled by returning
        // false.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.data.bean.ModelDataBean.InnerDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.data.bean.ModelDataBean.InnerDetailBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x2 lies in masks 0xb, 0xa and 0xf, so a new bean refreshes the match views, the
            // report views and the score/vs visibility.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 19 on this binding before the rebind is queued.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the match object that executeBindings registers with
                // updateRegistration(0, ...); no other local field exists, so every other id
                // returns false.
                return onChangeBeanMatchInfoDTO((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBeanMatchInfoDTO(com.ralnevan.android.module.main.live.bean.LiveMatchAllBean BeanMatchInfoDTO, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole match object changed. Bit 0x1 is in masks 0xb and 0xf, so
            // names, icons, score, time, tournament and the score/vs visibility are rebuilt, but
            // the report views (mask 0xa) are left alone. Returning true is what makes the caller
            // schedule a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // fieldId 103 sets bit 0x4, which only mask 0xf contains, so only the score/vs
            // visibility is recomputed.
            case 103: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a change flagged during this pass
        // goes into a fresh mDirtyFlags and triggers its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence beanMatchInfoDTOGetShowScoreText1 = null;
        java.lang.CharSequence beanMatchInfoDTOGetShowScoreText2 = null;
        java.lang.String beanMatchInfoDTOScoreText2Then1 = null;
        java.lang.String beanMatchInfoDTOScoreText1Then2 = null;
        java.lang.String beanMatchInfoDTOGetTournamentName = null;
        java.lang.String beanMatchInfoDTOGetAwayTeamName = null;
        java.lang.String beansLeftTeam = null;
        java.lang.String beansLeftName = null;
        java.lang.String beansRightSports = null;
        java.lang.String beansRightTeam = null;
        java.lang.String beansRightName = null;
        java.lang.String beanMatchInfoDTOGetAwayTeamIconBySportId = null;
        com.ralnevan.android.module.main.data.bean.ModelDataBean.InnerDetailReportBean beanReportInfoDTO = null;
        boolean beanMatchInfoDTOGetGameStatusEqualsF = false;
        java.lang.CharSequence beanGetShowAttitudeText = null;
        java.lang.String beanReportInfoDTOGetTitle = null;
        int beanMatchInfoDTOSportId = 0;
        boolean beanMatchInfoDTOSportIdEq1 = false;
        java.lang.String beanMatchInfoDTOGetHomeTeamName = null;
        com.ralnevan.android.module.main.live.bean.LiveMatchAllBean beanMatchInfoDTO = null;
        com.ralnevan.android.module.main.data.bean.ModelDataBean.InnerDetailBean bean = mBean;
        java.lang.String beanMatchInfoDTOGetHomeTeamIconBySportId = null;
        java.lang.String beanReportInfoDTOGetContent = null;
        java.lang.Integer beanGetTodayFree = null;
        boolean beanGetTodayFreeEq1 = false;
        int beanMatchInfoDTOGetGameStatusEqualsFViewVISIBLEViewGONE = 0;
        boolean beanNeedShowAttitudeText = false;
        java.lang.String beanMatchInfoDTOGetTime = null;
        int beanMatchInfoDTOGetGameStatusEqualsFViewVISIBLEViewGONE1 = 0;
        int beanNeedShowAttitudeTextViewVISIBLEViewGONE = 0;
        int beanGetTodayFreeEq1ViewVISIBLEViewGONE = 0;

        // Trace with a null bean: sportId stays 0, so the non-1 branch is taken. The status is not
        // "F", so imageMatchScore is GONE and imageMatchVs is VISIBLE. A null todayFree unboxes to
        // 0, so textFree is GONE.
        if ((dirtyFlags & 0xfL) != 0) {

                if (bean != null) {
                    // read bean.matchInfoDTO
                    beanMatchInfoDTO = bean.getMatchInfoDTO();
                }
            // Runs on every pass that touches the match, even when matchInfoDTO is null. It moves
            // the slot-0 listener to the current match object or drops it, so a match from a
            // replaced bean stops reporting changes.
            updateRegistration(0, beanMatchInfoDTO);

            // Mask 0xb leaves out bit 0x4, so a field-103 change skips these reads and the writes
            // that depend on them.
            if ((dirtyFlags & 0xbL) != 0) {
                if (beanMatchInfoDTO != null) {
                    // read bean.matchInfoDTO.tournamentName
                    beanMatchInfoDTOGetTournamentName = beanMatchInfoDTO.getTournamentName();
                    // read bean.matchInfoDTO.showMatchTime2
                    beanMatchInfoDTOGetTime = beanMatchInfoDTO.getShowMatchTime2();
                    // read bean.matchInfoDTO.sportId
                    beanMatchInfoDTOSportId = beanMatchInfoDTO.getSportId();
                }

                // read bean.matchInfoDTO.sportId == 1
                beanMatchInfoDTOSportIdEq1 = beanMatchInfoDTOSportId == 1;
                // Besides choosing the slots further down, these bits mark which team-name, icon
                // and score reads are needed. The sportId 1 set is 0x80, 0x200, 0x800, 0x20000 and
                // 0x200000; the other set is one bit lower in each pair, e.g. 0x40 instead of
                // 0x80.
                if((dirtyFlags & 0xbL) != 0) {
                    if(beanMatchInfoDTOSportIdEq1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
            }

                // read ("F").equals(bean.matchInfoDTO.gameStatus)
                beanMatchInfoDTOGetGameStatusEqualsF = ("F").equals(beanMatchInfoDTO != null ? beanMatchInfoDTO.getGameStatus() : null);
            // Outside the 0xb block, so a field-103 change (bit 0x4) still re-checks the status. A
            // null match gives equals(null), which is false.
            if((dirtyFlags & 0xfL) != 0) {
                if(beanMatchInfoDTOGetGameStatusEqualsF) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read bean.matchInfoDTO.gameStatus.equals("F") ? View.VISIBLE : View.GONE
                beanMatchInfoDTOGetGameStatusEqualsFViewVISIBLEViewGONE = ((beanMatchInfoDTOGetGameStatusEqualsF) ? (View.VISIBLE) : (View.GONE));
                // read bean.matchInfoDTO.gameStatus.equals("F") ? View.GONE : View.VISIBLE
                beanMatchInfoDTOGetGameStatusEqualsFViewVISIBLEViewGONE1 = ((beanMatchInfoDTOGetGameStatusEqualsF) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0xa holds only the bean-set and invalidate bits. The report fields come from the
        // bean itself, not from the observed match object, so match changes never reach this
        // block.
        if ((dirtyFlags & 0xaL) != 0) {

                if (bean != null) {
                    // read bean.reportInfoDTO
                    beanReportInfoDTO = bean.getReportInfoDTO();
                    // read bean.needShowAttitudeText
                    beanNeedShowAttitudeText = bean.needShowAttitudeText();
                    // read bean.todayFree
                    beanGetTodayFree = bean.getTodayFree();
                    // read bean.ShowAttitudeText
                    beanGetShowAttitudeText = bean.getShowAttitudeText();
                }

            if((dirtyFlags & 0xaL) != 0) {
                if(beanNeedShowAttitudeText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A null report leaves the title and content null, and those nulls are written to
                // the text views.
                if (beanReportInfoDTO != null) {
                    // read bean.reportInfoDTO.title
                    beanReportInfoDTOGetTitle = beanReportInfoDTO.getTitle();
                    // read bean.reportInfoDTO.content
                    beanReportInfoDTOGetContent = beanReportInfoDTO.getContent();
                }

                // read bean.needShowAttitudeText ? View.VISIBLE : View.GONE
                beanNeedShowAttitudeTextViewVISIBLEViewGONE = ((beanNeedShowAttitudeText) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(bean.todayFree) == 1
                beanGetTodayFreeEq1 = (ViewDataBinding.safeUnbox(beanGetTodayFree) == 1);
            // safeUnbox turns a null todayFree into 0, so textFree is visible only when todayFree
            // is exactly 1.
            if((dirtyFlags & 0xaL) != 0) {
                if(beanGetTodayFreeEq1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read ViewDataBinding.safeUnbox(bean.todayFree) == 1 ? View.VISIBLE : View.GONE
                beanGetTodayFreeEq1ViewVISIBLEViewGONE = ((beanGetTodayFreeEq1) ? (View.VISIBLE) : (View.GONE));
        }
            // Runs when either score order was chosen above (0x800 for sportId 1, 0x400
            // otherwise), which can only happen inside a 0xb pass.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (beanMatchInfoDTO != null) {
                        // read matchInfoDTO.geShowScoreText(2)
                        beanMatchInfoDTOGetShowScoreText2 = beanMatchInfoDTO.geShowScoreText(2);
                        // read matchInfoDTO.geShowScoreText(1)
                        beanMatchInfoDTOGetShowScoreText1 = beanMatchInfoDTO.geShowScoreText(1);
                    }
                // Example: sportId 2 with geShowScoreText(1) = "3" and geShowScoreText(2) = "1"
                // gives "1:3". The same data with sportId 1 gives "3:1" through the next branch.
                if ((dirtyFlags & 0x400L) != 0) {
                    // read ((matchInfoDTO.geShowScoreText(2)) + (":")) + (matchInfoDTO.geShowScoreText(1))
                    beanMatchInfoDTOScoreText2Then1 = ((beanMatchInfoDTOGetShowScoreText2) + (":")) + (beanMatchInfoDTOGetShowScoreText1);
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    // read ((matchInfoDTO.geShowScoreText(1)) + (":")) + (matchInfoDTO.geShowScoreText(2))
                    beanMatchInfoDTOScoreText1Then2 = ((beanMatchInfoDTOGetShowScoreText1) + (":")) + (beanMatchInfoDTOGetShowScoreText2);
                }
            }
            // Bit 0x20000 is for sportId 1 (right-hand name) and 0x100 for other sports (left-hand
            // team). The home name is read in both cases; the bit only records which slot will
            // receive it.
            if ((dirtyFlags & 0x20100L) != 0) {
                if (beanMatchInfoDTO != null) {
                    // read bean.matchInfoDTO.homeTeamName
                    beanMatchInfoDTOGetHomeTeamName = beanMatchInfoDTO.getHomeTeamName();
                }
            }
            // 0x200 (sportId 1) or 0x10000 (other sports): the away name is needed either way.
            if ((dirtyFlags & 0x10200L) != 0) {
                if (beanMatchInfoDTO != null) {
                    // read bean.matchInfoDTO.awayTeamName
                    beanMatchInfoDTOGetAwayTeamName = beanMatchInfoDTO.getAwayTeamName();
                }
            }
            // 0x200000 (sportId 1) or 0x40 (other sports): the home icon is read either way.
            if ((dirtyFlags & 0x200040L) != 0) {
                if (beanMatchInfoDTO != null) {
                    // read bean.matchInfoDTO.homeTeamIconBySportId
                    beanMatchInfoDTOGetHomeTeamIconBySportId = beanMatchInfoDTO.getHomeTeamIconBySportId();
                }
            }
            // 0x100080 combines 0x80 (sportId 1) and 0x100000 (other sports) for the away icon.
            if ((dirtyFlags & 0x100080L) != 0) {
                if (beanMatchInfoDTO != null) {
                    // read bean.matchInfoDTO.awayTeamIconBySportId
                    beanMatchInfoDTOGetAwayTeamIconBySportId = beanMatchInfoDTO.getAwayTeamIconBySportId();
                }
            }

        // for sportId == 1 the home and away sides swap places
        if ((dirtyFlags & 0xbL) != 0) {
            // For sportId 1, the "1:2" score goes to imageMatchScore, the away name to
            // mboundView10, the home name to mboundView9, the home icon to mboundView7 and the
            // away icon to mboundView8. Any other sportId mirrors each of these pairs.
            if (beanMatchInfoDTOSportIdEq1) {
                    beansLeftName = beanMatchInfoDTOScoreText1Then2;
                    beansLeftTeam = beanMatchInfoDTOGetAwayTeamName;
                    beansRightName = beanMatchInfoDTOGetHomeTeamName;
                    beansRightTeam = beanMatchInfoDTOGetHomeTeamIconBySportId;
                    beansRightSports = beanMatchInfoDTOGetAwayTeamIconBySportId;
            } else {
                    beansLeftName = beanMatchInfoDTOScoreText2Then1;
                    beansLeftTeam = beanMatchInfoDTOGetHomeTeamName;
                    beansRightName = beanMatchInfoDTOGetAwayTeamName;
                    beansRightTeam = beanMatchInfoDTOGetAwayTeamIconBySportId;
                    beansRightSports = beanMatchInfoDTOGetHomeTeamIconBySportId;
            }
        }

        // Uses the same 0xb mask as the reads, so field-103 passes leave these views untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            // write
            TextViewBindingAdapter.setText(this.imageMatchScore, beansLeftName);
            TextViewBindingAdapter.setText(this.mboundView10, beansLeftTeam);
            // The same default drawable resource fills both drawable arguments for each icon view.
            BindingAdapters.loadImage(this.mboundView7, beansRightTeam, AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.mboundView8, beansRightSports, AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.icon_football_default), false);
            TextViewBindingAdapter.setText(this.mboundView9, beansRightName);
            TextViewBindingAdapter.setText(this.textScheduleTime, beanMatchInfoDTOGetTime);
            TextViewBindingAdapter.setText(this.textTournament, beanMatchInfoDTOGetTournamentName);
        }
        // The score text and the vs image are mutually exclusive: status "F" shows imageMatchScore
        // and hides imageMatchVs, while any other status or a null match does the reverse.
        if ((dirtyFlags & 0xfL) != 0) {
            // write
            this.imageMatchScore.setVisibility(beanMatchInfoDTOGetGameStatusEqualsFViewVISIBLEViewGONE);
            this.imageMatchVs.setVisibility(beanMatchInfoDTOGetGameStatusEqualsFViewVISIBLEViewGONE1);
        }
        // Only bean-set and invalidate passes reach these writes, because every value here comes
        // from the bean rather than from the observed match.
        if ((dirtyFlags & 0xaL) != 0) {
            // write
            TextViewBindingAdapter.setText(this.mboundView12, beanReportInfoDTOGetContent);
            TextViewBindingAdapter.setText(this.textAttitudeCount, beanGetShowAttitudeText);
            this.textAttitudeCount.setVisibility(beanNeedShowAttitudeTextViewVISIBLEViewGONE);
            this.textFree.setVisibility(beanGetTodayFreeEq1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textTitle, beanReportInfoDTOGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
