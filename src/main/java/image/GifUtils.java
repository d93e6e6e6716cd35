package image;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;

/**
 * Saves a GIF, animation kept, into the album folder.
 */
public final class GifUtils {

    private GifUtils() {
    }

    /** Writes the GIF's own bytes to dir; a GIF is lossless, so quality is not used. */
    public static File saveGifToAlbum(GifDrawable gif, String dir, int quality) {
        File file = new File(dir, System.currentTimeMillis() + ".gif");
        ByteBuffer buffer = gif.getBuffer().asReadOnlyBuffer();
        buffer.rewind();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (Exception e) {
            return null;
        }
        Utils.getApp().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file;
    }
}
