package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
/**
 * Binds one season row, with ten TextViews under a LinearLayout whose background alternates by
 * position. Dirty bits are 0x1 for position, 0x2 for bean and 0x4 for a full rebind.
 */
public class ItemBasketballPlayerDataBindingImpl extends ItemBasketballPlayerDataBinding {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final  SparseIntArray sViewsWithIds;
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
    private final android.widget.TextView mboundView10;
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

    public ItemBasketballPlayerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the root plus ten text views. The constructor reads array indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBasketballPlayerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Index 10 is assigned here because the fields follow name order, not view order.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind sets only 0x4. This is the only path that reapplies the fonts below.
                mDirtyFlags = 0x4L;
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
        // Variable id 281 is the position and 19 is the bean. Any other id returns false.
        if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.basket.bean.BasketballPlayerDataBean.BasketballPlayerDataInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Sets only the position bit, so only the background is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.basket.bean.BasketballPlayerDataBean.BasketballPlayerDataInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets only the bean bit, so only the ten texts are recomputed and the fonts are left
            // alone.
            mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared under the lock, so a setter called mid-bind sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.ralnevan.android.module.basket.bean.BasketballPlayerDataBean.BasketballPlayerDataInfo bean = mBean;
        // safeUnbox turns a null position into 0.
        int safeUnboxPosition = 0;
        boolean positionGetValueIntegerNullBoolSafeUnboxPosition = false;
        int mboundView0Color = 0;
        java.lang.String mboundView4AndroidStringNumberData = "number-data";
        java.lang.String mboundView7AndroidStringNumberData = "number-data";
        java.lang.Double bBlock = null;
        java.lang.Integer bAppearance = null;
        java.lang.Double bBackboard = null;
        java.lang.Double bMistake = null;
        java.lang.Double bGoal = null;
        java.lang.Double bAssist = null;
        java.lang.Double bSnatch = null;
        java.lang.Double bFoul = null;
        java.lang.String bSeasonYear = null;
        java.lang.String bTeamName = null;
        java.lang.Integer bStarter = null;
        java.lang.String bBlockJavaLangStringNull = null;
        java.lang.String bBackboardToStringBJavaLangStringNull = null;
        java.lang.String bMistakeToStringBJavaLangStringNull = null;
        java.lang.String bGoalJavaLangStringNull = null;
        java.lang.String bAssistToStringBJavaLangStringNull = null;
        java.lang.String bSnatchToStringBJavaLangStringNull = null;
        java.lang.String bFoulToStringBJavaLangStringNull = null;
        java.lang.String StringBetAppearanceSlash = null;
        java.lang.String StringBetAppearanceSlashBStarter = null;

        // 0x5 is the position bit or the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {

                        // read safeUnbox(position)
                        safeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                        // read safeUnbox(position) % 2   == 0
                        positionGetValueIntegerNullBoolSafeUnboxPosition = (safeUnboxPosition % 2) == 0;
                if((dirtyFlags & 0x5L) != 0) {
                    // Even positions (0, 2, 4) get color_f6f9ff and odd positions get white.
                    // Because Java's % keeps the sign, -1 % 2 is -1, so negative odd positions get
                    // white too.
                    if(positionGetValueIntegerNullBoolSafeUnboxPosition) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                        // read safeUnbox(position) % 2   == 0 ? @color/color_f6f9ff : @color/white
                        mboundView0Color = getColorFromResource(this.mboundView0, positionGetValueIntegerNullBoolSafeUnboxPosition ? R.color.color_f6f9ff : R.color.white);
        }
        // 0x6 is the bean bit or the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {

                    // With a null bean every stat stays null and those texts are cleared. The
                    // appearance text still becomes "null/null", because Java string concatenation
                    // renders null as "null".
                    if (bean != null) {
                        // read bean.block
                        bBlock = bean.getBlock();
                        // read bean.appearance
                        bAppearance = bean.getAppearance();
                        // read bean.backboard
                        bBackboard = bean.getBackboard();
                        // read bean.mistake
                        bMistake = bean.getMistake();
                        // read bean.goal
                        bGoal = bean.getGoal();
                        // read bean.assist
                        bAssist = bean.getAssist();
                        // read bean.snatch
                        bSnatch = bean.getSnatch();
                        // read bean.foul
                        bFoul = bean.getFoul();
                        // read bean.seasonYear
                        bSeasonYear = bean.getSeasonYear();
                        // read bean.teamName
                        bTeamName = bean.getTeamName();
                        // read bean.starter
                        bStarter = bean.getStarter();
                    }

                    // The stats are Doubles shown through toString, so a block value of 2.0 shows
                    // as "2.0", not "2".
                    if (bBlock != null) {
                        // read (bean.block).toString()
                        bBlockJavaLangStringNull = bBlock.toString();
                    }

            // read (bean.appearance) + ("/")
            StringBetAppearanceSlash = (bAppearance) + ("/");
                    // Each stat is null-checked on its own, so a missing stat clears only its own
                    // view.
                    if (bBackboard != null) {
                        // read (bean.backboard).toString()
                        bBackboardToStringBJavaLangStringNull = bBackboard.toString();
                    }
                    if (bMistake != null) {
                        // read (bean.mistake).toString()
                        bMistakeToStringBJavaLangStringNull = bMistake.toString();
                    }
                    if (bGoal != null) {
                        // read (bean.goal).toString()
                        bGoalJavaLangStringNull = bGoal.toString();
                    }
                    if (bAssist != null) {
                        // read (bean.assist).toString()
                        bAssistToStringBJavaLangStringNull = bAssist.toString();
                    }
                    if (bSnatch != null) {
                        // read (bean.snatch).toString()
                        bSnatchToStringBJavaLangStringNull = bSnatch.toString();
                    }
                    if (bFoul != null) {
                        // read (bean.foul).toString()
                        bFoulToStringBJavaLangStringNull = bFoul.toString();
                    }

            // read ((bean.appearance) + ("/")) + (bean.starter)
            StringBetAppearanceSlashBStarter = (StringBetAppearanceSlash) + (bStarter);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The resolved color int is wrapped in a drawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0Color));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Views map as follows: 1 seasonYear, 2 teamName, 3 appearance/starter (for example 12
            // and 10 give "12/10"), 4 goal, 5 backboard, 6 assist, 7 snatch, 8 block, 9 mistake
            // and 10 foul.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bSeasonYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, bFoulToStringBJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, StringBetAppearanceSlashBStarter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bGoalJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bBackboardToStringBJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bAssistToStringBJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bSnatchToStringBJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bBlockJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bMistakeToStringBJavaLangStringNull);
        }
        // The fonts are set only when 0x4 is dirty, that is at construction or after
        // invalidateAll. Views 1 and 2 never get this font. Both local font names hold
        // "number-data".
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setFontByName(this.mboundView10, mboundView4AndroidStringNumberData);
            BindingAdapters.setFontByName(this.mboundView3, mboundView4AndroidStringNumberData);
            BindingAdapters.setFontByName(this.mboundView4, mboundView4AndroidStringNumberData);
            BindingAdapters.setFontByName(this.mboundView5, mboundView4AndroidStringNumberData);
            BindingAdapters.setFontByName(this.mboundView6, mboundView4AndroidStringNumberData);
            BindingAdapters.setFontByName(this.mboundView7, mboundView7AndroidStringNumberData);
            BindingAdapters.setFontByName(this.mboundView8, mboundView7AndroidStringNumberData);
            BindingAdapters.setFontByName(this.mboundView9, mboundView4AndroidStringNumberData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
