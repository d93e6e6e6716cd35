/*
 * Holds identifiers for seven style resources, in ascending order, for any place where a theme or
 * style is applied by identifier.
 */
package com.ralrarix.base;

public final class R$style {
    public static int BottomSheetDialog = 2131951924;
    public static int BottomSheetDialogStyle = 2131951925;
    public static int LibBaseImgPreview = 2131951937;
    public static int LibBaseImgPreview_Base = 2131951938;
    public static int PreviewImage = 2131951990;
    public static int dialog_preview_image = 2131952825;
    public static int dialog_preview_image_fullscreen = 2131952826;

    private R$style() {
    }
}
