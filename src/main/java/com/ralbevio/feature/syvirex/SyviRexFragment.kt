/*
 * Builds the cancer care screen: onCreateView inflates cancer_care_fragment, checks that about
 * twenty children are present and keeps six of them in a binding. The binding is stored in a
 * ViewBindingDelegate, which getBinding and onViewCreated read back. onViewCreated must therefore
 * run after onCreateView has stored the binding. It connects the book and close clicks and a
 * scroll listener. In landscape it also resizes and pins the header card and gives the book button
 * a fixed width.
 */
package com.ralbevio.feature.syvirex

import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import buttonstyle.ButtonWidth
import cancercarebinding.SyviRexFragmentBinding
import app.syvirex.ui.SyviRexClickListener
import app.syvirex.ui.SyviRexScrollListener
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.m.R
import uiutils.dpToPx

class SyviRexFragment : Fragment(), ViewBindingInitializer<ViewBinding> {
    /**
     * Holds the binding between onCreateView and later reads; getBinding relies on initBinding
     * having run first.
     */
    val bindingDelegate = ViewBindingDelegate<SyviRexFragmentBinding>()

    override fun getBinding(): ViewBinding = bindingDelegate.getBinding()

    /**
     * The retryMethod argument is ignored, and null is always forwarded.
     */
    override fun initBinding(
        lifecycleOwner: Fragment,
        binding: ViewBinding,
        retryMethod: (() -> Unit)?,
    ): View = bindingDelegate.initBinding(lifecycleOwner, (binding as SyviRexFragmentBinding), null)

    /**
     * The factory is called once, right away, and its result goes through the three-argument
     * overload.
     */
    override fun initBinding(fragment: Fragment, bindingFactory: () -> ViewBinding): View =
        initBinding(fragment, bindingFactory(), null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The container supplies layout params, but attachToRoot is false because the fragment
        // manager attaches the view.
        val view = inflater.inflate(R.layout.cancer_care_fragment, container, false)

        // Reports the first required child that the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Lookups whose results are not kept only check presence; any absent child throws before
        // the binding is built.
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.bookBtnContent) ?: missingView(R.id.bookBtnContent)
        val btnBook = ViewBindings.findChildViewById<Button>(view, R.id.btnBook) ?: missingView(R.id.btnBook)
        ViewBindings.findChildViewById<Card>(view, R.id.consultationCard) ?: missingView(R.id.consultationCard)
        val content =
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.content) ?: missingView(R.id.content)
        ViewBindings.findChildViewById<Card>(view, R.id.enrollCard) ?: missingView(R.id.enrollCard)
        ViewBindings.findChildViewById<TextView>(view, R.id.fastAnswerExplanation)
            ?: missingView(R.id.fastAnswerExplanation)
        ViewBindings.findChildViewById<ImageView>(view, R.id.fastAnswerImg) ?: missingView(R.id.fastAnswerImg)
        ViewBindings.findChildViewById<TextView>(view, R.id.fastAnswerTitle) ?: missingView(R.id.fastAnswerTitle)
        ViewBindings.findChildViewById<TextView>(view, R.id.guidanceExplanation)
            ?: missingView(R.id.guidanceExplanation)
        ViewBindings.findChildViewById<ImageView>(view, R.id.guidanceImg) ?: missingView(R.id.guidanceImg)
        ViewBindings.findChildViewById<TextView>(view, R.id.guidanceTitle) ?: missingView(R.id.guidanceTitle)
        val headerCard = ViewBindings.findChildViewById<Card>(view, R.id.headerCard) ?: missingView(R.id.headerCard)
        ViewBindings.findChildViewById<ImageView>(view, R.id.headerImage) ?: missingView(R.id.headerImage)
        val ivClose = ViewBindings.findChildViewById<ImageView>(view, R.id.ivClose) ?: missingView(R.id.ivClose)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout) ?: missingView(R.id.linearLayout)
        // The layout root must be a ConstraintLayout, or this cast throws.
        val root = view as ConstraintLayout
        val scrollView =
            ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scrollView) ?: missingView(R.id.scrollView)
        ViewBindings.findChildViewById<Card>(view, R.id.servicesCard) ?: missingView(R.id.servicesCard)
        ViewBindings.findChildViewById<TextView>(view, R.id.servicesExplanation)
            ?: missingView(R.id.servicesExplanation)
        ViewBindings.findChildViewById<TextView>(view, R.id.subtitle) ?: missingView(R.id.subtitle)
        ViewBindings.findChildViewById<ImageView>(view, R.id.supportImg) ?: missingView(R.id.supportImg)
        ViewBindings.findChildViewById<TextView>(view, R.id.supportTitle) ?: missingView(R.id.supportTitle)
        ViewBindings.findChildViewById<TextView>(view, R.id.title) ?: missingView(R.id.title)
        ViewBindings.findChildViewById<TextView>(view, R.id.whatWeProvideTxt) ?: missingView(R.id.whatWeProvideTxt)

        val binding = SyviRexFragmentBinding(root, btnBook, content, headerCard, ivClose, scrollView)
        // The view returned by the delegate becomes the fragment's view.
        return initBinding(this, binding, null)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(bindingDelegate.getBinding() as SyviRexFragmentBinding) {
            // Both clicks use the same listener class, told apart only by the second argument.
            btnBook.setOnClickListener(SyviRexClickListener(this@SyviRexFragment, 0))
            ivClose.setOnClickListener(SyviRexClickListener(this@SyviRexFragment, 1))
        }
        (bindingDelegate.getBinding() as SyviRexFragmentBinding).scrollView
            .setOnScrollChangeListener(SyviRexScrollListener())

        // Portrait keeps the XML layout. Rotation recreates the view, so this check runs again for
        // each new orientation.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            with(bindingDelegate.getBinding() as SyviRexFragmentBinding) {
                // Fixed header card size and top margin for landscape
                val width = dpToPx(270)
                val height = dpToPx(170)
                val margin = dpToPx(16)

                headerCard.setElevationStyle(0)
                headerCard.setCornerStyle(0)

                // clone copies all current constraints of content's children, so only the header
                // card's top, width and height change before applyTo writes them back. The
                // ConstraintSet keys on view IDs, so headerCard needs a real ID.
                ConstraintSet().run {
                    clone(content)
                    connect(headerCard.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, margin)
                    constrainHeight(headerCard.id, height)
                    constrainWidth(headerCard.id, width)
                    applyTo(content)
                }

                // The new LayoutParams are assigned after this style call and replace the button's
                // existing params.
                btnBook.setButtonStyle(
                    null,
                    ButtonWidth.SMALL,
                    null,
                )

                // LinearLayout params take effect only if the button's parent is a LinearLayout.
                val buttonLayoutParams =
                    LinearLayout.LayoutParams(
                        dpToPx(343),
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )

                // Centres the fixed-width button within its parent.
                buttonLayoutParams.gravity = Gravity.CENTER
                btnBook.layoutParams = buttonLayoutParams
            }
        }
    }
}
