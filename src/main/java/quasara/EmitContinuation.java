package quasara;

import app.ui.compose.MappingCollector;

public final class EmitContinuation extends j40.c_2 {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public EmitContinuation(MappingCollector collector, h40.a_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 makes label negative, e.g. label 1 becomes 0x80000001, before emit is re-entered
        // with this.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
