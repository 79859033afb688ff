/*
 * Builds ten lookup tables once, when the class loads, one per network enum. Each table is indexed
 * by a constant's ordinal and holds that constant's case number for switch statements. The static
 * block handles one enum at a time: it sizes an array to the enum's current constant count, fills
 * the listed constants with numbers starting at 1 in written order, then assigns the array to its
 * field. Slots for unlisted constants keep 0, a value no listed constant gets. The SectionTypeEnum
 * table matches SectionTypeSwitchMap number for number.
 */
package app.network.enummaps;

import com.ralbevio.core.network.type.BadgeHierarchy;
import com.ralbevio.core.network.type.BadgeSize;
import com.ralbevio.core.network.type.BadgeStyle;
import com.ralbevio.core.network.type.BadgeType;
import com.ralbevio.core.network.type.ButtonStyleEnum;
import com.ralbevio.core.network.type.ButtonToneEnum;
import com.ralbevio.core.network.type.CardTypeEnum;
import com.ralbevio.core.network.type.HeaderTypeEnum;
import com.ralbevio.core.network.type.SecondaryActionType;
import com.ralbevio.core.network.type.SectionTypeEnum;

/**
 * Holds static switch maps from an enum item's ordinal to its switch case index.
 */
public abstract class EnumSwitchMaps {

    /**
     * Read as table[constant.ordinal()], never by raw position, because the numbers follow the
     * written order below and not the ordinal order.
     */
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$SectionTypeEnum;
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$HeaderTypeEnum;
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$CardTypeEnum;
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$SecondaryActionType;
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$BadgeType;
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$BadgeSize;
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$BadgeHierarchy;
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$BadgeStyle;
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$ButtonStyleEnum;
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$ButtonToneEnum;

    static {
        // Sizing from values().length at runtime keeps every ordinal in range even if the enum has
        // more constants than are listed; those extra slots read 0.
        int[] sectionTypes = new int[SectionTypeEnum.values().length];
        // Each assignment has its own try, so a constant missing at runtime throws
        // NoSuchFieldError for that entry alone; the catch skips it and the remaining entries are
        // still filled.
        try {
            sectionTypes[SectionTypeEnum.SIMPLE_SECTION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Numbering follows this written order, so UNKNOWN__ gets 2 here, between
            // SIMPLE_SECTION and COMPOSITE_SECTION.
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
        // The table is assigned to its field only after all its entries are filled; each table
        // after it is built the same way.
        $SwitchMap$com$ralbevio$core$network$type$SectionTypeEnum = sectionTypes;
        // Here UNKNOWN__ is numbered last, at 3, unlike SectionTypeEnum where it is 2; case
        // numbers belong to one table and mean nothing across enums.
        int[] headerTypes = new int[HeaderTypeEnum.values().length];
        try {
            headerTypes[HeaderTypeEnum.SIMPLE_HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            headerTypes[HeaderTypeEnum.OVERFLOW_HEADER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            headerTypes[HeaderTypeEnum.UNKNOWN__.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$ralbevio$core$network$type$HeaderTypeEnum = headerTypes;
        // CardTypeEnum gets four entries, numbered 1 to 4 in written order, with UNKNOWN__ last.
        int[] cardTypes = new int[CardTypeEnum.values().length];
        try {
            cardTypes[CardTypeEnum.SIMPLE_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardTypes[CardTypeEnum.COMPLEX_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardTypes[CardTypeEnum.COMPOSITE_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardTypes[CardTypeEnum.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$ralbevio$core$network$type$CardTypeEnum = cardTypes;
        // Only DISMISS and SET_REMINDER are listed, with no UNKNOWN__ entry, so any other
        // SecondaryActionType constant reads 0 in this table.
        int[] secondaryActionTypes = new int[SecondaryActionType.values().length];
        try {
            secondaryActionTypes[SecondaryActionType.DISMISS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            secondaryActionTypes[SecondaryActionType.SET_REMINDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$ralbevio$core$network$type$SecondaryActionType = secondaryActionTypes;
        // Looking up BadgeType.TEXT reads badgeTypes[TEXT.ordinal()], which holds 3 whatever that
        // ordinal happens to be.
        int[] badgeTypes = new int[BadgeType.values().length];
        try {
            badgeTypes[BadgeType.DOT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            badgeTypes[BadgeType.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            badgeTypes[BadgeType.TEXT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            badgeTypes[BadgeType.ICON.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            badgeTypes[BadgeType.UNKNOWN__.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$ralbevio$core$network$type$BadgeType = badgeTypes;
        // BadgeSize lists only SMALL and MEDIUM besides UNKNOWN__, numbered 1, 2 and 3.
        int[] badgeSizes = new int[BadgeSize.values().length];
        try {
            badgeSizes[BadgeSize.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            badgeSizes[BadgeSize.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            badgeSizes[BadgeSize.UNKNOWN__.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$ralbevio$core$network$type$BadgeSize = badgeSizes;
        // BadgeHierarchy follows the same three-entry pattern: PRIMARY 1, SECONDARY 2, UNKNOWN__
        // 3.
        int[] badgeHierarchies = new int[BadgeHierarchy.values().length];
        try {
            badgeHierarchies[BadgeHierarchy.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            badgeHierarchies[BadgeHierarchy.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            badgeHierarchies[BadgeHierarchy.UNKNOWN__.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$ralbevio$core$network$type$BadgeHierarchy = badgeHierarchies;
        // BadgeStyle has the most entries of any table here, six, with UNKNOWN__ last at 6.
        int[] badgeStyles = new int[BadgeStyle.values().length];
        try {
            badgeStyles[BadgeStyle.NEUTRAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            badgeStyles[BadgeStyle.DANGER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            badgeStyles[BadgeStyle.WARNING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            badgeStyles[BadgeStyle.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            badgeStyles[BadgeStyle.BRAND.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            badgeStyles[BadgeStyle.UNKNOWN__.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$ralbevio$core$network$type$BadgeStyle = badgeStyles;
        // ButtonStyleEnum runs from PRIMARY at 1 to UNKNOWN__ at 4.
        int[] buttonStyles = new int[ButtonStyleEnum.values().length];
        try {
            buttonStyles[ButtonStyleEnum.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            buttonStyles[ButtonStyleEnum.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            buttonStyles[ButtonStyleEnum.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            buttonStyles[ButtonStyleEnum.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$ralbevio$core$network$type$ButtonStyleEnum = buttonStyles;
        // ButtonToneEnum lists BRAND, DANGER and UNKNOWN__ only; any unlisted tone reads 0.
        int[] buttonTones = new int[ButtonToneEnum.values().length];
        try {
            buttonTones[ButtonToneEnum.BRAND.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            buttonTones[ButtonToneEnum.DANGER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            buttonTones[ButtonToneEnum.UNKNOWN__.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // The last table is assigned here, so once initialization finishes normally all ten fields
        // are set.
        $SwitchMap$com$ralbevio$core$network$type$ButtonToneEnum = buttonTones;
    }

}
