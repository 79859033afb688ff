package app.network5;

public final class CardDetailBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<CardDetail, CardDetailBuilder> {
    public CardDetailBuilder(CardDetail defaultInstance) {
        super(defaultInstance);
    }
}
