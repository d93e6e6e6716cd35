/*
 * Holds identifiers for three string resources, which resource lookups resolve to text.
 */
package com.ralrarix.base;

public final class R$string {
    public static int again_according_to_exit_the_program = 2131886111;
    public static int app_name = 2131886118;
    public static int copy_success_tip = 2131886180;

    private R$string() {
    }
}
