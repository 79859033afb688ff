package com.ralbevio.grandrounds.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.webkit.WebViewAssetLoader;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

import app.common2.LoggerHolder;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's in-app browser. It loads member web pages with the member's token (CustomWebViewClient),
 * sends links the app handles natively to their screens, and reports loading, progress and the
 * page's own "content loaded" message to its {@link CallBack}. Back navigation can skip the pages a
 * link opened with member_apps_webview_nav_history=false: while such a flow runs, every finished
 * page adds one to backSteps, and the owner goes back that many pages at once.
 */
public class CustomWebView extends WebView implements CoroutineScope {

    /** What the web view reports to, and asks of, the screen that shows it. */
    public interface CallBack {
        void showLoader();

        void hideLoader(boolean onStopLoadingMessage);

        void showNativeRecommendationError();

        void pageLoadSuccess();

        void onProgressChange(int progress);

        void openFileInput(@Nullable ValueCallback<Uri> fileUploadCallbackFirst,
                           @Nullable ValueCallback<Uri[]> fileUploadCallbackSecond,
                           boolean allowMultiple);

        void takeToFindCareTab();

        void takeToMessageTab();

        void logout();

        @NonNull
        String getAccessToken();

        void navigateAndFinish(@NonNull Intent intent);

        @Nullable
        String destinationToCloseWebView();

        void closeWebView();

        void takeToClinicalVisitConfirmation(@NonNull String visitId);

        void takeToHome();
    }

    /** Logs the web view's navigation steps through the app logger. */
    public static final class WebViewLogger {
        public void log(@NonNull String message) {
            LoggerHolder.INSTANCE.logDebug(message);
        }
    }

    /** The bridge the page's script calls (window.JSBridge) once its content is shown. */
    private final class JSBridge {
        @JavascriptInterface
        public void loadingPageContentController(String message) {
            post(() -> {
                if (listener != null && stopLoadingMessageSuccess.equals(message)) {
                    listener.hideLoader(true);
                    listener.pageLoadSuccess();
                }
            });
        }
    }

    private final String stopLoadingMessageSuccess = "loadingPageContentSuccess";
    private final WebViewLogger webViewLogger = new WebViewLogger();
    private final CoroutineContext coroutineContext = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));
    private WebViewAssetLoader assetLoader;
    private CustomWebViewClient customWebViewClient;
    @Nullable
    private CallBack listener;
    @Nullable
    private String currentLoadingURL;
    private boolean shouldHideToolBar;
    private boolean shouldHandleWebLoadingMessages;
    private boolean shouldSkipBackNav;
    private boolean closeWebView;
    private int backSteps;
    private int maxStepsItCanGoBack;
    @Nullable
    private Function1<Intent, Unit> leaveAppCallback;

    public CustomWebView(@NonNull Context context) {
        super(context);
    }

    public CustomWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public void setup(@NonNull CallBack callBack) {
        setup(callBack, false, false);
    }

    /**
     * Connects the screen and turns on what member pages need: JavaScript, DOM storage, the app's
     * clients and the JSBridge the page posts its "content loaded" message to.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    public void setup(@NonNull CallBack callBack, boolean shouldHideToolBar, boolean shouldHandleWebLoadingMessages) {
        this.listener = callBack;
        this.shouldHideToolBar = shouldHideToolBar;
        this.shouldHandleWebLoadingMessages = shouldHandleWebLoadingMessages;
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        customWebViewClient = new CustomWebViewClient(this);
        setWebViewClient(customWebViewClient);
        setWebChromeClient(new CustomChromeClient(this));
        addJavascriptInterface(new JSBridge(), "JSBridge");
    }

    /** Serves the app's bundled assets to pages under the asset loader's host. */
    @NonNull
    public WebViewAssetLoader getAssetLoader() {
        if (assetLoader == null) {
            assetLoader = new WebViewAssetLoader.Builder()
                    .addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(getContext()))
                    .build();
        }
        return assetLoader;
    }

    /** The member web app's address as selected in the app's settings; empty outside the app's screens. */
    @NonNull
    public String getBaseURL() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof BaseActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof BaseActivity ? ((BaseActivity) context).getSpHelperBase().getSelectedGRUrl() : "";
    }

    /**
     * Counts the pages the member can go back to and, while a no-history flow runs, the pages it
     * added.
     */
    public void computeBackSteps() {
        WebBackForwardList history = copyBackForwardList();
        maxStepsItCanGoBack = history.getCurrentIndex();
        if (shouldSkipBackNav) {
            backSteps = Math.min(backSteps + 1, maxStepsItCanGoBack);
        } else {
            backSteps = 0;
        }
    }

    /**
     * Asks the page whether it is the web app's error page (its title says so) and hands the
     * answer to callback.
     */
    public void isErrorPage(@NonNull Function1<Boolean, Unit> callback) {
        evaluateJavascript("(function() { return document.title; })()", new ValueCallbackAdapter(callback));
    }

    /** Turns the page title the script returned into the error-page answer. */
    public static void onJavascriptResult(@Nullable String title, @NonNull Function1<Boolean, Unit> callback) {
        String value = title == null ? "" : title.toLowerCase(java.util.Locale.ROOT);
        callback.invoke(value.contains("error") || value.contains("not found"));
    }

    /** A PDF link opened in a new window: handed to the viewer outside the app. */
    public void loadPdf(@NonNull String url, @NonNull WebView view) {
        currentLoadingURL = null;
        if (listener != null) {
            listener.hideLoader(false);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "application/pdf");
        if (leaveAppCallback != null) {
            leaveAppCallback.invoke(intent);
        }
    }

    /** A member web app link opened in a new window: loaded here, with the member's token. */
    public void openInternalLink(@NonNull Uri uri, @NonNull String url, @NonNull WebView view) {
        if (customWebViewClient != null) {
            customWebViewClient.updateAccessTokenAndLoad(this, url);
        } else {
            loadUrl(url);
        }
    }

    @Nullable
    public CallBack getListener() {
        return listener;
    }

    @NonNull
    public WebViewLogger getWebViewLogger() {
        return webViewLogger;
    }

    @Nullable
    public String getCurrentLoadingURL() {
        return currentLoadingURL;
    }

    public void setCurrentLoadingURL(@Nullable String currentLoadingURL) {
        this.currentLoadingURL = currentLoadingURL;
    }

    @NonNull
    public String getStopLoadingMessageSuccess() {
        return stopLoadingMessageSuccess;
    }

    public boolean getShouldHideToolBar() {
        return shouldHideToolBar;
    }

    public boolean getShouldHandleWebLoadingMessages() {
        return shouldHandleWebLoadingMessages;
    }

    public boolean getShouldSkipBackNav() {
        return shouldSkipBackNav;
    }

    public void setShouldSkipBackNav(boolean shouldSkipBackNav) {
        this.shouldSkipBackNav = shouldSkipBackNav;
    }

    public boolean getCloseWebView() {
        return closeWebView;
    }

    public void setCloseWebView(boolean closeWebView) {
        this.closeWebView = closeWebView;
    }

    public int getBackSteps() {
        return backSteps;
    }

    public void setBackSteps(int backSteps) {
        this.backSteps = backSteps;
    }

    public int getMaxStepsItCanGoBack() {
        return maxStepsItCanGoBack;
    }

    public void setMaxStepsItCanGoBack(int maxStepsItCanGoBack) {
        this.maxStepsItCanGoBack = maxStepsItCanGoBack;
    }

    @Nullable
    public Function1<Intent, Unit> getLeaveAppCallback() {
        return leaveAppCallback;
    }

    public void setLeaveAppCallback(@Nullable Function1<Intent, Unit> leaveAppCallback) {
        this.leaveAppCallback = leaveAppCallback;
    }
}
