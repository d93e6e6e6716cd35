package com.ralnevan.android.module.main.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One standings table: its name, its rows and the colour notes shown under it.
 */
public class TableData implements Serializable {

    private String name;
    private List<TableBean> data;
    private List<CNoteBean> cNote;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TableBean> getData() {
        return data;
    }

    public void setData(List<TableBean> data) {
        this.data = data;
    }

    public List<CNoteBean> getCNote() {
        return cNote;
    }

    public void setCNote(List<CNoteBean> cNote) {
        this.cNote = cNote;
    }

    /**
     * A note under the table: the colour that marks rows and what it means.
     */
    public static class CNoteBean implements Serializable {

        private String color;
        private String name;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
