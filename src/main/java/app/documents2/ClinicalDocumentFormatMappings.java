/*
 * Builds a table indexed by ClinicalDocumentFormat ordinal and sized to the enum, where IMAGE
 * holds 1 and every other format holds 0.
 */
package app.documents2;

import com.ralbevio.core.network.type.ClinicalDocumentFormat;

public abstract class ClinicalDocumentFormatMappings {
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$ClinicalDocumentFormat;

    static {
        int[] mapping = new int[ClinicalDocumentFormat.values().length];
        // If IMAGE is absent at run time the error is swallowed and the table stays all zeros.
        try {
            mapping[ClinicalDocumentFormat.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ralbevio$core$network$type$ClinicalDocumentFormat = mapping;
    }
}
