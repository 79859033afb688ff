package app.claims4;

public final class SaveContinuation extends j40.c_2 {
    public final GalreVikRepository source;
    public Object result;
    public int label;

    public SaveContinuation(GalreVikRepository src, j40.c_2 continuation) {
        super(continuation);
        source = src;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Integer.MIN_VALUE is the sign bit 0x80000000; it marks fetchClaimIdentifier's call as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return source.fetchClaimIdentifier(null, null, this);
    }
}
