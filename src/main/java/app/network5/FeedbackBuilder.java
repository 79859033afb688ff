/*
 * Builder for Feedback that pairs each getter on the current instance with a setter that copies on
 * write, calls the matching Feedback static mutator and returns this for chaining.
 */
package app.network5;

public final class FeedbackBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Feedback, FeedbackBuilder> {
    public FeedbackBuilder(Feedback defaultInstance) {
        super(defaultInstance);
    }

    public final boolean getResolved() {
        return instance.getResolved();
    }

    public final FeedbackBuilder setResolved(boolean value) {
        copyOnWrite();
        Feedback.setResolved(instance, value);
        return this;
    }

    public final int getStarRating() {
        return instance.getStarRating();
    }

    /**
     * Passes the int through unchanged; Feedback.setStarRating applies no range limit.
     */
    public final FeedbackBuilder setStarRating(int value) {
        copyOnWrite();
        Feedback.setStarRating(instance, value);
        return this;
    }

    public final String getTextFeedback() {
        return instance.getTextFeedback();
    }

    public final FeedbackBuilder setTextFeedback(String value) {
        copyOnWrite();
        Feedback.setTextFeedback(instance, value);
        return this;
    }
}
