// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.libtools.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

/** An Observer that hands each value on to the observer it wraps. */
public class ZmObserver<T> implements Observer<T> {
    @NonNull
    protected final Observer<? super T> observer;

    public ZmObserver(@NonNull Observer<? super T> observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged(T value) {
        observer.onChanged(value);
    }
}
