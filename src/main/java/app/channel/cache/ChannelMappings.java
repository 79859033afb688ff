/*
 * Holds lookup tables that turn enum constants into small switch keys, built once when the class
 * is initialised. Each table is indexed by ordinal and sized to its enum's constant count. Only
 * the listed constants are filled in, so any constant left out keeps Java's default 0, which
 * matches no key numbered from 1.
 */
package app.channel.cache;

import app.channel.ChannelType2;
import app.chat.channel.ChannelSortOrder;

public abstract class ChannelMappings {
    public static final int[] $SwitchMap$app$channel$ChannelType;
    public static final int[] $SwitchMap$app$channel$cache$ChannelUpsertType;
    public static final int[] $SwitchMap$app$channel$query$ChannelListOrder;

    static {
        // Sizing by values().length and indexing by ordinal() is done against the enum as it is
        // loaded, so keys stay right even if constants are reordered. GROUP maps to 1, OPEN to 2
        // and FEED to 3.
        int[] channelTypeMap = new int[ChannelType2.values().length];
        channelTypeMap[ChannelType2.GROUP.ordinal()] = 1;
        channelTypeMap[ChannelType2.OPEN.ordinal()] = 2;
        channelTypeMap[ChannelType2.FEED.ordinal()] = 3;
        $SwitchMap$app$channel$ChannelType = channelTypeMap;
        int[] upsertTypeMap = new int[ChannelUpsertType.values().length];
        upsertTypeMap[ChannelUpsertType.MEMORY.ordinal()] = 1;
        upsertTypeMap[ChannelUpsertType.DB.ordinal()] = 2;
        upsertTypeMap[ChannelUpsertType.MEMORY_AND_DB.ordinal()] = 3;
        $SwitchMap$app$channel$cache$ChannelUpsertType = upsertTypeMap;
        // ChannelSortOrder constants get keys 1 to 4, stored in the field named for
        // ChannelListOrder.
        int[] orderMap = new int[ChannelSortOrder.values().length];
        orderMap[ChannelSortOrder.LATEST_LAST_MESSAGE.ordinal()] = 1;
        orderMap[ChannelSortOrder.METADATA_VALUE_ALPHABETICAL.ordinal()] = 2;
        orderMap[ChannelSortOrder.CHRONOLOGICAL.ordinal()] = 3;
        orderMap[ChannelSortOrder.CHANNEL_NAME_ALPHABETICAL.ordinal()] = 4;
        $SwitchMap$app$channel$query$ChannelListOrder = orderMap;
    }
}
