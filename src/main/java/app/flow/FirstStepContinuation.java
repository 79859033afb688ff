package app.flow;

import j40.c_2;

public final class FirstStepContinuation extends c_2 {
    public Object result;
    public int label;
    public final AccountRepository accountRepository;

    public FirstStepContinuation(AccountRepository accountRepository, c_2 completion) {
        super(completion);
        this.accountRepository = accountRepository;
    }

    /**
     * Sets only the sign bit of label, leaving the low bits unchanged, then re-enters
     * executeActionCenterCard.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.accountRepository.executeActionCenterCard(null, this);
    }
}
