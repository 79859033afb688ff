/*
 * Supplies the seven pages of a ViewPager2 member-data flow, building a new fragment for whichever
 * position the pager asks for. FragmentStateAdapter, given the hosting activity, manages the
 * fragments' lifecycle and saved state as pages are added, removed or swiped.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.DescribeYourselfFragment
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.GenderFragment
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.LanguageSpeakingFragment
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.LanguageWritingFragment
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.PersonalizeCareFragment
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.PronounsFragment
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.SexualOrientationsFragment

class MemberDataViewPagerAdapter(val activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        // Must match the number of pages createFragment can return, so positions run 0 to 6.
        return 7
    }

    /**
     * Any position outside 0..5, which includes the last page at 6, falls through to the else
     * branch and gets LanguageWritingFragment. Each call makes a new instance instead of reusing
     * an existing one.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> PersonalizeCareFragment.newInstance()
            1 -> DescribeYourselfFragment.newInstance()
            2 -> PronounsFragment.newInstance()
            3 -> GenderFragment.newInstance()
            4 -> SexualOrientationsFragment.newInstance()
            5 -> LanguageSpeakingFragment.newInstance()
            else -> LanguageWritingFragment.newInstance()
        }
    }
}
