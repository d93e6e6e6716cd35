/*
 * Describes one line of text as a list of TextBean segments, each with its text, a Paint.Align and
 * a color value. Every setter returns its receiver, so segments can be built in one chained
 * expression.
 */
package com.ralnevan.android.bean;

import android.graphics.Paint;

import androidx.annotation.IdRes;
import androidx.annotation.Keep;

import java.util.List;

@Keep
public class LineTextBean {
    List<TextBean> textBeans;

    public List<TextBean> getTextBeans() {
        return textBeans;
    }

    public LineTextBean setTextBeans(List<TextBean> textBeans) {
        this.textBeans = textBeans;
        return this;
    }

    @Keep
    public static class TextBean{
        Paint.Align gravy;
        String text;
        @IdRes
        int textColor;


        public Paint.Align getGravy() {
            return gravy;
        }

        public String getText() {
            return text;
        }

        public int getTextColor() {
            return textColor;
        }

        public TextBean setGravy(Paint.Align gravy) {
            this.gravy = gravy;
            return this;
        }

        public TextBean setText(String text) {
            this.text = text;
            return this;
        }

        public TextBean setTextColor(@IdRes int textColor) {
            this.textColor = textColor;
            return this;
        }
    }


}
