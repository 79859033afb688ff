/*
 * Protobuf-lite message for a search exchange. It holds conversation, message and search ids, a
 * bot action kept as a translated wire number, a LatLng2 search location, an agent response text
 * and a repeated list of ProviderDetails results. setBotAction and getBotActionValue convert
 * between caller action numbers and the stored value. bitField0_ records whether searchId and
 * searchLocation were set. newBuilder and dynamicMethod supply builders, instances, the field
 * layout and a lazily built parser around the shared default instance.
 */
package app.network5;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class SearchMessage extends com.google.protobuf.GeneratedMessageLite<SearchMessage, SearchResultBuilder> {
    public static final int AGENT_RESPONSE_FIELD_NUMBER = 6;
    public static final int BOT_ACTION_FIELD_NUMBER = 4;
    public static final int CONVERSATION_ID_FIELD_NUMBER = 1;
    public static final int MESSAGE_ID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int RESULT_LIST_FIELD_NUMBER = 7;
    public static final int SEARCH_ID_FIELD_NUMBER = 3;
    public static final int SEARCH_LOCATION_FIELD_NUMBER = 5;
    private static final SearchMessage DEFAULT_INSTANCE = new SearchMessage();
    /**
     * Presence bits: 1 for searchId, 2 for searchLocation.
     */
    private int bitField0_;
    /**
     * Holds the translated wire value, not the caller's action number, so read it only through
     * getBotActionValue.
     */
    private int botAction_;
    private LatLng2 searchLocation_;
    private String conversationId_ = "";
    private String messageId_ = "";
    private String searchId_ = "";
    private String agentResponse_ = "";
    /**
     * Shared immutable empty list until addAllResultList swaps in a mutable copy.
     */
    private com.google.protobuf.Internal.ProtobufList resultList_ = emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SearchMessage.class, DEFAULT_INSTANCE);
    }

    public static SearchMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchResultBuilder newBuilder() {
        return (SearchResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Appends each element of the iterable. A list that is not modifiable is first replaced by a
     * mutable copy so the shared empty list is left untouched. Appending three results to a fresh
     * message makes getResultListCount return 3.
     */
    public static void addAllResultList(SearchMessage searchMessage, Iterable iterable) {
        com.google.protobuf.Internal.ProtobufList resultList = searchMessage.resultList_;
        if (!resultList.isModifiable()) {
            searchMessage.resultList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(resultList);
        }
        com.google.protobuf.AbstractMessageLite.addAll(iterable, searchMessage.resultList_);
    }

    public static void setAgentResponse(SearchMessage searchMessage, String agentResponse) {
        searchMessage.getClass();
        searchMessage.agentResponse_ = agentResponse;
    }

    // Stores the enum number 1..3 as the wire value 0..2.
    public static void setBotAction(SearchMessage searchMessage, int botAction) {
        searchMessage.getClass();
        // 4 is the unknown marker that getBotActionValue returns for stray stored values, so it is
        // refused with IllegalArgumentException instead of being stored.
        if (botAction == 4) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        // Trace: action 1 takes the outer else and stores 0, action 2 leaves the initial 1 in
        // place, and action 3 stores 2.
        int i = 1;
        if (botAction != 1) {
            if (botAction != 2) {
                if (botAction != 3) {
                    if (botAction != 4) {
                        throw null;
                    }
                    i = -1;
                } else {
                    i = 2;
                }
            }
        } else {
            i = 0;
        }
        searchMessage.botAction_ = i;
    }

    public static void setConversationId(SearchMessage searchMessage, String conversationId) {
        searchMessage.getClass();
        conversationId.getClass();
        searchMessage.conversationId_ = conversationId;
    }

    public static void setMessageId(SearchMessage searchMessage, String messageId) {
        searchMessage.getClass();
        messageId.getClass();
        searchMessage.messageId_ = messageId;
    }

    /**
     * Sets presence bit 1 before storing, so even an empty search id is recorded as present.
     */
    public static void setSearchId(SearchMessage searchMessage, String searchId) {
        searchMessage.getClass();
        searchMessage.bitField0_ |= 1;
        searchMessage.searchId_ = searchId;
    }

    /**
     * Rejects a null location through getClass, stores it, then sets presence bit 2.
     */
    public static void setSearchLocation(SearchMessage searchMessage, LatLng2 searchLocation) {
        searchMessage.getClass();
        searchLocation.getClass();
        searchMessage.searchLocation_ = searchLocation;
        searchMessage.bitField0_ |= 2;
    }

    // Maps the stored wire value back to the enum number; unknown values become 4.
    public final int getBotActionValue() {
        // Trace: stored 0 keeps i2 at 1, stored 1 gives 2 and stored 2 gives 3. A stored 5 sets i2
        // to 0, which the return turns into 4.
        int i = this.botAction_;
        int i2 = 1;
        if (i != 0) {
            if (i == 1) {
                i2 = 2;
            } else if (i == 2) {
                i2 = 3;
            } else {
                i2 = 0;
            }
        }
        return i2 == 0 ? 4 : i2;
    }

    /**
     * Returns 0 on a fresh message, because the list starts empty.
     */
    public final int getResultListCount() {
        return resultList_.size();
    }

    public final com.google.protobuf.Internal.ProtobufList getResultListList() {
        return resultList_;
    }

    public final String getConversationId() {
        return conversationId_;
    }

    public final String getMessageId() {
        return messageId_;
    }

    public final String getSearchId() {
        return searchId_;
    }

    public final LatLng2 getSearchLocation() {
        // Falls back to LatLng2's default instance while unset, so callers never get null;
        // presence bit 2 is not consulted.
        LatLng2 searchLocation = searchLocation_;
        if (searchLocation == null) {
            searchLocation = LatLng2.getDefaultInstance();
        }
        return searchLocation;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke i, Object arg0, Object arg1) {
        MethodToInvoke b = i;
        if (b == MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
            return (byte) 1;
        }
        if (b == MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
            return null;
        }
        if (b == MethodToInvoke.BUILD_MESSAGE_INFO) {
            Object[] objArr = {"bitField0_", "conversationId_", "messageId_", "searchId_", "botAction_", "searchLocation_", "agentResponse_", "resultList_", ProviderDetails.class};
            SearchMessage defaultInstance = DEFAULT_INSTANCE;
            String str = MessageInfos.SEARCH_MESSAGE;
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(defaultInstance, str, objArr);
        } else if (b == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new SearchMessage();
        } else {
            if (b == MethodToInvoke.NEW_BUILDER) {
                return new SearchResultBuilder(DEFAULT_INSTANCE);
            }
            if (b == MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (b == MethodToInvoke.GET_PARSER) {
                // Double-checked locking: the second read inside the synchronized block keeps two
                // threads from each installing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    Parser parser2;
                    synchronized (SearchMessage.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public final String getAgentResponse() {
        return agentResponse_;
    }
}
