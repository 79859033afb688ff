/*
 * Three priority levels with lowercase text values; unlike the other enums, its Companion field is
 * typed PriorityCompanionHolder rather than a same-named companion.
 */
package chat;

import org.jetbrains.annotations.NotNull;

public enum Priority2 {
    HIGH("high"),
    NORMAL("normal"),
    LOW("low");


    @NotNull
    public static final PriorityCompanionHolder Companion = new PriorityCompanionHolder();
    @NotNull
    private final String value;

    Priority2(String value) {
        this.value = value;
    }
    @NotNull
    public final String getValue() {
        return this.value;
    }
}
