package app.network5;

public final class ProviderDetailsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ProviderDetails, ProviderDetailsBuilder> {

    public ProviderDetailsBuilder(ProviderDetails defaultInstance) {
        super(defaultInstance);
    }
}
