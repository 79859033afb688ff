/*
 * Click listener that sends a tap to one of three modal handlers, chosen by the variant fixed at
 * construction.
 */
package app.nativehome.support;

import android.view.View;

import com.ralbevio.grandrounds.presentation.nativeHome.tabs.modals.CustomerSupportBottomSheetModal;

public final class CustomerSupportClickListener implements View.OnClickListener {
   public final int variant;
   public final CustomerSupportBottomSheetModal modal;

   public CustomerSupportClickListener(CustomerSupportBottomSheetModal modal, int variant) {
      this.variant = variant;
      this.modal = modal;
   }

   @Override
   public final void onClick(View view) {
      // 0 calls support, 1 opens chat, and any other value closes the modal. The clicked view is
      // passed along each time.
      switch(this.variant) {
         case 0:
            CustomerSupportBottomSheetModal.onCallSupportClicked(this.modal, view);
            return;
         case 1:
            CustomerSupportBottomSheetModal.onChatWithUsClicked(this.modal, view);
            return;
         default:
            CustomerSupportBottomSheetModal.onCloseClicked(this.modal, view);
      }
   }
}
