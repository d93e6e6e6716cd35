package com.ralnevan.android.customeView.popup.date;

/**
 * Told by DateChioceAdapter, which accepts one in its constructor, which date label was tapped.
 */
public interface OnChoiceListener {
    void onChoice(int position, String date);
}
