/*
 * Plain data holder for a ladder position: a main level, a sub level within it and the ladder's
 * display name, with getters and setters only.
 */
package com.ralnevan.android.bean;

import androidx.annotation.Keep;

@Keep
public class AttitudeLadder {
    int mainLevel;
    int subLevel;
    String ladderName;

    public String getLadderName() {
        return ladderName;
    }

    public int getMainLevel() {
        return mainLevel;
    }

    public int getSubLevel() {
        return subLevel;
    }

    public void setLadderName(String ladderName) {
        this.ladderName = ladderName;
    }

    public void setMainLevel(int mainLevel) {
        this.mainLevel = mainLevel;
    }

    public void setSubLevel(int subLevel) {
        this.subLevel = subLevel;
    }
}
