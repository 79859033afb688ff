/*
 * Builds a table from ChannelUpsertType ordinals to keys once, at class initialisation: MEMORY 1,
 * DB 2, MEMORY_AND_DB 3. These are the same keys ChannelMappings holds.
 */
package app.channel.cache;

public abstract class ChannelUpsertTypeMapping {
    public static final int[] $SwitchMap$app$channel$cache$ChannelUpsertType;

    static {
        int[] map = new int[ChannelUpsertType.values().length];
        map[ChannelUpsertType.MEMORY.ordinal()] = 1;
        map[ChannelUpsertType.DB.ordinal()] = 2;
        map[ChannelUpsertType.MEMORY_AND_DB.ordinal()] = 3;
        $SwitchMap$app$channel$cache$ChannelUpsertType = map;
    }
}
