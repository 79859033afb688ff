/*
 * Three delivery states, NONE, SENT and READ, each carrying a text value identical to its constant
 * name.
 */
package chat;

import org.jetbrains.annotations.NotNull;

public enum DeliveryStatus {
    NONE("NONE"),
    SENT("SENT"),
    READ("READ");

    @NotNull
    public static final DeliveryStatusCompanion Companion = new DeliveryStatusCompanion();
    @NotNull
    private final String value;

    DeliveryStatus(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
