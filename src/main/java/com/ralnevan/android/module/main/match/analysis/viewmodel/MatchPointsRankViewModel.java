/*
 * Holds the display state for the points-ranking panel: six bar drawables built once at
 * construction, and a two-way switch between the full table and the host/guest view. The switch is
 * kept both in two ObservableBooleans for data binding and in showAll for LiveData observers.
 * allSelectTrue and hostAndGuestSelectTrue are the only writers here, and each sets all three
 * together. As a result, allSelect and showAll always match, and hostAndGuestSelect is always
 * their opposite.
 */
package com.ralnevan.android.module.main.match.analysis.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;

import drawable.SimpleLiveRoomSerializer;

/**
 * 积分排行
 */
public class MatchPointsRankViewModel extends AndroidViewModel implements LifecycleObserver {
    /**
     * Position codes passed to SimpleLiveRoomSerializer. init uses POSITION_MID for each first
     * drawable and POSITION_UP for each second.
     */
    public final int POSITION_UP = 100;
    public final int POSITION_MID = 200;
    public final int POSITION_UNDER = 300;
    public final int BEAN_HOST = 1000;
    public final int BEAN_GUEST = 2000;

    //积分
    public ObservableField<Drawable> syOneDrawable = new ObservableField<>();
    public ObservableField<Drawable> syTwoDrawable = new ObservableField<>();
    public ObservableField<Drawable> zyOneDrawable = new ObservableField<>();
    public ObservableField<Drawable> zyTwoDrawable = new ObservableField<>();
    public ObservableField<Drawable> xyOneDrawable = new ObservableField<>();
    public ObservableField<Drawable> xyTwoDrawable = new ObservableField<>();

    /**
     * The panel starts on the full view, matching exactly what allSelectTrue sets.
     */
    public ObservableBoolean allSelect = new ObservableBoolean(true);
    public ObservableBoolean hostAndGuestSelect = new ObservableBoolean(false);
    public MutableLiveData<Boolean> showAll = new MutableLiveData<>(true);

    public MatchPointsRankViewModel(@NonNull Application application) {
        super(application);
        init();
    }

    /**
     * init runs from the constructor, so the drawables exist before any binding reads them. In
     * each sy, zy and xy pair, the first value is drawn in color_accent1 and the second in
     * color_3775ff. The fixed numbers are 1 and 2, 20 and 80, and 100 and 0.
     */
    private void init() {
        syOneDrawable.set(new SimpleLiveRoomSerializer(1, HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_accent1), POSITION_MID));
        syTwoDrawable.set(new SimpleLiveRoomSerializer(2, HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_3775ff), POSITION_UP));

        zyOneDrawable.set(new SimpleLiveRoomSerializer(20, HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_accent1), POSITION_MID));
        zyTwoDrawable.set(new SimpleLiveRoomSerializer(80, HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_3775ff), POSITION_UP));

        xyOneDrawable.set(new SimpleLiveRoomSerializer(100, HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_accent1), POSITION_MID));
        xyTwoDrawable.set(new SimpleLiveRoomSerializer(0, HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_3775ff), POSITION_UP));
    }

    public void allSelectTrue() {
        allSelect.set(true);
        hostAndGuestSelect.set(false);
        showAll.setValue(true);
    }

    public void hostAndGuestSelectTrue() {
        allSelect.set(false);
        hostAndGuestSelect.set(true);
        showAll.setValue(false);
    }

}
