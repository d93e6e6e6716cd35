/*
 * Holds the prompt and list-default settings as one data-binding observable, persisted as JSON in
 * the default MMKV under a single key. getDefault lazily builds one shared instance from the
 * stored JSON. It falls back to a default-valued object when nothing is stored or parsing throws.
 * Each setter stores its value, notifies bindings through the matching BR id, then saves the whole
 * object again, so bound views update at once and the values outlive the process. The int
 * constants are the codes the int settings take.
 */
package com.ralnevan.android.module.main.live.setting;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.BR;
import com.tencent.mmkv.MMKV;

@Keep
public class PromptConfig extends BaseObservable {
    /**
     * Shared instance, null until the first getDefault call builds it.
     */
    public static PromptConfig instance;

    /**
     * Codes for promptEffectRange.
     */
    public static final int EFFECT_RANGE_ALL = 0;
    public static final int EFFECT_RANGE_FOLLOW = 1;

    /**
     * Codes for promptShowRange.
     */
    public static final int SHOW_RANGE_ALL = 0;
    public static final int SHOW_RANGE_MATCH_LIST = 1;

    /**
     * Codes for defaultPage.
     */
    public static final int DEFAULT_PAGE_FOLLOW = 0;
    public static final int DEFAULT_PAGE_HOT = 1;
    public static final int DEFAULT_PAGE_FOOTBALL = 2;
    public static final int DEFAULT_PAGE_BASKETBALL = 3;

    /**
     * Codes for defaultMatchList.
     */
    public static final int DEFAULT_MATCH_POPULAR = 1;
    public static final int DEFAULT_MATCH_FOOTBALL = 2;
    public static final int DEFAULT_MATCH_BASKETBALL = 3;



    private static PromptConfig create() {
        // An empty default string stands for "never saved", which leads to a default-valued
        // object.
        String json = MMKV.defaultMMKV().getString("shared_key_prompt_config_key", "");
        if (TextUtils.isEmpty(json)) return new PromptConfig();
        try {
            // If parsing throws, control falls through to the default object below. The bad stored
            // string stays in MMKV until some setter saves over it.
            return JSON.parseObject(json, PromptConfig.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new PromptConfig();
    }

    public static PromptConfig getDefault() {
        // Double-checked: the outer test skips the lock once the instance exists. The inner test
        // stops two threads that both passed the outer test from each creating one.
        if (instance == null) {
            synchronized (PromptConfig.class) {
                if (instance == null) {
                    instance = create();
                }
            }
        }
        return instance;
    }

    /// 控制提示的范围 0:所有赛事； 1:关注赛事；(默认)
    private int promptEffectRange = EFFECT_RANGE_FOLLOW;

    /// 提示框显示范围 0:所有赛事； 1:该赛事在看内；(默认)
    private int promptShowRange = SHOW_RANGE_MATCH_LIST;

    /// 默认切换列表 1:热门；2:足球；3:篮球；(默认)
    private int defaultMatchList = DEFAULT_MATCH_FOOTBALL;
    /// 是否开启ui提示(默认)
    private boolean openUiPrompt = true;
    /// 是否开启震动提示(默认)
    private boolean openVibratorPrompt = true;
    /// 是否开启声音提示(默认)
    private boolean openSoundPrompt = true;
    /// 是否开启进球提醒(默认)
    private boolean openGoalReminder = true;
    /// 是否开启提示回馈(默认)
    private boolean openPromptFeedback = true;
    /// 是否开启辅助信息(默认)
    private boolean openAuxiliaryInformation = true;
    /// 是否开启半场提醒
    private boolean openMiddlePositionReminder = true;
    /// 是否显示红黄牌
    private boolean openDisplayRedAndYellowCards = true;
    /// 是否开启时间轴(默认)
    private boolean openTimeAxis = true;
    /// 默认进入页面 0:赛事追踪；1:推荐热门；2:推荐足球；3:推荐篮球；(默认)
    private  int defaultPage = DEFAULT_PAGE_FOOTBALL;
    /// 是否开启动画;default:NO
    private boolean animEnable = false;
    /// 切换列表模式
    private int listSwitchMode = 0;

    /**
     * Starts null and changes only through its setter, which saves it with the rest.
     */
    private String selectBookmakerBeanId = null;

    /// 是否开启数据追踪(默认)
    private boolean matchDataTrackEnable = true;

    /**
     * A no-argument constructor that leaves every field at the defaults declared above. create
     * uses it when nothing usable is stored.
     */
    public PromptConfig() {
    }

    private void save() {
        String json;
        try {
            // Serialises every setting through its getters into one JSON string. If this throws,
            // an empty string is stored, and create reads that as "never saved" and returns
            // defaults.
            json = JSON.toJSONString(this);
        } catch (Exception e) {
            json = "";
            e.printStackTrace();
        }
        MMKV.defaultMMKV().putString("shared_key_prompt_config_key", json);
    }

    @Bindable
    public int getPromptEffectRange() {
        return promptEffectRange;
    }

    /**
     * Same pattern as every setter below: assign, notify the bound property, then persist. No
     * range check is made, so any int is stored and saved as given.
     */
    public void setPromptEffectRange(int promptEffectRange) {
        this.promptEffectRange = promptEffectRange;
        notifyPropertyChanged(BR.promptEffectRange);
        save();
    }

    @Bindable
    public int getPromptShowRange() {
        return promptShowRange;
    }

    public void setPromptShowRange(int promptShowRange) {
        this.promptShowRange = promptShowRange;
        notifyPropertyChanged(BR.promptShowRange);
        save();
    }

    @Bindable
    public int getDefaultMatchList() {
        return defaultMatchList;
    }

    public void setDefaultMatchList(int defaultMatchList) {
        this.defaultMatchList = defaultMatchList;
        notifyPropertyChanged(BR.defaultMatchList);
        save();
    }

    @Bindable
    public boolean isOpenUiPrompt() {
        return openUiPrompt;
    }

    public void setOpenUiPrompt(boolean openUiPrompt) {
        this.openUiPrompt = openUiPrompt;
        notifyPropertyChanged(BR.openUiPrompt);
        save();
    }

    @Bindable
    public boolean isOpenVibratorPrompt() {
        return openVibratorPrompt;
    }

    public void setOpenVibratorPrompt(boolean openVibratorPrompt) {
        this.openVibratorPrompt = openVibratorPrompt;
        notifyPropertyChanged(BR.openVibratorPrompt);
        save();
    }

    @Bindable
    public boolean isOpenSoundPrompt() {
        return openSoundPrompt;
    }

    public void setOpenSoundPrompt(boolean openSoundPrompt) {
        this.openSoundPrompt = openSoundPrompt;
        notifyPropertyChanged(BR.openSoundPrompt);
        save();
    }

    @Bindable
    public boolean isOpenGoalReminder() {
        return openGoalReminder;
    }

    public void setOpenGoalReminder(boolean openGoalReminder) {
        this.openGoalReminder = openGoalReminder;
        notifyPropertyChanged(BR.openGoalReminder);
        save();
    }

    @Bindable
    public boolean isOpenPromptFeedback() {
        return openPromptFeedback;
    }

    public void setOpenPromptFeedback(boolean openPromptFeedback) {
        this.openPromptFeedback = openPromptFeedback;
        notifyPropertyChanged(BR.openPromptFeedback);
        save();
    }

    @Bindable
    public boolean isOpenAuxiliaryInformation() {
        return openAuxiliaryInformation;
    }

    public void setOpenAuxiliaryInformation(boolean openAuxiliaryInformation) {
        this.openAuxiliaryInformation = openAuxiliaryInformation;
        notifyPropertyChanged(BR.openAuxiliaryInformation);
        save();
    }

    @Bindable
    public boolean isOpenMiddlePositionReminder() {
        return openMiddlePositionReminder;
    }

    public void setOpenMiddlePositionReminder(boolean openMiddlePositionReminder) {
        this.openMiddlePositionReminder = openMiddlePositionReminder;
        notifyPropertyChanged(BR.openMiddlePositionReminder);
        save();
    }

    @Bindable
    public boolean isOpenDisplayRedAndYellowCards() {
        return openDisplayRedAndYellowCards;
    }

    public void setOpenDisplayRedAndYellowCards(boolean openDisplayRedAndYellowCards) {
        this.openDisplayRedAndYellowCards = openDisplayRedAndYellowCards;
        notifyPropertyChanged(BR.openDisplayRedAndYellowCards);
        save();
    }

    @Bindable
    public boolean isOpenTimeAxis() {
        return openTimeAxis;
    }

    public void setOpenTimeAxis(boolean openTimeAxis) {
        this.openTimeAxis = openTimeAxis;
        notifyPropertyChanged(BR.openTimeAxis);
        save();
    }

    @Bindable
    public int getDefaultPage() {
        return defaultPage;
    }

    /**
     * Takes one of the DEFAULT_PAGE codes when called from PromptSettingViewModel.onDefaultPage.
     */
    public void setDefaultPage(int defaultPage) {
        this.defaultPage = defaultPage;
        notifyPropertyChanged(BR.defaultPage);
        save();
    }

    @Bindable
    public boolean isAnimEnable() {
        return animEnable;
    }

    public void setAnimEnable(boolean animEnable) {
        this.animEnable = animEnable;
        notifyPropertyChanged(BR.animEnable);
        save();
    }

    @Bindable
    public int getListSwitchMode() {
        return listSwitchMode;
    }

    /**
     * No codes are declared for this mode, so callers choose the int values.
     */
    public void setListSwitchMode(int listSwitchMode) {
        this.listSwitchMode = listSwitchMode;
        notifyPropertyChanged(BR.listSwitchMode);
        save();
    }

    @Bindable
    public String getSelectBookmakerBeanId() {
        return selectBookmakerBeanId;
    }

    /**
     * A null id is accepted and saved like any other value.
     */
    public void setSelectBookmakerBeanId(String selectBookmakerBeanId) {
        this.selectBookmakerBeanId = selectBookmakerBeanId;
        notifyPropertyChanged(BR.selectBookmakerBeanId);
        save();
    }

    @Bindable
    public boolean isMatchDataTrackEnable() {
        return matchDataTrackEnable;
    }

    /**
     * Like every setter, this rewrites the full JSON string, not only this one field.
     */
    public void setMatchDataTrackEnable(boolean matchDataTrackEnable) {
        this.matchDataTrackEnable = matchDataTrackEnable;
        notifyPropertyChanged(BR.matchDataTrackEnable);
        save();
    }
}
