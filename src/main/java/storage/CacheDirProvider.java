package storage;

import android.content.Context;

import java.io.File;

/**
 * Named folders under the app's cache directory.
 */
public class CacheDirProvider {
    private final Context context;

    public CacheDirProvider(Context context) {
        this.context = context;
    }

    /** The folder of that name in the cache directory, made when missing. */
    public File getDir(String name) {
        File dir = new File(context.getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }
}
