package app.network5;

public final class ProviderDetailsBuilder extends com.google.protobuf.s_2 {

    public ProviderDetailsBuilder(com.google.protobuf.u_2 defaultInstance) {
        super(defaultInstance);
    }
}
