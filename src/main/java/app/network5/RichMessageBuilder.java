package app.network5;

public final class RichMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RichMessage, RichMessageBuilder> {
    public RichMessageBuilder(RichMessage defaultInstance) {
        super(defaultInstance);
    }
}
