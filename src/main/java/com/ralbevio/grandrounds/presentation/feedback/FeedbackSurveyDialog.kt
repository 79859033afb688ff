/*
 * Shows a full-screen dialog whose WebView loads a survey form, passing the survey parameters in
 * the query string. getInstance stores the title and SurveyParams in the fragment arguments. After
 * the view is created, initViewComponents sets up the toolbar and calls loadSurvey. loadSurvey
 * serializes the params, Base64-encodes them and URL-encodes the result into Q_EED. The binding is
 * created in onCreateView and handed to ViewBindingDelegate, so nothing may read binding before
 * that.
 */
package com.ralbevio.grandrounds.presentation.feedback

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralbevio.grandrounds.databinding.DialogFeedbackSurveyBinding
import com.ralbevio.grandrounds.extensions.serialize
import com.ralbevio.m.R
import app.config.AppKeys
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import annotations.BindingAnnotation
import dagger.hilt.android.AndroidEntryPoint
import java.util.Base64
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackSurveyDialog : Hilt_FeedbackSurveyDialog(), ViewBindingInitializer<DialogFeedbackSurveyBinding> {

    companion object {

        private const val PARAM_TITLE = "title"

        private const val PARAM_SURVEY = "survey_params"

        @JvmStatic
        fun getInstance(
            title: String,
            surveyParams: SurveyParams
        ): FeedbackSurveyDialog {
            val dialog = FeedbackSurveyDialog()
            val args = Bundle()
            // putSerializable requires SurveyParams to be Serializable for this call to compile.
            args.putSerializable(PARAM_SURVEY, surveyParams);
            args.putString(PARAM_TITLE, title)
            dialog.setArguments(args)
            return dialog
        }
    }

    /**
     * Served by the delegate, which only receives its binding when initBinding runs in
     * onCreateView.
     */
    override fun getBinding(): DialogFeedbackSurveyBinding = viewBindingDelegate.getBinding()

    private val viewBindingDelegate = ViewBindingDelegate<DialogFeedbackSurveyBinding>()

    @Inject
    lateinit var appKeys: AppKeys

    @BindingAnnotation
    override fun initBinding(
        lifecycleOwner: Fragment,
        binding: DialogFeedbackSurveyBinding,
        onBound: (() -> Unit)?
    ): View {
        return viewBindingDelegate.initBinding(
            lifecycleOwner,
            binding,
            onBound
        )
    }

    override fun initBinding(
        fragment: Fragment,
        bindingFactory: () -> DialogFeedbackSurveyBinding
    ): View = viewBindingDelegate.initBinding(fragment, bindingFactory)

    // Base64 of the serialized survey params, or null when there are none
    private fun getEncodedSurveyParams(): String? {
        // Yields null when there are no arguments or no stored params, or when serialize returns
        // null. Otherwise the JSON's UTF-8 bytes are encoded with the standard Base64 alphabet,
        // which can contain +, / and =.
        return arguments?.getSerializable(PARAM_SURVEY)?.serialize()?.let { json ->
            Base64.getEncoder().encodeToString(json.toByteArray())
        }
    }

    private fun initViewComponents() {
        val title = arguments?.getString(PARAM_TITLE)
        // When no title was passed, the toolbar keeps whatever title the layout gives it.
        if (title != null) {
            binding.toolbar.title = title
        }
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        loadSurvey()
    }

    private fun loadSurvey() {
        // Escaping keeps Base64's +, / and = intact in the query string; with no params, Q_EED is
        // sent empty.
        val encodedSurveyParams = Uri.encode(getEncodedSurveyParams().orEmpty())
        // Reads the injected appKeys, which Hilt fills in onAttach, well before onViewCreated
        // reaches this.
        val url = "https://surveys.example/jfe/form/${appKeys.pririmexPhoneHomeKey}?Q_EED=$encodedSurveyParams"
        binding.webView.loadUrl(
            url
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because a dialog style only takes effect if applied before the dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val binding = DialogFeedbackSurveyBinding.inflate(
            inflater,
            container,
            false
        )
        return initBinding(
            this,
            binding,
            null
        )
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, once the dialog and its window exist; the safe calls skip it when
        // the fragment has no dialog.
        dialog?.window?.setWindowAnimations(R.style.AppTheme_Slide)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // Runs only here, after onCreateView has bound the views, because it touches the toolbar
        // and WebView.
        initViewComponents()
    }

}
