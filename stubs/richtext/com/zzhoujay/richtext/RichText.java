// Stand-in for RichText (zzhoujay) com.zzhoujay.richtext.RichText.
package com.zzhoujay.richtext;

import android.content.Context;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class RichText {
    private static final WeakHashMap<Object, List<TextView>> sBound = new WeakHashMap<>();
    private static File sCacheDir;

    /**
     * Only makes the folder, while the images go through Glide; the library keeps its image disk
     * cache in this folder.
     */
    public static void initCacheDir(Context context) {
        sCacheDir = new File(context.getCacheDir(), "richText");
        sCacheDir.mkdirs();
    }

    public static RichTextConfig from(String source) {
        return new RichTextConfig(source);
    }

    /** Forgets the text views bound to the tag, so images still loading are not set on them. */
    public static void clear(Object tag) {
        synchronized (sBound) {
            sBound.remove(tag);
        }
    }

    static void bind(Object tag, TextView textView) {
        if (tag == null) {
            return;
        }
        synchronized (sBound) {
            List<TextView> views = sBound.get(tag);
            if (views == null) {
                views = new ArrayList<>();
                sBound.put(tag, views);
            }
            if (!views.contains(textView)) {
                views.add(textView);
            }
        }
    }

    static boolean isBound(Object tag, TextView textView) {
        if (tag == null) {
            return true;
        }
        synchronized (sBound) {
            List<TextView> views = sBound.get(tag);
            return views != null && views.contains(textView);
        }
    }
}
