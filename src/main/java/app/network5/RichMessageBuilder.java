package app.network5;

public final class RichMessageBuilder extends com.google.protobuf.s_2 {
    public RichMessageBuilder(com.google.protobuf.u_2 defaultInstance) {
        super(defaultInstance);
    }
}
