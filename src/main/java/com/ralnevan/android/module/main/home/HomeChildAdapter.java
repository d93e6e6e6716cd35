/*
 * Builds the home feed's rows from a list of EventPayload items: each payload's code is used
 * directly as the row's view type, and createView maps that code to a view holder and its inflated
 * data-binding layout. bindView then gives each row's payload and the shared HomeChildViewModel to
 * holders that extend BaseHomeViewHolder. The item list from the base adapter is the shared state.
 * moveSignHint and onSignDataChange change that list in place and then call notifyDataSetChanged.
 * Both of them find the sign-hint row by its code, 26.
 */
package com.ralnevan.android.module.main.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.common.load.BaseLoadMoreAdapter;
import com.ralnevan.android.common.load.BaseLoadMoreViewHolder;
import com.ralnevan.android.module.community.vh.CommunityAreaHotVH;
import com.ralnevan.android.module.community.vh.CommunityMoodItemVH;
import com.ralnevan.android.module.community.vh.CommunityThemeHotVH;
import com.ralnevan.android.module.information.viewholder.InformationVideoViewHolder;
import com.ralnevan.android.module.main.home.vh.AiExpertVH;
import com.ralnevan.android.module.main.home.vh.BaseHomeViewHolder;
import com.ralnevan.android.module.main.home.vh.BulletinViewHolder;
import com.ralnevan.android.module.main.home.vh.FocusCompetition2VH;
import com.ralnevan.android.module.main.home.vh.HomeAttitudeModel2Vh;
import com.ralnevan.android.module.main.home.vh.HomeBannerItemVh;
import com.ralnevan.android.module.main.home.vh.HomeCompetitionMasterVh;
import com.ralnevan.android.module.main.home.vh.HomeDividerVh;
import com.ralnevan.android.module.main.home.vh.HomeNewsItem1Vh;
import com.ralnevan.android.module.main.home.vh.HomeNewsItem2Vh;
import com.ralnevan.android.module.main.home.vh.HomeNewsItem3Vh;
import com.ralnevan.android.module.main.home.vh.HomeNewsItem4Vh;
import com.ralnevan.android.module.main.home.vh.HomeNewsItem5Vh;
import com.ralnevan.android.module.main.home.vh.HomeOperation1Vh;
import com.ralnevan.android.module.main.home.vh.HomeOpinionItemVh;
import com.ralnevan.android.module.main.home.vh.HomeOpinionLoadStatusVh;
import com.ralnevan.android.module.main.home.vh.HomeOpinionMasterVh;
import com.ralnevan.android.module.main.home.vh.HomeOpinionTabVh;
import com.ralnevan.android.module.main.home.vh.HomeSignHintViewHolder;
import com.ralnevan.android.module.main.home.vh.HomeTitleItemVh;
import com.ralnevan.android.module.main.home.vh.HomeTodayHotVh;
import com.ralnevan.android.module.main.home.vh.HomeToolsMenu2Vh;
import com.ralnevan.android.module.main.home.vh.HomeTournamentHead;
import com.ralnevan.android.module.main.home.vh.OperationVH;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.saiku.vh.SaikuAttitudeRankItem1Vh;
import com.ralnevan.android.module.main.saiku.vh.SaikuAttitudeRankItem2Vh;
import com.ralnevan.android.module.main.saiku.vh.SaikuAttitudeRankTianTiVh;
import com.ralnevan.android.module.main.saiku.vh.SaikuAttitudeRankTitleVh;
import com.ralnevan.android.module.main.saiku.vh.SaikuAttitudeVipItemVh;
import com.ralnevan.android.module.point.bean.SignDataBean;

public class HomeChildAdapter extends BaseLoadMoreAdapter<EventPayload> {

    /**
     * Passed into most view holder constructors, and used instead of the parent's context when
     * inflating the layouts for codes 30, 32, 33, 35, 36 and 37.
     */
    private final Context mContext;
    /**
     * The same view model instance goes to every holder that takes one, either in its constructor
     * or through bind on every bind.
     */
    private final HomeChildViewModel mViewModel;

    public HomeChildAdapter(Context mContext, HomeChildViewModel mViewModel, BaseLoadMoreAdapter.LoadMoreConfig loadMoreConfig) {
        // The load-more settings are handled entirely by the base adapter; this class only
        // supplies rows and view types.
        super(loadMoreConfig);
        this.mContext = mContext;
        this.mViewModel = mViewModel;
    }

    @Override
    public void bindView(BaseLoadMoreViewHolder holder, int pos) {
        // A holder that does not extend BaseHomeViewHolder is returned without binding, so it
        // keeps whatever its layout shows by default.
        if (!(holder instanceof BaseHomeViewHolder)) {
            return;
        }
        ((BaseHomeViewHolder) holder).bind(getItems().get(pos), mViewModel);
    }

    @Override
    public BaseLoadMoreViewHolder createView(@NonNull ViewGroup parent, int viewType) {
        BaseLoadMoreViewHolder bViewHolder;
        // This inflater comes from the parent's context. Some cases below build their own inflater
        // from mContext instead.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                bViewHolder = new HomeTitleItemVh(
                        DataBindingUtil.inflate(inflater, R.layout.item_home_title, parent, false)
                );
                break;
            case 1:
                // Unlike the other holders, this one takes a second constructor argument, and it
                // is given null here.
                bViewHolder = new HomeOpinionItemVh(
                        DataBindingUtil.inflate(inflater, R.layout.item_attitude_card_common, parent, false),
                        null
                );
                break;
            case 2:
                // The banner holder receives the parent ViewGroup as well as its binding.
                bViewHolder = new HomeBannerItemVh(
                        DataBindingUtil.inflate(inflater, R.layout.item_home_banner, parent, false),
                        parent
                );
                break;
            case 3:
                bViewHolder = new HomeTodayHotVh(
                        mContext,
                        DataBindingUtil.inflate(inflater, R.layout.item_home_today_hot, parent, false)
                );
                break;
            case 4:
                bViewHolder = new HomeOpinionTabVh(
                        mContext, mViewModel,
                        DataBindingUtil.inflate(inflater, R.layout.item_home_opinion_tab, parent, false)
                );
                break;
            case 5:
                bViewHolder = new HomeOpinionMasterVh(
                        mContext, mViewModel,
                        DataBindingUtil.inflate(inflater, R.layout.item_home_opinion_master, parent, false));
                break;
            case 6:
                bViewHolder = new HomeTournamentHead(
                        mContext, mViewModel,
                        DataBindingUtil.inflate(inflater, R.layout.item_home_tournament_head, parent, false));
                break;
            case 7:
                bViewHolder = new HomeNewsItem1Vh(
                        mContext, mViewModel,
                        DataBindingUtil.inflate(inflater, R.layout.item_home_news_item_1, parent, false));
                break;
            case 8:
                bViewHolder = new HomeNewsItem2Vh(
                        mContext, mViewModel,
                        DataBindingUtil.inflate(inflater, R.layout.item_home_news_item_2, parent, false));
                break;
            case 9:
                bViewHolder = new HomeNewsItem3Vh(
                        mContext, mViewModel,
                        DataBindingUtil.inflate(inflater, R.layout.item_home_news_item_3, parent, false));
                break;
            case 10:
                bViewHolder = new HomeOpinionLoadStatusVh(
                        mContext, mViewModel,
                        DataBindingUtil.inflate(inflater, R.layout.item_attitude_list_load_status, parent, false));
                break;
            case 11:
                bViewHolder = new HomeDividerVh(
                        DataBindingUtil.inflate(inflater, R.layout.item_list_divider, parent, false)
                );
                break;
            case 12:
                bViewHolder = new HomeOperation1Vh(
                        DataBindingUtil.inflate(inflater, R.layout.item_home_operation_1, parent, false));
                break;
            case 13:
                bViewHolder = new HomeToolsMenu2Vh(
                        mViewModel,
                        DataBindingUtil.inflate(inflater, R.layout.item_home_tools_menus_two, parent, false));
                break;
            // Codes jump from 13 to 18 here, so a payload with code 14, 15, 16 or 17 is shown as
            // an empty row.
            case 18:
                bViewHolder = new BulletinViewHolder(
                        DataBindingUtil.inflate(inflater, R.layout.item_home_bulletin, parent, false)
                );
                break;
            case 19:
                bViewHolder = new HomeNewsItem4Vh(
                        mContext, mViewModel,
                        DataBindingUtil.inflate(inflater, R.layout.item_home_news_item_4, parent, false));
                break;
            case 21:
                bViewHolder = new SaikuAttitudeRankTitleVh(
                        DataBindingUtil.inflate(inflater, R.layout.item_saiku_attitude_rank_title, parent, false)
                );
                break;
            case 22:
                bViewHolder = new SaikuAttitudeRankItem1Vh(
                        DataBindingUtil.inflate(inflater, R.layout.item_saiku_attitude_rank_item_1, parent, false)
                );
                break;
            case 23:
                bViewHolder = new SaikuAttitudeRankItem2Vh(
                        DataBindingUtil.inflate(inflater, R.layout.item_saiku_attitude_rank_item_2, parent, false)
                );
                break;
            case 24:
                bViewHolder = new SaikuAttitudeRankTianTiVh(
                        mContext, mViewModel,
                        DataBindingUtil.inflate(inflater, R.layout.item_saiku_attitude_rank_tian_ti, parent, false)
                );
                break;
            case 25:
                bViewHolder = new InformationVideoViewHolder(
                        mContext, mViewModel,
                        DataBindingUtil.inflate(inflater, R.layout.item_home_news_item_video, parent, false));
                break;
            case 26:
                bViewHolder = new HomeSignHintViewHolder(
                        mContext, mViewModel,
                        DataBindingUtil.inflate(inflater, R.layout.item_home_sign_status, parent, false));
                break;
            case 29:
                bViewHolder = new SaikuAttitudeVipItemVh(
                        mContext, mViewModel,
                        DataBindingUtil.inflate(inflater, R.layout.item_opinion_vip, parent, false));
                break;
            case 30:
                // This case and the similar one-line cases below inflate with
                // LayoutInflater.from(mContext) rather than the local inflater.
                bViewHolder = new OperationVH(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_list_operation, parent, false));
                break;
            case 31:
                bViewHolder = new HomeNewsItem5Vh(
                        mContext, mViewModel,
                        DataBindingUtil.inflate(inflater, R.layout.item_home_news_item_5, parent, false));
                break;
            case 32:
                bViewHolder = new AiExpertVH(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_ai_expert, parent, false));
                break;
            case 33:
                bViewHolder = new HomeCompetitionMasterVh(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_home_competition_master, parent, false));
                break;
            case 35:
                bViewHolder = new CommunityAreaHotVH(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_community_area_hot, parent, false));
                break;
            case 36:
                bViewHolder = new CommunityThemeHotVH(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_community_theme_hot, parent, false));
                break;
            case 37:
                bViewHolder = new CommunityMoodItemVH(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_community_mood_common, parent, false));
                break;
            case 38:
                bViewHolder = new FocusCompetition2VH(
                        mContext, mViewModel,
                        DataBindingUtil.inflate(inflater, R.layout.item_focus_competition2, parent, false));
                break;
            case 44:
                bViewHolder = new HomeAttitudeModel2Vh(
                        mContext, mViewModel,
                        DataBindingUtil.inflate(inflater, R.layout.item_home_attitude_model2, parent, false));
                break;
            // Any unmatched code gets a row inflated from item_empty, so an unknown payload code
            // shows a blank row instead of throwing.
            default:
                bViewHolder = new EmptyViewHolder(
                        DataBindingUtil.inflate(inflater, R.layout.item_empty, parent, false)
                );
                break;
        }
        return bViewHolder;
    }

    /**
     * Placeholder holder for unmapped codes. It extends BaseHomeViewHolder, so bindView does call
     * it, but bind does nothing, and the row only ever shows the item_empty layout.
     */
    public static class EmptyViewHolder extends BaseHomeViewHolder {

        public EmptyViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        @Override
        public void bind(EventPayload payload, HomeChildViewModel homeChildViewModel) {
        }
    }

    @Override
    public int getCount() {
        return getItems().size();
    }

    @Override
    public int getViewType(int position) {
        return getItems().get(position).getCode();
    }

    /**
     * Scans from the start and returns the index of the first payload whose code equals
     * anchorCode, or -1 if none matches. With codes [0, 26, 7], an anchor of 7 gives 2. If two
     * items share a code, the first one wins, so with [7, 7] the result is 0.
     */
    public int getItemPosition(int anchorCode) {
        int position = -1;
        for (int i = 0; i < getItems().size(); i++) {
            if (getItems().get(i).getCode() == anchorCode) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * Removes at most one sign-hint row (code 26), the first one found. If the list is empty or
     * has no such row, nothing changes and no refresh is triggered.
     */
    public void moveSignHint() {
        if (getCount() > 0) {
            for (int i = 0; i < getItems().size(); i++) {
                EventPayload payload = getItems().get(i);
                // 26: sign hint item
                if (payload.getCode() == 26) {
                    // The list is changed while it is being iterated by index. The break right
                    // after stops the loop before the shifted indices could skip or misread an
                    // item.
                    getItems().remove(i);
                    // A full refresh, not a single-item removal notice, so every visible row is
                    // rebound.
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Either updates the existing sign-hint row or adds a new one at the top. The getCount guard
     * means nothing happens when the list is empty, so the very first sign data on an empty feed
     * produces no hint row.
     */
    public void onSignDataChange(SignDataBean signDataBean) {
        if (getCount() > 0) {
            for (int i = 0; i < getItems().size(); i++) {
                EventPayload payload = getItems().get(i);
                if (payload.getCode() == 26) {
                    // The existing payload object is changed in place and then rebound through the
                    // full refresh. Only the first code-26 row is updated.
                    payload.setData(signDataBean);
                    notifyDataSetChanged();
                    // Returning here skips the insertion below, so an update never creates a
                    // second hint row.
                    return;
                }
            }
            // no sign hint item yet: insert one at the top
            EventPayload payload = new EventPayload(26, signDataBean);
            // Inserting at index 0 shifts every other row down by one. For example, codes [2, 7]
            // become [26, 2, 7], so any index saved earlier from getItemPosition is now one too
            // low.
            getItems().add(0, payload);
            notifyDataSetChanged();
        }
    }
}
