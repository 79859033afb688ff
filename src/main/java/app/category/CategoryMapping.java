/*
 * Builds a lookup table once, when the class loads, from each document category's ordinal to a
 * case number from 1 to 5, so code can switch over categories by ordinal.
 */
package app.category;

import com.ralbevio.core.network.type.ClinicalDocumentCategory;

public abstract class CategoryMapping {
    // Maps each category's ordinal to its switch case index.
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$ClinicalDocumentCategory;

    static {
        // Sized to the enum's constant count at run time; any ordinal not set below keeps 0, which
        // matches none of the cases 1 to 5.
        int[] ordinals = new int[ClinicalDocumentCategory.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time throws
        // NoSuchFieldError, is skipped, and the other entries are still set.
        try {
            ordinals[ClinicalDocumentCategory.ADMINISTRATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ClinicalDocumentCategory.BILLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ClinicalDocumentCategory.CLINICAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ClinicalDocumentCategory.MEDICAL_RECORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ClinicalDocumentCategory.NOTE_OR_LETTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry is filled.
        $SwitchMap$com$ralbevio$core$network$type$ClinicalDocumentCategory = ordinals;
    }
}
