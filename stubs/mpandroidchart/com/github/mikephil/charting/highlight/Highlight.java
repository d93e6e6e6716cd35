// Stand-in for MPAndroidChart com.github.mikephil.charting.highlight.Highlight.
package com.github.mikephil.charting.highlight;

/**
 * Holds only x and the data set index, unlike MPAndroidChart's Highlight, which also keeps y,
 * pixel position and stack index.
 */
public class Highlight {
    private final float mX;
    private final int mDataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        mX = x;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() {
        return mX;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }
}
