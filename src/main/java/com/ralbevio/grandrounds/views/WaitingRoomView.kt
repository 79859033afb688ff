/*
 * Container that inflates the waiting-room layout into itself and exposes the binding as view, so
 * callers reach its child views directly. It adds no behavior of its own.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralbevio.grandrounds.databinding.ViewWaitingRoomBinding

class WaitingRoomView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    val view: ViewWaitingRoomBinding
        = ViewWaitingRoomBinding.inflate(LayoutInflater.from(context), this, true)
}
