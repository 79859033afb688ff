/*
 * Contract with one method that receives a MessagingActivity to supply its dependencies.
 */
package messaging2;

import com.ralbevio.feature.messaging.presentation.main.MessagingActivity;

public interface MessagingActivityInjector {
    void injectMessagingActivity(MessagingActivity messagingActivity);
}
