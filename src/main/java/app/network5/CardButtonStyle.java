package app.network5;

// Written for this build: the first commit names this enum (CardButton's style field, CarouselButtonAdapter)
// but holds no file for it; its values and numbers are the ones CardButton.getStyle reads.
public enum CardButtonStyle implements com.google.protobuf.Internal.EnumLite {

    CARD_BUTTON_STYLE_UNSPECIFIED(0),
    CARD_BUTTON_STYLE_PRIMARY(1),
    CARD_BUTTON_STYLE_SECONDARY(2),
    CARD_BUTTON_STYLE_TERTIARY(3),
    UNRECOGNIZED(-1);

    public final int number;

    CardButtonStyle(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
