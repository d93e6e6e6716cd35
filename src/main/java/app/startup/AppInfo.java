/*
 * Holds process-wide app identity in a lazily created singleton: distribution channel, push
 * registration ID, OAID, analytics ID and version. initChannel resolves the channel, using the
 * CacheStore pair when it is valid and refreshing it on a background executor, or else reading the
 * packaged channel synchronously and caching it. The IDs are fetched lazily on first get and kept
 * in fields. The OAID arrives through an asynchronous callback, so getOaid may return null until a
 * later call.
 */
package app.startup;

import android.app.Application;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.ralrarix.base.utils.AppLogger;
import com.ralnevan.android.App;
import com.ralnevan.android.common.CacheStore;
import com.tencent.vasdolly.helper.ChannelReaderUtil;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;

import runner.DelayedRunner;

public class AppInfo {

    /**
     * volatile is needed for the double-checked locking below, so other threads never see a partly
     * constructed object.
     */
    public static volatile AppInfo instance;

    public static AppInfo getInstance(){
        // The outer check skips locking once created; the inner check stops two racing threads
        // from each creating an instance.
        if (null == instance){
            synchronized (AppInfo.class){
                if (null == instance){
                    instance = new AppInfo();
                }
            }
        }
        return instance;
    }

    public int channelCode;
    public String channel;

    public String registrationId;
    public String oaid;
    public String umengId;

    public int versionCode = 2020500;
    public String versionName = "2.2.5";

    /**
     * Only changed through setReady.
     */
    public boolean ready = false;

    public HashMap extras = new HashMap<String,Object>();
    /**
     * Counts attempts made by requestOaid and caps them at three.
     */
    public int oaidRequestCount = 0;

    public boolean initialized = false;

    public int getChannelCode() {
        return channelCode;
    }

    public String getChannel() {
        return channel;
    }

    public String getRegistrationId() {
        // Caches the first non-empty ID, so an empty result is retried on the next call; any
        // exception yields null.
        try {
            if (TextUtils.isEmpty(registrationId)) {
                registrationId = JPushInterface.getRegistrationID(App.getInstance());
            }
            return registrationId;
        } catch (Exception ignore) {

        }
        return null;
    }

    public String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            requestOaid();
        }
        return oaid;
    }

    public String getUmengId() {
        // Returns null without caching until the SDK reports initialization, so a later call can
        // still fetch the ID.
        if (!UMConfigure.isInit) return null;
        try {
            if (TextUtils.isEmpty(umengId))
                umengId = UMConfigure.getUMIDString(App.getInstance());

            return umengId;
        } catch (Exception ignore) {

        }
        return null;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void initChannel(Application app) {
        int tempChannelCode = CacheStore.getChannelId();
        String tempChannel = CacheStore.getChannelName();
        // The cache counts as valid only with a positive code and a non-empty name; for example,
        // code 0 forces the synchronous read.
        if (tempChannelCode <= 0 || TextUtils.isEmpty(tempChannel)) {
            ChannelConfig config = readChannelConfig(app);
            tempChannelCode = config.channelCode;
            tempChannel = config.channel;

            CacheStore.setChannelId(config.channelCode);
            CacheStore.setChannelName(config.channel);
        } else {
            // Fields take the cached values now, and the background task overwrites fields and
            // cache when it runs.
            readChannelAsync(app);
        }

        channelCode = tempChannelCode;
        channel = tempChannel;

        AppLogger.d("App.Data", "应用渠道：" + channelCode + "," + channel);
    }

    /**
     * 请求 oaid，最多请求三次
     */
    public void requestOaid() {
        // Returning before the increment means calls made before SDK init do not use up attempts.
        if (!UMConfigure.isInit) return;
        // Counts 0, 1 and 2 pass, so three attempts are made; the count rises even if the call
        // throws.
        if (oaidRequestCount > 2) return;
        try {
            // The callback sets oaid later, so the caller's immediate read may still be empty.
            UMConfigure.getOaid(App.getInstance(), oaid -> AppInfo.this.oaid = oaid);

        } catch (Exception e) {
            e.printStackTrace();
        }
        oaidRequestCount++;
    }

    /**
     * @return 应用是否已就绪
     */
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public final ChannelConfig readChannelConfig(Application app) {
        String channelStr = ChannelReaderUtil.getChannel(app);

        // These defaults stay when the string is empty, does not split into exactly two parts, or
        // has a non-integer code.
        int channelCode = 100000;
        String channel = "qkdata_android_zz";
        if (!TextUtils.isEmpty(channelStr)) {
            String[] ts = channelStr.split(",");
            // For example "12, demo" gives code 12 and "demo"; if parsing fails, the name also
            // keeps its default because it is assigned after the parse.
            if (ts.length == 2) {
                try {
                    channelCode = Integer.parseInt(ts[0].trim());
                    channel = ts[1].trim();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        ChannelConfig config = new ChannelConfig();
        config.channelCode = channelCode;
        config.channel = channel;
        return config;
    }

    public final void readChannelAsync(Application app) {
        DelayedRunner.getExecutor().execute(() -> {
            ChannelConfig config = readChannelConfig(app);
            // Writes the shared fields from the executor thread without synchronization.
            AppInfo.this.channelCode = config.channelCode;
            AppInfo.this.channel = config.channel;

            CacheStore.setChannelId(config.channelCode);
            CacheStore.setChannelName(config.channel);

            AppLogger.d("App.Data", "应用渠道[异步读取]：" + channelCode + "," + channel);
        });
    }

    public static class ChannelConfig {
        public int channelCode;
        public String channel;
    }
}
