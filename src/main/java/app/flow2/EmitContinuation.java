package app.flow2;

import app.ui.compose.FlowEmitter;

import h40.a_2;

import j40.c_2;

public final class EmitContinuation extends c_2 {
    public final FlowEmitter collector;
    public Object result;
    public int stateFlags;

    public EmitContinuation(FlowEmitter flowEmitter, a_2 continuation) {
        super(continuation);
        this.collector = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume, then re-enters emit with this continuation and a
        // null value.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
