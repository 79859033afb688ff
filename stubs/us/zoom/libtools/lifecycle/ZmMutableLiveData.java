// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.libtools.lifecycle;

import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

/** A MutableLiveData that remembers when its value was last set. */
public class ZmMutableLiveData<T> extends MutableLiveData<T> {
    private long lastUpdateTime;

    @Override
    public void setValue(T value) {
        lastUpdateTime = SystemClock.elapsedRealtime();
        super.setValue(value);
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }
}
