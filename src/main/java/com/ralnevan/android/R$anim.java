/*
 * Holds twenty animation ids as static int fields of a final class with no public constructor;
 * every value begins 0x7f01 and the values rise in the same order as the field names.
 */
package com.ralnevan.android;

public final class R$anim {
  /**
   * These fields are not final, so they are not compile-time constants: an assignment anywhere
   * changes the id for every later reader, and none can be a switch case label.
   */
  public static int alpha_in = 0x7f01000c;

  public static int alpha_out = 0x7f01000d;

  public static int anim_back_up = 0x7f01000e;

  public static int animation_rotate = 0x7f01000f;

  public static int bottom_dialog_right_hide = 0x7f010016;

  public static int bottom_dialog_right_show = 0x7f010017;

  public static int bottom_dialog_slide_hide = 0x7f010018;

  public static int bottom_dialog_slide_show = 0x7f010019;

  public static int common_bottom_dialog_slide_hide = 0x7f010026;

  public static int common_bottom_dialog_slide_show = 0x7f010027;

  public static int popup_enter = 0x7f010041;

  public static int popup_exit = 0x7f010042;

  public static int rotate_anim = 0x7f010043;

  public static int slide_bottom_in = 0x7f010044;

  public static int slide_bottom_out = 0x7f010045;

  public static int slide_in_from_left = 0x7f010046;

  public static int slide_in_right = 0x7f010047;

  public static int slide_out_from_left = 0x7f010048;

  public static int slide_out_right = 0x7f010049;

  public static int startup = 0x7f01004a;

  private R$anim() {}
}
