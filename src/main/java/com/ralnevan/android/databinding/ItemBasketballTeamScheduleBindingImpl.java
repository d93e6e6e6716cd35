/*
 * Binds one basketball schedule row: a position, a current team id and a schedule bean drive the
 * row background and the text, visibility and colors of nine TextViews. Each setter stores its
 * value, sets its own dirty bit (position 0x1, team id 0x2, bean 0x4) and asks for a rebind, while
 * invalidateAll sets 0x8, which every mask below includes. executeBindings takes and clears those
 * bits under the lock, reads the bean once, derives display values and writes only the view groups
 * whose inputs changed. Bits from 0x10 up exist only in the local copy and record which side of
 * each condition was taken in that pass.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

public class ItemBasketballTeamScheduleBindingImpl extends ItemBasketballTeamScheduleBinding  {

    /**
     * Both stay null: there are no included layouts and no views looked up by id, so all ten views
     * come from the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemBasketballTeamScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, index 0 the root LinearLayout and 1 to 9 the TextViews,
        // which the private constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBasketballTeamScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the same is done for each of the ten
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the binding to the root view so it can be found from that view later; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone satisfies every mask in executeBindings (0x9,
                // 0xc, 0xe, 0x8), so it stands for all inputs changed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value of the wrong type fails at the cast.
        if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (57 == variableId) {
            setCurrentTeamId((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.team.basketball.bean.BasketballTeamScheduleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The value is stored first and then marked with bit 0x1; the listener notice and rebind
        // request follow, so any pass they trigger reads the new value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setCurrentTeamId(@Nullable java.lang.String CurrentTeamId) {
        this.mCurrentTeamId = CurrentTeamId;
        synchronized(this) {
            // Bit 0x2 is covered only by mask 0xe, so a team id change alone recomputes just the
            // score color of view 3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.team.basketball.bean.BasketballTeamScheduleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 falls under both 0xc and 0xe, so a new bean refreshes every text, visibility
            // and color group but leaves the background alone.
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock means a setter call made during this pass marks
            // a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer positionJavaLangIntegerNull = mPosition;
        java.lang.String beanAwayTeamName = null;
        java.lang.String beanHomeTeamHalfScore = null;
        java.lang.String currentTeamId = mCurrentTeamId;
        int beanCompletedStateViewVISIBLEViewGONE = 0;
        int beanMatchAbnormalStateViewVISIBLEViewGONE = 0;
        java.lang.String beanGameStateDesc = null;
        com.ralnevan.android.module.team.basketball.bean.BasketballTeamScheduleBean bean = mBean;
        java.lang.CharSequence beanMatchTimeShow = null;
        int beanScoreColorBeanIntegerPositionJavaLangIntegerNull = 0;
        boolean beanVsState = false;
        int beanResultColorBeanResult2ColorInt = 0;
        java.lang.CharSequence beanItemResult1Text = null;
        java.lang.CharSequence beanItemResult2Text = null;
        java.lang.String beanHomeTeamName = null;
        boolean beanCompletedState = false;
        boolean beanMatchAbnormalState = false;
        int beanResultColorBeanResult1ColorInt = 0;
        java.lang.String beanResult2 = null;
        java.lang.String beanResult1 = null;
        int beanVsStateViewVISIBLEViewGONE = 0;
        java.lang.String beanAwayTeamHalfScore = null;
        java.lang.String beanAwayTotalScore = null;
        java.lang.String beanHomeTotalScore = null;
        java.lang.String beanAwayTotalScoreBeanHomeTotalScore = null;
        java.lang.String beanAwayTeamHalfScoreBeanHomeTeamHalfScore = null;
        boolean positionJavaLangIntegerNullBooleantrueBooleanfalse = false;
        boolean positionEven = false;
        boolean positionNullOrEven = false;
        int mboundView0BackgroundColor = 0;

        // Mask 0x9 (position or full invalidation) decides the background; bit 0x20 records a null
        // position and 0x10 a non-null one, so the parity test below runs only on a real number.
        if ((dirtyFlags & 0x9L) != 0) {
                if (positionJavaLangIntegerNull == null) {
                    positionJavaLangIntegerNullBooleantrueBooleanfalse = true;
                } else {
                    positionJavaLangIntegerNullBooleantrueBooleanfalse = false;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(positionJavaLangIntegerNullBooleantrueBooleanfalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Mask 0xe covers bean, team id and full invalidation; the inner 0xc part, which excludes
        // a team-id-only change, reads every bean field in one go.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // With a null bean these locals keep their defaults, null text and false flags, so
                // the three state-dependent groups end up hidden.
                if (bean != null) {
                    // read bean.awayTeamName
                    beanAwayTeamName = bean.getAwayTeamName();
                    // read bean.homeTeamHalfScore
                    beanHomeTeamHalfScore = bean.getHomeTeamHalfScore();
                    // read bean.completedState
                    beanCompletedState = bean.isCompletedState();
                    // read bean.matchAbnormalState
                    beanMatchAbnormalState = bean.isMatchAbnormalState();
                    // read bean.gameStateDesc
                    beanGameStateDesc = bean.getGameStateDesc();
                    // read bean.matchTimeShow
                    beanMatchTimeShow = bean.getMatchTimeShow();
                    // read bean.vsState
                    beanVsState = bean.isVsState();
                    // read bean.itemResult1Text
                    beanItemResult1Text = bean.getItemResult1Text();
                    // read bean.itemResult2Text
                    beanItemResult2Text = bean.getItemResult2Text();
                    // read bean.homeTeamName
                    beanHomeTeamName = bean.getHomeTeamName();
                    // read bean.result1
                    beanResult1 = bean.getResult1();
                    // read bean.awayTotalScore
                    beanAwayTotalScore = bean.getAwayTotalScore();
                    // read bean.homeTotalScore
                    beanHomeTotalScore = bean.getHomeTotalScore();
                    // read bean.result2
                    beanResult2 = bean.getResult2();
                    // read bean.awayTeamHalfScore
                    beanAwayTeamHalfScore = bean.getAwayTeamHalfScore();
                }
            // Branch bits 0x800/0x400, 0x80/0x40 and 0x200/0x100 note the completed, abnormal and
            // vs outcomes for this pass only.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanCompletedState) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(beanMatchAbnormalState) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(beanVsState) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // A completed match shows both score views (3 and 4), an abnormal one shows the
                // state description (6) and the vs state shows view 5; each flag gives VISIBLE
                // when true and GONE otherwise.
                if (beanCompletedState) {
                    beanCompletedStateViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    beanCompletedStateViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if (beanMatchAbnormalState) {
                    beanMatchAbnormalStateViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    beanMatchAbnormalStateViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if (beanVsState) {
                    beanVsStateViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    beanVsStateViewVISIBLEViewGONE = android.view.View.GONE;
                }
                // The bean turns result1 and result2 into the text colors for views 8 and 9; with
                // no bean both stay 0.
                if (bean != null) {
                    // read bean.resultColor(bean.result1)
                    beanResultColorBeanResult1ColorInt = bean.getResultColor(beanResult1);
                    // read bean.resultColor(bean.result2)
                    beanResultColorBeanResult2ColorInt = bean.getResultColor(beanResult2);
                }
                // Scores are joined away first, so away "98" and home "102" give "98-102"; the
                // half-time pair uses the same form.
                beanAwayTotalScoreBeanHomeTotalScore = beanAwayTotalScore + "-" + beanHomeTotalScore;
                beanAwayTeamHalfScoreBeanHomeTeamHalfScore = beanAwayTeamHalfScore + "-" + beanHomeTeamHalfScore;
            }
                // Runs for a team id change as well as a bean change, since the score color
                // depends on both the bean and the current team id.
                if (bean != null) {
                    // read bean.scoreColor(currentTeamId)
                    beanScoreColorBeanIntegerPositionJavaLangIntegerNull = bean.getScoreColor(currentTeamId);
                }
        }

        // Reached only when position is non-null (bit 0x10); position 3 gives 3 % 2 = 1, not even,
        // so the row gets color_f6f9ff, while 4 gives white.
        if ((dirtyFlags & 0x10L) != 0) {
                positionEven = androidx.databinding.ViewDataBinding.safeUnbox(positionJavaLangIntegerNull) % 2 == 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // rows alternate between white and the light background; a missing position counts as white
                positionNullOrEven = positionJavaLangIntegerNullBooleantrueBooleanfalse ? true : positionEven;
            if((dirtyFlags & 0x9L) != 0) {
                if(positionNullOrEven) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Bits 0x2000/0x1000 record the choice; the color is resolved against the root
                // view's resources.
                if (positionNullOrEven) {
                    mboundView0BackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, com.ralnevan.android.R.color.white);
                } else {
                    mboundView0BackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, com.ralnevan.android.R.color.color_f6f9ff);
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // The color int is wrapped in a drawable because the background setter takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
        }
        // All bean-derived texts, visibilities and result colors are written together under mask
        // 0xc.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMatchTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAwayTotalScoreBeanHomeTotalScore);
            this.mboundView3.setVisibility(beanCompletedStateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAwayTeamHalfScoreBeanHomeTeamHalfScore);
            this.mboundView4.setVisibility(beanCompletedStateViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(beanVsStateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanGameStateDesc);
            this.mboundView6.setVisibility(beanMatchAbnormalStateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanItemResult1Text);
            this.mboundView8.setTextColor(beanResultColorBeanResult1ColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanItemResult2Text);
            this.mboundView9.setTextColor(beanResultColorBeanResult2ColorInt);
        }
        // The two score views get their font only on full invalidation (bit 0x8), that is on
        // construction and on later invalidateAll calls, never on a plain data change.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setFontByName(this.mboundView3, "number-data");
            BindingAdapters.setFontByName(this.mboundView4, "number-data");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // View 3's text color is set under mask 0xe, the only group that also reacts to a team
            // id change alone.
            this.mboundView3.setTextColor(beanScoreColorBeanIntegerPositionJavaLangIntegerNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
