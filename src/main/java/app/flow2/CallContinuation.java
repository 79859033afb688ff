/*
 * Continuation that resumes a suspended FirebaseMessagingRepository.updateRegistration call by
 * storing the resumed value and re-entering that method with itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public final FirebaseMessagingRepository handler;
    public Object result;
    public int stateFlags;

    public CallContinuation(FirebaseMessagingRepository firebaseMessagingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.handler = firebaseMessagingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and OR keeps the other flag bits intact.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.handler.updateRegistration(null, this);
    }
}
