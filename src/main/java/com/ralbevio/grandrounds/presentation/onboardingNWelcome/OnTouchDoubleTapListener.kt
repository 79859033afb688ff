/*
 * Turns double taps on the view it is attached to into calls to the onboarding activity's view
 * model changeUrl. Each touch event goes to a GestureDetector, which works out the tap timing.
 */
package com.ralbevio.grandrounds.presentation.onboardingNWelcome

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class OnTouchDoubleTapListener(activityInstance: OnboardingActivity) : View.OnTouchListener {
    private val gestureDetector =
        GestureDetector(
            activityInstance,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    activityInstance.viewModel.changeUrl()
                    return super.onDoubleTap(e)
                }
            },
        )

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(
        v: View?,
        event: MotionEvent,
    ): Boolean {
        gestureDetector.onTouchEvent(event)
        // Returning true consumes every event, including the first ACTION_DOWN that the detector
        // needs to recognise a double tap, so the view's own touch handling never runs.
        return true
    }
}
