/*
 * LiveData variant that wraps every observer registered through newobserve in checks of flags
 * inherited from ZmMutableLiveData. A value is delivered only while the pending flag is set, and
 * delivery clears that flag, so each value reaches at most one observer.
 */
package us.zoom.video_sdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import us.zoom.libtools.lifecycle.ZmMutableLiveData;
import us.zoom.libtools.lifecycle.ZmObserver;
import us.zoom.libtools.utils.ZmAppUtils;
import us.zoom.libtools.utils.ZmExceptionDumpUtils;

public class SingleEventLiveData<T> extends ZmMutableLiveData<T> {
    public SingleEventLiveData() {
    }

    public SingleEventLiveData(boolean blockEnabled, boolean blocked) {
        super(blockEnabled, blocked);
    }

    public SingleEventLiveData(T value, boolean blockEnabled, boolean blocked) {
        super(value, blockEnabled, blocked);
    }

    @Override
    public boolean hasPending() {
        return this.pending.get();
    }

    @Override
    @MainThread
    @NonNull
    public ZmObserver<T> newobserve(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        ZmObserver wrapper = new ZmObserver<T>(observer) {
            @Override
            public void onChanged(T value) {
                // Calls off the main thread are handed to ZmExceptionDumpUtils as an
                // illegal-thread-state report before the delivery checks run.
                if (!ZmAppUtils.isMainThread()) {
                    ZmExceptionDumpUtils.throwIllegalThreadStateException("observe onChanged");
                }

                // deliver each pending value once, unless blocked or a skip was requested
                if ((!SingleEventLiveData.this.blockEnabled || !SingleEventLiveData.this.blocked) && !SingleEventLiveData.this.skipNext.compareAndSet(true, false)) {
                    // compareAndSet lets only one wrapper clear pending, so when several observers
                    // share this data only the first to run sees the value; a consumed skipNext or
                    // an active block leaves pending set for a later change.
                    if (SingleEventLiveData.this.pending.compareAndSet(true, false)) {
                        try {
                            this.observer.onChanged(value);
                        } catch (RuntimeException e) {
                            // Runtime exceptions from the observer are caught and passed to
                            // ZmExceptionDumpUtils.throwRuntimeException.
                            ZmExceptionDumpUtils.throwRuntimeException(e);
                        }

                    }
                }
            }
        };
        super.observe(owner, wrapper);
        return wrapper;
    }
}
