/*
 * Holds the state bound to the attack and defence layout: the latest SkillBean, a selection flag
 * that starts as true, and the averaged stats object. It also opens an explanation bottom dialog
 * when the compare view is clicked.
 */
package com.ralnevan.android.module.main.match.skill;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.ralnevan.android.module.main.match.skill.bean.SkillAttDefStatsBean;
import com.ralnevan.android.module.main.match.skill.bean.SkillBean;

import com.ralnevan.android.utils.ViewContextUtils;

public class AttAndDefViewModel extends AndroidViewModel implements LifecycleObserver {

    public MutableLiveData<SkillBean> skillBean = new MutableLiveData<>();
    public ObservableBoolean allSelect = new ObservableBoolean(true);
    public ObservableField<SkillAttDefStatsBean> attAvgData = new ObservableField<>();


    /**
     * Sets the flag to the passed value, whether that is true or false.
     */
    public void allSelectTrue(boolean allSelect) {
        this.allSelect.set(allSelect);
    }

    public AttAndDefViewModel(@NonNull Application application) {
        super(application);

    }

    public AttDefExplainBottomDialogFragment attDefExplainBottomDialogFragment;

    /**
     * Does nothing unless the view's context is a FragmentActivity. The dialog is created on the
     * first click and reused afterwards, and showNow runs the show transaction at once, tagged
     * with the dialog class's simple name.
     */
    public void tvAttDefAvgCompare(View view) {
        Context context = ViewContextUtils.getContext(view);
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            if (attDefExplainBottomDialogFragment == null) {
                attDefExplainBottomDialogFragment = AttDefExplainBottomDialogFragment.newInstance("攻防对比说明");
            }
            attDefExplainBottomDialogFragment.showNow(activity.getSupportFragmentManager(), AttDefExplainBottomDialogFragment.class.getSimpleName());
        }
    }
}
