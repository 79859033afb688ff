/*
 * Fluent builder for SearchMessage. It covers conversation, message and search IDs, a bot action
 * number, a search location, an agent response and a list of ProviderDetails results. Each setter
 * calls copyOnWrite so the builder owns a mutable instance before SearchMessage's static setter
 * writes to it. Each getter reads that same instance, so it reflects every earlier setter call on
 * this builder.
 */
package app.network5;

public final class SearchResultBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SearchMessage, SearchResultBuilder> {

    public SearchResultBuilder(SearchMessage defaultInstance) {
        super(defaultInstance);
    }

    public final String getConversationId() {
        return instance.getConversationId();
    }

    public final SearchResultBuilder setConversationId(String value) {
        copyOnWrite();
        SearchMessage.setConversationId(instance, value);
        return this;
    }

    public final String getMessageId() {
        return instance.getMessageId();
    }

    public final SearchResultBuilder setMessageId(String value) {
        copyOnWrite();
        SearchMessage.setMessageId(instance, value);
        return this;
    }

    public final String getSearchId() {
        return instance.getSearchId();
    }

    public final SearchResultBuilder setSearchId(String value) {
        copyOnWrite();
        SearchMessage.setSearchId(instance, value);
        return this;
    }

    /** The enum number (1..3) that SearchMessage.setBotAction stores. */
    public final int getBotAction() {
        return instance.getBotActionValue();
    }

    public final SearchResultBuilder setBotAction(int value) {
        copyOnWrite();
        SearchMessage.setBotAction(instance, value);
        return this;
    }

    public final LatLng2 getSearchLocation() {
        return instance.getSearchLocation();
    }

    /**
     * Takes an already built LatLng2, for example one from
     * LatLng2.newBuilder().setLat(...).setLng(...).build().
     */
    public final SearchResultBuilder setSearchLocation(LatLng2 value) {
        copyOnWrite();
        SearchMessage.setSearchLocation(instance, value);
        return this;
    }

    public final String getAgentResponse() {
        return instance.getAgentResponse();
    }

    public final SearchResultBuilder setAgentResponse(String value) {
        copyOnWrite();
        SearchMessage.setAgentResponse(instance, value);
        return this;
    }

    /**
     * Takes already built ProviderDetails messages; this builder exposes no getter for the list,
     * only this bulk add.
     */
    public final SearchResultBuilder addAllResultList(Iterable<? extends ProviderDetails> values) {
        copyOnWrite();
        SearchMessage.addAllResultList(instance, values);
        return this;
    }
}
