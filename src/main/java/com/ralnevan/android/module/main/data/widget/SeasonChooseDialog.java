/*
 * Shows a bottom-anchored dialog that lists seasons in a RecyclerView and reports which row was
 * tapped. The constructor copies the given list into seasons, and onCreate calls initViews to set
 * up the window, content and adapter. Each row gets its SeasonBean and the shared view model
 * through data binding. Tapping a row passes its position to the listener, if one is set, and then
 * dismisses the dialog.
 */
package com.ralnevan.android.module.main.data.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemDataSeasonChooseBinding;
import com.ralnevan.android.module.main.data.bean.SeasonBean;
import com.ralnevan.android.module.main.data.viewmodel.TournamentDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class SeasonChooseDialog extends Dialog {
    public final Context context;

    public SeasonChooseAdapter adapter;

    public final TournamentDetailViewModel viewModel;

    /**
     * The dialog's own copy of the entries; the adapter indexes straight into it.
     */
    public List<SeasonBean> seasons = new ArrayList<>();
    public SeasonSelectListener listener;

    public SeasonChooseDialog(Context context, List<SeasonBean> list, TournamentDetailViewModel viewModel,SeasonSelectListener listener) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.listener = listener;
        this.viewModel = viewModel;
        // A null list leaves the dialog with zero rows.
        seasons.clear();
        if (list != null) {
            seasons.addAll(list);
        }
    }

    public final void initViews() {
        View dialogView = View.inflate(context, R.layout.dialog_season_choose, null);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // The window may be null, hence the check; bottom gravity pins the dialog to the lower
            // edge of the screen.
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
        // requestWindowFeature must come before setContentView; Android throws once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Width fills the window and height wraps the list.
        setContentView(dialogView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialogView.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        RecyclerView rlSeason = dialogView.findViewById(R.id.recyclerView_season_choose);
        adapter = new SeasonChooseAdapter();
        rlSeason.setLayoutManager(new LinearLayoutManager(context));
        rlSeason.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are built in onCreate, so adapter stays null until the dialog is first shown.
        initViews();
    }

    public interface SeasonSelectListener {
        void onSeasonSelected(int position);
    }

    public class SeasonChooseAdapter extends RecyclerView.Adapter<SeasonChooseAdapter.SeasonViewHolder> {

        @NonNull
        @Override
        public SeasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = CommonUtils.getActivityFromView(parent);
            LayoutInflater inflater = LayoutInflater.from(context);
            ItemDataSeasonChooseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_data_season_choose, parent, false);
            return new SeasonViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull SeasonViewHolder holder, int position) {
            // The position indexes seasons directly, so getItemCount must report the same list's
            // size.
            SeasonBean item = seasons.get(position);
            holder.bind(item,position);
        }

        @Override
        public int getItemCount() {
            return seasons.size();
        }

        public class SeasonViewHolder extends RecyclerView.ViewHolder {

            public ItemDataSeasonChooseBinding binding;

            public SeasonViewHolder(ItemDataSeasonChooseBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // The view model is set once per holder because it is the same for every row; each
                // bind changes only the bean.
                binding.setVm(viewModel);
            }

            public void bind(SeasonBean seasonBean,int position) {
                binding.setBean(seasonBean);
                // The click listener captures the position passed at bind time, so that index is
                // what the listener receives.
                binding.tvSeasonChoose.setOnClickListener(v -> {
                    if(listener!=null){
                        listener.onSeasonSelected(position);
                    }
                    // Dismisses the dialog whether or not a listener is set.
                    dismiss();
                });
            }
        }
    }
}
