package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember

import android.util.Patterns

/** The whole string is an email address (Android's email pattern), as the family screens check it. */
fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
