package app.network5;

public final class CardBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Card2, CardBuilder> {
    public CardBuilder(Card2 defaultInstance) {
        super(defaultInstance);
    }
}
