/*
 * Holds the gift rain drawable ids in static arrays and hands them out through the shared
 * INSTANCE, drawing random picks from one shared Random.
 */
package com.ralnevan.android.common.giftrain;

import com.ralnevan.android.R;

import java.util.Random;

public final class GiftRainResources {

    public static final GiftRainResources INSTANCE = new GiftRainResources();

    public static final Random random = new Random();

    public static final int[] normalIcons = new int[]{R.drawable.img_red_packet};
    public static final int openIcon = R.drawable.img_red_packet_open;
    public static final int[] flowIcons = new int[]{R.drawable.img_red_packet_liuxing};
    public static final int[] boomIcons = new int[]{R.drawable.img_red_packet_boom_1, R.drawable.img_red_packet_boom_2, R.drawable.img_red_packet_boom_3, R.drawable.img_red_packet_boom_4};

    /**
     * Returns the static array itself, so every caller shares it and can alter it.
     */
    public final int[] getBoomIcons() {
        return boomIcons;
    }

    public final int getOpenIcon() {
        return openIcon;
    }

    /**
     * nextInt(length) yields 0 to length-1; with a single entry, as here, it always returns that
     * entry.
     */
    public final int randomNormalIcon() {
        return normalIcons[random.nextInt(normalIcons.length)];
    }

    public final int randomFlowIcon() {
        return flowIcons[random.nextInt(flowIcons.length)];
    }
}
