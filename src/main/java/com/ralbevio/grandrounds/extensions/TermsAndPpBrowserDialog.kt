/*
 * A full-screen dialog that loads url into a WebView under pageTitle and shows a progress loader
 * until the page finishes. After each finished load, it runs a script that removes the page's
 * element with id top-header. The close icon is the only control built here for dismissing it.
 */
package com.ralbevio.grandrounds.extensions

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.StyleRes
import app.ui.setSafeOnClickListener
import com.ralbevio.grandrounds.databinding.DialogFullScreenBrowserForTermsAndPpBinding

class TermsAndPpBrowserDialog(
    context: Context,
    private  val pageTitle: String,
    private val url: String,
    @StyleRes themeResId: Int
) : Dialog(context, themeResId) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogFullScreenBrowserForTermsAndPpBinding.inflate(layoutInflater).also { setContentView(it.root) }.apply {
            this@TermsAndPpBrowserDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)


            // onPageFinished can fire on every finished load, including redirects and followed
            // links. Each time, it hides the loader and removes the top-header element.
            wvContent.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    pbLoader.visibility = View.GONE
                    view?.loadUrl("javascript:(function() { document.getElementById('top-header').remove();})()")
                }
            }

            tvBrowserTitle.text = pageTitle
            pbLoader.visibility = View.VISIBLE
            // JavaScript must be on for the injected header-removal script and for scripted pages
            // to run.
            wvContent.settings.javaScriptEnabled = true
            wvContent.loadUrl(url)

            ivCloseBtn.setSafeOnClickListener {
                dismiss()
            }
        }
    }
}
