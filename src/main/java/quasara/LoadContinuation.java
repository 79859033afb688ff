package quasara;

public final class LoadContinuation extends j40.c_2 {
    public Object result;
    public int label;
    public final PrescriptionsRemoteMediator handler;

    public LoadContinuation(PrescriptionsRemoteMediator handler, h40.a_2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 turns label negative, e.g. 2 becomes 0x80000002; load gets null arguments and
        // this.
        label |= 0x80000000;
        return handler.load(null, null, this);
    }
}
