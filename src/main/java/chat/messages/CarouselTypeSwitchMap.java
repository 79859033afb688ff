/*
 * Builds a table with one slot per ChatMessageType constant, mapping slots to switch case numbers
 * 1 to 4; slots never written stay 0.
 */
package chat.messages;

import app.conversation.ChatMessageType;

// Ordinal lookup table for switches over ChatMessageType.
public abstract class CarouselTypeSwitchMap {
    public static final int[] $SwitchMap$app$conversation$ChatMessageType;

    static {
        int[] map = new int[ChatMessageType.values().length];
        // Each store has its own try, so a NoSuchFieldError when reading the constant skips just
        // that entry and the rest still fill.
        try {
            ChatMessageType type = ChatMessageType.CAROUSEL;
            map[7] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChatMessageType type = ChatMessageType.CAROUSEL;
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ChatMessageType type = ChatMessageType.CAROUSEL;
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ChatMessageType type = ChatMessageType.CAROUSEL;
            map[4] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$conversation$ChatMessageType = map;
    }
}
