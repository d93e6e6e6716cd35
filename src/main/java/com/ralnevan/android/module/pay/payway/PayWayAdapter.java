/*
 * Feeds pay-way rows to a list widget through data binding, giving each row's binding the shared
 * view model and the entry at its position. The adapter keeps its own list, which setPayWays
 * replaces as a whole before asking the widget to redraw.
 */
package com.ralnevan.android.module.pay.payway;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.R;
import com.ralnevan.android.module.pay.ListItemPayWayBinding;
import com.ralnevan.android.module.pay.bean.PayWayBean;

import java.util.ArrayList;
import java.util.List;

public class PayWayAdapter extends BaseAdapter {

    public List payWays = new ArrayList<>();
    public Activity activity;
    public PayWayViewModel viewModel;

    public PayWayAdapter(Activity activity, PayWayViewModel vm) {
        this.activity = activity;
        this.viewModel = vm;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list stay
     * hidden until the next call.
     */
    public void setPayWays(List payWays) {
        this.payWays.clear();
        this.payWays.addAll(payWays);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return payWays.size();
    }

    @Override
    public Object getItem(int position) {
        return payWays.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemPayWayBinding binding;
        View itemView;
        // A new row stores its binding as the view tag, so a recycled row can fetch it back
        // instead of being inflated again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.module_pay_list_item_pay_way, parent, false);
            itemView = binding.getRoot();
            itemView.setTag(binding);
        } else {
            itemView = convertView;
            binding = (ListItemPayWayBinding) itemView.getTag();
        }
        binding.setVm(viewModel);
        binding.setData((PayWayBean) payWays.get(position));
        // Applies the new variables now rather than on the next frame, so a recycled row does not
        // briefly show the previous entry.
        binding.executePendingBindings();

        return itemView;
    }
}
