/*
 * Maps each ChannelType2 ordinal to a switch case: GROUP to 1, FEED to 2, with OPEN left at 0.
 */
package app.channel;

public abstract class ChannelTypeSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ChannelType2.values().length];
        mapping[ChannelType2.GROUP.ordinal()] = 1;
        mapping[ChannelType2.FEED.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
