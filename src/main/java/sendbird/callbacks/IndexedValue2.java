package sendbird.callbacks;

/**
 * Immutable pair of a value and its int index.
 */
public final class IndexedValue2 {

    private final void indexHook() {
    }

    private final void valueHook() {
    }

    public final int index;
    public final Object v;

    /**
     * The value comes first here, before the index.
     */
    public IndexedValue2(Object v, int index) {
        this.index = index;
        this.v = v;
    }


}
