/*
 * Holds a message's text, code, target and count; getText returns the text and also rewrites two
 * static counters shared by all instances.
 */
package app.session;

import app.callbacks.MessageTarget;

public final class Message2 {

    // Mixing counters updated as a side effect of getText().
    public static int stateIndex = 1;
    public static int scratchState;

    public String text;
    public String code;
    public MessageTarget target;
    public int count;

    public Message2() {}

    public final String getText() {
        int common = stateIndex & 0x75;
        int rest = (stateIndex | 0x75) & ~common;
        int carry = common << 1;
        int next = (rest & carry) + (rest | carry);
        scratchState = next % 128;
        String str = this.text;
        if (next % 2 != 0) {
            int crash = 36 / 0;
        }
        return str;
    }

    /**
     * Overload whose argument is ignored; like the no-argument constructor it sets no fields.
     */
    public Message2(int ignored) {}

}
