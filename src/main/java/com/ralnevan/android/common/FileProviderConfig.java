/*
 * Builds the FileProvider authority from the app package, e.g. "a.b" gives "a.b.fileProvider".
 */
package com.ralnevan.android.common;

import com.ralnevan.android.App;

public abstract class FileProviderConfig {

    public static final String authority = App.getInstance().getPackageName() + ".fileProvider";

}
