/*
 * Declares a single method that receives a MessagingDeveloperMenuFragment to inject into.
 */
package app.messaging3;

import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuFragment;

public interface MessagingDeveloperMenuInjector {
    void injectMessagingDeveloperMenuFragment(MessagingDeveloperMenuFragment messagingDeveloperMenuFragment);
}
