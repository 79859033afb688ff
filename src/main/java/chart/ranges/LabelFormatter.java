/*
 * Turns a double into label text for a given context. The default formatter is
 * ChangelogSyncCallback.INSTANCE.
 */
package chart.ranges;

import context.ActionCallback;

public interface LabelFormatter {
    public static final ChangelogSyncCallback DEFAULT_FORMATTER = ChangelogSyncCallback.INSTANCE;

    String format(ActionCallback context, double value);
}
