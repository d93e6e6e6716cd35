/*
 * Binds one AttitudeMarginResult bean to a row of three outcome columns. Each column shows odds
 * text, an initial and a current index value with a trend arrow and colour, a first-prediction
 * label, a hit mark and highlight colours, and the row also shows a five-icon star rating. Setting
 * the bean marks a dirty bit and asks for a rebind. executeBindings later copies and clears the
 * dirty words under a lock, derives every display value from the bean's marginDetailVO in one
 * pass, and writes them all to the views. While deriving, it records which side of each condition
 * was taken as extra dirty bits, and later steps test those bits to choose fallback values.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult;
import com.ralnevan.android.module.main.match.attitude.bean.MarginDetail;
import com.ralnevan.android.module.main.match.attitude.bean.MarginIndexDTO;
import com.ralnevan.android.module.main.match.attitude.bean.MatchOddsDTO;

/**
 * Holds the views the parent binding has no field for (the root and three arrow images) and the
 * two dirty-bit words that decide what executeBindings recomputes.
 */
public class ItemAttitudeMarginDataBindingImpl extends ItemAttitudeMarginDataBinding  {

    /**
     * No included layouts exist, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots, 28 to 39, in the
     * bindings array, so mapBindings can still hand them to the parent's fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here continue after the expression-bound views, which use slots 0 to 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_wine, 28);
        sViewsWithIds.put(R.id.layout_draw, 29);
        sViewsWithIds.put(R.id.layout_home_lose, 30);
        sViewsWithIds.put(R.id.layout_margin, 31);
        sViewsWithIds.put(R.id.tv_margin_title, 32);
        sViewsWithIds.put(R.id.tv_margin_title1, 33);
        sViewsWithIds.put(R.id.view_diving_vertical1, 34);
        sViewsWithIds.put(R.id.view_diving_vertical2, 35);
        sViewsWithIds.put(R.id.view_diving_horizontal, 36);
        sViewsWithIds.put(R.id.tv_rate_start_title, 37);
        sViewsWithIds.put(R.id.tv_rate_now_title, 38);
        sViewsWithIds.put(R.id.tv_index, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Arrow beside the left current index; its visibility and drawable come from the left colour
     * value.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Arrow beside the middle current index, driven by the middle colour value.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Arrow beside the right current index, driven by the right colour value.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;

    /**
     * mapBindings walks the inflated tree and fills a 40-slot array, one slot for each index from
     * 0 to 39 used here and in sViewsWithIds.
     */
    public ItemAttitudeMarginDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the parent in the parent's parameter order; the 0 means no
     * observable fields are tracked.
     */
    private ItemAttitudeMarginDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag is free once the view reference is held.
        this.ivDrawHit.setTag(null);
        this.ivIndex1.setTag(null);
        this.ivIndex2.setTag(null);
        this.ivIndex3.setTag(null);
        this.ivIndex4.setTag(null);
        this.ivIndex5.setTag(null);
        this.ivLoseHit.setTag(null);
        this.ivStatus.setTag(null);
        this.ivWinHit.setTag(null);
        // The root and the three arrow images are kept here because the parent binding declares no
        // field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.tvDrawRate.setTag(null);
        this.tvDrawRateTitle.setTag(null);
        this.tvFirstDraw.setTag(null);
        this.tvFirstLose.setTag(null);
        this.tvFirstWin.setTag(null);
        this.tvHomeLoseRate.setTag(null);
        this.tvHomeLoseRateTitle.setTag(null);
        this.tvHomeWinRate.setTag(null);
        this.tvHomeWinRateTitle.setTag(null);
        this.tvRateDrawNow.setTag(null);
        this.tvRateDrawStart.setTag(null);
        this.tvRateHomeLoseNow.setTag(null);
        this.tvRateHomeLoseStart.setTag(null);
        this.tvRateHomeWineNow.setTag(null);
        this.tvRateHomeWineStart.setTag(null);
        // setRootTag links this binding to the root view so it can be found from that view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. executeBindings tests the mask 0x6, so this bit forces a
                // full pass even before any bean is set. The second word holds only derived branch
                // bits and starts clear.
                mDirtyFlags = 0x4L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit in either word means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id matched one of the two variables; false tells the caller
        // that this layout does not use the variable.
        boolean variableSet = true;
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mVm.
     */
    public void setVm(@Nullable com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * A null bean is accepted and binds every view to its empty state: texts null, arrows hidden,
     * all star icons ic_star_null, and first labels and hit marks gone.
     */
    public void setBean(@Nullable com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The lock matters because executeBindings reads and clears this same word inside a
            // synchronized block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so no rebind is ever
        // triggered from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears both words under the lock, so a setBean that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads mBean once, so the whole pass works from one bean even if mBean is replaced while
        // it runs.
        AttitudeMarginResult bean = mBean;
        MarginDetail beanMarginDetailVO = null;
        double star = 0.0;
        boolean predictFirstLose = false;
        boolean predictFirstDraw = false;
        boolean predictFirstWin = false;
        boolean starAtLeast1 = false;
        boolean starAtLeast2 = false;
        boolean starAtLeast3 = false;
        boolean starAtLeast4 = false;
        boolean starAtLeast5 = false;
        boolean middleColourZero = false;
        boolean middleColourDown = false;
        boolean rightColourZero = false;
        boolean rightColourDown = false;
        boolean leftColourZero = false;
        boolean leftColourDown = false;
        int firstLoseVisibility = 0;
        int firstDrawVisibility = 0;
        int firstWinVisibility = 0;
        int statusVisibility = 0;
        int loseHitVisibility = 0;
        int winHitVisibility = 0;
        int drawHitVisibility = 0;
        int leftArrowVisibility = 0;
        int middleArrowVisibility = 0;
        int rightArrowVisibility = 0;
        Drawable leftArrowDrawable = null;
        Drawable middleArrowDrawable = null;
        Drawable rightArrowDrawable = null;
        java.lang.String oddsCurrentLeft = null;
        java.lang.String oddsCurrentMiddle = null;
        java.lang.String oddsCurrentRight = null;
        java.lang.String indexCurrentLeft = null;
        java.lang.String indexCurrentMiddle = null;
        java.lang.String indexCurrentRight = null;
        java.lang.String indexInitialLeft = null;
        java.lang.String indexInitialMiddle = null;
        java.lang.String indexInitialRight = null;

        // The mask 0x6 covers the bean bit 0x2 and the full-invalidate bit 0x4; every value
        // derived here, and every view write at the end, runs only under this mask.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                // read bean.marginDetailVO
                beanMarginDetailVO = bean.getMarginDetailVO();
            }
            // These boxed values stay null when the detail is missing. safeUnbox then turns them
            // into 0 or 0.0, so a missing detail behaves like predictFirst 0, hitStatus 0 and star
            // 0.0.
            java.lang.Integer predictFirstValue = null;
            java.lang.Integer hitResultValue = null;
            MatchOddsDTO matchOddsDTO = null;
            java.lang.Double starValue = null;
            java.lang.Integer hitStatusValue = null;
            MarginIndexDTO marginIndexDTO = null;
            if (beanMarginDetailVO != null) {
                predictFirstValue = beanMarginDetailVO.getPredictFirst();
                hitResultValue = beanMarginDetailVO.getHitResult();
                matchOddsDTO = beanMarginDetailVO.getMatchOddsDTO();
                starValue = beanMarginDetailVO.getStar();
                hitStatusValue = beanMarginDetailVO.getHitStatus();
                marginIndexDTO = beanMarginDetailVO.getMarginIndexDTO();
            }
            // For example, a null predictFirst becomes 0, which matches none of 1, 2 or 3, so all
            // three first-prediction labels become GONE.
            int predictFirst = ViewDataBinding.safeUnbox(predictFirstValue);
            int hitResult = ViewDataBinding.safeUnbox(hitResultValue);
            star = ViewDataBinding.safeUnbox(starValue);
            int hitStatus = ViewDataBinding.safeUnbox(hitStatusValue);
            // When either DTO is missing, its text values stay null and the matching TextViews are
            // cleared.
            if (matchOddsDTO != null) {
                oddsCurrentMiddle = matchOddsDTO.getCurrentMiddle();
                oddsCurrentLeft = matchOddsDTO.getCurrentLeft();
                oddsCurrentRight = matchOddsDTO.getCurrentRight();
            }
            java.lang.Integer currentMiddleColour = null;
            java.lang.Integer currentRightColour = null;
            java.lang.Integer currentLeftColour = null;
            if (marginIndexDTO != null) {
                indexCurrentRight = marginIndexDTO.getCurrentRight();
                indexInitialMiddle = marginIndexDTO.getInitialMiddle();
                currentMiddleColour = marginIndexDTO.getCurrentMiddleColour();
                indexInitialRight = marginIndexDTO.getInitialRight();
                indexInitialLeft = marginIndexDTO.getInitialLeft();
                currentRightColour = marginIndexDTO.getCurrentRightColour();
                currentLeftColour = marginIndexDTO.getCurrentLeftColour();
                indexCurrentLeft = marginIndexDTO.getCurrentLeft();
                indexCurrentMiddle = marginIndexDTO.getCurrentMiddle();
            }
            // predictFirst values 1, 2 and 3 select the tvFirstWin, tvFirstLose and tvFirstDraw
            // columns; since a single int is compared, at most one of the three can be true.
            predictFirstLose = predictFirst == 2;
            predictFirstDraw = predictFirst == 3;
            predictFirstWin = predictFirst == 1;
            boolean hitResultLose = hitResult == 2;
            boolean hitResultWin = hitResult == 1;
            boolean hitResultDraw = hitResult == 3;
            // Threshold k decides whether the k-th star icon is full; for example, star 3.5 gives
            // true for 1, 2 and 3 and false for 4 and 5.
            starAtLeast2 = star >= 2.0;
            starAtLeast5 = star >= 5.0;
            starAtLeast3 = star >= 3.0;
            starAtLeast4 = star >= 4.0;
            starAtLeast1 = star >= 1.0;
            // hasHitStatus is true for any non-zero value and hitStatusOne only for exactly 1; for
            // example, hitStatus 2 shows hit marks but keeps ivStatus gone.
            boolean hasHitStatus = hitStatus != 0;
            boolean hitStatusOne = hitStatus == 1;
            int middleColour = ViewDataBinding.safeUnbox(currentMiddleColour);
            int rightColour = ViewDataBinding.safeUnbox(currentRightColour);
            int leftColour = ViewDataBinding.safeUnbox(currentLeftColour);

            // Each branch records the side it took as bits. The else-side bit 0x2000000000000
            // later makes the lose highlight fall back to predictSecond.
            if((dirtyFlags & 0x6L) != 0) {
                if(predictFirstLose) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            // The else-side bit 0x20000000000000 later lets the draw highlight fall back to
            // predictSecond.
            if((dirtyFlags & 0x6L) != 0) {
                if(predictFirstDraw) {
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags_1 |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags_1 |= 0x20L;
                }
            }
            // The else-side bit 0x20 later lets the win highlight fall back to predictSecond.
            if((dirtyFlags & 0x6L) != 0) {
                if(predictFirstWin) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            // A star below 2 sets bit 0x8 in the second word, which later chooses a half or empty
            // second icon.
            if((dirtyFlags & 0x6L) != 0) {
                if(starAtLeast2) {
                        dirtyFlags_1 |= 0x10L;
                }
                else {
                        dirtyFlags_1 |= 0x8L;
                }
            }
            // A star below 5 sets bit 0x20000000000, which later chooses a half or empty fifth
            // icon.
            if((dirtyFlags & 0x6L) != 0) {
                if(starAtLeast5) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // A star below 3 sets bit 0x200000000000000, which later chooses a half or empty third
            // icon.
            if((dirtyFlags & 0x6L) != 0) {
                if(starAtLeast3) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            // A star below 4 sets bit 0x8 in the first word, which later chooses a half or empty
            // fourth icon.
            if((dirtyFlags & 0x6L) != 0) {
                if(starAtLeast4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A star below 1 sets bit 0x2000, which later chooses a half or empty first icon.
            if((dirtyFlags & 0x6L) != 0) {
                if(starAtLeast1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hitStatusOne) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // Shows only the label for the predicted first outcome; the others become GONE, so
            // they take no space in the layout.
            firstLoseVisibility = predictFirstLose ? View.VISIBLE : View.GONE;
            firstDrawVisibility = predictFirstDraw ? View.VISIBLE : View.GONE;
            firstWinVisibility = predictFirstWin ? View.VISIBLE : View.GONE;
            // a hit mark is only shown once the match has a hit status
            boolean loseHit = hitResultLose & hasHitStatus;
            boolean winHit = hitResultWin & hasHitStatus;
            boolean drawHit = hitResultDraw & hasHitStatus;
            // ivStatus shows only for hitStatus exactly 1, while hit marks need just any non-zero
            // status.
            statusVisibility = hitStatusOne ? View.VISIBLE : View.GONE;
            // colour 0 means unchanged, -1 means falling
            middleColourZero = middleColour == 0;
            middleColourDown = middleColour == -1;
            rightColourZero = rightColour == 0;
            rightColourDown = rightColour == -1;
            leftColourDown = leftColour == -1;
            leftColourZero = leftColour == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(loseHit) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(winHit) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(drawHit) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(middleColourZero) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(middleColourZero) {
                        dirtyFlags_1 |= 0x400L;
                }
                else {
                        dirtyFlags_1 |= 0x200L;
                }
            }
            // When the middle colour is not -1, bit 0x20000 is set, and it later selects the
            // text_color_primary or color_f84848 fallback for tvRateDrawNow.
            if((dirtyFlags & 0x6L) != 0) {
                if(middleColourDown) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(rightColourZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(rightColourZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // When the right colour is not -1, bit 0x8000 is set, and it later selects the
            // fallback colour for tvRateHomeLoseNow.
            if((dirtyFlags & 0x6L) != 0) {
                if(rightColourDown) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags_1 |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags_1 |= 0x2L;
                }
            }
            // When the left colour is not -1, bit 0x200000 is set, and it later selects the
            // fallback colour for tvRateHomeWineNow.
            if((dirtyFlags & 0x6L) != 0) {
                if(leftColourDown) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(leftColourZero) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(leftColourZero) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            // Each hit mark shows only when its outcome equals hitResult and the status is
            // non-zero; for example, hitResult 1 with hitStatus 0 keeps all three marks gone.
            loseHitVisibility = loseHit ? View.VISIBLE : View.GONE;
            winHitVisibility = winHit ? View.VISIBLE : View.GONE;
            drawHitVisibility = drawHit ? View.VISIBLE : View.GONE;
            // A colour of 0 hides the arrow. Any other value shows it: -1 uses
            // ic_vector_down_green, and every other value, such as 1 or 2, uses ic_vector_up_red.
            middleArrowVisibility = middleColourZero ? View.GONE : View.VISIBLE;
            // The drawable is loaded through the arrow's own context even when the arrow is
            // hidden, so it is ready if a later bind shows it.
            middleArrowDrawable = AppCompatResources.getDrawable(mboundView19.getContext(), middleColourDown ? R.drawable.ic_vector_down_green : R.drawable.ic_vector_up_red);
            rightArrowVisibility = rightColourZero ? View.GONE : View.VISIBLE;
            rightArrowDrawable = AppCompatResources.getDrawable(mboundView21.getContext(), rightColourDown ? R.drawable.ic_vector_down_green : R.drawable.ic_vector_up_red);
            leftArrowDrawable = AppCompatResources.getDrawable(mboundView17.getContext(), leftColourDown ? R.drawable.ic_vector_down_green : R.drawable.ic_vector_up_red);
            leftArrowVisibility = leftColourZero ? View.GONE : View.VISIBLE;
        }
        // Star icon k gets ic_star_full when star ≥ k, otherwise ic_star_half when star > k−1,
        // otherwise ic_star_null. The half and empty choice is made first and the full override
        // comes later.
        Drawable starDrawable4 = null;
        // Runs only when star is below 4; for example, 3.5 gives ic_star_half for the fourth icon,
        // while 3.0 gives ic_star_null.
        if ((dirtyFlags & 0x8L) != 0) {
            boolean starAbove3 = star > 3.0;
            if(starAbove3) {
                    dirtyFlags_1 |= 0x4000L;
            }
            else {
                    dirtyFlags_1 |= 0x2000L;
            }
            starDrawable4 = AppCompatResources.getDrawable(ivIndex4.getContext(), starAbove3 ? R.drawable.ic_star_half : R.drawable.ic_star_null);
        }
        // a result is highlighted when it is the first or the second prediction
        boolean loseHighlighted = false;
        boolean winHighlighted = false;
        boolean drawHighlighted = false;
        // The mask joins the three "not predicted first" bits. A bean pass always sets at least
        // two of them, because predictFirst matches at most one outcome, so predictSecond is read
        // on every bean pass.
        if ((dirtyFlags & 0x22000000000020L) != 0) {
            // A missing detail makes predictSecond 0, which highlights no column.
            int predictSecond = ViewDataBinding.safeUnbox(beanMarginDetailVO != null ? beanMarginDetailVO.getPredictSecond() : null);
            // For example, predictFirst 1 with predictSecond 3 sets the draw bit, so
            // drawHighlighted is true here. winHighlighted becomes true later through
            // predictFirstWin, and lose stays unhighlighted.
            drawHighlighted = (dirtyFlags & 0x20000000000000L) != 0 && predictSecond == 3;
            loseHighlighted = (dirtyFlags & 0x2000000000000L) != 0 && predictSecond == 2;
            winHighlighted = (dirtyFlags & 0x20L) != 0 && predictSecond == 1;
        }
        int homeLoseNowColor = 0;
        // Fallback for a right current index that is not falling: text_color_primary when the
        // colour is 0, color_f84848 otherwise. A falling value is replaced later by color_06B488.
        if ((dirtyFlags & 0x8000L) != 0) {
            homeLoseNowColor = getColorFromResource(tvRateHomeLoseNow, rightColourZero ? R.color.text_color_primary : R.color.color_f84848);
        }
        Drawable starDrawable1 = null;
        // First icon below a full star: a star in (0, 1), such as 0.5, gives ic_star_half, and a
        // star of 0 or below gives ic_star_null.
        if ((dirtyFlags & 0x2000L) != 0) {
            boolean starAbove0 = star > 0.0;
            if(starAbove0) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            starDrawable1 = AppCompatResources.getDrawable(ivIndex1.getContext(), starAbove0 ? R.drawable.ic_star_half : R.drawable.ic_star_null);
        }
        Drawable starDrawable2 = null;
        // Second icon below a full star: 1.5 gives ic_star_half and 1.0 gives ic_star_null.
        if ((dirtyFlags_1 & 0x8L) != 0) {
            boolean starAbove1 = star > 1.0;
            if(!starAbove1) {
                    dirtyFlags |= 0x8000000000000000L;
            }
            starDrawable2 = AppCompatResources.getDrawable(ivIndex2.getContext(), starAbove1 ? R.drawable.ic_star_half : R.drawable.ic_star_null);
        }
        int homeWinNowColor = 0;
        // Fallback colour for the left current index when it is not falling, chosen the same way
        // as for the right index.
        if ((dirtyFlags & 0x200000L) != 0) {
            homeWinNowColor = getColorFromResource(tvRateHomeWineNow, leftColourZero ? R.color.text_color_primary : R.color.color_f84848);
        }
        Drawable starDrawable5 = null;
        // Fifth icon below a full star: 4.5 gives ic_star_half and 4.0 gives ic_star_null.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            boolean starAbove4 = star > 4.0;
            if(starAbove4) {
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000L;
            }
            starDrawable5 = AppCompatResources.getDrawable(ivIndex5.getContext(), starAbove4 ? R.drawable.ic_star_half : R.drawable.ic_star_null);
        }
        int drawNowColor = 0;
        // Fallback colour for the middle current index when it is not falling.
        if ((dirtyFlags & 0x20000L) != 0) {
            drawNowColor = getColorFromResource(tvRateDrawNow, middleColourZero ? R.color.text_color_primary : R.color.color_f84848);
        }
        Drawable starDrawable3 = null;
        // Third icon below a full star: 2.5 gives ic_star_half and 2.0 gives ic_star_null.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            boolean starAbove2 = star > 2.0;
            if(starAbove2) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            starDrawable3 = AppCompatResources.getDrawable(ivIndex3.getContext(), starAbove2 ? R.drawable.ic_star_half : R.drawable.ic_star_null);
        }
        int homeWinTitleColor = 0;
        int homeWinRateColor = 0;
        int homeLoseTitleColor = 0;
        int homeLoseRateColor = 0;
        int drawTitleColor = 0;
        int drawRateColor = 0;
        // These overrides run after the fallbacks above, so a full star, a first prediction or a
        // falling colour replaces the fallback value; reversing the order would let the fallbacks
        // overwrite them.
        if ((dirtyFlags & 0x6L) != 0) {
            if (starAtLeast4) {
                starDrawable4 = AppCompatResources.getDrawable(ivIndex4.getContext(), R.drawable.ic_star_full);
            }
            // A first prediction always highlights its column, whatever predictSecond holds.
            if (predictFirstWin) {
                winHighlighted = true;
            }
            if (starAtLeast1) {
                starDrawable1 = AppCompatResources.getDrawable(ivIndex1.getContext(), R.drawable.ic_star_full);
            }
            // Any falling current index, colour -1, gets color_06B488, replacing the fallback
            // chosen earlier.
            if (rightColourDown) {
                homeLoseNowColor = getColorFromResource(tvRateHomeLoseNow, R.color.color_06B488);
            }
            if (middleColourDown) {
                drawNowColor = getColorFromResource(tvRateDrawNow, R.color.color_06B488);
            }
            if (leftColourDown) {
                homeWinNowColor = getColorFromResource(tvRateHomeWineNow, R.color.color_06B488);
            }
            if (starAtLeast5) {
                starDrawable5 = AppCompatResources.getDrawable(ivIndex5.getContext(), R.drawable.ic_star_full);
            }
            if (predictFirstLose) {
                loseHighlighted = true;
            }
            if (predictFirstDraw) {
                drawHighlighted = true;
            }
            if (starAtLeast3) {
                starDrawable3 = AppCompatResources.getDrawable(ivIndex3.getContext(), R.drawable.ic_star_full);
            }
            if (starAtLeast2) {
                starDrawable2 = AppCompatResources.getDrawable(ivIndex2.getContext(), R.drawable.ic_star_full);
            }
            // Records the highlight branches taken for the win and lose columns.
            if((dirtyFlags & 0x6L) != 0) {
                if(winHighlighted) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(loseHighlighted) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            // Both the title and the rate text of each column turn white when the column is
            // highlighted and use text_color_third otherwise; getColorFromResource resolves the
            // colour through the given view.
            homeWinTitleColor = getColorFromResource(tvHomeWinRateTitle, winHighlighted ? R.color.white : R.color.text_color_third);
            homeWinRateColor = getColorFromResource(tvHomeWinRate, winHighlighted ? R.color.white : R.color.text_color_third);
            homeLoseTitleColor = getColorFromResource(tvHomeLoseRateTitle, loseHighlighted ? R.color.white : R.color.text_color_third);
            homeLoseRateColor = getColorFromResource(tvHomeLoseRate, loseHighlighted ? R.color.white : R.color.text_color_third);
            drawTitleColor = getColorFromResource(tvDrawRateTitle, drawHighlighted ? R.color.white : R.color.text_color_third);
            drawRateColor = getColorFromResource(tvDrawRate, drawHighlighted ? R.color.white : R.color.text_color_third);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivDrawHit.setVisibility(drawHitVisibility);
            // Each star icon always receives one of the three star drawables in a bean pass, so an
            // image left over from an earlier bean is replaced.
            ImageViewBindingAdapter.setImageDrawable(this.ivIndex1, starDrawable1);
            ImageViewBindingAdapter.setImageDrawable(this.ivIndex2, starDrawable2);
            ImageViewBindingAdapter.setImageDrawable(this.ivIndex3, starDrawable3);
            ImageViewBindingAdapter.setImageDrawable(this.ivIndex4, starDrawable4);
            ImageViewBindingAdapter.setImageDrawable(this.ivIndex5, starDrawable5);
            this.ivLoseHit.setVisibility(loseHitVisibility);
            this.ivStatus.setVisibility(statusVisibility);
            this.ivWinHit.setVisibility(winHitVisibility);
            // Visibility and drawable are set together, so a hidden arrow still holds the drawable
            // matching its colour.
            this.mboundView17.setVisibility(leftArrowVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, leftArrowDrawable);
            this.mboundView19.setVisibility(middleArrowVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, middleArrowDrawable);
            this.mboundView21.setVisibility(rightArrowVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView21, rightArrowDrawable);
            this.tvDrawRate.setTextColor(drawRateColor);
            // Odds map left, middle and right to tvHomeWinRate, tvDrawRate and tvHomeLoseRate.
            TextViewBindingAdapter.setText(this.tvDrawRate, oddsCurrentMiddle);
            this.tvDrawRateTitle.setTextColor(drawTitleColor);
            this.tvFirstDraw.setVisibility(firstDrawVisibility);
            this.tvFirstLose.setVisibility(firstLoseVisibility);
            this.tvFirstWin.setVisibility(firstWinVisibility);
            TextViewBindingAdapter.setText(this.tvHomeLoseRate, oddsCurrentRight);
            this.tvHomeLoseRate.setTextColor(homeLoseRateColor);
            this.tvHomeLoseRateTitle.setTextColor(homeLoseTitleColor);
            this.tvHomeWinRate.setTextColor(homeWinRateColor);
            TextViewBindingAdapter.setText(this.tvHomeWinRate, oddsCurrentLeft);
            this.tvHomeWinRateTitle.setTextColor(homeWinTitleColor);
            // Index values go to the Start views for initial values and the Now views for current
            // values, in the same left, middle and right column order.
            TextViewBindingAdapter.setText(this.tvRateDrawNow, indexCurrentMiddle);
            this.tvRateDrawNow.setTextColor(drawNowColor);
            TextViewBindingAdapter.setText(this.tvRateDrawStart, indexInitialMiddle);
            TextViewBindingAdapter.setText(this.tvRateHomeLoseNow, indexCurrentRight);
            this.tvRateHomeLoseNow.setTextColor(homeLoseNowColor);
            TextViewBindingAdapter.setText(this.tvRateHomeLoseStart, indexInitialRight);
            TextViewBindingAdapter.setText(this.tvRateHomeWineNow, indexCurrentLeft);
            this.tvRateHomeWineNow.setTextColor(homeWinNowColor);
            TextViewBindingAdapter.setText(this.tvRateHomeWineStart, indexInitialLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word, needed because the branch bits do not fit in one long. It starts all
     * ones, but the constructor's invalidateAll sets it to 0 before any pass runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
