/*
 * Switch lookup tables for DetailsTextStyle and CaptionIcon, filled by fixed slot:
 * DetailsTextStyle slots 0 and 1 get 1 and 2, and CaptionIcon slot 0 gets 1. Each write is in its
 * own try, so a NoSuchFieldError leaves that slot 0 instead of breaking class initialization.
 */
package payment.method.ui;

public abstract class PaymentMethodSwitchMap {
    public static final int[] $SwitchMap$payment$method$ui$DetailsTextStyle;
    public static final int[] $SwitchMap$payment$method$ui$CaptionIcon;

    static {
        int[] is = new int[DetailsTextStyle.values().length];
        try {
            DetailsTextStyle style = DetailsTextStyle.DEFAULT;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DetailsTextStyle style = DetailsTextStyle.DEFAULT;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payment$method$ui$DetailsTextStyle = is;
        int[] is1 = new int[CaptionIcon.values().length];
        try {
            CaptionIcon icon = CaptionIcon.LOCK;
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payment$method$ui$CaptionIcon = is1;
    }
}
