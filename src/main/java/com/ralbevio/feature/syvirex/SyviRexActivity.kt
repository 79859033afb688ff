/*
 * Shows the activity_cancer_care layout, whose root must be a FragmentContainerView, as the whole
 * content of a plain AppCompat activity.
 */
package com.ralbevio.feature.syvirex

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import com.ralbevio.m.R
import app.binding.FragmentContainerBinding

class SyviRexActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView =
            layoutInflater.inflate(R.layout.activity_cancer_care, null, false)
                ?: throw NullPointerException("rootView")
        // A layout whose root is any other type throws ClassCastException here.
        val binding = FragmentContainerBinding(rootView as FragmentContainerView, 1)
        setContentView(rootView)
    }
}
