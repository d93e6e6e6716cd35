// Stand-in for RichText (zzhoujay) RichText under its obfuscated name b_2.
package com.zzhoujay.richtext;

import android.content.Context;

public class b_2 {
    /** initCacheDir */
    public static void n(Context context) {
        RichText.n(context);
    }

    /** from */
    public static RichTextConfig h(String source) {
        return RichText.from(source);
    }

    /** clear */
    public static void g(Object tag) {
        RichText.clear(tag);
    }
}
