/*
 * Builds a top-up screen: a three-column grid of recharge options, a styled notice, an agreement
 * link and a toolbar text action that opens the detail page. onCreate sets the layout binding,
 * gets the activity-scoped RechargeViewModel and registers it on the lifecycle, then runs initView
 * before subscribeUi. The view model feeds the grid through a LiveData list and also emits tasks
 * that run against this activity. Each option row and the page layout receive the same view model,
 * and activity results are passed on to it.
 */
package com.ralnevan.android.module.pay.recharge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.ralrarix.base.ui.widget.CommonItemDecoration;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.module.pay.bean.RechargeOptionBean;
import com.ralnevan.android.module.user.rechargedetail.RechargeDetailActivity;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.ui.base.BaseActivity;
import com.blankj.utilcode.util.SpanUtils;
import com.ralnevan.android.wap.WebPageCleanActivity;

import java.util.ArrayList;
import java.util.List;

public class RechargeActivity extends BaseActivity {

    private RechargeOptionAdapter mAdapter;
    private RechargeActivityBinding mBinding;
    private RechargeViewModel mViewModel;
    /**
     * Does not build an Intent; it hands a navigator bean carrying a fixed id to the router, which
     * picks the destination.
     */
    public static void open(Context context) {
        NavigatorBean navigatorBean = new NavigatorBean();
        navigatorBean.setId(2035);
        NavigatorRouter.getInstance3().navigate(context, navigatorBean);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes this layout's binding type is RechargeActivityBinding; a different
        // layout id would throw ClassCastException here.
        mBinding = (RechargeActivityBinding) setContentViewBinding(R.layout.module_pay_recharge_activity);
        // Scoping the provider to this activity returns the same view model instance after a
        // configuration change, so loaded options are kept.
        mViewModel = ViewModelProviders.of(this).get(RechargeViewModel.class);
        // addObserver only accepts a LifecycleObserver, so the view model gets this activity's
        // lifecycle events from here on.
        getLifecycle().addObserver(mViewModel);
        // initView must come first because the list observer added in subscribeUi writes into
        // mAdapter, which initView creates.
        initView();
        subscribeUi();

    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.menu_customer_service, menu);
        MenuItem item = menu.findItem(R.id.action_right_one);
        item.setActionView(getToolbarView());
        item.setVisible(true);
        // Returning true makes the inflated menu shown; the item's default look is replaced by the
        // custom text view.
        return true;
    }

    private View getToolbarView() {
        TextView tv = new TextView(this);
        tv.setText("明细");
        int textSidePadding = App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_12);
        tv.setPadding(textSidePadding, 0, textSidePadding, 0);
        // The size is passed as COMPLEX_UNIT_PX because getDimensionPixelSize has already turned
        // the sp value into pixels; using the default sp unit would scale it a second time.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                App.getInstance().getResources().getDimensionPixelSize(R.dimen.sp_16));
        tv.setTextColor(ColorUtils.getColor(R.color.text_color_primary));
        tv.setGravity(Gravity.CENTER);
        tv.setOnClickListener(view->{
            RechargeDetailActivity.open(RechargeActivity.this);
        });
        return tv;
    }

    /**
     * In both SpanUtils chains each setFontSize, setForegroundColor or setClickSpan styles only
     * the segment appended just before it, so only the highlighted phrases and the agreement title
     * change while the rest keeps the view's default style.
     */
    private void initView() {
        setToolbarAsBack("酷币", view -> finish());
        int space6 = getResources().getDimensionPixelSize(R.dimen.dp_6);
        int vertical = getResources().getDimensionPixelSize(R.dimen.dp_5);
        CommonItemDecoration itemDecoration = new CommonItemDecoration(space6, vertical, space6, 0);
        mAdapter = new RechargeOptionAdapter();
        RecyclerView recyclerOption = mBinding.recyclerOption;
        recyclerOption.addItemDecoration(itemDecoration);
        // Span count 3 puts three options per row, so for example seven options fill three rows
        // with one item in the last.
        recyclerOption.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerOption.setAdapter(mAdapter);

        //温馨提示
        SpanUtils.with(mBinding.tvAttention)
                .appendLine("温馨提示：")
                .setFontSize(App.getInstance().getResources().getDimensionPixelSize(R.dimen.sp_14))
                .append("1、星河运动").append("非购彩平台")
                .setForegroundColor(ColorUtils.getColor(R.color.color_accent1))
                .append("，用户充值的酷币只能用于购买APP内的会员数据工具以及解锁付费内容服务，")
                .append("不能用于提现或购彩等操作").setForegroundColor(ColorUtils.getColor(R.color.color_accent1))
                .append("；")
                .append("\n")
                .append("\n")
                .append("2、使用本充值服务前，").append("您需确认您已年满18周岁")
                .setForegroundColor(ColorUtils.getColor(R.color.color_accent1))
                .append("，若您为未成年人，您使用本服务的行为将被视为已获得监护人认可；")
                .append("\n")
                .append("\n")
                .append("3、如果在酷币充值和消费过程中遇到问题，请及时联系星河运动客服，客服时间为工作日09：00-18：00。")
                .create();
        //支付提示
        SpanUtils.with(mBinding.tvPayTip)
                .append("支付即代表已阅读并同意星河运动")
                .append("《用户充值协议》")
                .setClickSpan(ColorUtils.getColor(R.color.color_3775ff), false, view -> {
                    // The agreement title is drawn in a fixed color with no underline; tapping it
                    // opens the agreement URL in a web page with the same title.
                    WebPageCleanActivity.open(this, "用户充值协议", ApiUrls.chargeProtocolUrl);
                })
                .create();
    }

    private void subscribeUi() {
        // These two variables make the activity and view model reachable from layout expressions,
        // which is how views in the page can call into the view model.
        mBinding.setActivity(this);
        mBinding.setVm(mViewModel);
        // Each emission replaces the whole option list; a null list is ignored by setDataList, so
        // the previous options stay on screen.
        mViewModel.getRechargeOptionList().observe(this, list -> {
            mAdapter.setDataList(list);
        });
        mViewModel.getViewReliedTask().observe(this, task -> {
            // Null values are skipped, so the view model can clear the task without running
            // anything.
            if (task != null) {
                task.execute(self);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view model receives the result along with this activity, so result handling for this
        // page happens there.
        mViewModel.onActivityResult(this, requestCode, resultCode, data);
    }

    public class RechargeOptionAdapter extends RecyclerView.Adapter {
        public List items = new ArrayList();

        /**
         * Replaces rather than appends: an empty list clears the grid, while null returns early
         * and keeps the old items. notifyDataSetChanged then rebinds every visible cell.
         */
        public void setDataList(List dataList) {
            if (dataList == null) {
                return;
            }
            items.clear();
            items.addAll(dataList);
            notifyDataSetChanged();
        }

        @Override
        public RechargeOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot must be false because RecyclerView adds the item view to itself;
            // attaching here would add it twice.
            return new RechargeOptionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.module_pay_recharge_item_option, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates
            // RechargeOptionViewHolder.
            bindItem((RechargeOptionViewHolder) holder, position);
        }

        public void bindItem(RechargeOptionViewHolder holder, int position) {
            // Items are stored untyped, so any element that is not a RechargeOptionBean throws
            // ClassCastException here at bind time.
            holder.bind((RechargeOptionBean) items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Inner, not static, so bind can reach the activity's mViewModel.
     */
    public class RechargeOptionViewHolder extends RecyclerView.ViewHolder {

        public RechargeOptionItemBinding binding;

        public RechargeOptionViewHolder(RechargeOptionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(RechargeOptionBean item) {
            binding.setItem(item);
            binding.setVm(mViewModel);
            // Forces the binding to apply now, so a recycled holder does not show the previous
            // item's values until the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onPageOpen() {
        super.onPageOpen();
        // Sends the fixed page event code each time the base class reports the page as opened, on
        // top of the base behavior.
        EventUploader.reportEvent("P_SKWD0035");
    }
}
