/*
 * Handles a WebView's requests to open new windows and reports page progress to the host. Email
 * and phone hit targets become dial or compose intents. Anchor links are split three ways: PDFs go
 * to the PDF loader, portal-domain links go to the internal-link handler, and anything else gets a
 * leave-app dialog before an external view intent. Other requests get a new WebView through the
 * window transport. currentLoadingURL is shared with CustomWebView: email and dial clear it, and
 * progress can hide the loader at 100 only while it is null.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.ralbevio.m.R
import app.badge.showGenericDialog
import threading.runOnUiThread
import kotlinx.coroutines.launch

internal class CustomChromeClient(private val customWebView: CustomWebView) : WebChromeClient() {

    companion object {
        /**
         * Matches the bare domain or any subdomain, ignoring case. A null host, as from a relative
         * or opaque URI, counts as external. The leading dot keeps "xparentportal.example" from
         * matching.
         */
        private fun isInternalHost(host: String?): Boolean {
            if (host == null) return false
            return host.equals("parentportal.example", ignoreCase = true) ||
                host.endsWith(".parentportal.example", ignoreCase = true)
        }

        private fun openUrl(url: String, customWebView: CustomWebView) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            customWebView.context.startActivity(intent)
        }

        /**
         * The address comes from the last hit test's extra, not from the requested URL. Clearing
         * currentLoadingURL lets onProgressChanged hide the loader once progress reaches 100.
         */
        private fun composeEmail(customWebView: CustomWebView, view: WebView, context: Context) {
            with(customWebView) {
                currentLoadingURL = null
                val intent =
                    Intent(
                        Intent.ACTION_SENDTO,
                        Uri.parse(
                            "mailto:" + view.hitTestResult.extra
                        )
                    ).apply {
                        // Sets NEW_TASK so the intent can start from whatever context is passed,
                        // including a non-Activity one.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                context.startActivity(intent)
            }
        }

        /**
         * Works like composeEmail, but the hit test extra is used as a tel: number for the dialer.
         */
        private fun dialNumber(customWebView: CustomWebView, view: WebView, context: Context) {
            with(customWebView) {
                currentLoadingURL = null
                val intent =
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse(
                            "tel:" + view.hitTestResult.extra
                        )
                    ).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                context.startActivity(intent)
            }
        }
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        with(customWebView) {
            // Branches on what the user last touched rather than on resultMsg. A null view throws
            // here.
            when (view!!.hitTestResult.type) {
                WebView.HitTestResult.EMAIL_TYPE -> {
                    context.runOnUiThread { composeEmail(customWebView, view, this) }
                }

                WebView.HitTestResult.PHONE_TYPE -> {
                    context.runOnUiThread { dialNumber(customWebView, view, this) }
                }

                WebView.HitTestResult.SRC_ANCHOR_TYPE -> {
                    val url = view.hitTestResult.extra
                    if (url == null) return false

                    val uri = Uri.parse(url)
                    when {
                        url.endsWith(".pdf") -> {
                            listener?.showLoader()
                            // Loading runs in a coroutine so this callback returns at once. The
                            // loader stays shown until progress handling hides it.
                            launch {
                                loadPdf(url, view)
                            }
                        }

                        isInternalHost(uri.host) -> {
                            listener?.showLoader()
                            launch {
                                openInternalLink(uri, url, view)
                            }
                        }

                        else -> {
                            context.showGenericDialog(
                                "",
                                context.getString(R.string.leave_app_msg),
                                context.getString(R.string.okay),
                                context.getString(R.string.cancel),
                                { openUrl(url, customWebView) }
                            )
                        }
                    }
                    // Returning false tells WebView that no new window was created, since the link
                    // is handled here.
                    return false
                }

                else -> {
                    // Hand a fresh WebView to the transport so the new window gets loaded there
                    val newWebView = WebView(view.context)
                    newWebView.webViewClient = CreateWindowWebViewClient()
                    // The transport comes from WebView's message. A null resultMsg throws.
                    val transport = resultMsg!!.obj as WebView.WebViewTransport
                    transport.webView = newWebView
                    // Sending the message delivers newWebView, so the new window's content loads
                    // into it.
                    resultMsg.sendToTarget()
                    return true
                }
            }
            return false
        }
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        with(customWebView) {
            // Progress from detached or hidden views is ignored.
            if (isAttachedToWindow && view != null && view.visibility == View.VISIBLE) {
                listener?.onProgressChange(newProgress)
                if (newProgress < 100) {
                    // Does not show the loader while the pdfjs viewer page is loading.
                    if (view.url?.contains("pdfjs/web/viewer.html") != true) {
                        listener?.showLoader()
                    }
                } else {
                    // The loader is hidden and back steps are recomputed only when no
                    // currentLoadingURL is pending.
                    if (currentLoadingURL == null) {
                        listener?.hideLoader(false)
                        computeBackSteps()
                    }
                }
            }
        }
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        // isCapture is true only for MODE_OPEN_MULTIPLE. It is false for single open or save
        // modes.
        val isCapture = fileChooserParams.mode == FileChooserParams.MODE_OPEN_MULTIPLE
        customWebView.listener?.openFileInput(
            null,
            filePathCallback,
            isCapture
        )
        // Returning true commits to invoking filePathCallback later, through the listener's
        // handler.
        return true
    }
}
