/*
 * Handles a parsed deep link in a Context; by default, a handler requires a valid session.
 */
package app.deeplink;

import android.content.Context;

import com.ralbevio.core.feature.deeplink.DeepLinkProcessor.DeepLinkData;

public interface DeepLinkHandler2 {
   void handle(Context context, DeepLinkData data);

   default boolean requiresValidSession() {
      return true;
   }
}
