/*
 * One click listener class serves two developer-menu buttons, chosen by the action code given at
 * construction. A click sends a singleton event to the fragment's view model: action 0 sends
 * CancelFailedEvent, and any other value sends CustomVisualSlot.
 */
package app.messaging3;

import android.view.View;

import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuFragment;
import devmenu.CancelFailedEvent;
import devmenu.CustomVisualSlot;

public final class MessagingDevMenuClickListener implements View.OnClickListener {
    public final int action;
    public final MessagingDeveloperMenuFragment fragment;

    public MessagingDevMenuClickListener(MessagingDeveloperMenuFragment messagingDeveloperMenuFragment, int action) {
        this.action = action;
        this.fragment = messagingDeveloperMenuFragment;
    }

    @Override
    public final void onClick(View view) {
        // The view model is fetched from the fragment on each click rather than at construction,
        // so the listener uses whatever view model the fragment holds at that moment.
        int i = this.action;
        MessagingDeveloperMenuFragment messagingDeveloperMenuFragment = this.fragment;
        switch (i) {
            case 0:
                messagingDeveloperMenuFragment.getViewModel().process(CancelFailedEvent.INSTANCE);
                return;
            default:
                messagingDeveloperMenuFragment.getViewModel().process(CustomVisualSlot.INSTANCE);
        }
    }
}
