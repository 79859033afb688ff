/*
 * Maps EventKind ordinals to switch keys once at class load: MESSAGE_COLLECTION_ACCESSED_AT is 1,
 * CUSTOM is 2, and every other kind is 0.
 */
package app.channel.cache;

import eventtypes.EventKind;

public abstract class EventKindMapping {
    public static final int[] $SwitchMap$app$event$EventKind;

    static {
        int[] map = new int[EventKind.values().length];
        map[EventKind.MESSAGE_COLLECTION_ACCESSED_AT.ordinal()] = 1;
        map[EventKind.CUSTOM.ordinal()] = 2;
        $SwitchMap$app$event$EventKind = map;
    }
}
