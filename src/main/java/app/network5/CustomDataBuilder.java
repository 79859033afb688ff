/*
 * Builder for CustomData whose setId copies the instance before writing, so built messages keep
 * their old id.
 */
package app.network5;

public final class CustomDataBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<CustomData, CustomDataBuilder> {
    public CustomDataBuilder(CustomData defaultInstance) {
        super(defaultInstance);
    }

    public final CustomDataBuilder setId(String value) {
        copyOnWrite();
        CustomData.setId(instance, value);
        return this;
    }
}
