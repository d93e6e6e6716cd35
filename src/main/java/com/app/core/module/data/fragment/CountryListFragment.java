/*
 * Builds its view in code, not from a layout: onCreateView reads the country list passed through
 * newInstance, adds a bold header per country and a tappable row per tournament, and wraps the
 * column in a ScrollView. Taps go to the TournamentSelectViewModel owned by the host activity, so
 * every page of the selector reports to that one model.
 */
package com.app.core.module.data.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralnevan.android.module.data.bean.TournamentBean;
import com.ralnevan.android.module.main.data.viewmodel.TournamentSelectViewModel;

import java.util.ArrayList;

/**
 * One area's page of the tournament-select page: each country of the area, then its tournaments;
 * a tapped tournament opens through the page's view model.
 */
public class CountryListFragment extends Fragment {

    private static final String ARG_COUNTRIES = "countries";

    /**
     * Use this instead of the constructor so the list lives in the arguments Bundle and survives
     * recreation; putParcelableArrayList needs the element type to be Parcelable.
     */
    public static CountryListFragment newInstance(ArrayList<TournamentBean.CountryTournament> countries) {
        CountryListFragment fragment = new CountryListFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_COUNTRIES, countries);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TournamentSelectViewModel viewModel = new ViewModelProvider(requireActivity()).get(TournamentSelectViewModel.class);
        // 12 dp in pixels: at density 3.0 this is 36, giving rows 36 px of padding on every side
        // and headers 18 px above and below.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        ArrayList<TournamentBean.CountryTournament> countries = requireArguments().getParcelableArrayList(ARG_COUNTRIES);
        // A missing argument list is treated as empty, which leaves the page blank.
        for (TournamentBean.CountryTournament country : countries == null ? new ArrayList<TournamentBean.CountryTournament>() : countries) {
            TextView name = new TextView(requireContext());
            name.setText(country.getName());
            name.setTypeface(Typeface.DEFAULT_BOLD);
            name.setBackgroundColor(0xFFF2F3F5);
            name.setPadding(padding, padding / 2, padding, padding / 2);
            list.addView(name);
            // A country with null data shows only its header.
            if (country.getData() == null) {
                continue;
            }
            for (TournamentBean.CountryChildTournament tournament : country.getData()) {
                TextView item = new TextView(requireContext());
                item.setText(tournament.getName());
                item.setPadding(padding, padding, padding, padding);
                // The lambda captures this row's tournament, so each row reports its own name and
                // id together with the tapped view.
                item.setOnClickListener(v -> viewModel.onTournamentClick(v, tournament.getName(), tournament.getId()));
                list.addView(item);
            }
        }
        // A ScrollView takes only one direct child, hence the LinearLayout holding all rows.
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(list);
        return scroll;
    }
}
