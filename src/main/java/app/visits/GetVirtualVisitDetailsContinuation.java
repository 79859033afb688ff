package app.visits;

public final class GetVirtualVisitDetailsContinuation extends j40.c_2 {
    public Object result;
    public int label;
    public final VirtualVisitRepository handler;

    public GetVirtualVisitDetailsContinuation(VirtualVisitRepository handler, j40.c_2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 turns label negative, e.g. 2 becomes 0x80000002; getVirtualVisitDetails gets null
        // and this.
        label |= 0x80000000;
        return handler.getVirtualVisitDetails(null, this);
    }
}
