/*
 * Builds one ordinal-to-case-number table for SectionTypeEnum when the class loads, with the same
 * numbers as EnumSwitchMaps: SIMPLE_SECTION 1, UNKNOWN__ 2, COMPOSITE_SECTION 3,
 * EMPTY_STATE_SECTION 4.
 */
package app.network.enummaps;

import com.ralbevio.core.network.type.SectionTypeEnum;

/**
 * Holds the switch map from a {@link SectionTypeEnum} item's ordinal to its switch case index.
 */
public abstract class SectionTypeSwitchMap {

    public static final int[] $SwitchMap$com$ralbevio$core$network$type$SectionTypeEnum;

    static {
        int[] sectionTypes = new int[SectionTypeEnum.values().length];
        // Each entry is guarded on its own; a constant absent at runtime is skipped and its slot
        // stays 0.
        try {
            sectionTypes[SectionTypeEnum.SIMPLE_SECTION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionTypes[SectionTypeEnum.UNKNOWN__.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionTypes[SectionTypeEnum.COMPOSITE_SECTION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionTypes[SectionTypeEnum.EMPTY_STATE_SECTION.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$ralbevio$core$network$type$SectionTypeEnum = sectionTypes;
    }

}
