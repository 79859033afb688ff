package app.ui.compose;

/**
 * Holds the state of a suspended FlowEmitter.emit call so the call can resume where it stopped.
 */
public final class FlowEmitRetryContinuation extends coroutinebase.ContinuationImpl {
    public final FlowEmitter flow;
    public Object result;
    public int label;

    public FlowEmitRetryContinuation(FlowEmitter flow, continuations.Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended emit
        this.label |= Integer.MIN_VALUE;
        // The value argument is null on resume, so label and result carry the state.
        return flow.emit(null, this);
    }
}
