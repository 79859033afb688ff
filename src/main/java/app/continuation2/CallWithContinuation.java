/*
 * Keeps DocumentRepositoryImpl.generateDownloadUrl's suspended state in result and label; on
 * resume it calls generateDownloadUrl again with a null argument and this continuation, so the
 * saved fields carry the progress.
 */
package app.continuation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallWithContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DocumentRepositoryImpl delegate;

    public CallWithContinuation(DocumentRepositoryImpl delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return delegate.generateDownloadUrl(null, this);
    }
}
