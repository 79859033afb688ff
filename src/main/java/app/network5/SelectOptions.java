/*
 * Protobuf-lite message describing a choice prompt. It holds a repeated list of SearchSuggestion
 * options, version and type strings, a cap on how many options may be selected, and a flag that
 * allows free-form replies. SelectOptionsBuilder copies its instance and calls the static
 * mutators, and the getters read the fields back. dynamicMethod provides the layout, instances,
 * builders and a lazily created parser around the default instance.
 */
package app.network5;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

import java.util.ArrayList;

public final class SelectOptions extends com.google.protobuf.GeneratedMessageLite<SelectOptions, SelectOptionsBuilder> {
    public static final int IS_FREEFORM_RESPONSE_ENABLED_FIELD_NUMBER = 4;
    public static final int MAX_ALLOWED_SELECTED_OPTIONS_FIELD_NUMBER = 3;
    public static final int OPTIONS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 5;
    public static final int VERSION_FIELD_NUMBER = 2;
    private static final SelectOptions DEFAULT_INSTANCE = new SelectOptions();
    /**
     * Presence bit 1 marks that maxAllowedSelectedOptions was set, so an explicit 0 is still
     * recorded as set.
     */
    private int bitField0_;
    private boolean isFreeformResponseEnabled_;
    private int maxAllowedSelectedOptions_;
    /**
     * Shared immutable empty list until addAllOptions replaces it with a mutable copy.
     */
    private com.google.protobuf.Internal.ProtobufList options_ = emptyProtobufList();
    /**
     * Has no setter or getter in this class; the runtime fills it when a message is parsed or
     * merged.
     */
    private String version_ = "";
    private String type_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SelectOptions.class, DEFAULT_INSTANCE);
    }

    /**
     * Appends every suggestion from the iterable. A list that is not modifiable is first swapped
     * for a mutable copy, so the shared empty list is not changed.
     */
    public static void addAllOptions(SelectOptions selectOptions, Iterable arrayList) {
        com.google.protobuf.Internal.ProtobufList options = selectOptions.options_;
        if (!options.isModifiable()) {
            selectOptions.options_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(options);
        }
        com.google.protobuf.AbstractMessageLite.addAll(arrayList, selectOptions.options_);
    }

    public static void setIsFreeformResponseEnabled(SelectOptions selectOptions, boolean enabled) {
        selectOptions.isFreeformResponseEnabled_ = enabled;
    }

    /**
     * Sets presence bit 1 before storing. Any int, including 0 or a negative, is kept as given.
     */
    public static void setMaxAllowedSelectedOptions(SelectOptions selectOptions, int i) {
        selectOptions.bitField0_ |= 1;
        selectOptions.maxAllowedSelectedOptions_ = i;
    }

    public static void setType(SelectOptions selectOptions, String str) {
        selectOptions.getClass();
        str.getClass();
        selectOptions.type_ = str;
    }

    public static SelectOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SelectOptionsBuilder newBuilder() {
        return (SelectOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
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
            // SearchSuggestion.class follows options_ to name the list's element type. The names
            // must keep the field order expected by MessageInfos.SELECT_OPTIONS.
            Object[] objArr = {"bitField0_", "options_", SearchSuggestion.class, "version_", "maxAllowedSelectedOptions_", "isFreeformResponseEnabled_", "type_"};
            SelectOptions defaultInstance = DEFAULT_INSTANCE;
            String str = MessageInfos.SELECT_OPTIONS;
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(defaultInstance, str, objArr);
        } else if (b == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new SelectOptions();
        } else {
            if (b == MethodToInvoke.NEW_BUILDER) {
                return new SelectOptionsBuilder(DEFAULT_INSTANCE);
            }
            if (b == MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (b == MethodToInvoke.GET_PARSER) {
                // Double-checked lazy creation on the volatile PARSER, so one parser is built and
                // shared by every thread.
                Parser parser = PARSER;
                if (parser == null) {
                    Parser parser2;
                    synchronized (SelectOptions.class) {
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

    public final com.google.protobuf.Internal.ProtobufList getOptionsList() {
        return options_;
    }

    public final String getType() {
        return type_;
    }

    /**
     * Reads 0 when never set, the same as an explicit 0; only bitField0_ tells the two apart.
     */
    public final int getMaxAllowedSelectedOptions() {
        return maxAllowedSelectedOptions_;
    }

    public final boolean getIsFreeformResponseEnabled() {
        return isFreeformResponseEnabled_;
    }
}
