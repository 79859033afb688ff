/*
 * Builds a lookup table that turns ClinicalDocumentCategory constants into 1-based case numbers
 * for switch statements. Each write sits in its own try, so a constant missing at runtime raises
 * NoSuchFieldError, which is caught and leaves that slot 0 instead of failing class
 * initialization.
 */
package app.documents3;

import com.ralbevio.core.network.type.ClinicalDocumentCategory;

import com.ralbevio.core.network.type.ClinicalDocumentFormat;

public abstract class ClinicalDocumentSwitchMap {
    public static final int[] $SwitchMap$clinicaldocuments$ClinicalDocumentCategory;

    static {
        // Sized to the enum's constant count; slots never written stay 0.
        int[] is = new int[ClinicalDocumentCategory.values().length];
        try {
            // Category slots are written by fixed index, slot i getting i + 1, e.g. slot 2 gets 3.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ClinicalDocumentCategory category = ClinicalDocumentCategory.ADMINISTRATIVE;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ClinicalDocumentCategory category = ClinicalDocumentCategory.ADMINISTRATIVE;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ClinicalDocumentCategory category = ClinicalDocumentCategory.ADMINISTRATIVE;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ClinicalDocumentCategory category = ClinicalDocumentCategory.ADMINISTRATIVE;
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ClinicalDocumentCategory category = ClinicalDocumentCategory.ADMINISTRATIVE;
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Keyed by ordinal: DOCUMENT gets 1, IMAGE 2, UNKNOWN 3 and UNKNOWN__ 4.
        int[] is1 = new int[ClinicalDocumentFormat.values().length];
        try {
            is1[ClinicalDocumentFormat.DOCUMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ClinicalDocumentFormat.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ClinicalDocumentFormat.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ClinicalDocumentFormat.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$clinicaldocuments$ClinicalDocumentCategory = is;
    }
}
