package app.network5;

public final class SearchResultBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SearchMessage, SearchResultBuilder> {

    public SearchResultBuilder(SearchMessage defaultInstance) {
        super(defaultInstance);
    }
}
