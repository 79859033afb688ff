/*
 * Builder over SearchSuggestion exposing id and text. Getters read the current instance; setters
 * call copyOnWrite first, then SearchSuggestion's static setters, and return this for chaining.
 */
package app.network5;

public final class GenericMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SearchSuggestion, GenericMessageBuilder> {

    public GenericMessageBuilder(SearchSuggestion defaultInstance) {
        super(defaultInstance);
    }

    public final String getId() {
        return instance.getId();
    }

    public final GenericMessageBuilder setId(String value) {
        copyOnWrite();
        SearchSuggestion.setId(instance, value);
        return this;
    }

    public final String getText() {
        return instance.getText();
    }

    public final GenericMessageBuilder setText(String value) {
        copyOnWrite();
        SearchSuggestion.setText(instance, value);
        return this;
    }
}
