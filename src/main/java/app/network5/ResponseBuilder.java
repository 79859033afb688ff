package app.network5;

public final class ResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ResponseBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
