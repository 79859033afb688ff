/*
 * Resumption state for a suspended getSections call. invokeSuspend saves the resumed value and
 * sets the sign bit of label. It then calls getSections again with this object, so that call
 * resumes from its saved step.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountRepository accountRepository;

    public SecondStepContinuation(AccountRepository accountRepository, ContinuationImpl completion) {
        super(completion);
        this.accountRepository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.accountRepository.getSections(null, this);
    }
}
