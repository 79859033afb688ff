package app.careteam;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface RequestDispatcher {

    /**
     * The care team's availability text (support hours and days) in the context's language, or null
     * when the support card can't be read. Kotlin sees it as suspend fun dispatchRequest(context).
     */
    Object dispatchRequest(Context context, Continuation<? super String> continuation);

    /**
     * The static form some callers use; the work runs on the IO dispatcher inside the implementation
     * (SupportDaysFormatter).
     */
    static Object dispatchRequest(RequestDispatcher dispatcher, Context context, ContinuationImpl continuationImpl) {
        return dispatcher.dispatchRequest(context, continuationImpl);
    }
}
