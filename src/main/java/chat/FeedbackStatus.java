/*
 * Three feedback states with no text value; StatusSwitchMap numbers them 1 to 3.
 */
package chat;

public enum FeedbackStatus {
    NOT_APPLICABLE,
    NO_FEEDBACK,
    SUBMITTED;
}
