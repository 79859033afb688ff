package app.documents;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebViewAssetLoader;


import com.ralbevio.feature.galrevik.presentation.eob.EOBWebViewFragment;
import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultWebViewFragment;
import com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewFragment;


/**
 * WebViewClient shared by several screens; {@code $id$} selects the behaviour for the object held in {@code this$0}.
 */
public final class ConfigurableWebViewClient extends WebViewClient {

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
            default:
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }
}
