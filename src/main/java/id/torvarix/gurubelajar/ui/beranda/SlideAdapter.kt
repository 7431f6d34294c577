package id.torvarix.gurubelajar.ui.beranda

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages through the given fragments in order; only the page on screen is resumed.
 */
class SlideAdapter(
    private val lstFragment: List<Fragment>,
    fragmentManager: FragmentManager,
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return lstFragment.size
    }

    override fun getItem(position: Int): Fragment {
        return lstFragment[position]
    }
}
