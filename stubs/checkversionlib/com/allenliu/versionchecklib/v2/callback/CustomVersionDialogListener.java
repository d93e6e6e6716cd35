// Stand-in for CheckVersionLib's CustomVersionDialogListener: makes the update dialog shown by DownloadBuilder.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData info);
}
