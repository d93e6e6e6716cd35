/*
 * Glide callback for a startup image loaded from a local file: a failed load deletes that file,
 * and a successful one leaves display to Glide.
 */
package com.ralnevan.android.module.startup;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class RecommendImageListener implements RequestListener {
    public final StartupActivity activity;
    public final File file;

    public RecommendImageListener(StartupActivity startupActivity, File currentFile) {
        activity = startupActivity;
        file = currentFile;
    }

    public boolean handleResourceReady(Drawable drawable, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // False lets Glide put the drawable into the target as usual.
        return false;
    }


    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // 加载失败后 删除 文件
        try {
            // Exceptions such as a SecurityException are caught; returning false still lets Glide
            // run its own failure handling on the target.
            file.delete();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The cast assumes the request yields a Drawable.
        return handleResourceReady((Drawable) resource, model, target, dataSource, isFirstResource);
    }
}
