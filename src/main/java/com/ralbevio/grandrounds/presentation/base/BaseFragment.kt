package com.ralbevio.grandrounds.presentation.base

import androidx.fragment.app.Fragment
import annotations.BindingAnnotation

@BindingAnnotation
abstract class BaseFragment : Fragment() {
    /**
     * Returns the screen ID used for analytics tracking.
     * Defaults to the class simple name but can be overridden by fragments
     * that need custom screen identification.
     */
    open fun getScreenId(): String? {
        return this::class.java.simpleName
    }

    /**
     * Kotlin simpleName is null for anonymous classes, giving "" here.
     */
    open fun getTagText(): String {
        return this::class.simpleName.orEmpty()
    }

    /**
     * For fragments, BaseActivity uses only the first value, as an accessibility announcement.
     */
    open fun getTitleTextAndNeedShow(): Pair<String, Boolean>? {
        return null
    }

    open fun onBackPressed(): Boolean {
        return false
    }
}
