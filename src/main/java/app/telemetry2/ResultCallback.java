package app.telemetry2;

import result.SuccessResult;

/**
 * Callback for a request outcome: failures carry the exception and successes carry the settings.
 */
public interface ResultCallback {

    void onFailure(com.auth0.android.request.internal.e configurationException);

    void onSuccess(SuccessResult settings);
}
