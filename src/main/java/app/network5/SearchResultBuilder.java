package app.network5;

public final class SearchResultBuilder extends com.google.protobuf.s_2 {

    public SearchResultBuilder(com.google.protobuf.u_2 defaultInstance) {
        super(defaultInstance);
    }
}
