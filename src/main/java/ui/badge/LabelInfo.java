/*
 * Holds a label's text together with a start point and an end point. The setters store the given
 * PointF references without copying them, so if the caller mutates a point later, this label sees
 * the change.
 */
package ui.badge;

import android.graphics.PointF;

/**
 * 标签详细信息
 */

public class LabelInfo {

    public PointF startPoint ;
    public PointF endPoint ;
    public String text;

    public String getText() {
        return text;
    }

    public PointF getEndPoint() {
        return endPoint;
    }

    public PointF getStartPoint() {
        return startPoint;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setEndPoint(PointF endPoint) {
        this.endPoint = endPoint;
    }

    public void setStartPoint(PointF startPoint) {
        this.startPoint = startPoint;
    }
}
