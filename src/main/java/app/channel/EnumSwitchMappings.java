package app.channel;

import app.chat.channel.ChannelSortOrder;

/**
 * Arrays indexed by ordinal for switches over HiddenState and ChannelSortOrder.
 */
public abstract class EnumSwitchMappings {

    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Every HiddenState gets a nonzero case number, 1 to 3.
        int[] hiddenStates = new int[HiddenState.values().length];
        hiddenStates[HiddenState.UNHIDDEN.ordinal()] = 1;
        hiddenStates[HiddenState.HIDDEN_ALLOW_AUTO_UNHIDE.ordinal()] = 2;
        hiddenStates[HiddenState.HIDDEN_PREVENT_AUTO_UNHIDE.ordinal()] = 3;
        $EnumSwitchMapping$0 = hiddenStates;
        // Any ChannelSortOrder constant not listed keeps 0 and takes a switch's default branch.
        int[] orders = new int[ChannelSortOrder.values().length];
        orders[ChannelSortOrder.CHRONOLOGICAL.ordinal()] = 1;
        orders[ChannelSortOrder.LATEST_LAST_MESSAGE.ordinal()] = 2;
        orders[ChannelSortOrder.METADATA_VALUE_ALPHABETICAL.ordinal()] = 3;
        orders[ChannelSortOrder.CHANNEL_NAME_ALPHABETICAL.ordinal()] = 4;
        $EnumSwitchMapping$1 = orders;
    }
}
