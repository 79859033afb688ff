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
 * The survey SDK's web view client (case 1 of ConfigurableWebViewClient, moved here): owner is its PririmexSurveyFragment. Out of the build until the survey SDK's fragment is had.
 */
public final class SurveyWebViewClient extends WebViewClient {
    public final int $id$;
    public final Object this$0;

    public SurveyWebViewClient(Object owner, int i) {
        this.$id$ = i;
        this.this$0 = owner;
    }

    @Override 
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        switch(this.$id$) {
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
}
