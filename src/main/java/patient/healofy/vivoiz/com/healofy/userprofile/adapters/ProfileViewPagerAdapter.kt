/*
 * Gives a view pager one profile feed fragment per tab, all built up front when the adapter is
 * created. Each fragment's arguments carry the tab's data and index, the parent type, the
 * self-profile flag, the origin screen, the profile and the tracking source. getItem hands back
 * these prebuilt instances.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileModel
import patient.healofy.vivoiz.com.healofy.userprofile.models.TabsItem
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileFeedFragment

class ProfileViewPagerAdapter(manager: FragmentManager, private val tabsMeta: ArrayList<TabsItem>,
                              mProfile: ProfileModel?, private val mFromScreen: String?, parentType: String?, isSelfProfile: Boolean?, private val isInsideProfileFeedFragment: Boolean, private val trackingSource :String?) : FragmentStatePagerAdapter(manager) {
    /**
     * Index i holds the fragment for tabsMeta[i]. getCount reads tabsMeta live while this list is
     * fixed at construction, so the two stay in step only while tabsMeta is unchanged.
     */
    val mFragments: MutableList<ProfileFeedFragment>

    override fun getCount(): Int {
        return tabsMeta.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        // A tab named Posts with count 12 gives "Posts (12)".
        return tabsMeta[position].name + " (" + tabsMeta[position].count + ")"
    }

    companion object {
        val EXTRA_TABS_DATA = "EXTRA_TABS_DATA"
        /**
         * The stored key is spelled "TABS_POSTION", so readers should use this constant rather
         * than retype the key.
         */
        val EXTRA_TABS_POSITION = "TABS_POSTION"
        val EXTRA_FROM_SCREEN = "EXTRA_FROM_SCREEN"
        val EXTRA_MINIMAL_PROFILE = "EXTRA_MINIMAL_PROFILE"
        val EXTRA_SELF_PROFILE = "EXTRA_SELF_PROFILE"
        val EXTRA_PARENT_TYPE = "EXTRA_PARENT_TYPE"
        val TYPE_POSTS = "POST"
        val TYPE_ORDER = "ORDER"
        val TYPE_BOOKMARK = "BOOKMARK"
    }

    init {
        mFragments = ArrayList()
        for (i in tabsMeta.indices) {
            val mPrFrag = ProfileFeedFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_TABS_DATA, tabsMeta[i])
            bundle.putInt(EXTRA_TABS_POSITION, i)
            bundle.putString(EXTRA_PARENT_TYPE, parentType)
            // A null flag is stored as false.
            bundle.putBoolean(EXTRA_SELF_PROFILE, isSelfProfile ?: false)
            bundle.putString(EXTRA_FROM_SCREEN, mFromScreen)
            bundle.putParcelable(EXTRA_MINIMAL_PROFILE, mProfile)
            // This key is a literal rather than a companion constant, so readers must use the
            // exact string "trackingSource".
            bundle.putString("trackingSource", trackingSource)
            mPrFrag.setArguments(bundle)
            mFragments.add(mPrFrag)
        }
    }
}
