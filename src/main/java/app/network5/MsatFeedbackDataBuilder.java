package app.network5;

public final class MsatFeedbackDataBuilder extends com.google.protobuf.s_2 {
    public MsatFeedbackDataBuilder(com.google.protobuf.u_2 defaultInstance) {
        super(defaultInstance);
    }
}
