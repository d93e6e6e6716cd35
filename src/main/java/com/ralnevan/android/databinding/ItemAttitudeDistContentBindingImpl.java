/*
 * Concrete binding for the attitude-distribution row. It finds the row's views, tracks which
 * inputs changed in a bit mask, and on executeBindings pushes MasterAttitudeDistBean fields and
 * the time-format string into texts, visibilities, a background and image loaders. Setters,
 * whole-object bean notifications and invalidateAll only set bits and request a rebind.
 * executeBindings then takes and clears the mask under the object's lock and updates only the
 * views whose inputs changed. Bit 0x1 tracks the bean, 0x2 the format string and 0x4 a full
 * refresh.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;


public class ItemAttitudeDistContentBindingImpl extends ItemAttitudeDistContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cl_attitude_match_info has an id but no binding expression; it is stored at slot 13 of
        // the bindings array so the constructor can hand it to the parent as clAttitudeMatchInfo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_attitude_match_info, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives bean.homeTeamScore in executeBindings; mboundView11 receives bean.awayTeamScore the
     * same way.
     */
    @NonNull
    private final com.ralnevan.android.widget.ExcludeFontPaddingTextView mboundView10;
    @NonNull
    private final com.ralnevan.android.widget.ExcludeFontPaddingTextView mboundView11;
    /**
     * Receives bean.issueNum; mboundView3 below receives the tournament name joined with the
     * formatted match time.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility is always the opposite of llScore's: visible when fullScore is empty,
     * invisible otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ItemAttitudeDistContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: indexes 0 to 12 are the expression-bound views found by mapBindings, and index
        // 13 is the id-only ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAttitudeDistContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only the bean, as local field 0, is registered
        // for change callbacks.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.ralnevan.android.module.main.attitude.widget.AttitudeDistributionView) bindings[12]
            );
        // Clears the tag each view was located by, leaving getTag free for other use.
        this.imageAwayTeam.setTag(null);
        this.imageHomeTeam.setTag(null);
        this.llScore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ralnevan.android.widget.ExcludeFontPaddingTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ralnevan.android.widget.ExcludeFontPaddingTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textAwayTeam.setTag(null);
        this.textHomeTeam.setTag(null);
        this.tvHit.setTag(null);
        this.viewAttitudeDist.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit, and every bound view tests a mask that contains it (0x5
                // or 0x7), so the next pass rewrites all views; overwriting the mask also drops
                // any pending 0x1 or 0x2 bits, which 0x4 already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 97 and 19 return false, which tells the caller this layout declares no
        // such variable.
        if (97 == variableId) {
            setFormatTimeType((String) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormatTimeType(@Nullable String FormatTimeType) {
        // Only bit 0x2 is set, and 0x2 falls outside the 0x5 mask, so a format-only change
        // rewrites just the mboundView3 text and leaves images, scores and visibilities alone.
        this.mFormatTimeType = FormatTimeType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding itself; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean Bean) {
        // Replaces the observer registration for local field 0 with the new bean, so notifications
        // from this bean rather than the previous one reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean Bean, int fieldId) {
        // Only id 0, the whole-object change sent by notifyChange, marks the row dirty; a
        // notification for a single property id returns false and leaves the views as they are.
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
        // Reading and zeroing the mask in one locked block means a setter running during this pass
        // sets fresh bits that the next pass sees, instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formatTimeType = mFormatTimeType;
        java.lang.String beanAwayTeamName = null;
        java.lang.String beanFullScore = null;
        boolean beanFullScoreGetEmpty = false;
        java.lang.String beanPalyTypeName = null;
        java.lang.String beanAwayTeamScore = null;
        java.lang.String text = null;
        android.graphics.drawable.Drawable beanPlayTypeNameImg = null;
        java.lang.String beanIssueNum = null;
        boolean beanPalyTypeNameGetEmpty = false;
        java.lang.String beanTournamentName = null;
        java.lang.String beanHomeTeamScore = null;
        com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean bean = mBean;
        int beanFullScoreGetEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String beanAwayTeamIconUrl = null;
        java.lang.String beanHomeTeamName = null;
        int beanPalyTypeNameGetEmptyViewGONEViewVISIBLE = 0;
        java.lang.String matchTimeText = null;
        int beanFullScoreGetEmptyViewVISIBLEViewINVISIBLE = 0;
        java.lang.String beanHomeTeamIconUrl = null;

        // 0x7 means bean, format or refresh changed; the combined mboundView3 text depends on both
        // the bean and the format string, so it needs the widest test.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means bean or refresh; only then are the bean's display fields re-read, and with
            // a null bean they all stay null.
            if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.awayTeamName
                    beanAwayTeamName = bean.getAwayTeamName();
                    // read bean.fullScore
                    beanFullScore = bean.getFullScore();
                    // read bean.palyTypeName
                    beanPalyTypeName = bean.getPalyTypeName();
                    // read bean.awayTeamScore
                    beanAwayTeamScore = bean.getAwayTeamScore();
                    // read bean.playTypeNameImg
                    beanPlayTypeNameImg = bean.getPlayTypeNameImg();
                    // read bean.issueNum
                    beanIssueNum = bean.getIssueNum();
                    // read bean.homeTeamScore
                    beanHomeTeamScore = bean.getHomeTeamScore();
                    // read bean.awayTeamIconUrl
                    beanAwayTeamIconUrl = bean.getAwayTeamIconUrl();
                    // read bean.homeTeamName
                    beanHomeTeamName = bean.getHomeTeamName();
                    // read bean.homeTeamIconUrl
                    beanHomeTeamIconUrl = bean.getHomeTeamIconUrl();
                }


                // read TextUtils.isEmpty(bean.fullScore)
                beanFullScoreGetEmpty = android.text.TextUtils.isEmpty(beanFullScore);
                // read TextUtils.isEmpty(bean.palyTypeName)
                beanPalyTypeNameGetEmpty = android.text.TextUtils.isEmpty(beanPalyTypeName);
            // Branch bits 0x8 to 0x100 record which side of each isEmpty test was taken, in the
            // local copy only. Example: fullScore "" gives isEmpty true, so llScore becomes
            // INVISIBLE and mboundView8 VISIBLE; fullScore "2-1" gives the reverse. INVISIBLE
            // keeps the layout space, so the row keeps its height either way.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanFullScoreGetEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // palyTypeName decides tvHit: a null or empty name makes it GONE, which removes its
            // space, while any other value makes it VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanPalyTypeNameGetEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read TextUtils.isEmpty(bean.fullScore) ? View.INVISIBLE : View.VISIBLE
                beanFullScoreGetEmptyViewINVISIBLEViewVISIBLE = ((beanFullScoreGetEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(bean.palyTypeName) ? View.GONE : View.VISIBLE
                beanPalyTypeNameGetEmptyViewGONEViewVISIBLE = ((beanPalyTypeNameGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(bean.fullScore) ? View.VISIBLE : View.INVISIBLE
                beanFullScoreGetEmptyViewVISIBLEViewINVISIBLE = ((beanFullScoreGetEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

                // Runs for any of the three bits, so a format-only change still re-reads
                // tournamentName and recomputes the time text from the current bean.
                if (bean != null) {
                    // read bean.tournamentName
                    beanTournamentName = bean.getTournamentName();
                    // read bean.getMatchTimeText(formatTimeType)
                    matchTimeText = bean.getMatchTimeText(formatTimeType);
                }


                // read bean.tournamentName + bean.getMatchTimeText(formatTimeType)
                text = (beanTournamentName) + (matchTimeText);
        }

        // Bean-driven views update only on the bean or refresh bits; with a null bean every text
        // here is set to null and both image loaders get a null URL.
        if ((dirtyFlags & 0x5L) != 0) {

            // The default football drawable is passed for both drawable arguments of
            // BindingAdapters.loadImage, so the same fallback icon applies whichever one the
            // loader uses.
            BindingAdapters.loadImage(this.imageAwayTeam, beanAwayTeamIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageAwayTeam.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageAwayTeam.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.imageHomeTeam, beanHomeTeamIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageHomeTeam.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageHomeTeam.getContext(), R.drawable.icon_football_default), false);
            this.llScore.setVisibility(beanFullScoreGetEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanHomeTeamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanAwayTeamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanIssueNum);
            this.mboundView8.setVisibility(beanFullScoreGetEmptyViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAwayTeam, beanAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHomeTeam, beanHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHit, beanPalyTypeName);
            // The background comes from playTypeNameImg while the text comes from palyTypeName;
            // both are null when the bean is null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHit, beanPlayTypeNameImg);
            this.tvHit.setVisibility(beanPalyTypeNameGetEmptyViewGONEViewVISIBLE);
            // The whole bean, possibly null, is handed to the distribution view, so the view
            // redraws on the same bits as the texts above.
            BindingAdapters.bindAttitudeDist(this.viewAttitudeDist, bean, "1");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The concatenation has no separator: a tournament name "A" and match time text "B"
            // show as "AB".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): formatTimeType
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): branches of TextUtils.isEmpty(bean.fullScore) and TextUtils.isEmpty(bean.palyTypeName)
    flag mapping end*/
}
