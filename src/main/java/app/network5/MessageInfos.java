package app.network5;

/**
 * The field layouts (protobuf-lite message info strings) of the rich chat messages, which the first commit's copies
 * hand to newMessageInfo as empty strings, so that building, comparing or writing one threw ("Unable to get message
 * info"). Each layout is written from its message's field numbers, fields, setters and presence bits: the header
 * (flags 0 = proto3, field count, oneof count, presence words, lowest and highest field number, entries, map fields,
 * repeated fields, required checks), then per field its number, type and, for a field with presence, its bit or, in a
 * oneof, the oneof's index. The objects each message passes name the same fields in the same order.
 */
final class MessageInfos {
    private MessageInfos() {}

    private static final int DOUBLE = 0;
    private static final int BOOL = 7;
    private static final int INT32 = 4;
    private static final int ENUM = 12;
    /** Strings are checked as UTF-8 (0x200). */
    private static final int STRING = 8 | 0x200;
    private static final int STRING_LIST = 26 | 0x200;
    private static final int MESSAGE_LIST = 27;
    /** A field with presence (0x1000) is followed by its bit in the message's bitField0_. */
    private static final int OPT = 0x1000;
    private static final int MESSAGE = 9;
    /** A oneof member (type + 51) is followed by its oneof's index. */
    private static final int ONEOF_MESSAGE = MESSAGE + 51;

    /** Every value is below 0xD800, so each is one char. */
    private static String info(int... values) {
        StringBuilder text = new StringBuilder(values.length);
        for (int value : values) {
            text.append((char) value);
        }
        return text.toString();
    }

    private static String header(int fields, int oneofs, int presenceWords, int first, int last, int repeated) {
        return info(0, fields, oneofs, presenceWords, first, last, fields, 0, repeated, 0);
    }

    static final String CUSTOM_DATA = header(1, 0, 1, 1, 1, 0) + info(1, OPT | STRING, 0);

    static final String CARD_DETAIL = header(1, 0, 0, 1, 1, 0) + info(1, STRING);

    static final String CARD_BUTTON = header(3, 0, 0, 1, 3, 0) + info(1, STRING, 2, ENUM, 3, STRING);

    static final String CARD = header(8, 0, 1, 1, 8, 2) + info(1, OPT | STRING, 0, 2, OPT | STRING, 1,
            3, MESSAGE_LIST, 4, STRING, 5, MESSAGE_LIST, 6, STRING, 7, OPT | MESSAGE, 2, 8, STRING);

    static final String CAROUSEL_ITEM = header(1, 1, 0, 1, 1, 0) + info(1, ONEOF_MESSAGE, 0);

    static final String CAROUSEL = header(3, 0, 1, 1, 3, 1) + info(1, MESSAGE_LIST, 2, ENUM, 3, OPT | MESSAGE, 0);

    static final String SEARCH_SUGGESTION = header(2, 0, 0, 1, 2, 0) + info(1, STRING, 2, STRING);

    /** Only the selection limit has presence (its setter's bit 0). */
    static final String SELECT_OPTIONS = header(5, 0, 1, 1, 5, 1) + info(1, MESSAGE_LIST, 2, STRING,
            3, OPT | INT32, 0, 4, BOOL, 5, STRING);

    static final String COLLECT_ANSWER = header(3, 0, 0, 1, 3, 0) + info(1, STRING, 2, STRING, 3, STRING);

    static final String FEEDBACK = header(3, 0, 0, 1, 3, 0) + info(1, BOOL, 2, INT32, 3, STRING);

    /**
     * Fields 1 to 15 have presence, field n on bit n - 1 (the bits their setters set); field 16, which nothing sets,
     * has none, as bits 15 to 17 are the question, claim selection and actions parts that hasQuestion and its
     * neighbours read.
     */
    static final String CONVERSATION_ACTIONS = header(16, 0, 1, 1, 16, 0) + info(
            1, OPT | BOOL, 0, 2, OPT | BOOL, 1, 3, OPT | BOOL, 2, 4, OPT | BOOL, 3, 5, OPT | BOOL, 4,
            6, OPT | BOOL, 5, 7, OPT | BOOL, 6, 8, OPT | BOOL, 7, 9, OPT | STRING, 8, 10, OPT | STRING, 9,
            11, OPT | BOOL, 10, 12, OPT | BOOL, 11, 13, OPT | BOOL, 12, 14, OPT | BOOL, 13, 15, OPT | STRING, 14,
            16, BOOL);

    static final String LAT_LNG = header(2, 0, 0, 1, 2, 0) + info(1, DOUBLE, 2, DOUBLE);

    /** The provider's address uid, location name, distance, explanation and plan name have presence (bits 0 to 4). */
    static final String PROVIDER_DETAILS = header(17, 0, 1, 1, 17, 1) + info(1, STRING, 2, STRING, 3, OPT | STRING, 0,
            4, OPT | STRING, 1, 5, STRING, 6, OPT | STRING, 2, 7, ENUM, 8, INT32, 9, STRING, 10, STRING_LIST,
            11, STRING, 12, OPT | STRING, 3, 13, ENUM, 14, ENUM, 15, ENUM, 16, BOOL, 17, OPT | STRING, 4);

    /** The provider match result: its search id and search location have presence (bits 0 and 1). */
    static final String SEARCH_MESSAGE = header(7, 0, 1, 1, 7, 1) + info(1, STRING, 2, STRING, 3, OPT | STRING, 0,
            4, ENUM, 5, OPT | MESSAGE, 1, 6, STRING, 7, MESSAGE_LIST);

    /** One oneof (the rich message's data) over fields 1 and 4 to 10, and the hidden flag (3). */
    static final String RICH_MESSAGE = header(9, 1, 0, 1, 10, 0) + info(1, ONEOF_MESSAGE, 0, 3, BOOL,
            4, ONEOF_MESSAGE, 0, 5, ONEOF_MESSAGE, 0, 6, ONEOF_MESSAGE, 0, 7, ONEOF_MESSAGE, 0, 8, ONEOF_MESSAGE, 0,
            9, ONEOF_MESSAGE, 0, 10, ONEOF_MESSAGE, 0);
}
