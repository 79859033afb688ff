package app.channel;

import query.ChannelListOrder;

/**
 * Arrays indexed by ordinal for switches over HiddenState and ChannelListOrder.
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
        // Any ChannelListOrder constant not listed keeps 0 and takes a switch's default branch.
        int[] orders = new int[ChannelListOrder.values().length];
        orders[ChannelListOrder.CHRONOLOGICAL.ordinal()] = 1;
        orders[ChannelListOrder.LATEST_LAST_MESSAGE.ordinal()] = 2;
        orders[ChannelListOrder.METADATA_VALUE_ALPHABETICAL.ordinal()] = 3;
        orders[ChannelListOrder.CHANNEL_NAME_ALPHABETICAL.ordinal()] = 4;
        $EnumSwitchMapping$1 = orders;
    }
}
