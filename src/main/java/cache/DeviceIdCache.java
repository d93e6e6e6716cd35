package cache;

import com.tencent.mmkv.MMKV;

/**
 * The device id and the ROM name/version found at first start, kept in MMKV so later starts read
 * them at once.
 */
public final class DeviceIdCache {

    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_ROM_NAME = "rom_name";
    private static final String KEY_ROM_VERSION = "rom_version";

    private DeviceIdCache() {
    }

    public static String get() {
        return MMKV.defaultMMKV().getString(KEY_DEVICE_ID, "");
    }

    public static void save(String deviceId) {
        MMKV.defaultMMKV().putString(KEY_DEVICE_ID, deviceId);
    }

    public static String getRomName() {
        return MMKV.defaultMMKV().getString(KEY_ROM_NAME, "");
    }

    public static void saveRomName(String romName) {
        MMKV.defaultMMKV().putString(KEY_ROM_NAME, romName);
    }

    public static String getRomVersion() {
        return MMKV.defaultMMKV().getString(KEY_ROM_VERSION, "");
    }

    public static void saveRomVersion(String romVersion) {
        MMKV.defaultMMKV().putString(KEY_ROM_VERSION, romVersion);
    }
}
