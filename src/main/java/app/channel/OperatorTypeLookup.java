package app.channel;

import kotlin.text.StringsKt;

/**
 * Companion lookup for OperatorType.
 */
public final class OperatorTypeLookup {
    // Case-insensitive match on the value; unknown values fall back to NONE.
    public static OperatorType fromValue(String value) {
        // A null value matches no constant and so returns NONE. For example, "OPERATOR" gives
        // OPERATOR.
        OperatorType typeFromValue = null;
        for (OperatorType t : OperatorType.values()) {
            if (StringsKt.equals(t.getValue(), value, true)) {
                typeFromValue = t;
                break;
            }
        }
        return typeFromValue == null ? OperatorType.NONE : typeFromValue;
    }
}
