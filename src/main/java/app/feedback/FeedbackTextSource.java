/*
 * Abstract source of a text string that each subclass supplies through getText.
 */
package app.feedback;

public abstract class FeedbackTextSource {

    public abstract String getText();
}
