/*
 * Keeps a base URL that ends in a slash, a header map and, when the callback is a View, that
 * view's application context.
 */
package request;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ApiRequestConfig {
    public static final Object LOCK = new Object();
    public final String baseUrl;
    public final Context context;
    public final Map headers;

    public ApiRequestConfig(Drawable.Callback callback, String url, Map headers) {
        // Null or empty URLs are kept as given; otherwise a slash is appended only if missing, so
        // "api/v3" becomes "api/v3/".
        if (TextUtils.isEmpty(url) || url.charAt(url.length() - 1) == '/') {
            this.baseUrl = url;
        } else {
            this.baseUrl = url + '/';
        }

        this.headers = headers;
        // Any non-View callback, null included, leaves context null.
        if (!(callback instanceof View)) {
            context = null;
            return;
        }

        this.context = ((View) callback).getContext().getApplicationContext();
    }
}
