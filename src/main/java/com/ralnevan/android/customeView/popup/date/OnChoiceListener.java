package com.ralnevan.android.customeView.popup.date;

/**
 * Interface with no methods. DateChioceAdapter accepts one in its constructor.
 */
public interface OnChoiceListener {
}
