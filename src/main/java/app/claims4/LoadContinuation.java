package app.claims4;

public final class LoadContinuation extends j40.c_2 {
    public final GalreVikRepository source;
    public Object result;
    public int label;

    public LoadContinuation(GalreVikRepository src, j40.c_2 continuation) {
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
