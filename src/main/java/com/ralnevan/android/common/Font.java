package com.ralnevan.android.common;

/**
 * Fonts under assets/font/, named by file (with extension) for BindingAdapters.setFontFromFont.
 */
public enum Font {
    NUMBER_MEDIUM("number-medium.ttf");

    private final String name;

    Font(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
