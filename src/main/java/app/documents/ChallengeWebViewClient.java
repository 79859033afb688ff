package app.documents;

import android.net.Uri;
import android.os.Handler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebViewAssetLoader;

import app.challenge.ChallengeViewTask;
import app.session.Logger2;
import app.session.PostBodyBuilder;
import app.session.QueryEncoder;

import com.cardinalcommerce.shared.cs.userinterfaces.ChallengeHTMLView;
import com.ralbevio.feature.galrevik.presentation.eob.EOBWebViewFragment;
import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultWebViewFragment;
import com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewFragment;
import com.pririmex.digital.IPririmexRequestInterceptor;
import com.pririmex.digital.PririmexSurveyFragment;
import com.pririmex.digital.RequestInterceptorProvider;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Set;

/**
 * The 3-D Secure challenge view's web view client (case 3 of ConfigurableWebViewClient, moved here): owner is the Cardinal SDK's ChallengeHTMLView. Out of the build: the Cardinal SDK is not served.
 */
public final class ChallengeWebViewClient extends WebViewClient {
    /**
     * Static, so all instances share these two counters. Only case 3 of the String-based
     * shouldOverrideUrlLoading changes them.
     */
    public static int selectorIndex;
    public static int selectorState = 1;
    public final int $id$;
    public final Object this$0;

    public ChallengeWebViewClient(Object owner, int i) {
        this.$id$ = i;
        this.this$0 = owner;
    }

    @Override 
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch(this.$id$) {
            case 3: {
                // The counter arithmetic only updates static state; the real work re-encodes the
                // URL's query parameters and hands them to the challenge view as a POST body.
                int state = selectorState;
                int low = state & 7;
                int next = ((state | 7) & ~low) - ~-(-(low << 1)) - 1;
                selectorIndex = next % 128;
                if (next % 2 != 0) {
                    boolean empty = str.isEmpty();
                    int trap = 14 / 0;
                    if (empty) {
                        int shifted = selectorIndex + 50;
                        selectorState = (~shifted + (shifted << 1)) % 128;
                        return false;
                    }
                } else if (str.isEmpty()) {
                    int shifted = selectorIndex + 50;
                    selectorState = (~shifted + (shifted << 1)) % 128;
                    return false;
                }
                // The task is posted to the main looper before the URL is inspected, so it is
                // queued on every non-empty path.
                Uri parse = Uri.parse(str);
                ChallengeHTMLView challengeHTMLView = (ChallengeHTMLView) this.this$0;
                Handler handler = new Handler(challengeHTMLView.getMainLooper());
                ChallengeViewTask task = new ChallengeViewTask(0);
                task.view = challengeHTMLView;
                handler.post(task);
                handled: {
                    // A non-hierarchical URI has no query to read. It is logged and the view is
                    // closed through l().
                    if (parse.isHierarchical()) {
                        {
                            int value = ChallengeHTMLView.q;
                            int mask = value & 0x15;
                            int rest = (value | 0x15) & ~mask;
                            int carry = -(-(mask << 1));
                            ChallengeHTMLView.p = (((rest | carry) << 1) - (rest ^ carry)) % 128;
                        }
                        // A data:text/html URL builds no body and does not call l(). It falls
                        // through to return false.
                        if (!parse.toString().contains("data:text/html")) {
                            // The names come as a set, so a repeated name appears once, and
                            // getQueryParameter yields only its first, decoded value.
                            Set<String> queryParameterNames = parse.getQueryParameterNames();
                            StringBuilder sb = new StringBuilder();
                            try {
                                Iterator<String> it = queryParameterNames.iterator();
                                {
                                    int value = ChallengeHTMLView.q;
                                    int mask = value & 0x2f;
                                    int carry = (value ^ 0x2f | mask) << 1;
                                    int rest = -((value | 0x2f) & ~mask);
                                    ChallengeHTMLView.p = ((carry ^ rest) + ((rest & carry) << 1)) % 128;
                                }
                                while (it.hasNext()) {
                                    {
                                        int value = ChallengeHTMLView.q;
                                        int mask = value & 0x53;
                                        int rest = -(-(value ^ 0x53 | mask));
                                        ChallengeHTMLView.p = ((mask & rest) + (rest | mask)) % 128;
                                    }
                                    String name = it.next();
                                    // '&' goes before every pair except the first. For example,
                                    // "?a=1&b=2" yields "a=1&b=2", each name and value passed
                                    // through QueryEncoder.
                                    if (!sb.toString().isEmpty()) {
                                        int value = ChallengeHTMLView.p;
                                        int mask = value & 0x6b;
                                        int sum = ((value ^ 0x6b | mask) << 1) - ~-((value | 0x6b) & ~mask) - 1;
                                        ChallengeHTMLView.q = sum % 128;
                                        if (sum % 2 == 0) {
                                            sb.append("&");
                                            throw null;
                                        }
                                        sb.append("&");
                                        ChallengeHTMLView.p = (ChallengeHTMLView.q + 71) % 128;
                                    }
                                    sb.append(QueryEncoder.encode(name));
                                    sb.append("=");
                                    sb.append(QueryEncoder.encode(parse.getQueryParameter(name)));
                                    {
                                        int value = ChallengeHTMLView.p;
                                        int mask = value & 1;
                                        ChallengeHTMLView.q = (((value | 1) & ~mask) + (mask << 1)) % 128;
                                    }
                                }
                                // On success the body goes to o(), and the break skips the l()
                                // below.
                                challengeHTMLView.o(PostBodyBuilder.build(sb.toString()));
                                int value = ChallengeHTMLView.q;
                                int mask = value & 0x1b;
                                int rest = (value | 0x1b) & ~mask;
                                int carry = mask << 1;
                                int sum = (rest & carry) + (rest | carry);
                                ChallengeHTMLView.p = sum % 128;
                                if (sum % 2 != 0) {
                                    throw null;
                                }
                                break handled;
                            } catch (UnsupportedEncodingException e) {
                                // Encoding failed: the challenge view is closed below.
                            }
                            // Reached only when encoding throws UnsupportedEncodingException.
                            challengeHTMLView.l();
                        }
                        {
                            int value = ChallengeHTMLView.q;
                            int mask = value ^ 9;
                            int carry = (value & 9 | mask) << 1;
                            int neg = -mask;
                            ChallengeHTMLView.p = ((carry & neg) + (carry | neg)) % 128;
                        }
                    } else {
                        Logger2.getInstance().logError("10616", " URI is not hierarchical", null);
                        challengeHTMLView.l();
                        int value = ChallengeHTMLView.p;
                        int sum = ((value | 0x39) << 1) - (~value & 0x39 | value & ~0x39);
                        ChallengeHTMLView.q = sum % 128;
                        if (sum % 2 == 0) {
                            throw null;
                        }
                    }
                }
                int current = selectorState;
                int mask = current & 0x2b;
                int rest = current ^ 0x2b | mask;
                selectorIndex = (((mask | rest) << 1) - (rest ^ mask)) % 128;
                int shifted = selectorIndex + 50;
                selectorState = (~shifted + (shifted << 1)) % 128;
                // Every case-3 path ends with false, so the WebView still loads the URL itself.
                return false;
            }
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }
}
