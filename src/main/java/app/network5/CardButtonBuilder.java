package app.network5;

public final class CardButtonBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<CardButton, CardButtonBuilder> {
    public CardButtonBuilder(CardButton defaultInstance) {
        super(defaultInstance);
    }
}
