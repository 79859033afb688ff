/*
 * Builds two lookup tables indexed by enum ordinal. The first maps ZalbeBexButtonSize MEDIUM to 1
 * and SMALL to 2. The second maps ZalbeBexButtonStyle PRIMARY to 1, SECONDARY to 2 and TERTIARY to
 * 3. Any slot without a listed constant reads 0.
 */
package zalbebex;

import com.ralbevio.data.wizard.domain.model.benefitsoverviewpage.ZalbeBexButtonSize;
import com.ralbevio.data.wizard.domain.model.benefitsoverviewpage.ZalbeBexButtonStyle;

public abstract class BenefitsButtonSwitchMap {
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$benefitsoverviewpage$ZalbeBexButtonSize;
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$benefitsoverviewpage$ZalbeBexButtonStyle;

    static {
        int[] iArr = new int[ZalbeBexButtonSize.values().length];
        // Each assignment has its own NoSuchFieldError catch, so a constant that is missing at run
        // time leaves just its entry at 0.
        try {
            iArr[ZalbeBexButtonSize.MEDIUM.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ZalbeBexButtonSize.SMALL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$ralbevio$data$wizard$domain$model$benefitsoverviewpage$ZalbeBexButtonSize = iArr;
        // The style table is a separate array sized from ZalbeBexButtonStyle, so its ordinals
        // never index into the size table.
        int[] iArr2 = new int[ZalbeBexButtonStyle.values().length];
        try {
            iArr2[ZalbeBexButtonStyle.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[ZalbeBexButtonStyle.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[ZalbeBexButtonStyle.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$ralbevio$data$wizard$domain$model$benefitsoverviewpage$ZalbeBexButtonStyle = iArr2;
    }
}
