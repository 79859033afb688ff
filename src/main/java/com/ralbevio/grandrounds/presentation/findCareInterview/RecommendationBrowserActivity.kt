/*
 * Specializes BrowserActivity so its right button leads to the native home screen, and builds the
 * Intent that launches it. getIntent packs the title, URLs, button label and loading-message
 * settings into string-keyed extras.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview

import android.content.Context
import android.content.Intent
import com.ralbevio.grandrounds.extensions.openExistingInstanceOtherwiseCreateNew
import com.ralbevio.grandrounds.presentation.nativeHome.BrowserActivity
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.resources.R

class RecommendationBrowserActivity : BrowserActivity() {
    /**
     * Passes a home intent set to tab 1 and tagged with a source label to
     * openExistingInstanceOtherwiseCreateNew instead of starting it directly.
     */
    override fun rightButtonClick() {
        openExistingInstanceOtherwiseCreateNew(
            NativeHomeActivity.getIntent(this, source = "Product Recommendation", tabToOpen = 1)
        )
    }

    companion object {
        const val RIGHT_BUTTON = "right_button"
        /**
         * Defaults give an empty title, a hidden toolbar, loading messages off with an empty list,
         * and a right button label taken from the context's cancel string.
         */
        fun getIntent(
            context: Context,
            title: String = "",
            urlToOpen: String? = null,
            postUrl: String? = null,
            postUrlBody: String? = null,
            rightButton: String = context.getString(R.string.cancel),
            shouldHideToolbar: Boolean = true,
            shouldHandleWebLoadingMessages: Boolean = false,
            webLoadingMessagesList: Array<String> = emptyArray()
        ): Intent {
            return Intent(context, RecommendationBrowserActivity::class.java).apply {
                putExtra("title", title)
                putExtra("url_to_open", urlToOpen)
                urlToOpen?.let {
                    putExtra("url_to_open", urlToOpen)
                }
                // Post URL and body extras are added only when non-null, so callers see them as
                // absent rather than null.
                postUrl?.let {
                    putExtra("post_url", postUrl)
                }
                postUrlBody?.let {
                    putExtra("post_url_body", postUrlBody)
                }
                putExtra(RIGHT_BUTTON, rightButton)
                // The back button flag is set to true on every call; no parameter changes it.
                putExtra("should_show_back_btn", true)
                putExtra("should_hide_tool_bar", shouldHideToolbar)
                putExtra("should_handle_web_loading_msg", shouldHandleWebLoadingMessages)
                putExtra("web_loading_msg_list", webLoadingMessagesList)
            }

        }
    }
}
