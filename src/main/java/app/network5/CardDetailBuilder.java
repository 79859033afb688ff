/*
 * Builder for CardDetail whose one setter copies on write, delegates to CardDetail.setDetail and
 * returns this for chaining.
 */
package app.network5;

public final class CardDetailBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<CardDetail, CardDetailBuilder> {
    public CardDetailBuilder(CardDetail defaultInstance) {
        super(defaultInstance);
    }

    public final String getDetail() {
        return instance.getDetail();
    }

    public final CardDetailBuilder setDetail(String value) {
        copyOnWrite();
        CardDetail.setDetail(instance, value);
        return this;
    }
}
