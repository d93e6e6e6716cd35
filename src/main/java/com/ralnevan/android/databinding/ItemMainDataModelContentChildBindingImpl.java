/*
 * Fills one list row from three inputs: a match bean, an integer view type and a result string.
 * Each setter stores its input, sets a bit in mDirtyFlags and requests a rebind. The match bean is
 * also registered as an observable, so its change events come back through onFieldChange and set
 * the same bit as its setter. executeBindings takes and clears the bits under the lock, derives
 * the texts, images and visibilities that depend on the dirty inputs, and writes only those views.
 * The view type shows at most one of four containers, and the bean's sport id decides which side's
 * name, icon and score lands in each slot.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

/**
 * Bits in mDirtyFlags: 0x1 is the match bean, 0x2 the view type, 0x4 the result text and 0x8 a
 * full refresh set by invalidateAll. Higher bits are branch markers that executeBindings sets on
 * its local copy only.
 */
public class ItemMainDataModelContentChildBindingImpl extends ItemMainDataModelContentChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 14 to 20 of the bindings
        // array, after the bound views in slots 0 to 13. The private constructor casts these slots
        // in the order the base class expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line_bottom, 14);
        sViewsWithIds.put(R.id.fl_container, 15);
        sViewsWithIds.put(R.id.image_margin_result, 16);
        sViewsWithIds.put(R.id.wdlPredictStatusText, 17);
        sViewsWithIds.put(R.id.tlPredictStatusText, 18);
        sViewsWithIds.put(R.id.connerPredictStatusText, 19);
        sViewsWithIds.put(R.id.circleProgressView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ItemMainDataModelContentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must cover the highest slot, 20, used in sViewsWithIds and in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemMainDataModelContentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; its only slot, 0, holds the match bean
        // registered in setMatchBean.
        super(bindingComponent, root, 1
            , (com.ralnevan.android.ui.widget.CircleProgressView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Tags on the bound views are cleared once each view is held in a field.
        this.imageTeamAway.setTag(null);
        this.imageTeamHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textAwayNum.setTag(null);
        this.textColdIndex.setTag(null);
        this.textHomeNum.setTag(null);
        this.tvModelHit.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, but this call leaves only 0x8, so the first
        // executeBindings writes every bound view, fonts included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x8 alone passes each top-level
                // mask in executeBindings and leads to the branch bits that open the fetch blocks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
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
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (401 == variableId) {
            setViewType((Integer) variable);
        }
        else if (215 == variableId) {
            setMatchBean((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) variable);
        }
        else if (304 == variableId) {
            setResultText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewType(@Nullable Integer ViewType) {
        // The field is written before the bit, so a pass started by that bit reads the new value.
        this.mViewType = ViewType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    @Override
    public void setMatchBean(@Nullable com.ralnevan.android.module.main.live.bean.LiveMatchAllBean MatchBean) {
        // Registers this bean in local slot 0, so its change events arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, MatchBean);
        this.mMatchBean = MatchBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setResultText(@Nullable java.lang.String ResultText) {
        // Bit 0x4 drives only tvModelHit, so setting the result text leaves the other views
        // untouched.
        this.mResultText = ResultText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchBean((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchBean(com.ralnevan.android.module.main.live.bean.LiveMatchAllBean MatchBean, int fieldId) {
        // Only field id 0 marks the bean dirty. A change reported for any other property id
        // returns false, so the row is not rebound for it.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so every value derived in this pass comes from the
        // same snapshot.
        java.lang.Integer viewType = mViewType;
        com.ralnevan.android.module.main.live.bean.LiveMatchAllBean matchBean = mMatchBean;
        java.lang.String resultText = mResultText;
        int mboundView10Visibility = 0;
        int mboundView11Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;
        boolean sportIdIsOne = false;
        java.lang.String tournamentAndMatchTime = null;
        java.lang.String awayTeamName = null;
        java.lang.String homeTeamIcon = null;
        java.lang.String awayTeamIcon = null;
        java.lang.String homeTeamName = null;
        java.lang.CharSequence scoreText2 = null;
        java.lang.CharSequence scoreText1 = null;
        java.lang.CharSequence textHomeNumText = null;
        java.lang.String mboundView6Text = null;
        java.lang.CharSequence textAwayNumText = null;
        java.lang.String imageTeamHomeUrl = null;
        java.lang.String mboundView5Text = null;
        java.lang.String imageTeamAwayUrl = null;

        // Mask 0xa is the view type bit or the full refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {
                // safeUnbox turns a null view type into 0, which matches none of 1 to 4, so all
                // four containers become GONE.
                int viewTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewType);
                boolean viewTypeIs3 = viewTypeValue == 3;
                boolean viewTypeIs4 = viewTypeValue == 4;
                boolean viewTypeIs1 = viewTypeValue == 1;
                boolean viewTypeIs2 = viewTypeValue == 2;
            if((dirtyFlags & 0xaL) != 0) {
                if(viewTypeIs3) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(viewTypeIs4) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(viewTypeIs1) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(viewTypeIs2) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: view type 2 makes only mboundView8 VISIBLE, while mboundView7,
                // mboundView10 and mboundView11 become GONE.
                mboundView10Visibility = ((viewTypeIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView11Visibility = ((viewTypeIs4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView7Visibility = ((viewTypeIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView8Visibility = ((viewTypeIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x9 is the bean bit or the full refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String tournamentName = null;
                java.lang.String showMatchTime2 = null;
                int sportId = 0;

                // A null bean leaves sportId at 0, so the branch for sport ids other than 1 is
                // taken and every name, icon and score below stays null.
                if (matchBean != null) {
                    tournamentName = matchBean.getTournamentName();
                    sportId = matchBean.getSportId();
                    showMatchTime2 = matchBean.getShowMatchTime2();
                }

                sportIdIsOne = sportId == 1;
                tournamentAndMatchTime = tournamentName + showMatchTime2;
            if((dirtyFlags & 0x9L) != 0) {
                if(sportIdIsOne) {
                        // These bits open the six fetch blocks below. Each block's mask holds one
                        // bit from 0x2aa200 and one from 0x155100, so every value is fetched in
                        // both branches. Example: sport id 2 adds 0x155100, whose bits 0x100,
                        // 0x10000, 0x4000, 0x40000, 0x100000 and 0x1000 pass the masks for away
                        // name, home icon, away icon, home name, second score and first score.
                        dirtyFlags |= 0x2aa200L;
                } else {
                        dirtyFlags |= 0x155100L;
                }
            }
        }
        // The fetches run only after a branch bit was set above. When only the view type or the
        // result text changed, they are skipped and the values stay null, and so are the 0x9
        // blocks that would write them.
        if ((dirtyFlags & 0x80100L) != 0) {
                if (matchBean != null) {
                    awayTeamName = matchBean.getAwayTeamName();
                }
        }
        if ((dirtyFlags & 0x18000L) != 0) {
                if (matchBean != null) {
                    homeTeamIcon = matchBean.getHomeTeamIconBySportId();
                }
        }
        if ((dirtyFlags & 0x24000L) != 0) {
                if (matchBean != null) {
                    awayTeamIcon = matchBean.getAwayTeamIconBySportId();
                }
        }
        if ((dirtyFlags & 0x40200L) != 0) {
                if (matchBean != null) {
                    homeTeamName = matchBean.getHomeTeamName();
                }
        }
        if ((dirtyFlags & 0x102000L) != 0) {
                if (matchBean != null) {
                    scoreText2 = matchBean.geShowScoreText(2);
                }
        }
        if ((dirtyFlags & 0x201000L) != 0) {
                if (matchBean != null) {
                    scoreText1 = matchBean.geShowScoreText(1);
                }
        }
        // Example with sport id 1: textHomeNum gets geShowScoreText(1), mboundView5 gets the home
        // name and imageTeamHome the home icon. With any other id, each of these slots takes the
        // other side's value instead.
        if ((dirtyFlags & 0x9L) != 0) {
                // home and away sides are shown swapped unless the sport id is 1
                textHomeNumText = sportIdIsOne ? scoreText1 : scoreText2;
                mboundView6Text = sportIdIsOne ? awayTeamName : homeTeamName;
                textAwayNumText = sportIdIsOne ? scoreText2 : scoreText1;
                imageTeamHomeUrl = sportIdIsOne ? homeTeamIcon : awayTeamIcon;
                mboundView5Text = sportIdIsOne ? homeTeamName : awayTeamName;
                imageTeamAwayUrl = sportIdIsOne ? awayTeamIcon : homeTeamIcon;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Both drawable arguments are the same default icon, resolved through
                // AppCompatResources with the view's own context. A null url is passed on to
                // loadImage as it is.
                BindingAdapters.loadImage(this.imageTeamAway, imageTeamAwayUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageTeamAway.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageTeamAway.getContext(), R.drawable.icon_football_default), false);
                BindingAdapters.loadImage(this.imageTeamHome, imageTeamHomeUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageTeamHome.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageTeamHome.getContext(), R.drawable.icon_football_default), false);
                // mboundView1 shows the tournament name followed directly by the match time, with
                // no separator between them.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tournamentAndMatchTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAwayNum, textAwayNumText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHomeNum, textHomeNumText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Visibility is written only when the view type changed or on a full refresh, so a
                // bean update keeps the current container.
                this.mboundView10.setVisibility(mboundView10Visibility);
                this.mboundView11.setVisibility(mboundView11Visibility);
                this.mboundView7.setVisibility(mboundView7Visibility);
                this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // No setter sets 0x8, so the bold number font is applied only on the first pass
                // and after invalidateAll.
                BindingAdapters.setFontByName(this.textAwayNum, "number-bold");
                BindingAdapters.setFontByName(this.textColdIndex, "number-bold");
                BindingAdapters.setFontByName(this.textHomeNum, "number-bold");
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Runs when the result text was set or on a full refresh. Neither the bean nor the
                // view type changes tvModelHit.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelHit, resultText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
