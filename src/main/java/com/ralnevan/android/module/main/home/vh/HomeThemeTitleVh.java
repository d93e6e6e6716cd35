/*
 * Shows a home section title and routes taps on its "more" view to the home plug-in. The
 * constructor keeps the binding and captures the view model's current plug-in, but only when it is
 * a HomeNewVmPlugIn. bind reads a String from the payload, sets it as the title and wires tvMore
 * to onMoreTopicClick.
 */
package com.ralnevan.android.module.main.home.vh;

import android.content.Context;
import android.view.View;

import com.ralnevan.android.databinding.ItemHomeThemeTitleBinding;
import com.ralnevan.android.module.main.home.EventPayload;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.home.vmplugin.HomeNewVmPlugIn;
import com.ralnevan.android.module.main.home.vmplugin.MainHomeVmPlugIn;

public class HomeThemeTitleVh extends BaseHomeViewHolder {

    private final ItemHomeThemeTitleBinding mBinding;
    /**
     * Stays null when the current plug-in is a different type, and is captured once, so later
     * plug-in changes are not seen.
     */
    private HomeNewVmPlugIn plugIn;

    public HomeThemeTitleVh(Context ctx, HomeChildViewModel viewModel, ItemHomeThemeTitleBinding binding) {
        super(binding);
        mBinding = binding;
        MainHomeVmPlugIn currentPlugIn = viewModel.getCurrentPlugIn();
        if (currentPlugIn instanceof HomeNewVmPlugIn) {
            plugIn = (HomeNewVmPlugIn) currentPlugIn;
        }
    }

    @Override
    public void bind(EventPayload item, HomeChildViewModel viewModel) {
        // If the payload is null or yields no String, bind returns early and the views keep what
        // they last showed.
        if (item == null) return;
        String title = (String) item.getData(String.class);
        if (title == null) return;
        mBinding.setTitle(title);
        // Setting the listener replaces the previous one, so rebinding a recycled holder does not
        // stack handlers.
        if (plugIn != null) mBinding.tvMore.setOnClickListener(v -> {
            plugIn.onMoreTopicClick(v);
        });
    }
}
