/*
 * Two modes, one to propagate and one to cancel; the constructor holds no state.
 */
package app.cancellation;

public enum PropagationMode {
    PROPAGATE,
    CANCEL;
    
    PropagationMode() {

    }
}
