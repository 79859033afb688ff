/*
 * Value-style action that carries one item index; equality, hash and text are all derived from
 * that index alone.
 */
package app.calrivel;


public final class UpdateLabSelectionState extends CalriVelAction {
    public final int index;
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        } else if (!(otherObject instanceof UpdateLabSelectionState)) {
            return false;
        }
        final UpdateLabSelectionState other = (UpdateLabSelectionState ) otherObject;
        // Two instances with the same index are equal. For example, UpdateLabSelectionState(3)
        // equals another built with 3 and has the same hash, so the two are interchangeable in
        // sets and maps.
        return this.index == other.index;
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }
    @Override
    public final String toString() {
        return "UpdateLabSelectionState(index=" + this.index + ")";
    }
    public UpdateLabSelectionState(int index) {
        super();
        this.index = index;
    }
}
