// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.video_sdk;

import androidx.annotation.NonNull;

import java.util.Objects;

import us.zoom.libtools.sysinfo.KeyType;

/** One key and value of the device-information string, written as KEY=value; equal when both are. */
public final class DeviceInfoEntry {
    @NonNull
    public final KeyType type;
    @NonNull
    public final String value;

    public DeviceInfoEntry(@NonNull KeyType type, @NonNull String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfoEntry)) {
            return false;
        }
        DeviceInfoEntry entry = (DeviceInfoEntry) other;
        return type == entry.type && value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, value);
    }

    @NonNull
    @Override
    public String toString() {
        return type.name() + "=" + value;
    }
}
