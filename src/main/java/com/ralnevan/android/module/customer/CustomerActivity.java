/*
 * Shows a customer-service chat screen built on the Unicorn SDK. initDatas sets a back toolbar and
 * creates an empty container. initViews hands that container to the SDK's service fragment, and
 * onCreateOptionsMenu installs it as a menu action view, so both need it created first. initViews
 * also styles the chat UI and builds a JSON array of user and app fields as the SDK user info.
 * When the SDK is initialised, it swaps the service fragment into the layout; otherwise it shows a
 * toast.
 */
package com.ralnevan.android.module.customer;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ActivityCustomerServiceBinding;
import com.ralnevan.android.module.user.User;
import com.ralnevan.android.ui.base.BaseBindingActivity;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

import com.ralnevan.android.module.user.AccountProxy;
import app.startup.AppInfo;

public class CustomerActivity extends BaseBindingActivity<ActivityCustomerServiceBinding> {

    /**
     * Shared between the SDK fragment and the toolbar menu item, and null until initDatas assigns
     * it.
     */
    private LinearLayout sdkIconContainer;

    /**
     * A non-Activity context such as the application context has no task to join, so
     * FLAG_ACTIVITY_NEW_TASK is added or Android refuses the start.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, CustomerActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Returns a new, childless vertical container each call; the local name shadows the field, so
     * this method never sets the field itself.
     */
    public LinearLayout createEmptyToolbarActionView() {
        LinearLayout sdkIconContainer = new LinearLayout(this);
        sdkIconContainer.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        sdkIconContainer.setOrientation(LinearLayout.VERTICAL);
        return sdkIconContainer;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        setToolbarAsBack("蓝鲸客服", v -> finish());
        sdkIconContainer = createEmptyToolbarActionView();
    }

    @Override
    public void initViews() {
        YSFUserInfo userInfo = new YSFUserInfo();
        // The chat identity is the device id rather than the account id, so it exists even when
        // nobody is logged in.
        String userId = CommonUtils.getDeviceId2(getApplicationContext());
        userInfo.userId = userId;
        UICustomization customization = new UICustomization();
        customization.msgBackgroundColor = HtmlColorUtils.getColor(this, R.color.customerServiceMessageBackgroundColor);
        customization.hyperLinkColorLeft = HtmlColorUtils.getColor(this, R.color.customerServiceHyperLink);
        customization.textMsgColorLeft = HtmlColorUtils.getColor(this, R.color.customerServiceMessageTextColorLeft);
        customization.textMsgColorRight = HtmlColorUtils.getColor(this, R.color.customerServiceMessageTextColorRight);
        customization.msgListViewDividerHeight = CommonUtils.dp2px(this, 20);
        customization.textMsgSize = 16f;
        customization.tipsTextSize = 12f;
        customization.tipsTextColor = HtmlColorUtils.getColor(this, R.color.customerServiceTips);
        customization.msgItemBackgroundLeft = R.drawable.left_msg_bg;
        customization.msgItemBackgroundRight = R.drawable.right_msg_bg;
        // The SDK takes avatars as strings, so bundled drawables are turned into resource URIs; a
        // logged-in user's avatar URL may replace the right one below.
        customization.leftAvatar = imageTranslateUri(R.drawable.customer_logo);
        customization.rightAvatar = imageTranslateUri(R.drawable.ysf_bottom_normal);
        YSFOptions sfOptions = new YSFOptions();

        // The array is joined by hand: each logged-in entry ends with a comma, so the channel,
        // version and app-name entries that are always appended close it with no trailing comma.
        String dataStr = "[";
        if(AccountProxy.getInstance().isLogin()){
            User user = AccountProxy.getInstance().getUser();//获取用户信息
            // The default right avatar is kept when the user has no avatar set.
            if(!TextUtils.isEmpty(user.getAvatar())){
                customization.rightAvatar = user.getAvatar();
            }
            // The nickname goes through escapeJson so quotes or backslashes typed by the user keep
            // the array valid JSON.
            dataStr += "{\"key\":\"username\", \"label\":\"用户ID\", \"value\":\""+user.getId()+"\"},{\"key\":\"nickname\", \"label\":\"昵称\", \"value\":\""+escapeJson(user.getNickname())+"\"},{\"key\":\"coinbalance\", \"label\":\"酷币数量\", \"value\":\""+user.getCoinBalance()+"\"},";
        }
        // Options are applied only after the login check so a replaced rightAvatar takes effect.
        sfOptions.uiCustomization = customization;
        Unicorn.updateOptions(sfOptions);

        dataStr += "{\"key\":\"cmdname\", \"label\":\"渠道号\", \"value\":\"" + AppInfo.getInstance().getChannel() + "\"},{\"key\":\"version\", \"label\":\"版本号\", \"value\":\"1.7.8\"},{\"key\":\"appname\", \"label\":\"应用名称\", \"value\":\"蓝鲸\"}";
        dataStr +="]";
        userInfo.data = dataStr;
        Unicorn.setUserInfo(userInfo);

        ConsultSource source = new ConsultSource("https://h5.app.example", "蓝鲸", "");
        source.groupId = 481329402;
        // Without an initialised SDK no service fragment can be made, so the user is pointed to
        // the phone instead.
        if (Unicorn.isInit()) {
            ServiceMessageFragment fragment = Unicorn.newServiceFragment("蓝鲸客服", source, sdkIconContainer);
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            // A null fragment leaves the container empty and the method returns without any
            // message.
            if (fragment == null) {
                return;
            }
            transaction.replace(R.id.container, fragment);
            try {
                // Allowing state loss lets the swap go through even after the activity state was
                // saved, and any exception from the commit is dropped.
                transaction.commitAllowingStateLoss();
            } catch(Exception e){

            }
        } else {
            Toast.makeText(this, "抱歉！客服系统异常，请电话联系。", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the setting is in place before the base class's
        // creation runs.
        setAutoFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item's action view is the same container given to the service fragment, so whatever
        // the fragment puts there appears in the toolbar.
        getMenuInflater().inflate(R.menu.menu_customer_service, menu);
        MenuItem item = menu.findItem(R.id.menu_sdk_entry);
        item.setActionView(sdkIconContainer);
        item.setVisible(true);
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_customer_service;
    }

    /**
     * 转义JSON字符串值中的特殊字符
     */
    private static String escapeJson(String value) {
        // String.valueOf turns null into the text "null" instead of throwing. Backslashes are
        // escaped first so the ones added before quotes are not doubled; for example a"b\ becomes
        // a\"b\\.
        return String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /**
     * drawable转为Uri
     */
    private String imageTranslateUri(int id) {
        Resources r = this.getResources();
        Uri uri = Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                        r.getResourcePackageName(id) + "/" +
                        r.getResourceTypeName(id) + "/" + r.getResourceEntryName(id));
        return uri.toString();
    }

}
