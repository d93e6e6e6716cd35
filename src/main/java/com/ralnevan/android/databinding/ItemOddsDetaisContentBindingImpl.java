/*
 * Fills the odds change row from an OddsChangeBean, the selected handicap and the odds type. Each
 * setter stores its value, sets one dirty bit (1 handicap, 2 odds type, 4 bean) and requests a
 * rebind, while invalidateAll sets bit 8, which stands for every input. executeBindings takes and
 * clears the bits under the lock, computes only the expressions whose inputs changed and writes
 * them to the six views captured in the constructor: three odds cells, the back rate cell, a time
 * text and the root. Fonts are applied only on bit 8.
 */
package com.ralnevan.android.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.odds.bean.OddsChangeBean;
import com.ralnevan.android.ui.widget.CenterDrawableTextView;

public class ItemOddsDetaisContentBindingImpl extends ItemOddsDetaisContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Slots 0 to 5 of the bindings array: the root, the odds cells for outcome indexes 0, 1 and 2
     * (views 1 to 3), the back rate cell (view 4) and the time text (view 5).
     */
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final CenterDrawableTextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final CenterDrawableTextView mboundView3;

    @NonNull
    private final CenterDrawableTextView mboundView4;

    @NonNull
    private final TextView mboundView5;
    /**
     * Bits 1, 2, 4 and 8 are inputs; the higher bits are set only on the local copy in
     * executeBindings, to record which side of a conditional was taken.
     */
    private long mDirtyFlags;

    public ItemOddsDetaisContentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // sViewsWithIds is null, so all 6 views are found through their binding tags.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Inputs are read after the flags are cleared; a setter that runs now sets its bit again
        // and schedules another pass.
        Integer handicapSelect = this.mHandicapSelect;
        Integer oddsType = this.mOddsType;
        OddsChangeBean oddsChangeBean = this.mBean;
        String oddsText0 = null;
        String oddsText1 = null;
        String oddsText2 = null;
        String backRateDesc = null;
        String backRateText = null;
        String oddsStatus0 = null;
        String oddsStatus1 = null;
        String oddsStatus2 = null;
        CharSequence timeStr = null;
        int oddsColor0 = 0;
        int oddsColor1 = 0;
        int oddsColor2 = 0;
        int descColor = 0;
        boolean isOddsUp = false;
        // 13 is bits 1, 4 and 8, because the odds texts depend on both the bean and the handicap.
        if ((dirtyFlags & 13) != 0) {
            if (oddsChangeBean != null) {
                // getOdds2 takes the outcome index 0, 1 or 2 and the handicap choice; with a null
                // bean the texts stay null and the cells are given null text.
                oddsText0 = oddsChangeBean.getOdds2(0, handicapSelect);
                oddsText2 = oddsChangeBean.getOdds2(2, handicapSelect);
                oddsText1 = oddsChangeBean.getOdds2(1, handicapSelect);
            }
            // 12 is bits 4 and 8: everything else here comes from the bean alone, so a
            // handicap-only change skips it.
            if ((dirtyFlags & 12) != 0) {
                String backRate = null;
                if (oddsChangeBean != null) {
                    backRateDesc = oddsChangeBean.getBackRateDesc();
                    oddsColor2 = oddsChangeBean.getOddsColor(2);
                    timeStr = oddsChangeBean.getTimeStr();
                    oddsColor1 = oddsChangeBean.getOddsColor(1);
                    backRate = oddsChangeBean.getBackRate();
                    oddsColor0 = oddsChangeBean.getOddsColor(0);
                    oddsStatus2 = oddsChangeBean.getOddsStatus(2);
                    oddsStatus1 = oddsChangeBean.getOddsStatus(1);
                    oddsStatus0 = oddsChangeBean.getOddsStatus(0);
                }
                if (oddsChangeBean != null) {
                    // The colour for the back rate cell is chosen from the description string read
                    // just above.
                    descColor = oddsChangeBean.getOddsDescColor(backRateDesc);
                }
                // String concatenation turns a null backRate, including the null-bean case, into
                // "null%"; a rate of "95" gives "95%".
                backRateText = backRate + "%";
                if (oddsStatus1 != null) {
                    // Status "1" on the middle outcome selects the up arrow; bit 32768 or 16384
                    // records the result so the down check below runs only when the status is not
                    // up.
                    isOddsUp = oddsStatus1.equals("1");
                }
                if ((dirtyFlags & 12) != 0) {
                    if (isOddsUp) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
            }
        }
        int oddsTypeValue = 0;
        boolean isOddsType2 = false;
        boolean isOddsType1 = false;
        if ((dirtyFlags & 11) != 0) {
            // safeUnbox turns a null odds type into 0, which matches none of the cases below, so a
            // null type hides the back rate and keeps the normal text size.
            oddsTypeValue = ViewDataBinding.safeUnbox(oddsType);
            isOddsType2 = oddsTypeValue == 2;
            if ((dirtyFlags & 11) != 0) {
                if (isOddsType2) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            // 10 is bits 2 and 8, because the back rate visibility depends only on the odds type.
            if ((dirtyFlags & 10) != 0) {
                isOddsType1 = oddsTypeValue == 1;
                if ((dirtyFlags & 10) != 0) {
                    if (isOddsType1) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
            }
        }
        // Bit 16 means the type is not 1, so this only tests for 3; bit 2048 means the type is 2,
        // and only then is the handicap unboxed.
        boolean isOddsType1Or3 = (dirtyFlags & 16) != 0 && oddsTypeValue == 3;
        boolean useSmallText = (dirtyFlags & 2048) != 0 && ViewDataBinding.safeUnbox(handicapSelect) == 1;
        Drawable drawable;
        // Bit 16384 is set only on a bean pass where the middle status is not "1"; "-1" then
        // selects the down arrow and any other value leaves no drawable.
        if ((dirtyFlags & 16384) != 0) {
            boolean isOddsDown = false;
            if (oddsStatus1 != null) {
                isOddsDown = oddsStatus1.equals("-1");
            }
            if (isOddsDown) {
                dirtyFlags |= 128;
            } else {
                dirtyFlags |= 64;
            }
            if (isOddsDown) {
                drawable = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_odds_down2);
            } else {
                drawable = null;
            }
        } else {
            drawable = null;
        }
        // Here isOddsType1Or3 ends up true for type 1 or 3; bit 65536 marks the case where it is
        // neither.
        if ((dirtyFlags & 10) != 0) {
            if (isOddsType1) {
                isOddsType1Or3 = true;
            }
            if ((dirtyFlags & 10) != 0) {
                if (isOddsType1Or3) {
                    dirtyFlags |= 131072;
                } else {
                    dirtyFlags |= 65536;
                }
            }
        } else {
            isOddsType1Or3 = false;
        }
        float textSize;
        // 11 is bits 1, 2 and 8. Example: type 2 with handicap 1 keeps useSmallText and gives
        // sp_11, while type 2 with handicap 0, or type 1 with any handicap, gives sp_12.
        if ((dirtyFlags & 11) != 0) {
            // the smaller size only applies to odds type 2 with handicap 1
            if (!isOddsType2) {
                useSmallText = false;
            }
            if ((dirtyFlags & 11) != 0) {
                if (useSmallText) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            Resources resources;
            int dimenId;
            if (useSmallText) {
                resources = this.mboundView2.getResources();
                dimenId = R.dimen.sp_11;
            } else {
                resources = this.mboundView2.getResources();
                dimenId = R.dimen.sp_12;
            }
            // getDimension returns a pixel value for the current density, and setTextSize below
            // applies it in pixels.
            textSize = resources.getDimension(dimenId);
        } else {
            textSize = 0.0f;
        }
        Drawable drawable2 = null;
        if ((dirtyFlags & 12) != 0) {
            // The up arrow takes priority; otherwise the drawable chosen above is used, which is
            // null unless the status is "-1".
            if (isOddsUp) {
                drawable2 = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_odds_up2);
            } else {
                drawable2 = drawable;
            }
        }
        // the back rate is shown for odds types 1, 3 and 45
        boolean showBackRate = (dirtyFlags & 65536) != 0 && oddsTypeValue == 45;
        int backRateVisibility;
        // Bit 65536 means the type is neither 1 nor 3, so the test for 45 runs only then. Example:
        // type 45 gives 0 (View.VISIBLE) and type 2 gives 8 (View.GONE).
        if ((dirtyFlags & 10) != 0) {
            if (isOddsType1Or3) {
                showBackRate = true;
            }
            if ((dirtyFlags & 10) != 0) {
                if (showBackRate) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            if (showBackRate) {
                backRateVisibility = 0;
            } else {
                backRateVisibility = 8;
            }
        } else {
            // This value is never applied, because the visibility write at the end is guarded by
            // the same bit-10 mask.
            backRateVisibility = 0;
        }
        // On a bean pass, every cell gets its arrow, colour and text, and the middle cell gets its
        // end drawable; the back rate cell takes its arrow from the description rather than from a
        // status.
        if ((dirtyFlags & 12) != 0) {
            BindingAdapters.setOddsArrow(this.mboundView1, oddsStatus0);
            this.mboundView1.setTextColor(oddsColor0);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView2, drawable2);
            this.mboundView2.setTextColor(oddsColor1);
            BindingAdapters.setOddsArrow(this.mboundView3, oddsStatus2);
            this.mboundView3.setTextColor(oddsColor2);
            BindingAdapters.setOddsArrow(this.mboundView4, backRateDesc);
            TextViewBindingAdapter.setText(this.mboundView4, backRateText);
            this.mboundView4.setTextColor(descColor);
            TextViewBindingAdapter.setText(this.mboundView5, timeStr);
        }
        // Fonts are set only on a full invalidation, which the constructor triggers once; the time
        // text in view 5 keeps its own font.
        if ((8 & dirtyFlags) != 0) {
            BindingAdapters.setFontByName(this.mboundView1, "number-data");
            BindingAdapters.setFontByName(this.mboundView2, "number-data");
            BindingAdapters.setFontByName(this.mboundView3, "number-data");
            BindingAdapters.setFontByName(this.mboundView4, "number-data");
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, oddsText0);
            TextViewBindingAdapter.setText(this.mboundView2, oddsText1);
            TextViewBindingAdapter.setText(this.mboundView3, oddsText2);
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView2, textSize);
        }
        if ((dirtyFlags & 10) != 0) {
            this.mboundView4.setVisibility(backRateVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 8 stands for every input, since each mask tested in executeBindings (13, 12, 11, 10
            // and 8) includes it.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.ralnevan.android.databinding.ItemOddsDetaisContentBinding
    public void setBean(@Nullable OddsChangeBean oddsChangeBean) {
        // The field is stored before bit 4 is set under the lock, so the rebind scheduled below
        // reads the new bean.
        this.mBean = oddsChangeBean;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies property observers under the same id that setVariable routes to setBean.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override // com.ralnevan.android.databinding.ItemOddsDetaisContentBinding
    public void setHandicapSelect(@Nullable Integer num) {
        this.mHandicapSelect = num;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override // com.ralnevan.android.databinding.ItemOddsDetaisContentBinding
    public void setOddsType(@Nullable Integer num) {
        this.mOddsType = num;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value of the wrong type makes the cast throw ClassCastException; an unknown id returns
        // false and changes nothing.
        if (106 == variableId) {
            setHandicapSelect((Integer) variable);
            return true;
        }
        if (251 == variableId) {
            setOddsType((Integer) variable);
            return true;
        }
        if (19 == variableId) {
            setBean((OddsChangeBean) variable);
            return true;
        }
        return false;
    }

    private ItemOddsDetaisContentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // A local field count of 0 means no input is observed, so onFieldChange has nothing to
        // handle and updates arrive only through the setters.
        super(dataBindingComponent, view, 0);
        // -1 lasts only until invalidateAll below replaces it with bit 8.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        CenterDrawableTextView centerDrawableTextView = (CenterDrawableTextView) bindings[1];
        this.mboundView1 = centerDrawableTextView;
        centerDrawableTextView.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        CenterDrawableTextView centerDrawableTextView2 = (CenterDrawableTextView) bindings[3];
        this.mboundView3 = centerDrawableTextView2;
        centerDrawableTextView2.setTag(null);
        CenterDrawableTextView centerDrawableTextView3 = (CenterDrawableTextView) bindings[4];
        this.mboundView4 = centerDrawableTextView3;
        centerDrawableTextView3.setTag(null);
        TextView textView2 = (TextView) bindings[5];
        this.mboundView5 = textView2;
        textView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
