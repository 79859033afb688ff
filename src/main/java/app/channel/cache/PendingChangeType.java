/*
 * Enumerates change kinds among pending, failed and succeeded states, plus translated and nothing.
 */
package app.channel.cache;

public enum PendingChangeType {
        PENDING_CREATED,
        PENDING_TO_FAILED,
        PENDING_TO_SUCCEEDED,
        FAILED_TO_SUCCEEDED,
        FAILED_TO_PENDING,
        TRANSLATED,
        NOTHING;
    }
