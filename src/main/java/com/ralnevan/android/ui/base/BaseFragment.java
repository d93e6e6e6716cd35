/*
 * Fragment base that stores an int id and a title assigned by its owner, plus a helper that
 * converts a dimension resource to whole pixels. The title starts as an empty string.
 */
package com.ralnevan.android.ui.base;

import androidx.annotation.DimenRes;
import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    private int fragmentId;

    private String title = "";

    public int getDimensPx(@DimenRes int dimensId) {
        return getResources().getDimensionPixelSize(dimensId);
    }

    public int getFragmentId() {
        return fragmentId;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setFragmentId(int fragmentId) {
        this.fragmentId = fragmentId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
