// Stand-in for Matisse com.zhihu.matisse.SelectionCreator (obfuscated members): starts the system's document picker for the chosen types.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
    private final Activity mActivity;
    private final List<ba.a_2> mFilters = new ArrayList<>();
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

    /** choose */
    public SelectionCreator a(Set<MimeType> mimeTypes) {
        mMimeTypes = mimeTypes;
        return this;
    }

    /** addFilter */
    public SelectionCreator a(ba.a_2 filter) {
        mFilters.add(filter);
        return this;
    }

    /** countable */
    public SelectionCreator b(boolean countable) {
        return this;
    }

    /** maxSelectable */
    public SelectionCreator e(int maxSelectable) {
        mMaxSelectable = maxSelectable;
        return this;
    }

    /** restrictOrientation */
    public SelectionCreator f(int orientation) {
        return this;
    }

    /** thumbnailScale */
    public SelectionCreator i(float scale) {
        return this;
    }

    /** showSingleMediaType */
    public SelectionCreator g(boolean showSingleMediaType) {
        return this;
    }

    /** imageEngine */
    public SelectionCreator d(aa.a_2 imageEngine) {
        return this;
    }

    /** theme */
    public SelectionCreator h(int themeId) {
        return this;
    }

    /** forResult */
    public void c(int requestCode) {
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
