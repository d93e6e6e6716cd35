// Stand-in for Matisse com.zhihu.matisse.Matisse under its obfuscated name y9.a_2; picking goes through the system's document picker.
package y9;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.SelectionCreator;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** from */
    public static SelectionCreator c(Activity activity) {
        return new SelectionCreator(activity);
    }

    /** obtainResult */
    public static List<Uri> f(Intent data) {
        if (data == null) {
            return null;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }
}
