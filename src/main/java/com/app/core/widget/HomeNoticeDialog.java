package com.app.core.widget;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.ralnevan.android.bean.PopupListBean;
import com.ralnevan.android.ui.dialog.HomAdDialog;

/**
 * The home screen's notice popup: shows the popup's picture in the app's advert dialog
 * (HomAdDialog), which opens the popup's target when tapped.
 */
public class HomeNoticeDialog {

    private final Context context;
    private final PopupListBean data;

    public HomeNoticeDialog(Context context, PopupListBean data) {
        this.context = context;
        this.data = data;
    }

    public void showDialog() {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        HomAdDialog dialog = new HomAdDialog();
        Bundle args = new Bundle();
        args.putString(HomAdDialog.POPAD_DATA, new Gson().toJson(data));
        dialog.setArguments(args);
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "HomeNoticeDialog");
    }
}
