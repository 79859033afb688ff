package app.network5;

public final class SearchSuggestion extends com.google.protobuf.u_2 {
    private static final SearchSuggestion DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.t0_2 PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 2;
    private String id_ = "";
    private String text_ = "";

    static {
        SearchSuggestion defaultInstance = new SearchSuggestion();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.u_2.q(SearchSuggestion.class, defaultInstance);
    }

    public static void setId(SearchSuggestion msg, String id) {
        msg.getClass();
        id.getClass();
        msg.id_ = id;
    }

    public static void setText(SearchSuggestion msg, String text) {
        msg.getClass();
        text.getClass();
        msg.text_ = text;
    }

    public static GenericMessageBuilder newBuilder() {
        return (GenericMessageBuilder) DEFAULT_INSTANCE.j();
    }

    @Override
    public final Object k(int method) {
        switch (com.airbnb.lottie.w_2.b(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "text_"};
                return new com.google.protobuf.x0_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SearchSuggestion();

            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.t0_2 parser = PARSER;
                if (parser == null) {
                    com.google.protobuf.t0_2 localParser;
                    synchronized (SearchSuggestion.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new com.google.protobuf.t_2();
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
