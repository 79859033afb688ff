/*
 * Launches a URL either as a Trusted Web Activity through Custom Tabs or in a WebView fallback
 * activity, and also serves as a metrics Labeler and Producer. The int kind given at construction
 * picks the branch in both launch and label, while produce ignores it. In launch, onLaunched runs
 * after the start call returns in either branch, and only when it is non-null.
 */
package twa;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.trusted.TrustedWebActivityIntentBuilder;
import androidx.core.content.ContextCompat;

import com.google.androidbrowserhelper.trusted.WebViewFallbackActivity;
import com.ralbevio.core.network.graphql.GraphqlModule;

import java.util.ArrayList;
import java.util.List;

import data.MetricData;

import dns.Exchange;

import metrics.export.Producer;

import labels.Labeler;

import metrics.AggregationTemporality;

public final class LauncherStrategy implements Labeler, Producer {
    // Selects which of the shared behaviours this instance performs.
    public final int kind;

    public LauncherStrategy(int kind) {
        this.kind = kind;
    }

    public void launch(
            Activity activity,
            TrustedWebActivityIntentBuilder builder,
            String fallbackUrl,
            Runnable onLaunched) {
        // Only kind 1 takes the Custom Tabs path; every other value, including 9, opens the
        // WebView fallback.
        switch (kind) {
            case 1: {
                // Launch as a Trusted Web Activity through Custom Tabs.
                CustomTabsIntent intent = builder.buildCustomTabsIntent();
                // The fallbackUrl argument is applied as the target package of the Custom Tabs
                // intent; when it is null, no package is set and the system resolves the intent.
                if (fallbackUrl != null) {
                    intent.intent.setPackage(fallbackUrl);
                }

                // The launch-as-TWA extra is set explicitly only when the package manager reports
                // this system feature.
                if (activity.getPackageManager().hasSystemFeature("org.chromium.arc")) {
                    intent.intent.putExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", true);
                }

                // The URI comes from the same builder that produced the intent, so the intent and
                // its target stay consistent.
                intent.launchUrl(activity, builder.getUri());
                if (onLaunched != null) onLaunched.run();
                return;
            }
            default: {
                // Open the URL in the WebView fallback activity.
                Uri uri = builder.getUri();
                // Colours and origins for the fallback come from this per-activity object; its
                // colour fields are resource IDs resolved with ContextCompat.getColor below.
                final CoverageCategoryItem coverageDetail = CoverageCategoryItem.forActivity(activity);
                int ignored = WebViewFallbackActivity.h;

                Intent intent = new Intent(activity, WebViewFallbackActivity.class);
                intent.putExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.LAUNCH_URL", uri);
                intent.putExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_STATUS_BAR_COLOR",
                        ContextCompat.getColor(activity, coverageDetail.statusBarColor));
                intent.putExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_NAVIGATION_BAR_COLOR",
                        ContextCompat.getColor(activity, coverageDetail.navigationBarColor));
                // Origins are optional; when present they are copied into an ArrayList, the type
                // putStringArrayListExtra requires.
                List<String> origins = coverageDetail.origins;
                if (origins != null) {
                    intent.putStringArrayListExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_EXTRA_ORIGINS",
                            new ArrayList<>(origins));
                }
                activity.startActivity(intent);
                if (onLaunched != null) onLaunched.run();
                return;
            }
        }
    }

    @Override
    public AggregationTemporality produce(MetricData metricData) {
        // Every MetricData gets CUMULATIVE, whatever its content or the kind.
        return AggregationTemporality.CUMULATIVE;
    }

    @Override
    public String label(Object exchange) {
        // Kind 9 treats the argument as an Exchange and labels it with its GraphQL operation name;
        // any other type throws ClassCastException.
        switch (kind) {
            case 9:
                return GraphqlModule.getOperationName((Exchange) exchange);
            default: {
                // Any other value is expected to be a stack trace.
                StackTraceElement[] elements = (StackTraceElement[]) exchange;
                return "ANR";
            }
        }
    }
}
