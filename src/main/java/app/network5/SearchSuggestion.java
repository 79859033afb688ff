/*
 * Holds a suggestion as a protobuf-lite message with two string fields: an id as field 1 and text
 * as field 2. The static setters null-check both the message and the value before writing.
 * newBuilder returns a GenericMessageBuilder, made through NEW_BUILDER from DEFAULT_INSTANCE,
 * which the static block creates and registers once. The protobuf runtime uses dynamicMethod for
 * creation, parsing and the reflective schema.
 */
package app.network5;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
public final class SearchSuggestion extends com.google.protobuf.GeneratedMessageLite<SearchSuggestion, GenericMessageBuilder> {
    private static final SearchSuggestion DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 2;
    /**
     * Starts as an empty string, and setId refuses null, so getId does not return null for values
     * set through setId.
     */
    private String id_ = "";
    private String text_ = "";

    static {
        SearchSuggestion defaultInstance = new SearchSuggestion();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SearchSuggestion.class, defaultInstance);
    }

    public static void setId(SearchSuggestion msg, String id) {
        msg.getClass();
        // getClass() serves only as a null check here; a null id throws NullPointerException
        // before msg changes.
        id.getClass();
        msg.id_ = id;
    }

    public static void setText(SearchSuggestion msg, String text) {
        msg.getClass();
        text.getClass();
        msg.text_ = text;
    }

    public static GenericMessageBuilder newBuilder() {
        // The cast holds because NEW_BUILDER in dynamicMethod returns a GenericMessageBuilder.
        return (GenericMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Names are read by reflection in this order with MessageInfos.SEARCH_SUGGESTION,
                // so renaming id_ or text_ means updating this array.
                Object[] objects = new Object[]{"id_", "text_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, MessageInfos.SEARCH_SUGGESTION, objects);
            case NEW_MUTABLE_INSTANCE:
                return new SearchSuggestion();

            case NEW_BUILDER:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking ensures at most one parser is created, even when threads
                // race on first use.
                Parser parser = PARSER;
                if (parser == null) {
                    Parser localParser;
                    synchronized (SearchSuggestion.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                    return localParser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getId() {
        return this.id_;
    }

    public final String getText() {
        return this.text_;
    }
}
