/*
 * Checks CacheStore under Robolectric with a plain Application in place of the app's own. The
 * channel id, channel name and native HTTP-DNS switch start at 0, empty and true and keep what is
 * set. An OBS token is stored per channel, and reading it gives null for a channel never written
 * and for an unparseable entry.
 */
package com.ralnevan.android.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnevan.android.common.obs.ObsTkBean;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's key-value cache (channel, OBS token, HTTP-DNS switches) over the "cache" store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheStoreTest {

    @Before
    public void initStore() {
        // MMKV has to be initialised before CacheStore first opens its store, so this runs before
        // each test.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void keepsChannelAndFallsBackToDefaults() {
        assertEquals(0, CacheStore.getChannelId());
        assertEquals("", CacheStore.getChannelName());
        assertTrue(CacheStore.isHttpDnsEnableNative());

        CacheStore.setChannelId(12);
        CacheStore.setChannelName("store");
        CacheStore.setHttpDnsEnableNative(false);
        assertEquals(12, CacheStore.getChannelId());
        assertEquals("store", CacheStore.getChannelName());
        assertEquals(false, CacheStore.isHttpDnsEnableNative());
    }

    @Test
    public void storesObsTokenPerChannelAndIgnoresBrokenEntries() {
        ObsTkBean token = new ObsTkBean();
        token.setToken("t-1");
        token.setUrl("https://obs.example/upload");
        token.setExpireAt(99L);
        CacheStore.setObsTk(3, token);

        ObsTkBean read = CacheStore.getObsTk(3);
        assertEquals("t-1", read.getToken());
        assertEquals(99L, read.getExpireAt());
        // Channel 4 was never written, so its read shows the token saved for channel 3 does not
        // leak to other channels.
        assertNull(CacheStore.getObsTk(4));

        // Writes text that is not JSON straight into the raw store, under the key this test
        // expects for channel 5, to check the read gives null instead of failing.
        CacheStore.getCache().putString("app.obs_tk.5", "{not json");
        assertNull(CacheStore.getObsTk(5));
    }
}
