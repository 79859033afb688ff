/*
 * Conversation event reporting the first visible list position; instances with the same position
 * are equal.
 */
package app.conversation2;

public final class UpdateFirstVisibleItemPosition extends ConversationEvent {
    public final int firstVisibleItemPosition;

    public UpdateFirstVisibleItemPosition(int i) {
        this.firstVisibleItemPosition = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateFirstVisibleItemPosition) && this.firstVisibleItemPosition == ((UpdateFirstVisibleItemPosition) obj).firstVisibleItemPosition;
    }

    public int hashCode() {
        // Integer.hashCode returns its argument, so position 7 hashes to 7.
        return Integer.hashCode(this.firstVisibleItemPosition);
    }

    public String toString() {
        return "UpdateFirstVisibleItemPosition(firstVisibleItemPosition=" + this.firstVisibleItemPosition + ")";
    }
}
