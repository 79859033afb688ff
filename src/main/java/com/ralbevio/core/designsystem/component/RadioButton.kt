/*
 * A Material radio button with a fixed text appearance, a brand or danger tone, and a transparent
 * background. The constructor applies the tone attribute through setTone. It then uses a button
 * drawable from the attributes or, if none is given, a default drawable with extra start padding.
 * Tone colours work like the check box: a state-list tint on the button and a text colour chosen
 * from the current enabled state. setEnabled reapplies that text colour.
 */
package com.ralbevio.core.designsystem.component

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.radiobutton.MaterialRadioButton
import com.ralbevio.m.R
import com.ralbevio.grandrounds.R.styleable as BannerStyleable
import ui.style.RadioButtonTone

class RadioButton @kotlin.jvm.JvmOverloads constructor(
    context: Context, attrSet: AttributeSet? = null,
    defstyleAttr: Int = androidx.appcompat.R.attr.radioButtonStyle
) : MaterialRadioButton(context, attrSet, defstyleAttr) {

    private lateinit var currentTone: RadioButtonTone

    init {
        setTextAppearance(R.style.FigTree_Body1_Medium)
        val typedArray = context.theme.obtainStyledAttributes(
            attrSet, BannerStyleable.RadioButton, defstyleAttr, 0
        )
        // The tone attribute is an enum ordinal, defaulting to BRAND. A value past the end of
        // entries throws.
        setTone(RadioButtonTone.entries[typedArray.getInt(
            1, RadioButtonTone.BRAND.ordinal
        )])
        // A custom drawable from the attributes is used unchanged. Only the default drawable gets
        // the extra left padding.
        if (typedArray.hasValue(0)) {
            buttonDrawable = typedArray.getDrawable(0)
        } else {
            buttonDrawable = ContextCompat.getDrawable(context, R.drawable.radio_button)
            // Only the left padding changes, to margin_padding_8. Top, right and bottom keep their
            // current values.
            setPadding(
                context.resources.getDimensionPixelSize(R.dimen.margin_padding_8),
                paddingTop,
                paddingRight,
                paddingBottom
            )
        }
        typedArray.recycle()
        // This replaces any background set by the style with transparent, so only the button
        // drawable and text are shown.
        setBackgroundResource(android.R.color.transparent)
    }

    private fun applyToneColors() {
        when (currentTone) {
            RadioButtonTone.BRAND -> {
                buttonTintList =
                    ContextCompat.getColorStateList(context, R.color.radio_button_selector_brand)
                setTextColor(
                    ContextCompat.getColor(
                        context, if (this.isEnabled)
                            R.color.ih_fg_primary
                        else
                            R.color.ih_fg_disabled
                    )
                )
            }

            RadioButtonTone.DANGER -> {
                buttonTintList =
                    ContextCompat.getColorStateList(context, R.color.radio_button_selector_danger)
                setTextColor(
                    ContextCompat.getColor(
                        context, if (this.isEnabled)
                            R.color.ih_fg_danger_base
                        else
                            R.color.ih_fg_disabled
                    )
                )
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The text colour is fixed at the moment it is applied, so it has to be recomputed
        // whenever the enabled state changes.
        applyToneColors()
    }

    fun setTone(tone: RadioButtonTone) {
        this.currentTone = tone
        applyToneColors()
    }
}
