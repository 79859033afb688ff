package app.network5;

public final class CustomDataBuilder extends com.google.protobuf.s_2 {
    public CustomDataBuilder(com.google.protobuf.u_2 defaultInstance) {
        super(defaultInstance);
    }
}
