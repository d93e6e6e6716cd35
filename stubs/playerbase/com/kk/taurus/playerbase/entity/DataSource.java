// Stand-in for PlayerBase com.kk.taurus.playerbase.entity.DataSource: what a player plays.
package com.kk.taurus.playerbase.entity;

import java.io.Serializable;

/**
 * Keeps only the data string, unlike PlayerBase's fuller DataSource.
 */
public class DataSource implements Serializable {
    private String data;

    public DataSource() {
    }

    public DataSource(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
