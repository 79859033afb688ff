package us.zoom.video_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EventAction {
    public String label = null;

    public EventAction() {
    }

    /**
     * label may be null, and getLabel then returns null.
     */
    public EventAction(@Nullable String label) {
        this.label = label;
    }

    /**
     * Performs this action.
     *
     * @param eventContext
     *            The current event context
     */
    public abstract void perform(@NonNull EventContext eventContext);

    /**
     * Return text describing this action, if any. Returns null when
     * no label was given.
     *
     * @return label of this action
     */
    public String getLabel() {
        return label;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[EventAction:");
        // A null label is appended as the text "null".
        sb.append(label);
        sb.append("]");
        return sb.toString();
    }
}
