package app.action2;

import app.messaging.FcmMessagingUtils;

import org.jetbrains.annotations.NotNull;

public enum ActionType {

    /**
     * The value string is spelled the same as the constant name.
     */
    SUBMIT_ACTION("SUBMIT_ACTION"),
    ;
    /**
     * Built once, when the class loads, from values() in declaration order.
     */
    private static final k40.a_2 $ENTRIES = FcmMessagingUtils.enumEntries(values());
    @NotNull
    private final String value;

    ActionType(String s) {
        value = s;
    }

    @NotNull
    public static k40.a_2 getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
