/*
 * Protobuf-lite message for one card button: a title, an action string and a style enum kept as
 * its integer number. The static setters, reached through CardButtonBuilder, write the fields
 * directly. getStyle turns the stored number back into a CardButtonStyle constant. dynamicMethod
 * supplies the runtime with the field layout, instances, builders and a lazily made parser around
 * the shared default instance.
 */
package app.network5;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class CardButton extends com.google.protobuf.GeneratedMessageLite<CardButton, CardButtonBuilder> {
    public static final int ACTION_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int STYLE_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 1;
    private static final CardButton DEFAULT_INSTANCE = new CardButton();
    /**
     * Holds the enum number rather than the constant, so numbers outside the known constants can
     * be kept, and getStyle reports them as UNRECOGNIZED.
     */
    private int style_;
    private String title_ = "";
    private String action_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CardButton.class, DEFAULT_INSTANCE);
    }

    public static void setAction(CardButton cardButton, String action) {
        cardButton.getClass();
        action.getClass();
        cardButton.action_ = action;
    }

    /**
     * Stores style.getNumber(), so a null style fails with NullPointerException from that call
     * before anything is written.
     */
    public static void setStyle(CardButton cardButton, CardButtonStyle style) {
        cardButton.getClass();
        cardButton.style_ = style.getNumber();
    }

    public static void setTitle(CardButton cardButton, String title) {
        cardButton.getClass();
        title.getClass();
        cardButton.title_ = title;
    }

    public static CardButtonBuilder newBuilder() {
        return (CardButtonBuilder) DEFAULT_INSTANCE.createBuilder();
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
            Object[] objArr = {"title_", "style_", "action_"};
            CardButton defaultInstance = DEFAULT_INSTANCE;
            String str = MessageInfos.CARD_BUTTON;
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(defaultInstance, str, objArr);
        } else if (b == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new CardButton();
        } else {
            if (b == MethodToInvoke.NEW_BUILDER) {
                return new CardButtonBuilder(DEFAULT_INSTANCE);
            }
            if (b == MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (b == MethodToInvoke.GET_PARSER) {
                // Double-checked lazy creation; the volatile PARSER makes the published parser
                // visible to every thread.
                Parser parser = PARSER;
                if (parser == null) {
                    Parser parser2;
                    synchronized (CardButton.class) {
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

    public final String getAction() {
        return action_;
    }

    public final CardButtonStyle getStyle() {
        CardButtonStyle style;
        // Maps stored numbers 0 to 3 onto the four known constants. Any other number, for example
        // 7, leaves style null, and the check below turns that into UNRECOGNIZED, so this method
        // never returns null.
        int stylevalue = style_;
        if (stylevalue == 0) {
            style = CardButtonStyle.CARD_BUTTON_STYLE_UNSPECIFIED;
        } else if (stylevalue == 1) {
            style = CardButtonStyle.CARD_BUTTON_STYLE_PRIMARY;
        } else if (stylevalue == 2) {
            style = CardButtonStyle.CARD_BUTTON_STYLE_SECONDARY;
        } else if (stylevalue == 3) {
            style = CardButtonStyle.CARD_BUTTON_STYLE_TERTIARY;
        } else {
            style = null;
        }
        if (style == null) {
            style = CardButtonStyle.UNRECOGNIZED;
        }
        return style;
    }

    public final String getTitle() {
        return title_;
    }
}
