package callflow;

import j40.c_2;

/**
 * Suspension state for CallFlowRepository.getCallTask; each resume stores the value in result and
 * calls getCallTask again.
 */
public final class ResultContinuation extends c_2 {
    public int label;
    public Object result;
    public final CallFlowRepository owner;

    public ResultContinuation(CallFlowRepository callFlowRepository, c_2 continuation) {
        super(continuation);
        this.owner = callFlowRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the owner knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCallTask(null, null, this);
    }
}
