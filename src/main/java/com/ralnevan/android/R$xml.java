/*
 * Maps six XML resource names to int resource ids, one static field each, for code that loads
 * those files by id.
 */
package com.ralnevan.android;

public final class R$xml {
    public static int file_paths = 2132082688;
    public static int layout_red_packet_end_scene = 2132082690;
    public static int layout_red_packet_ready_bg_scene = 2132082691;
    public static int layout_red_packet_start_bg_scene = 2132082692;
    public static int layout_red_packet_start_finger_scene = 2132082693;
    public static int network_security_config = 2132082694;

    private R$xml() {
    }
}
