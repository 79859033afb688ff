/*
 * Immutable value describing a progress bar: whether it is shown, plus a progress value with min
 * and max bounds; equality, hashing and text form all cover the same four fields.
 */
package app.wizard5;

public final class ProgressBarState {
    public final boolean isVisible;
    public final int max;
    public final int min;
    public final int progress;

    /**
     * Arguments run visibility, progress, min, max, which differs from the field declaration
     * order, so positional calls must follow this order.
     */
    public ProgressBarState(boolean isVisible, int progress, int min, int max) {
        this.isVisible = isVisible;
        this.progress = progress;
        this.min = min;
        this.max = max;
    }

    /** A new value with the given fields, in the constructor's order (progress, min, max). */
    public final ProgressBarState copy(boolean isVisible, int progress, int min, int max) {
        return new ProgressBarState(isVisible, progress, min, max);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressBarState)) return false;
        ProgressBarState other2 = (ProgressBarState) other;
        if (isVisible != other2.isVisible) return false;
        if (progress != other2.progress) return false;
        if (min != other2.min) return false;

        return max == other2.max;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over isVisible, progress, min and max, the same fields
        // equals compares, so equal states always hash equally.
        int result = (Boolean.hashCode(isVisible) * 31) + progress;
        result = (result * 31) + min;

        return (result * 31) + max;
    }

    @Override
    public final String toString() {
        String str = "ProgressBarState(isVisible=";

        str += isVisible;
        str += ", progress=";
        str += progress;
        str += ", min=";
        str += min;
        str += ", max=";
        str += max;

        return str + ')';
    }
}
