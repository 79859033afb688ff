/*
 * Acts as the resume point for ScreenFlowRepositoryImpl.fetchScreenFlowWithFlag. It stores the
 * incoming result and re-enters that method with itself as the continuation.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final ScreenFlowRepositoryImpl stateMachine;

    public SecondStepContinuation(ScreenFlowRepositoryImpl stateMachine, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // помечает повторный вход в suspend-функцию
        state |= Integer.MIN_VALUE;
        // The same continuation object is passed on every resume, so state and result persist from
        // one step to the next.
        return this.stateMachine.fetchScreenFlowWithFlag(null, false, this);
    }
}
