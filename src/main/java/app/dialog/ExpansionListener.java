package app.dialog;

/** Listener interface for expansion updates. */
public interface ExpansionListener {
    /**
     * Called with the current expansion fraction and a state value.
     */
    void onExpansionUpdate(float fraction, int state);
}
