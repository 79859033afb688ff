package app.network5;

// Written for this build: the first commit names this enum (CarouselContent's style field, CarouselDTO,
// CarouselCardAdapter) but holds no file for it; its values and numbers are the ones CarouselContent.getStyle reads.
public enum CardStyle implements com.google.protobuf.Internal.EnumLite {

    CAROUSEL_STYLE_UNSPECIFIED(0),
    CAROUSEL_STYLE_CLAIMS(1),
    UNRECOGNIZED(-1);

    public final int number;

    CardStyle(int number) {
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
