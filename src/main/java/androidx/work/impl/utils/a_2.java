/*
 * Runnable that calls one of two cancellation helpers, chosen by the constructor that built it.
 * The WorkDatabase constructor sets d to 0 and runs CancelWorkRunnable$forAll$1.a, and the UUID
 * constructor sets d to 1 and runs CancelWorkRunnable$forId$1.a.
 */
package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.UUID;

public final class a_2 implements Runnable {
    public final int d;
    /**
     * Holds a WorkDatabase when d is 0 and a UUID when d is 1; the casts in run rely on that
     * pairing.
     */
    public final Object f;
    public final WorkManagerImpl e;

    public a_2(WorkDatabase workDatabase, WorkManagerImpl workManagerImpl) {
        this.d = 0;
        this.f = workDatabase;
        this.e = workManagerImpl;
    }

    @Override
    public final void run() {
        switch (this.d) {
            case 0:
                CancelWorkRunnable$forAll$1.a((WorkDatabase) this.f, this.e);
                return;
            default:
                CancelWorkRunnable$forId$1.a(this.e, (UUID) this.f);
                return;
        }
    }

    public a_2(WorkManagerImpl workManagerImpl, UUID uuid) {
        this.d = 1;
        this.e = workManagerImpl;
        this.f = uuid;
    }
}
