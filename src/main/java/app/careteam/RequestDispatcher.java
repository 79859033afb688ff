package app.careteam;

import android.content.Context;

import app.coroutines2.CoroutineTaskLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import coroutines.config.DispatcherProvider2;
import scheduling.DefaultIoScheduler;
import scheduling.DefaultScheduler;

public interface RequestDispatcher {

    /**
     * Casts to DefaultRequestDispatcher, so any other implementation throws ClassCastException.
     * The work runs on the IO scheduler and resumes the given continuation.
     */
    static Object dispatchRequest(RequestDispatcher dispatcher, Context context, ContinuationImpl continuationImpl) {
        DefaultRequestDispatcher impl = (DefaultRequestDispatcher) dispatcher;
        ((DispatcherProvider2) impl.dispatcherProvider).getClass();
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        // Runs the request on the IO dispatcher
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new CoroutineTaskLambda(impl, context, null, 24), continuationImpl);
    }
}
