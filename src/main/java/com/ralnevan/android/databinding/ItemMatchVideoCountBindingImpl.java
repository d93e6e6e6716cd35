/*
 * Binds a match countdown layout to two variables: a Boolean flag that picks a title, and a
 * MatchCountDownConfig whose day, hour, minute and second are observable strings. The setters and
 * the observable-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the values
 * whose bits are set, re-registers the four observed fields, and writes five TextViews. A full
 * invalidation (bit 0x40) also sets top margins equal to the status bar height on the back image
 * and on one container.
 */
package com.ralnevan.android.databinding;

import com.blankj.utilcode.util.BarUtils;
import app.binding.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMatchVideoCountBindingImpl extends ItemMatchVideoCountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings gets no included layouts and no extra id lookups, so
        // every slot it fills comes from a tagged view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView7;

    public ItemMatchVideoCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
            , sIncludes, sViewsWithIds));
    }
    private ItemMatchVideoCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, slots 0 to 3 (second, minute, hour, day), which
        // match the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            );
        // Each captured view's tag is cleared once the view is held in a field, so the tag no
        // longer marks it for binding lookup.
        this.ivCountBack.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings applies all
        // texts and the status-bar margins.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x40 is part of every mask in executeBindings
                // (0x50, 0x61, 0x62, 0x64, 0x68), so this one bit re-applies every binding.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; no child bindings are checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 132 and 45 are routed to setIsAnchor and setConfig; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (132 == variableId) {
            setIsAnchor((Boolean) variable);
        }
        else if (45 == variableId) {
            setConfig((com.ralnevan.android.module.main.match.live.MatchCountDownConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAnchor(@Nullable Boolean IsAnchor) {
        // The value is stored before bit 0x10 is set, so the rebind it requests reads the new
        // value; only the title text depends on this bit.
        this.mIsAnchor = IsAnchor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.ralnevan.android.module.main.match.live.MatchCountDownConfig Config) {
        // Bit 0x20 is in all four field masks, so a new config makes executeBindings read its four
        // fields again and move the listener registrations from the old fields to the new ones.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeConfigSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConfigMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConfigHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConfigDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the observed field changed
    private boolean onChangeConfigSecond(androidx.databinding.ObservableField<java.lang.String> ConfigSecond, int fieldId) {
        // Only a whole-field change (fieldId 0) sets the second bit 0x1; any other fieldId returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the minute field: bit 0x2, registration slot 1.
     */
    private boolean onChangeConfigMinute(androidx.databinding.ObservableField<java.lang.String> ConfigMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the hour field: bit 0x4, registration slot 2.
     */
    private boolean onChangeConfigHour(androidx.databinding.ObservableField<java.lang.String> ConfigHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the day field: bit 0x8, registration slot 3.
     */
    private boolean onChangeConfigDay(androidx.databinding.ObservableField<java.lang.String> ConfigDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals after the snapshot, so one pass uses a single
        // consistent pair even if a setter runs at the same time.
        java.lang.Boolean isAnchor = mIsAnchor;
        com.ralnevan.android.module.main.match.live.MatchCountDownConfig config = mConfig;
        java.lang.String isAnchorTitle = null;
        androidx.databinding.ObservableField<java.lang.String> configSecond = null;
        androidx.databinding.ObservableField<java.lang.String> configMinute = null;
        androidx.databinding.ObservableField<java.lang.String> configHour = null;
        androidx.databinding.ObservableField<java.lang.String> configDay = null;
        java.lang.String configDayGet = null;
        java.lang.String configHourGet = null;
        java.lang.String configMinuteGet = null;
        java.lang.String configSecondGet = null;

        // 0x50 is the isAnchor bit 0x10 or the full-invalidate bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {
            // read isAnchor
            boolean isAnchorJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isAnchor);

            if((dirtyFlags & 0x50L) != 0) {
                if(isAnchorJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Chooses between two fixed titles. safeUnbox turns null into false, so a null flag
            // gives the second title, the same as false.
            isAnchorTitle = isAnchorJavaLangObjectNull ? "\u8ddd\u79bb\u76f4\u64ad\u95f4\u5f00\u64ad"
                    : "\u8ddd\u79bb\u6bd4\u8d5b\u76f4\u64ad\u5f00\u59cb";
        }

        // 0x6f is any of the four field bits (0x0f), the config bit 0x20 or the full bit 0x40. If
        // it is zero, all four reads are skipped.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 is second, config or full. If only the minute bit 0x2 is set, this block is
            // skipped and the seconds text is not rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (config != null) {
                        // read config.second
                        configSecond = config.getSecond();
                    }
                    // Called even when configSecond is null, so a listener left on an old field is
                    // dropped when the config or its field goes away.
                    updateRegistration(0, configSecond);

                    if (configSecond != null) {
                        // read config.second.get()
                        configSecondGet = configSecond.get();
                    }
            }
            // 0x62 is minute, config or full.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (config != null) {
                        // read config.minute
                        configMinute = config.getMinute();
                    }
                    // Slot 1 is the minute registration and matches case 1 in onFieldChange.
                    updateRegistration(1, configMinute);

                    if (configMinute != null) {
                        // read config.minute.get()
                        configMinuteGet = configMinute.get();
                    }
            }
            // 0x64 is hour, config or full.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (config != null) {
                        // read config.hour
                        configHour = config.getHour();
                    }
                    updateRegistration(2, configHour);

                    if (configHour != null) {
                        // read config.hour.get()
                        configHourGet = configHour.get();
                    }
            }
            // 0x68 is day, config or full.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (config != null) {
                        // read config.day
                        configDay = config.getDay();
                    }
                    updateRegistration(3, configDay);

                    if (configDay != null) {
                        // read config.day.get()
                        configDayGet = configDay.get();
                    }
            }
        }

        // Margins are set only on a full invalidation, using the status bar height read at that
        // moment.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the top margin takes the status bar height; the other three sides are set to 0.
            BindingAdapters.setMargins2(this.ivCountBack, 0.000000f, BarUtils.getStatusBarHeight(), 0.000000f, 0.000000f);
            BindingAdapters.setMargins2(this.boundView2, 0.000000f, BarUtils.getStatusBarHeight(), 0.000000f, 0.000000f);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The title is rewritten only when the flag changed or on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, isAnchorTitle);
        }
        // Each count view is written only under its own field's mask: views 4, 5, 6 and 7 show
        // day, hour, minute and second.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, configDayGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, configHourGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, configMinuteGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, configSecondGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config.second
        flag 1 (0x2L): config.minute
        flag 2 (0x4L): config.hour
        flag 3 (0x8L): config.day
        flag 4 (0x10L): isAnchor
        flag 5 (0x20L): config
        flag 6 (0x40L): null
        flag 7 (0x80L): isAnchor is false
        flag 8 (0x100L): isAnchor is true
    flag mapping end*/
}
