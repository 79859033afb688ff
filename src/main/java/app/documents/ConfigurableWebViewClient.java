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
 * WebViewClient shared by several screens; {@code $id$} selects the behaviour for the object held in {@code this$0}.
 */
public final class ConfigurableWebViewClient extends WebViewClient {

    /**
     * Static, so all instances share these two counters. Only case 3 of the String-based
     * shouldOverrideUrlLoading changes them.
     */
    public static int selectorIndex;
    public static int selectorState = 1;
    public final int $id$;
    public final Object this$0;

    /**
     * owner must match the cast used for the id: 0 DocumentDetailsWebViewFragment, 1
     * PririmexSurveyFragment, 2 LabResultWebViewFragment, 3 ChallengeHTMLView, 4
     * EOBWebViewFragment. A mismatch throws ClassCastException at the first callback. Other ids
     * get plain WebViewClient behaviour.
     */
    public ConfigurableWebViewClient(Object owner, int i) {
        this.$id$ = i;
        this.this$0 = owner;
    }

    @Override 
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        switch(this.$id$) {
            case 0:
                // A null result, from a null request or a URL the asset loader does not handle,
                // lets the WebView load the resource over the network as usual.
                if (webResourceRequest != null) {
                    return ((WebViewAssetLoader) ((DocumentDetailsWebViewFragment) this.this$0).assetLoader.getValue()).shouldInterceptRequest(webResourceRequest.getUrl());
                }
                return null;
            case 2:
                if (webResourceRequest != null) {
                    return ((WebViewAssetLoader) ((LabResultWebViewFragment) this.this$0).assetLoader.getValue()).shouldInterceptRequest(webResourceRequest.getUrl());
                }
                return null;
            case 4:
                if (webResourceRequest != null) {
                    return ((WebViewAssetLoader) ((EOBWebViewFragment) this.this$0).assetLoader.getValue()).shouldInterceptRequest(webResourceRequest.getUrl());
                }
                return null;
            case 1:
                if (RequestInterceptorProvider.getInstance().getRequestHandler() != null) {
                    IPririmexRequestInterceptor requestHandler = RequestInterceptorProvider.getInstance().getRequestHandler();
                    // The stored body is read and cleared before handling, so it goes with at most
                    // one request. Later requests receive null until the fragment stores a new
                    // body.
                    String str2 = ((PririmexSurveyFragment) this.this$0).webRequestBody;
                    ((PririmexSurveyFragment) this.this$0).webRequestBody = null;
                    return requestHandler.handleRequest(webResourceRequest, str2);
                }
                // With no handler registered, the request loads normally.
                return super.shouldInterceptRequest(webView, webResourceRequest);
            default:
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    @Override 
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch(this.$id$) {
            case 1:
                // The fragment's b decides only when its i flag is set and a URL is present.
                // Otherwise false lets the WebView load the URL itself.
                boolean b = false;
                if (webResourceRequest.getUrl() != null) {
                    if (((PririmexSurveyFragment) this.this$0).i) {
                        b = ((PririmexSurveyFragment) this.this$0).b(webResourceRequest.getUrl().toString());
                    }
                }
                return b;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    @Override 
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch(this.$id$) {
            case 1:
                // super is not called for case 1. The error is only logged, and only when a
                // description is present.
                if (webResourceError.getDescription() != null) {
                    com.pririmex.digital.c_2.a("There was an error reported when loading the survey: " + webResourceError.getDescription().toString());
                }
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
        }
    }

    @Override 
    public void onPageFinished(WebView webView, String str) {
        switch(this.$id$) {
            case 1:
                // Runs after every page load. It listens for posted messages, splits their data on
                // '|', and when one part is 'PririmexEOS' passes the first part starting with SV_
                // to the page's android interface.
                webView.loadUrl("javascript:window.addEventListener('message', function(postMessage) {var postMsgData = postMessage.data.split('|');if (postMsgData.includes('PririmexEOS')) {android.postMessage(postMsgData.find(value => /^SV_/.test(value)))}})");
                PririmexSurveyFragment.a(webView);
                break;
            default:
                super.onPageFinished(webView, str);
        }
    }

    @Override 
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        // Older-signature error callback. Case 1 logs it the same way as the request-based
        // overload.
        switch(this.$id$) {
            case 1:
                com.pririmex.digital.c_2.a("There was an error reported when loading the survey: " + str);
                return;
            default:
                super.onReceivedError(webView, i, str, str2);
        }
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
