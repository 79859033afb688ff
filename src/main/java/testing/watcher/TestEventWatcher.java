/*
 * Base for watchers told about a test's lifecycle: subclasses must implement starting and
 * finished, and may override succeeded, failed and the skipped callbacks, which by default do
 * nothing. The static notify helpers each run one callback and add anything it throws to the
 * caller's error list instead of letting it propagate, so one failing callback does not stop the
 * rest. apply ignores its arguments and returns a Statement that does nothing.
 */
package testing.watcher;

import java.io.IOException;
import java.util.List;

import org.junit.AssumptionViolatedException;

import app.model2.BaseModel;
import org.junit.runners.model.Statement;

public abstract class TestEventWatcher {
    public Statement apply(Statement base, BaseModel description) {
        return new EmptyStatement();
    }

    public void skipped(AssumptionViolatedException e, BaseModel description) {
        // The public exception type is forwarded to the deprecated overload, so a subclass that
        // overrides only the deprecated one still sees every skip.
        skipped((org.junit.internal.AssumptionViolatedException) e, description);
    }

    @Deprecated
    public void skipped(org.junit.internal.AssumptionViolatedException e, BaseModel description) {
    }

    // Each notify helper runs one callback and collects whatever it throws into the error list.
    public static void notifyStarting(TestEventWatcher watcher, BaseModel description, List errors) {
        try {
            watcher.starting(description);
            return;
        } catch (Throwable e) {
            errors.add(e);
            return;
        }
    }

    public static void notifySucceeded(TestEventWatcher watcher, BaseModel description, List errors) {
        try {
            watcher.succeeded(description);
            return;
        } catch (Throwable e) {
            errors.add(e);
            return;
        }
    }

    public static void notifySkipped(TestEventWatcher watcher, org.junit.internal.AssumptionViolatedException e, BaseModel description, List errors) {
        try {
            // Dispatching on the runtime type sends a public-API exception to the newer overload
            // first; unless a subclass overrides it, both routes end in the deprecated one.
            if (e instanceof AssumptionViolatedException) {
                watcher.skipped((AssumptionViolatedException) e, description);
                return;
            }
            watcher.skipped(e, description);
            return;
        } catch (Throwable e1) {
            errors.add(e1);
            return;
        }
    }

    public static void notifyFailed(TestEventWatcher watcher, Throwable e, BaseModel description, List errors) {
        // A failure inside failed itself is recorded separately, leaving the original test failure
        // e untouched.
        try {
            watcher.failed(e, description);
            return;
        } catch (Throwable e1) {
            errors.add(e1);
            return;
        }
    }

    public static void notifyFinished(TestEventWatcher watcher, BaseModel description, List errors) {
        try {
            watcher.finished(description);
            return;
        } catch (Throwable e) {
            errors.add(e);
            return;
        }
    }

    public void succeeded(BaseModel description) {
    }

    public void failed(Throwable e, BaseModel description) {
    }

    public abstract void starting(BaseModel description);

    public abstract void finished(BaseModel description) throws IOException;
}
