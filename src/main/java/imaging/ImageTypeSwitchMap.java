/*
 * Maps each ImageTypeEnum ordinal to a case number: ILLUSTRATION is 1, ICON is 2, IMAGE is 3 and
 * UNKNOWN__ is 4; any other slot stays 0.
 */
package imaging;

import com.ralbevio.core.network.type.ImageTypeEnum;

public abstract class ImageTypeSwitchMap {
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$ImageTypeEnum;

    static {
        int[] iArr = new int[ImageTypeEnum.values().length];
        // A NoSuchFieldError for one constant is caught on its own, so only that slot stays 0 and
        // class initialisation still completes.
        try {
            iArr[ImageTypeEnum.ILLUSTRATION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ImageTypeEnum.ICON.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ImageTypeEnum.IMAGE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ImageTypeEnum.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$ralbevio$core$network$type$ImageTypeEnum = iArr;
    }
}
