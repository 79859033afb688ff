package app.network5;

public final class SelectOptionsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SelectOptions, SelectOptionsBuilder> {
    public SelectOptionsBuilder(SelectOptions defaultInstance) {
        super(defaultInstance);
    }
}
