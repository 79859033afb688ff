/*
 * Builds a lookup at class load from each FieldType ordinal to a switch case number: SS4 is 1, DOB
 * 2, DATE 3, PHONE_NUMBER 4, and all others are 0.
 */
package genericfields;

import com.ralbevio.data.wizard.domain.model.genericfieldspage.FieldType;

public abstract class FieldTypeSwitchMap {
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$genericfieldspage$FieldType;

    static {
        int[] map = new int[FieldType.values().length];
        // If a constant is absent from the runtime enum, it is skipped and its slot stays 0, so
        // class loading does not fail.
        try {
            map[FieldType.SS4.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[FieldType.DOB.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[FieldType.DATE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[FieldType.PHONE_NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$genericfieldspage$FieldType = map;
    }
}
