/*
 * Acts as the resume point for ScreenFlowRepositoryImpl.fetchScreenFlow. When resumed, it saves
 * the result and calls fetchScreenFlow again with itself, carrying its stored state into that
 * call.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    /**
     * This is the step label that fetchScreenFlow receives through this object, and its sign bit
     * is set on each resume.
     */
    public int state;
    public Object result;
    public final ScreenFlowRepositoryImpl stateMachine;

    public FirstStepContinuation(ScreenFlowRepositoryImpl stateMachine, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // помечает повторный вход в suspend-функцию
        state |= Integer.MIN_VALUE;
        return this.stateMachine.fetchScreenFlow(null, this);
    }
}
