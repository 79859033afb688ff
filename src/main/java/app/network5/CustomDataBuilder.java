package app.network5;

public final class CustomDataBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<CustomData, CustomDataBuilder> {
    public CustomDataBuilder(CustomData defaultInstance) {
        super(defaultInstance);
    }
}
