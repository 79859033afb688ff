package app.network5;

public final class SelectOptionsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public SelectOptionsBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
