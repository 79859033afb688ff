/*
 * Builder for CardButton: each setter copies the instance on write, delegates to the static
 * mutator and returns this, while getters read the current instance.
 */
package app.network5;

public final class CardButtonBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<CardButton, CardButtonBuilder> {
    public CardButtonBuilder(CardButton defaultInstance) {
        super(defaultInstance);
    }

    public final String getTitle() {
        return instance.getTitle();
    }

    public final CardButtonBuilder setTitle(String value) {
        copyOnWrite();
        CardButton.setTitle(instance, value);
        return this;
    }

    public final CardButtonStyle getStyle() {
        return instance.getStyle();
    }

    /**
     * Only the enum's number is stored, so getStyle on the built button reads back the same
     * constant.
     */
    public final CardButtonBuilder setStyle(CardButtonStyle value) {
        copyOnWrite();
        CardButton.setStyle(instance, value);
        return this;
    }

    public final String getAction() {
        return instance.getAction();
    }

    public final CardButtonBuilder setAction(String value) {
        copyOnWrite();
        CardButton.setAction(instance, value);
        return this;
    }
}
