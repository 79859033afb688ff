package app.claims4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final GalreVikRepository source;
    public Object result;
    public int label;

    public LoadContinuation(GalreVikRepository src, ContinuationImpl continuation) {
        super(continuation);
        source = src;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this call as a resumption, so fetchGalreVik continues
        // instead of restarting.
        this.label |= 0x80000000;
        return source.fetchGalreVik(null, null, false, this);
    }
}
