package app.ui.compose;

/**
 * Holds the state of a suspended FlowEmitter.emit call so the call can continue where it stopped.
 */
public final class FlowEmitContinuation extends coroutinebase.ContinuationImpl {
    public final FlowEmitter flow;
    public Object result;
    public int label;

    public FlowEmitContinuation(FlowEmitter flow, continuations.Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended emit
        this.label |= Integer.MIN_VALUE;
        // The value argument is null on resume, so label and result carry everything the call
        // needs.
        return flow.emit(null, this);
    }
}
