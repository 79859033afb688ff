/*
 * Two event kinds, in ordinal order CUSTOM then MESSAGE_COLLECTION_ACCESSED_AT.
 */
package eventtypes;

public enum EventKind {
    CUSTOM,
    MESSAGE_COLLECTION_ACCESSED_AT
}
