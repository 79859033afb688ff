/*
 * Holds a second table with the same mapping as DownloadFileTypeMap: PDF 1 through IMAGE_TIFF 6,
 * then UNKNOWN 7. The index is the enum ordinal, so if IMAGE_GIF has ordinal 2, slot 2 holds 3. A
 * constant missing at runtime raises NoSuchFieldError, which is caught, so that slot stays 0 and
 * matches no case.
 */
package app.documents;

import com.ralbevio.core.network.utils.DownloadManagerImpl;

/**
 * Ordinal lookup table for switches over {@link DownloadManagerImpl.DownloadFileType}.
 */
public abstract class DownloadFileTypeMapAlt {
    /**
     * This array is separate from the one in DownloadFileTypeMap, so writing to one does not
     * affect the other.
     */
    public static final int[] $SwitchMap$com$ralbevio$core$network$utils$DownloadManagerImpl$DownloadFileType;

    static {
        // Unset slots default to 0.
        int[] ordinals = new int[DownloadManagerImpl.DownloadFileType.values().length];
        try {
            ordinals[DownloadManagerImpl.DownloadFileType.PDF.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[DownloadManagerImpl.DownloadFileType.IMAGE_BMP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[DownloadManagerImpl.DownloadFileType.IMAGE_GIF.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[DownloadManagerImpl.DownloadFileType.IMAGE_JPG.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[DownloadManagerImpl.DownloadFileType.IMAGE_PNG.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[DownloadManagerImpl.DownloadFileType.IMAGE_TIFF.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[DownloadManagerImpl.DownloadFileType.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        // The array is assigned once, after all its entries are filled.
        $SwitchMap$com$ralbevio$core$network$utils$DownloadManagerImpl$DownloadFileType = ordinals;
    }
}
