/*
 * Shows one web page, given by the "title" and "url" extras, and connects the page's file-upload
 * inputs to native pickers. open() starts the activity, initDatas reads the extras, and initViews
 * configures the WebView, registers two JavaScript interfaces, installs both clients and then
 * loads the URL. When the page asks for files, FileChooserChromeClient stores the WebView callback
 * in mUploadMessageArray and starts an image picker, video capture or a generic content chooser.
 * The result comes back through onActivityResult or the MediaPicker callback into handleFile, and
 * onReceiveValue answers with null. In each of the three picker branches, an older pending
 * callback is answered with null before it is replaced, so the page is not left waiting on it.
 */
package com.ralnevan.android.wap.cs;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import app.dialog.TipDialogs;

import com.blankj.utilcode.util.PermissionUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.common.photo.MediaPicker;
import com.ralnevan.android.databinding.ActivityCustomerServiceWebBinding;
import com.ralnevan.android.ui.base.BaseBindingActivity;
import com.ralnevan.android.wap.JsBridge;
import com.ralnevan.android.wap.WebViewConfigurator;

import java.io.File;
import java.util.List;

import csbridge.CSNativeCallBridge;

public class CSWebActivity extends BaseBindingActivity<ActivityCustomerServiceWebBinding> {
    /**
     * Request codes checked in onActivityResult: VIDEO_REQUEST carries a captured video Uri and
     * REQ_CHOOSE a picked content Uri.
     */
    private static final int VIDEO_REQUEST = 120;
    private static final int REQ_CAMERA = 1;
    private static final int REQ_CHOOSE = 2;

    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending file-chooser callback. It is set in onShowFileChooser and set back to null right
     * after each answer, so it holds at most one request.
     */
    private ValueCallback<Uri[]> mUploadMessageArray;

    // 选择拍照或录像
    private MediaPicker mPhotoSelectDelegate;

    /**
     * Both values are filled from intent extras in initDatas. An empty title falls back to the
     * default toolbar text, and an empty URL loads nothing.
     */
    private String mInitTitle;
    private String mInitUrl;

    /**
     * The extra keys "title" and "url" must match the ones initDatas reads.
     */
    public static void open(Context context, String title, String url) {
        Intent intent = new Intent(context, CSWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the picker first, so it can finish image requests it started
        // itself. Those request codes match neither branch below.
        if (mPhotoSelectDelegate != null) {
            mPhotoSelectDelegate.onActivityResult(this, requestCode, resultCode, data);
        }
        // Any result other than RESULT_OK answers the pending chooser with null. If the picker
        // also calls onCancel, the second onReceiveValue finds the field null and does nothing.
        if (resultCode != RESULT_OK) {
            onReceiveValue();
            return;
        }

        if (requestCode == VIDEO_REQUEST) { //Video
            if (mUploadMessage == null && mUploadMessageArray == null) {
                return;
            }
            // The single returned Uri is wrapped in a one-element array for the array-style
            // callback.
            Uri result = data == null ? null : data.getData();
            if (mUploadMessageArray != null) {
                mUploadMessageArray.onReceiveValue(new Uri[]{result});
                mUploadMessageArray = null;
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        } else if (requestCode == REQ_CHOOSE) { //文件
            // The content Uri is turned into a File by UriUtils; handleFile then reports it as a
            // file Uri, or answers null when the file does not exist.
            Uri uri = data != null ? data.getData() : null;
            File copyFile = UriUtils.uri2File(uri);
            handleFile(copyFile);
        }
    }

    public class FileChooserChromeClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, FileChooserParams fileChooserParams) {
            if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null &&
                    fileChooserParams.getAcceptTypes().length > 0 && "image/*".equals(fileChooserParams.getAcceptTypes()[0])) {
                //拍照
                if (null != mUploadMessageArray) {
                    mUploadMessageArray.onReceiveValue(null);
                }
                mUploadMessageArray = filePathCallback;
                selectImage();
            } else if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null &&
                    fileChooserParams.getAcceptTypes().length > 0 && "video/*".equals(fileChooserParams.getAcceptTypes()[0])) {
                //录像
                if (null != mUploadMessageArray) {
                    mUploadMessageArray.onReceiveValue(null);
                }
                mUploadMessageArray = filePathCallback;
                recordVideo();
            } else if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null &&
                    fileChooserParams.getAcceptTypes().length > 0 && "*/*".equals(fileChooserParams.getAcceptTypes()[0])) {
                //文件
                if (null != mUploadMessageArray) {
                    mUploadMessageArray.onReceiveValue(null);
                }
                mUploadMessageArray = filePathCallback;
                openFileInput();
            } else {
                onReceiveValue();
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
            }
            return true;
        }
    }

    /**
     * Accepts any MIME type, and the result comes back as REQ_CHOOSE.
     */
    private void openFileInput() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "选择操作"), REQ_CHOOSE);
    }

    private void recordVideo() {
        // Camera permission is requested first. Once granted, capture starts with quality 1 and a
        // 10-second duration limit.
        PermissionUtils.permission(Manifest.permission.CAMERA).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                try {
                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
                    startActivityForResult(intent, VIDEO_REQUEST);
                } catch (Exception e) {
                    showToast("当前设备无视频录制功能");
                    e.printStackTrace();
                    onReceiveValue();
                }
            }

            @Override
            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                // On permanent denial, the callback is answered and a dialog offers to open the
                // app's settings page.
                if (deniedForever.contains(Manifest.permission.CAMERA)) {
                    onReceiveValue();
                    TipDialogs.createBuilder(CSWebActivity.this)
                            .setMessage("需要打开相机权限才能使用")
                            .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                            .setPositiveButton("去打开", (dialog, which) -> {
                                PermissionUtils.launchAppDetailsSettings();
                                dialog.dismiss();
                            }).create()
                            .show();
                }
            }
        }).rationale((activity, request) -> request.again(true)).request();
    }

    private void selectImage() {
        // A new MediaPicker is made on each call and kept in a field, so activity results and
        // permission results can be passed on to it. Compression is turned on, and only the first
        // returned file is used.
        mPhotoSelectDelegate = new MediaPicker(this, 1, true, true, false);
        mPhotoSelectDelegate.setCompress(true);
        mPhotoSelectDelegate.showDialogWithCallback(new MediaPicker.Callback2() {
            @Override
            public void onCancel() {
                onReceiveValue();
            }

            @Override
            public void onResult(List<File> localMedias) {
                if (localMedias != null && !localMedias.isEmpty()) {
                    File file = localMedias.get(0);
                    handleFile(file);
                } else {
                    onReceiveValue();
                }
            }
        });
    }

    private void handleFile(File file) {
        if (FileUtils.isFileExists(file)) {
            if (mUploadMessageArray == null) {
                return;
            }
            Uri uri = Uri.fromFile(file);
            Uri[] result = new Uri[]{uri};
            mUploadMessageArray.onReceiveValue(result);
            mUploadMessageArray = null;
        } else {
            onReceiveValue();
        }
    }

    /**
     * Answers null and clears the field, so calling it again has no effect.
     */
    private void onReceiveValue() {
        if (mUploadMessageArray != null) {
            mUploadMessageArray.onReceiveValue(null);
            mUploadMessageArray = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the permission results on so the picker's own permission requests can finish.
        if (mPhotoSelectDelegate != null) {
            mPhotoSelectDelegate.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

    public class NavigationWebViewClient extends WebViewClient {

        public final boolean hasQueryFlagSet(String url) {
            try {
                Uri uri = Uri.parse(url);
                String cValue = uri.getQueryParameter("c");
                return "1".equals(cValue);
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            String title = view.getTitle();
            // The toolbar text is replaced by the document title only on flagged pages with a
            // non-empty title.
            if (hasQueryFlagSet(url) && !TextUtils.isEmpty(title)) {
                setToolbarText(title);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (TextUtils.isEmpty(url)) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            // The listed app URI schemes and URLs ending in ".apk" are parsed into an Intent and
            // started in a new task. The component and selector are cleared and BROWSABLE is
            // added, so the intent can only resolve to activities that accept browsable links.
            // Returning true keeps the WebView from loading the URL. If parsing or starting fails,
            // it returns false and the WebView tries to load the URL itself.
            if (url.startsWith("alipays://")
                    || url.startsWith("alipay://")
                    || url.startsWith("alipayqr://")
                    || url.startsWith("weixin://")
                    || url.startsWith("wechat://")
                    || url.startsWith("mqqapi://")
                    || url.startsWith("mqqwpa://")
                    || url.endsWith(".apk")) {
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);

                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }

            return false;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_customer_service_web;
    }

    @Override
    public void initDatas(Bundle bundle) {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("title")) {
                mInitTitle = intent.getStringExtra("title");
            }
            if (intent.hasExtra("url")) {
                mInitUrl = intent.getStringExtra("url");
            }
        }
    }

    @Override
    public void initViews() {
        // With no title extra, the default toolbar title is used.
        if (!TextUtils.isEmpty(mInitTitle)) {
            setToolbarAsBack(mInitTitle, v -> finish());
        } else {
            setToolbarAsBack("客服", v -> finish());
        }
        WebViewConfigurator.configure(mBinding.web);
        // Page scripts can reach these objects as "CSNativeCall" and "NativeCall".
        mBinding.web.addJavascriptInterface(new CSNativeCallBridge(), "CSNativeCall");
        mBinding.web.addJavascriptInterface(new JsBridge(this), "NativeCall");

        // Both clients are installed before loadUrl, so the first navigation already goes through
        // them.
        mBinding.web.setWebChromeClient(new FileChooserChromeClient());
        mBinding.web.setWebViewClient(new NavigationWebViewClient());

        if (!TextUtils.isEmpty(mInitUrl)) {
            mBinding.web.loadUrl(mInitUrl);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setAutoFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the page history. Only when there is no history left does it
        // finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.web.canGoBack()) {
            mBinding.web.goBack();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
