/*
 * Mutable builder for Card2 that passes each setter to the matching Card2 static mutator and each
 * getter to the wrapped instance. Every setter calls copyOnWrite first so the builder owns the
 * instance it changes, which leaves messages from earlier build calls unchanged. Each setter then
 * returns this for chaining.
 */
package app.network5;

public final class CardBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Card2, CardBuilder> {
    /**
     * Receives the prototype, which is Card2's DEFAULT_INSTANCE when created through the
     * NEW_BUILDER case of dynamicMethod.
     */
    public CardBuilder(Card2 defaultInstance) {
        super(defaultInstance);
    }

    public final String getTitle() {
        return instance.getTitle();
    }

    public final CardBuilder setTitle(String value) {
        copyOnWrite();
        Card2.setTitle(instance, value);
        return this;
    }

    public final String getSubtitle() {
        return instance.getSubtitle();
    }

    public final CardBuilder setSubtitle(String value) {
        copyOnWrite();
        Card2.setSubtitle(instance, value);
        return this;
    }

    /**
     * Appends rather than replaces: two calls with two details each leave four details on the
     * card.
     */
    public final CardBuilder addAllDetails(Iterable<? extends CardDetail> values) {
        copyOnWrite();
        Card2.addAllDetails(instance, values);
        return this;
    }

    public final String getSubdetail() {
        return instance.getSubdetail();
    }

    public final CardBuilder setSubdetail(String value) {
        copyOnWrite();
        Card2.setSubdetail(instance, value);
        return this;
    }

    public final CardBuilder addAllButtons(Iterable<? extends CardButton> values) {
        copyOnWrite();
        Card2.addAllButtons(instance, values);
        return this;
    }

    public final String getStyle() {
        return instance.getStyle();
    }

    public final CardBuilder setStyle(String value) {
        copyOnWrite();
        Card2.setStyle(instance, value);
        return this;
    }

    public final CardBuilder setCustomData(CustomData value) {
        copyOnWrite();
        Card2.setCustomData(instance, value);
        return this;
    }

    public final String getType() {
        return instance.getType();
    }

    public final CardBuilder setType(String value) {
        copyOnWrite();
        Card2.setType(instance, value);
        return this;
    }
}
