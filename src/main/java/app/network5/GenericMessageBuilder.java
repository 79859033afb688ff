package app.network5;

public final class GenericMessageBuilder extends com.google.protobuf.s_2 {

    public GenericMessageBuilder(com.google.protobuf.u_2 defaultInstance) {
        super(defaultInstance);
    }
}
