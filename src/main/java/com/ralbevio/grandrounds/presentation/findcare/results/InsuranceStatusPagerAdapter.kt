/*
 * Serves a fixed list of label and fragment pairs to a view pager. Position i shows the fragment
 * from pair i, and the list size sets the page count.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralbevio.resources.R

class InsuranceStatusPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    val fragments: List<Pair<String, InsuranceStatusFragment>>,
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int = fragments.size

    override fun getItem(i: Int): Fragment = fragments[i].second

    /**
     * The pair's label fills the plan-name format string, and the whole result is upper-cased to
     * form the tab title.
     */
    override fun getPageTitle(position: Int): CharSequence =
        context.getString(R.string.network_status_plan_name, fragments[position].first)
            .uppercase()
}
