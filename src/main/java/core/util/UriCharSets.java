/*
 * Static initializer that builds a boolean table indexed by character code and marks each
 * character of an allowed set. The table's size is the highest code in the set, '~' (126), plus
 * one.
 */
package core.util;

public final class UriCharSets {

    static {
        "0123456789ABCDEF".toCharArray();
        char[] charArray = "-._~!$'()*&@:abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray();
        int max = -1;
        for (char c : charArray) {
            max = Math.max((int) c, max);
        }
        boolean[] allowed = new boolean[max + 1];
        for (char c2 : charArray) {
            allowed[c2] = true;
        }
    }
}
