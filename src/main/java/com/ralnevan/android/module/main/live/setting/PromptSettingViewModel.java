/*
 * Click handlers for the settings layout, each turning a tap into a PromptConfig setter call, and
 * every such call saves the config. promptConfig stays null until the ON_CREATE lifecycle event
 * fills it from PromptConfig.getDefault, and every handler returns early while it is null.
 * addSpace pads a label with invisible characters so that text lines up.
 */
package com.ralnevan.android.module.main.live.setting;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.blankj.utilcode.util.SpanUtils;

public class PromptSettingViewModel extends AndroidViewModel implements LifecycleObserver {


    /**
     * Public so the activity can pass it to the layout binding.
     */
    public PromptConfig promptConfig;

    public PromptSettingViewModel(@NonNull Application application) {
        super(application);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        this.promptConfig = PromptConfig.getDefault();
    }

    @SuppressLint("NonConstantResourceId")
    public void onDefaultPage(View view) {
        if (promptConfig == null) return;
        // Each default-page radio id maps to its DEFAULT_PAGE code. Any other id leaves the
        // setting unchanged.
        switch (view.getId()) {
            case R.id.rb_default_follow: {
                promptConfig.setDefaultPage(PromptConfig.DEFAULT_PAGE_FOLLOW);
                break;
            }
            case R.id.rb_default_hot: {
                promptConfig.setDefaultPage(PromptConfig.DEFAULT_PAGE_HOT);
                break;
            }
            case R.id.rb_default_football: {
                promptConfig.setDefaultPage(PromptConfig.DEFAULT_PAGE_FOOTBALL);
                break;
            }
            case R.id.rb_default_basketball: {
                promptConfig.setDefaultPage(PromptConfig.DEFAULT_PAGE_BASKETBALL);
                break;
            }
            default:
        }
    }

    /**
     * Appends count copies of "占" coloured transparent, so the text takes up the width of that
     * many extra characters without showing them. For example, count 2 adds two invisible
     * characters after the string. A count of zero or less returns just the string.
     */
    public Spannable addSpace(String string, int count) {
        SpanUtils builder = new SpanUtils();
        builder.append(string);
        if (count > 0) {
            for (int i = 0; i < count; ++i) {
                // 占位
                builder.append("占").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.transparent));
            }
        }
        return builder.create();
    }

    /**
     * which 0 flips the UI prompt, 1 flips vibration and 2 flips sound. Any other value changes
     * nothing.
     */
    public void onControlSwitchClick(View view, int which) {
        if (promptConfig == null) return;
        if (which == 0) {
            promptConfig.setOpenUiPrompt(!promptConfig.isOpenUiPrompt());
        } else if (which == 1) {
            promptConfig.setOpenVibratorPrompt(!promptConfig.isOpenVibratorPrompt());
        } else if (which == 2) {
            promptConfig.setOpenSoundPrompt(!promptConfig.isOpenSoundPrompt());
        }
    }

    /**
     * Every view other than rb_effect_all selects the follow-only range.
     */
    public void onSelectedEffectRange(View view) {
        if (promptConfig == null) return;
        if (view.getId() == R.id.rb_effect_all) {
            promptConfig.setPromptEffectRange(PromptConfig.EFFECT_RANGE_ALL);
        } else {
            promptConfig.setPromptEffectRange(PromptConfig.EFFECT_RANGE_FOLLOW);
        }
    }
    /**
     * Every view other than rb_show_all selects the match-list show range.
     */
    public void onSelectedShowRange(View view) {
        if (promptConfig == null) return;
        if (view.getId() == R.id.rb_show_all) {
            promptConfig.setPromptShowRange(PromptConfig.SHOW_RANGE_ALL);
        } else {
            promptConfig.setPromptShowRange(PromptConfig.SHOW_RANGE_MATCH_LIST);
        }
    }


}
