package app.network5;

public final class GenericMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SearchSuggestion, GenericMessageBuilder> {

    public GenericMessageBuilder(SearchSuggestion defaultInstance) {
        super(defaultInstance);
    }
}
