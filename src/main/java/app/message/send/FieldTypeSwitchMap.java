/*
 * Maps all six FieldType2 constants to case numbers 1 through 6. Because the order matches the
 * declaration, each number equals the ordinal plus one.
 */
package app.message.send;

public abstract class FieldTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[FieldType2.values().length];
        mapping[FieldType2.NUMBER.ordinal()] = 1;
        mapping[FieldType2.ENUM.ordinal()] = 2;
        mapping[FieldType2.TEXT.ordinal()] = 3;
        mapping[FieldType2.REGEX.ordinal()] = 4;
        mapping[FieldType2.DECIMAL_PLACE.ordinal()] = 5;
        mapping[FieldType2.UNKNOWN.ordinal()] = 6;
        $EnumSwitchMapping$0 = mapping;
    }
}
