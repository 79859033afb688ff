package app.flow2;

import j40.c_2;

public final class CallContinuation extends c_2 {
    public final FirebaseMessagingRepository handler;
    public Object result;
    public int stateFlags;

    public CallContinuation(FirebaseMessagingRepository firebaseMessagingRepository, c_2 continuation) {
        super(continuation);
        this.handler = firebaseMessagingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume, then re-enters updateRegistration with this
        // continuation and a null argument.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.handler.updateRegistration(null, this);
    }
}
