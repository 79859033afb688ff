/*
 * Launches a deep link given as a Uri or a string, or launches the deferred ones.
 */
package app.deeplink;

import android.net.Uri;

public interface DeepLinkLauncher {
   DeepLinkResult launchDeepLink(Uri uri);

   DeepLinkResult launchDeepLink(String link);

   void launchDeferredDeepLinks();
}
