/*
 * Extends the Material check box with a fixed text appearance and a tone that sets both the box
 * tint and the label colour. The constructor reads the tone from layout attributes and passes it
 * to setTone. setTone stores the tone and applies its colours. setEnabled applies them again, so
 * the label switches between its tone colour and the disabled colour. The view is also unmasked
 * for Amplitude Session Replay.
 */
package com.ralbevio.core.designsystem.component

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.amplitude.android.sessionreplay.SessionReplay
import com.google.android.material.checkbox.MaterialCheckBox
import com.ralbevio.m.R
import com.ralbevio.grandrounds.R.styleable as BannerStyleable
import ui.style.CheckBoxTone

 class CheckBox : MaterialCheckBox {
    private lateinit var currTone: CheckBoxTone

    constructor(context: Context, attrSet: AttributeSet?) : this(
        context,
        attrSet,
        androidx.appcompat.R.attr.checkboxStyle
    )

    constructor(context: Context, attrSet: AttributeSet?, defstyleAttrRes: Int) : super(
        context,
        attrSet,
        defstyleAttrRes
    ) {
        setTextAppearance(R.style.FigTree_Body1_Medium)
        val typedArray = context.theme.obtainStyledAttributes(
            attrSet, BannerStyleable.CheckBox, defstyleAttrRes, 0
        )
        // The attribute stores an enum ordinal, which indexes CheckBoxTone.entries directly. If it
        // is missing, the BRAND ordinal is used. A value outside the entries range throws here.
        setTone(CheckBoxTone.entries[typedArray.getInt(
            0, CheckBoxTone.BRAND.ordinal
        )])
        typedArray.recycle()
        SessionReplay.unmask(this)
    }

    /**
     * The tint comes from a colour state list, so the box follows checked and enabled states by
     * itself. The text colour is one fixed colour chosen from isEnabled at call time, which is why
     * it has to be reapplied on every enable change.
     */
    private fun applyToneColors() {
        when (currTone) {
            CheckBoxTone.BRAND -> {
                buttonTintList =
                    ContextCompat.getColorStateList(context, R.color.checkbox_selector_brand)
                setTextColor(
                    ContextCompat.getColor(
                        context, if (this.isEnabled)
                            R.color.ih_fg_primary
                        else
                            R.color.ih_fg_disabled
                    )
                )
            }

            CheckBoxTone.DANGER -> {
                buttonTintList =
                    ContextCompat.getColorStateList(context, R.color.checkbox_selector_danger)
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
        // currTone is lateinit and is only set by setTone. If setEnabled runs before that, reading
        // it would throw, so the colours are skipped until a tone exists.
        if (::currTone.isInitialized) applyToneColors()
    }

    fun setTone(tone: CheckBoxTone) {
        this.currTone = tone
        applyToneColors()
    }
}
