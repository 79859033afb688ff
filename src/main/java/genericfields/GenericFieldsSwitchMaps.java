/*
 * Builds three lookup tables at class load that turn enum ordinals into the case numbers used by
 * switch statements: one for FieldType, one for Size and one for GenericFieldsButtonStyle. Each
 * table is sized to the current constant count of its enum. Any constant that is not listed keeps
 * the default 0, which matches no numbered case.
 */
package genericfields;

import com.ralbevio.data.wizard.domain.model.genericfieldspage.FieldType;
import com.ralbevio.data.wizard.domain.model.genericfieldspage.GenericFieldsButtonStyle;
import com.ralbevio.data.wizard.domain.model.genericfieldspage.Size;

public abstract class GenericFieldsSwitchMaps {
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$genericfieldspage$FieldType;
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$genericfieldspage$Size;
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$genericfieldspage$GenericFieldsButtonStyle;

    static {
        // Unlike FieldTypeSwitchMap, this table has no SS4 entry, so SS4 reads 0; DOB is 1, DATE 2
        // and PHONE_NUMBER 3.
        int[] fieldTypeMap = new int[FieldType.values().length];
        try {
            fieldTypeMap[FieldType.DOB.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypeMap[FieldType.DATE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldTypeMap[FieldType.PHONE_NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$genericfieldspage$FieldType = fieldTypeMap;
        // MEDIUM maps to 1 and SMALL to 2; other sizes fall through to 0.
        int[] sizeMap = new int[Size.values().length];
        try {
            sizeMap[Size.MEDIUM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sizeMap[Size.SMALL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$genericfieldspage$Size = sizeMap;
        // PRIMARY, SECONDARY and TERTIARY map to 1, 2 and 3.
        int[] buttonStyleMap = new int[GenericFieldsButtonStyle.values().length];
        try {
            buttonStyleMap[GenericFieldsButtonStyle.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            buttonStyleMap[GenericFieldsButtonStyle.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            buttonStyleMap[GenericFieldsButtonStyle.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$genericfieldspage$GenericFieldsButtonStyle = buttonStyleMap;
    }
}
