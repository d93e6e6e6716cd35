/*
 * Renders a WeatherBean into the weather card: five labelled text lines, a background drawable
 * taken from the bean, and the card's own visibility. setItem sets bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings clears the flags under the lock and rewrites all views when either bit
 * was set. Nothing here depends on bit 0x2 alone, so a full refresh and an item change do the same
 * work.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.weather.bean.WeatherBean;

public class LayoutMatchDetailOutWeatherBindingImpl extends LayoutMatchDetailOutWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four icon views have no binding expressions, so mapBindings finds them by id and
        // stores them in slots 6 to 9. For the same reason the constructor does not reset their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHumidity, 6);
        sViewsWithIds.put(R.id.ivTemperature, 7);
        sViewsWithIds.put(R.id.ivWindSpeed, 8);
        sViewsWithIds.put(R.id.ivPressure, 9);
    }
    // views
    @NonNull
    private final com.ralnevan.android.widget.CornersConstraintLayout mboundView0;

    public LayoutMatchDetailOutWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMatchDetailOutWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: humidity icon 6, pressure 9, temperature 7,
        // wind speed 8. The text views sit in slots 1 to 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.ralnevan.android.widget.CornersConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescribe.setTag(null);
        this.textHumidity.setTag(null);
        this.textPressure.setTag(null);
        this.textTemperature.setTag(null);
        this.textWindSpeed.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with 0x2, so the first executeBindings
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 183 is accepted, and its value is cast to WeatherBean. Any other id returns
        // false and changes nothing.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.match.weather.bean.WeatherBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.match.weather.bean.WeatherBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read after the flags were cleared, so a setItem arriving now re-marks 0x1 and
        // triggers another pass.
        WeatherBean item = mItem;
        java.lang.String setDescribeText = null;
        java.lang.String setTemperatureText = null;
        java.lang.String setHumidityText = null;
        java.lang.String setPressureText = null;
        java.lang.String setWindSpeedText = null;
        Drawable setRadiusWeatherBg = null;
        int itemVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence itemDescribe = null;
            java.lang.String itemWindSpeed = null;
            java.lang.String itemPressure = null;
            java.lang.String itemHumidity = null;
            java.lang.String itemTemperature = null;
            if (item != null) {
                // held by variable : item
                itemDescribe = item.getDescribe();
                itemPressure = item.getPressure();
                // The background comes straight from the bean with no default, so a null item
                // leaves setRadiusWeatherBg null.
                setRadiusWeatherBg = item.getWeatherBg();
                itemWindSpeed = item.getWind();
                itemHumidity = item.getHumidity();
                itemTemperature = item.getTemperature();
            }
            // Java string concatenation turns null into "null". A temperature of "25" gives the
            // prefix followed by "25", while a null item makes each line the prefix followed by
            // "null".
            setDescribeText = ("天气：" + itemDescribe);
            setPressureText = ("气压：" + itemPressure);
            setWindSpeedText = ("风速：" + itemWindSpeed);
            setHumidityText = ("湿度：" + itemHumidity);
            setTemperatureText = ("温度：" + itemTemperature);
            // hidden when there is no item or its weather is 0
            itemVisibility = (item == null || item.getWeather() == 0)? View.GONE: View.VISIBLE;
        }
        // The texts, background and visibility are always written together, so a hidden card still
        // receives its text updates.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here clears any background the container had.
            ViewBindingAdapter.setBackground(this.mboundView0, setRadiusWeatherBg);
            // GONE removes the whole card from its parent's layout rather than leaving an empty
            // gap.
            this.mboundView0.setVisibility(itemVisibility);
            TextViewBindingAdapter.setText(this.textDescribe, setDescribeText);
            TextViewBindingAdapter.setText(this.textHumidity, setHumidityText);
            TextViewBindingAdapter.setText(this.textPressure, setPressureText);
            TextViewBindingAdapter.setText(this.textTemperature, setTemperatureText);
            TextViewBindingAdapter.setText(this.textWindSpeed, setWindSpeedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
