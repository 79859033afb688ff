package com.ralbevio.grandrounds.presentation.nativeHome

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.ralbevio.core.foundation.logging.Logger.ErrorException
import com.ralbevio.grandrounds.data.model.ConsentForm
import com.ralbevio.grandrounds.databinding.DialogTermsOverlayBinding
import com.ralbevio.grandrounds.extensions.showFullScreenBrowserDialogForTermsAndPP
import com.ralbevio.m.R
import app.common2.LogAttributes
import app.common2.LoggerHolder
import reporting.ErrorReporter
import app.ui.setSafeClickListener

/**
 *This is the custom dialog to show as a overlay when we have consent form to show
 */
class ConsentFormOverlayDialog(
    private val activity: NativeHomeActivity, private val consentList: List<ConsentForm>,
    @StyleRes themeResId: Int
) : Dialog(activity, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogTermsOverlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Fills the screen and anchors to the bottom. The dialog cannot be cancelled and its close
        // cross is hidden, so the only way forward is agreeing.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setGravity(Gravity.BOTTOM)
        setCancelable(false)
        binding.ivTermsOverlayCross.visibility = View.GONE

        // Builds the names phrase. With forms A, B and C, the first two are joined as "A, B" and
        // passed together with "C" as the two arguments of two_items. A single form uses its name
        // alone. An empty list reports an error and yields an empty string.
        val arguments = when {
            consentList.size == 1 -> consentList[0].name
            consentList.size > 1 -> activity.getString(
                R.string.two_items, consentList.take(consentList.size - 1)
                    .joinToString(separator = ", ", transform = { item -> item.name }),
                consentList.last().name
            )
            else -> {
                val logger = LoggerHolder.errorLogger
                val attributes = LogAttributes()
                ErrorReporter.report(
                    "Consent forms list is empty",
                    ErrorException("Consent forms list is empty"),
                    logger.config.tag,
                    attributes,
                    logger
                )
                ""
            }
        }
        val str = activity.getString(R.string.terms_overlay_message_two, arguments)
        val spannableTermsStr = SpannableString(str)

        consentList.forEach {
            // indexOf finds the first occurrence of the name in the final message. If the name is
            // absent it returns -1, setSpan throws, and the catch below reports the error, so that
            // form's name is left without a link.
            val startIndex = str.indexOf(it.name)
            val endIndex = startIndex + it.name.length
            try {
                spannableTermsStr.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Clears the tap highlight so the tapped name does not stay tinted.
                            binding.tvTermsOverlayMsgTwo.highlightColor = Color.TRANSPARENT
                            // Stored on the activity so the opened browser dialog can be reached
                            // from there.
                            activity.termsDialog = activity.showFullScreenBrowserDialogForTermsAndPP(
                                it.path,
                                it.name
                            )
                        }

                        override fun updateDrawState(textPaint: TextPaint) {
                            super.updateDrawState(textPaint)
                            // Drops the link's default underline and paints the name in brand
                            // blue.
                            textPaint.isUnderlineText = false
                            textPaint.color = ContextCompat.getColor(context, R.color.brandBlue)
                        }
                    }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableTermsStr.setSpan(
                    UnderlineSpan(),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {
                val logger = LoggerHolder.errorLogger
                val attributes = LogAttributes()
                ErrorReporter.reportError("Error setting consent form content", e, logger.config.tag, attributes, logger)
            }
        }
        binding.tvTermsOverlayMsgTwo.apply {
            text = spannableTermsStr
            // Without LinkMovementMethod, taps on the ClickableSpans would not be delivered.
            movementMethod = LinkMovementMethod.getInstance()
        }
        // Hands the loader view to the activity so it can control its visibility after the agree
        // request.
        activity.consentFormLoader = binding.termsOverlayCustomLoader.root
        binding.tvIAgreeBtn.setSafeClickListener {
            // Shows the loader, then sends the ids of every listed form in list order.
            binding.termsOverlayCustomLoader.root.visibility = View.VISIBLE
            activity.viewModel.consentAgreeClicked(consentList.map { consentForm -> consentForm.id })
        }
    }
}
