// Stand-in for GSYVideoPlayer com.shuyu.gsyvideoplayer.model.VideoOptionModel: one player option.
package com.shuyu.gsyvideoplayer.model;

/**
 * Holds only int values, whereas the library's model also carries string-valued options.
 */
public class VideoOptionModel {
    private final int category;
    private final String name;
    private final int valueInt;

    public VideoOptionModel(int category, String name, int valueInt) {
        this.category = category;
        this.name = name;
        this.valueInt = valueInt;
    }

    public int getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public int getValueInt() {
        return valueInt;
    }
}
