/*
 * Empty abstract base type with no fields or methods of its own.
 */
package app.feedback;

public abstract class FeedbackItemBase {
}
