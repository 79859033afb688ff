// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.libtools.sysinfo;

/** The keys of the device-information string the SDK sends to its servers. */
public enum KeyType {
    CHANNEL,
    CLIENT_TYPE,
    COUNTRY,
    CPU_ABI,
    CPU_MODEL,
    DENSITY,
    DEVICE_ID,
    DISPLAY_SIZE,
    FINGER_PRINT,
    FORMAT,
    FREQUENCY,
    GPUINFO,
    KERNEL,
    LANGUAGE,
    MANUFACTURER,
    MCC,
    MNC,
    MODEL,
    NEON,
    OSNAME,
    PHYSICALMEMORY,
    PLATFORM,
    PRODUCT,
    PRODUCTSUBTYPE,
    ROOM_TYPE,
    SCREEN_CATEGORY,
    SERIALNUMBER,
    VERSION
}
