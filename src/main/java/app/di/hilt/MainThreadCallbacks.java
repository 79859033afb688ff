/*
 * Restricts an idle check to the main thread. verifyMainThreadIdle throws IllegalStateException
 * when it runs on any thread other than the one cached in JsonSupport.workerThread.
 */
package app.di.hilt;

import android.os.Looper;

import app.json.helpers.JsonSupport;
import callbacks.IdleCallbacks;
import callbacks.ThreadCheckCallbacks;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadCallbacks implements IdleCallbacks, ThreadCheckCallbacks {
    public final HashSet pending = new HashSet();

    public final void verifyMainThreadIdle() {
        Iterator iterator;
        // The main looper's thread is looked up once and stored in the shared static field for
        // every later call.
        if (JsonSupport.workerThread == null) {
            JsonSupport.workerThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != JsonSupport.workerThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        iterator = this.pending.iterator();
        if (iterator.hasNext()) {
            iterator.next();
            throw new ClassCastException();
        }
    }
}
