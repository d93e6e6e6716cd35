// Stand-in for Matisse com.zhihu.matisse.SelectionCreator: starts the system's document picker for the chosen types.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
    private final Activity mActivity;
    private final List<Filter> mFilters = new ArrayList<>();
    private Set<MimeType> mMimeTypes = MimeType.ofImage();
    private int mMaxSelectable = 1;

    public SelectionCreator(Activity activity) {
        mActivity = activity;
    }

    /** The app's matisse.Matisse starts a selection here with its types. */
    public SelectionCreator(matisse.Matisse matisse, Set<MimeType> mimeTypes, boolean showSingleMediaType) {
        mActivity = matisse.getActivity();
        mMimeTypes = mimeTypes;
    }

    /** Matisse's choose, taken here since Matisse.from gives this creator. */
    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        mMimeTypes = mimeTypes;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        mFilters.add(filter);
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        mMaxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public SelectionCreator imageEngine(GlideEngine imageEngine) {
        return this;
    }

    public SelectionCreator theme(int themeId) {
        return this;
    }

    public void forResult(int requestCode) {
        String[] types = new String[mMimeTypes.size()];
        int i = 0;
        for (MimeType type : mMimeTypes) {
            types[i++] = type.toString();
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(types.length == 1 ? types[0] : "*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxSelectable > 1);
        mActivity.startActivityForResult(intent, requestCode);
    }
}
