// Stand-in for Matisse filter.Filter under its obfuscated name ba.a_2.
package ba;

import android.content.Context;

import com.zhihu.matisse.internal.entity.Item;

public abstract class a_2 {
    /** filter: the reason the item can't be picked, or null. */
    public abstract ca.a_2 a(Context context, Item item);
}
