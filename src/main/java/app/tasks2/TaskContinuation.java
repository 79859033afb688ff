/*
 * Resumption frame for DocumentUploader.Companion.launchSource. On resume it saves the result,
 * marks labelBits and calls launchSource again with itself.
 */
package app.tasks2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {

    public Object result;

    public int labelBits;

    public final DocumentUploader coordinator;

    public TaskContinuation(DocumentUploader uploads, ContinuationImpl continuation) {
        super(continuation);
        coordinator = uploads;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit; the lower bits of labelBits stay as
        // they were.
        labelBits |= Integer.MIN_VALUE;
        return DocumentUploader.Companion.launchSource(coordinator, null, false, this);
    }
}
