/*
 * Sixteen keys for device properties, covering carrier and network, memory, battery, storage,
 * screen, language and app set id.
 */
package settings.config;

public enum DeviceInfoKey {
    CARRIER,
    NETWORK_TYPE,
    NETWORK_TECHNOLOGY,
    ANDROID_IDFA,
    PHYSICAL_MEMORY,
    SYSTEM_AVAILABLE_MEMORY,
    BATTERY_LEVEL,
    BATTERY_STATE,
    AVAILABLE_STORAGE,
    TOTAL_STORAGE,
    IS_PORTRAIT,
    RESOLUTION,
    SCALE,
    LANGUAGE,
    APP_SET_ID,
    APP_SET_ID_SCOPE;

    DeviceInfoKey() {
    }
}
