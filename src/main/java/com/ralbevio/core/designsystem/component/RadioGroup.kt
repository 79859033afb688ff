/*
 * Builds a labelled radio group from one inflated layout that holds a label, an inner platform
 * radio group, a help icon and a help text. The constructor binds those views, reads the styled
 * attributes, then sets the label, the help text, the button orientation and the visual state, in
 * that order. Radio buttons added to this view are moved into the inner group, so selection,
 * enabling and padding all act on that inner group. The stored help text is shared between
 * setHelpText and applyStyle.
 */
package com.ralbevio.core.designsystem.component

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.google.android.material.color.MaterialColors
import com.google.android.material.radiobutton.MaterialRadioButton
import com.ralbevio.grandrounds.presentation.benefits.RadioCheckedListener
import com.ralbevio.m.R
import ui.binding2.RadioGroupBinding
import com.ralbevio.grandrounds.R.styleable as BannerStyleable
import ui.style.RadioGroupState

/**
 * Custom Radio Group
 */
class RadioGroup : LinearLayout {

    /**
     * Holds the views found in the constructor; each lookup throws if its view is missing, so
     * every field here is non-null once construction finishes.
     */
    internal val binding: RadioGroupBinding

    /**
     * Selected index from [MaterialRadioButton]
     */
    var selectedIndex: Int = -1

    /**
     * Selected [RadioButton] from [selectedIndex]
     */
    var selectedButton: RadioButton? = null

    /**
     * Current help text of the radio group
     */
    private var helpText: String? = null

    /**
     * Delegates with defStyleAttr 0, so only the theme and the XML attributes supply styling.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrSet: AttributeSet?, defStyleAttr: Int)
            : super(context, attrSet, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.radio_group, this)

        // Bind the inflated views, failing on the first one that is missing
        val helpIcon = ViewBindings.findChildViewById<ImageView>(this, R.id.help_icon)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.help_icon)
            )
        // This inner group owns the buttons and fires the checked-change callbacks; the outer
        // layout only arranges the label, the group and the help views.
        val radioGroup = ViewBindings.findChildViewById<android.widget.RadioGroup>(this, R.id.radio_group)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.radio_group)
            )
        val textHelp = ViewBindings.findChildViewById<TextView>(this, R.id.text_help)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.text_help)
            )
        val textLabel = ViewBindings.findChildViewById<TextView>(this, R.id.text_label)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.text_label)
            )
        binding = RadioGroupBinding(this, helpIcon, radioGroup, textHelp, textLabel)
        orientation = VERTICAL

        val attributes = context.theme.obtainStyledAttributes(
            attrSet, BannerStyleable.RadioGroup, defStyleAttr, 0
        )

        // Styleable index 2 is the required flag and defaults to false; a required group gets " *"
        // appended to its label.
        val isRequired = attributes.getBoolean(2, false)
        // A missing label becomes "", which setLabel hides even when the group is required.
        val label = attributes.getString(3) ?: ""

        setLabel(label, isRequired)
        setHelpText(attributes.getString(1) ?: "")
        // Index 4 defaults to VERTICAL and is passed unchanged to the inner group.
        setGroupOrientation(attributes.getInt(4, VERTICAL))

        // Index 6 selects an entry of RadioGroupState.states, and 0 is used when it is absent; a
        // value outside that array throws.
        val state = RadioGroupState.states[attributes.getInt(6, 0)]

        // Must run after setHelpText, because ENABLED and DISABLED re-apply the stored help text
        // and ERROR replaces it with the string at index 0.
        applyStyle(state, attributes)

        setOnCheckedChangeListener { _, _ -> }
        // Recycled only after applyStyle, since the ERROR branch still reads from attributes.
        attributes.recycle()

        // Apply padding to each RadioButton later on the UI thread.
        post { applyButtonPadding() }
    }

    /**
     * Called only from the constructor, so the state is fixed at inflation; it needs the
     * still-open TypedArray.
     */
    private fun applyStyle(state: RadioGroupState, attributes: TypedArray) {

        when (state) {
            // The help icon is hidden and the help text and icon tint use fgSecondary.
            RadioGroupState.ENABLED -> {
                val helpTextColor = ColorStateList.valueOf(
                    MaterialColors.getColor(binding.helpIcon, R.attr.fgSecondary)
                )
                binding.textHelp.setTextColor(helpTextColor)

                isEnabled = true
                binding.helpIcon.isGone = true
                binding.textHelp.setTextColor(helpTextColor)
                setHelpText(helpText)
                binding.helpIcon.imageTintList = helpTextColor
            }

            // Uses the same fgSecondary colour as ENABLED; the difference is isEnabled = false,
            // which the setEnabled override passes on to the inner group and its buttons present
            // at this point.
            RadioGroupState.DISABLED -> {
                val disabledColor = ColorStateList.valueOf(
                    MaterialColors.getColor(binding.helpIcon, R.attr.fgSecondary)
                )
                binding.textHelp.setTextColor(disabledColor)

                isEnabled = false
                binding.helpIcon.isGone = true
                binding.textHelp.text = helpText
                setHelpText(helpText)
                binding.helpIcon.imageTintList = disabledColor

            }

            // The only state that shows the help icon; it tints the icon and text with
            // fgDangerBase and swaps the help text for the index 0 string, which is hidden when
            // absent.
            RadioGroupState.ERROR -> {
                val error = ColorStateList.valueOf(
                    MaterialColors.getColor(binding.helpIcon, R.attr.fgDangerBase)
                )

                isEnabled = true
                binding.radioGroup.isEnabled = true
                binding.helpIcon.isVisible = true
                binding.textHelp.setTextColor(error)
                binding.helpIcon.imageTintList = error
                setHelpText(attributes.getString(0) ?: "")
            }
        }
    }

    /**
     * Sets only top and bottom padding and zeroes start and end; children that are not RadioButton
     * are skipped, so call it again after adding buttons in code.
     */
    fun applyButtonPadding() {
        val context = context
        val buttonPadding = context.resources.getDimensionPixelSize(R.dimen.margin_padding_12)
        for (index in 0 until binding.radioGroup.childCount) {
            (binding.radioGroup.getChildAt(index) as? RadioButton)?.setPadding(0, buttonPadding, 0, buttonPadding)
        }
    }

    /**
     * Adds a [MaterialRadioButton]  to the [RadioGroup]
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        when (child) {
            is MaterialRadioButton -> {
                // A button added while the group is disabled is disabled too; while the group is
                // enabled the button keeps its own state.
                if (!isEnabled) child.isEnabled = false
                binding.radioGroup.addView(
                    child, index, params
                )
            }
            else -> super.addView(child, index, params)
        }
    }

    /**
     * Set label to radio group
     * @param label
     * @param isRequired whether radio group is required
     */
    fun setLabel(label: String?, isRequired: Boolean) {
        // For example, label "Color" with isRequired true shows "Color *".
        binding.textLabel.text = if (isRequired) label.plus(" *") else label
        // Visibility depends only on label, so an empty required label still hides the asterisk.
        binding.textLabel.isGone = label.isNullOrEmpty()
    }

    /**
     * @param enabled Enable or disable radio group
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.radioGroup.isEnabled = enabled
        // Only children present now are updated; buttons added later are disabled while the group
        // is disabled and otherwise keep their own enabled state.
        binding.radioGroup.children.forEach { it.isEnabled = enabled }
    }

    /**
     * Sets the orientation of the radio buttons,
     * VERTICAL or HORIZONTAL
     */
    fun setGroupOrientation(orientation: Int) {
        // Affects only the inner group; the outer layout stays vertical.
        binding.radioGroup.orientation = orientation
    }

    /**
     * Set the help text or error text
     */
    fun setHelpText(text: String?) {
        // Kept so that applyStyle can re-apply the current text after changing colours.
        helpText = text
        binding.textHelp.text = text
        binding.textHelp.isGone = text.isNullOrEmpty()
    }

    /**
     * @param listener Description of index selected & radio box selected
     */
    fun setOnCheckedChangeListener(
        listener: (checkedRadioButton: RadioButton, checkedIndex: Int) -> Unit
    ) {
        // The platform radio group holds a single listener, so each call replaces the previous
        // one.
        binding.radioGroup.setOnCheckedChangeListener(
            RadioCheckedListener(this, listener, 1)
        )
    }
}
