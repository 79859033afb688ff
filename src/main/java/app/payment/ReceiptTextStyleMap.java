/*
 * Builds a lookup from each ReceiptSectionItemTextStyle ordinal to a switch case: REGULAR is 1,
 * SUBTITLE is 2, BOLD is 3, and any other constant is 0.
 */
package app.payment;

import com.ralbevio.data.payment.domain.model.ReceiptSectionItemTextStyle;

public abstract class ReceiptTextStyleMap {
   public static final int[] $SwitchMap$com$ralbevio$data$payment$domain$model$ReceiptSectionItemTextStyle;

   static {
      int[] map = new int[ReceiptSectionItemTextStyle.values().length];
      // If the enum loaded at run time lacks this constant, its entry stays 0 instead of class
      // initialisation failing.
      try {
         map[ReceiptSectionItemTextStyle.REGULAR.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[ReceiptSectionItemTextStyle.SUBTITLE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[ReceiptSectionItemTextStyle.BOLD.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$com$ralbevio$data$payment$domain$model$ReceiptSectionItemTextStyle = map;
   }
}
