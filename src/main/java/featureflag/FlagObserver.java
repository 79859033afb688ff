/*
 * Receives provider lifecycle callbacks for readiness, flag changes, each evaluation and errors,
 * each with a metadata map, plus raw FlagEvent notifications.
 */
package featureflag;

import java.util.Map;

public interface FlagObserver {
    void onProviderReady(EvaluationInfo provider, Map metadata);

    void onFlagChanged(EvaluationInfo provider, EvaluationDetails details, Map metadata);

    void onFlagEvaluated(EvaluationInfo provider, EvaluationDetails details, Map metadata);

    void onError(EvaluationInfo provider, Exception error, Map metadata);

    void onEvent(FlagEvent event);
}
