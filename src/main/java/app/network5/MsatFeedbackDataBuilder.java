/*
 * Builder for MsatFeedbackData that starts from its default instance and defines no setters.
 */
package app.network5;

public final class MsatFeedbackDataBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<MsatFeedbackData, MsatFeedbackDataBuilder> {
    public MsatFeedbackDataBuilder(MsatFeedbackData defaultInstance) {
        super(defaultInstance);
    }
}
