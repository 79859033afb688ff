// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.libtools.lifecycle;

import android.os.SystemClock;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A MutableLiveData that remembers when its value was last set and whether a set value is still
 * pending delivery. A subclass that blocks delivery reads [blockEnabled] and [blocked], and one
 * that drops the next value reads [skipNext].
 */
public class ZmMutableLiveData<T> extends MutableLiveData<T> {
    protected final AtomicBoolean pending = new AtomicBoolean(false);
    protected final AtomicBoolean skipNext = new AtomicBoolean(false);
    protected boolean blockEnabled;
    protected boolean blocked;
    private long lastUpdateTime;

    public ZmMutableLiveData() {
    }

    public ZmMutableLiveData(boolean blockEnabled, boolean blocked) {
        this.blockEnabled = blockEnabled;
        this.blocked = blocked;
    }

    public ZmMutableLiveData(T value, boolean blockEnabled, boolean blocked) {
        super(value);
        this.blockEnabled = blockEnabled;
        this.blocked = blocked;
        pending.set(true);
        lastUpdateTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void setValue(T value) {
        lastUpdateTime = SystemClock.elapsedRealtime();
        pending.set(true);
        super.setValue(value);
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public boolean hasPending() {
        return pending.get();
    }

    /** Observes through a wrapper, which is returned so that the caller can remove it. */
    @MainThread
    @NonNull
    public ZmObserver<T> newobserve(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        ZmObserver<T> wrapper = new ZmObserver<>(observer);
        observe(owner, wrapper);
        return wrapper;
    }
}
