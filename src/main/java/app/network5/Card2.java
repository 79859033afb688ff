/*
 * Defines a protobuf-lite card message with title, subtitle, subdetail, style and type strings,
 * repeated CardDetail and CardButton lists, and a nested CustomData message. Values are written
 * only by the static mutators, which CardBuilder calls after copying its instance, and read back
 * through the final getters. The lite runtime reaches the class through dynamicMethod, which hands
 * out the field layout, new instances, builders and a lazily created parser. All of these start
 * from the shared DEFAULT_INSTANCE registered in the static block.
 */
package app.network5;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

import java.util.ArrayList;

public final class Card2 extends com.google.protobuf.GeneratedMessageLite<Card2, CardBuilder> {
    public static final int BUTTONS_FIELD_NUMBER = 5;
    public static final int CUSTOM_DATA_FIELD_NUMBER = 7;
    public static final int DETAILS_FIELD_NUMBER = 3;
    /**
     * Created lazily under the class lock in dynamicMethod; volatile so a parser published by one
     * thread is seen fully built by the others.
     */
    private static volatile Parser PARSER = null;
    public static final int STYLE_FIELD_NUMBER = 6;
    public static final int SUBDETAIL_FIELD_NUMBER = 4;
    public static final int SUBTITLE_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 8;
    /**
     * Shared prototype that newBuilder, the NEW_BUILDER and parser branches of dynamicMethod, and
     * getDefaultInstance all start from.
     */
    private static final Card2 DEFAULT_INSTANCE = new Card2();
    /**
     * Presence bits set by the static setters: 1 for title, 2 for subtitle, 4 for customData.
     */
    private int bitField0_;
    private CustomData customData_;
    private String title_ = "";
    private String subtitle_ = "";
    /**
     * Starts as the shared immutable empty list; addAllDetails swaps in a mutable copy before the
     * first append.
     */
    private com.google.protobuf.Internal.ProtobufList details_ = emptyProtobufList();
    private String subdetail_ = "";
    private com.google.protobuf.Internal.ProtobufList buttons_ = emptyProtobufList();
    private String style_ = "";
    private String type_ = "";

    static {
        // Registers the prototype so the runtime can look it up by class when parsing or building.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Card2.class, DEFAULT_INSTANCE);
    }

    public static Card2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CardBuilder newBuilder() {
        return (CardBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Appends every element of the iterable to buttons_. When the current list is not modifiable,
     * as with the shared empty list from construction, it is first replaced by a mutable copy so
     * the shared list is left unchanged.
     */
    public static void addAllButtons(Card2 card2, Iterable arrayList) {
        com.google.protobuf.Internal.ProtobufList buttons = card2.buttons_;
        if (!buttons.isModifiable()) {
            card2.buttons_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(buttons);
        }
        com.google.protobuf.AbstractMessageLite.addAll(arrayList, card2.buttons_);
    }

    public static void addAllDetails(Card2 card2, Iterable arrayList) {
        com.google.protobuf.Internal.ProtobufList details = card2.details_;
        if (!details.isModifiable()) {
            card2.details_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(details);
        }
        com.google.protobuf.AbstractMessageLite.addAll(arrayList, card2.details_);
    }

    /**
     * Both arguments are null-checked through getClass before storing. Bit 4 then marks customData
     * as present, though getCustomData tests the field for null rather than the bit.
     */
    public static void setCustomData(Card2 card2, CustomData customData) {
        card2.getClass();
        customData.getClass();
        card2.customData_ = customData;
        card2.bitField0_ |= 4;
    }

    public static void setStyle(Card2 card2, String str) {
        card2.getClass();
        card2.style_ = str;
    }

    public static void setSubdetail(Card2 card2, String str) {
        card2.getClass();
        str.getClass();
        card2.subdetail_ = str;
    }

    /**
     * Sets bit 2 before storing, so even an empty subtitle is recorded as present.
     */
    public static void setSubtitle(Card2 card2, String str) {
        card2.getClass();
        card2.bitField0_ |= 2;
        card2.subtitle_ = str;
    }

    public static void setTitle(Card2 card2, String str) {
        card2.getClass();
        card2.bitField0_ |= 1;
        card2.title_ = str;
    }

    public static void setType(Card2 card2, String str) {
        card2.getClass();
        card2.type_ = str;
    }

    public final com.google.protobuf.Internal.ProtobufList<CardButton> getButtonsList() {
        return buttons_;
    }

    /**
     * Falls back to CustomData's default instance while the field is unset, so callers never get
     * null.
     */
    public final CustomData getCustomData() {
        CustomData customData = customData_;
        if (customData == null) {
            customData = CustomData.getDefaultInstance();
        }
        return customData;
    }

    public final com.google.protobuf.Internal.ProtobufList<CardDetail> getDetailsList() {
        return details_;
    }

    public final String getSubdetail() {
        return subdetail_;
    }

    public final String getSubtitle() {
        return subtitle_;
    }

    public final String getTitle() {
        return title_;
    }

    /**
     * Dispatch point for the lite runtime. Initialization is always reported as 1 because there
     * are no required fields, and the set request is ignored. Any request not handled below throws
     * UnsupportedOperationException.
     */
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
            // Field names follow bitField0_ in field-number order, and each repeated message field
            // is followed by its element class. The runtime pairs this array with
            // MessageInfos.CARD, so reordering it breaks parsing.
            Object[] objArr = {"bitField0_", "title_", "subtitle_", "details_", CardDetail.class, "subdetail_", "buttons_", CardButton.class, "style_", "customData_", "type_"};
            Card2 defaultInstance = DEFAULT_INSTANCE;
            String str = MessageInfos.CARD;
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(defaultInstance, str, objArr);
        } else if (b == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new Card2();
        } else {
            if (b == MethodToInvoke.NEW_BUILDER) {
                return new CardBuilder(DEFAULT_INSTANCE);
            }
            if (b == MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (b == MethodToInvoke.GET_PARSER) {
                // Double-checked locking: the unlocked read covers the common case, and the second
                // read under the lock keeps two threads from each building a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    Parser parser2;
                    synchronized (Card2.class) {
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

    public final String getStyle() {
        return style_;
    }

    public final String getType() {
        return type_;
    }
}
