/*
 * Shows one academy tab as a vertical list of content cards. After the view is inflated, the
 * fragment reads its content list, tab data, sub-screen label and guidelines URL from the
 * arguments, then hands them to AcademyContentListAdapter. The lateinit fields are set only in
 * handleBundle, so it must run before setUpElements, which reads them.
 */
package patient.healofy.vivoiz.com.healofy.academy.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.adapters.AcademyContentListAdapter
import patient.healofy.vivoiz.com.healofy.academy.models.AcademyContentData
import patient.healofy.vivoiz.com.healofy.academy.models.AcademyTabData
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.databinding.AcademyVideoListBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment

import androidx.databinding.DataBindingUtil

class AcademyVideoListFragment : BaseFragment(){

    /**
     * Initialised in handleBundle from the hosting activity, which must be a BaseActivity or the
     * cast throws.
     */
    private lateinit var mActivity: BaseActivity
    private lateinit var mBinding: AcademyVideoListBinding
    private lateinit var tabData: AcademyTabData
    private lateinit var contentList : List<AcademyContentData>
    private lateinit var subScreen : String
    private var contentGuidelinesUrl : String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_academy_video_list, container, false)
        return mBinding.root
    }

    /**
     * The bundle is read here rather than in onCreate, and before setUpElements, so every lateinit
     * field is assigned before the adapter is built.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleBundle()
        setUpElements()
    }

    private fun handleBundle() {
        mActivity = activity as BaseActivity
        // Fields are assigned only when arguments exist; AcademyViewPagerAdapter supplies all four
        // keys for each fragment it creates.
        arguments?.apply {
            contentList = getSerializable(ARG_CONTENT_LIST) as List<AcademyContentData>
            tabData = getSerializable(ARG_TAB_DATA) as AcademyTabData
            // A missing sub-screen label falls back to an empty string, while a missing guidelines
            // URL stays null.
            subScreen = getString(ARG_SUB_SCREEN, "")
            contentGuidelinesUrl = getString(ARG_CONTENT_GUIDELINE_URL, null)
        }

    }

    private fun setUpElements() {
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = AcademyContentListAdapter(mActivity, contentList, tabData, subScreen, contentGuidelinesUrl)
        }
    }

    /**
     * These keys must match the ones AcademyViewPagerAdapter uses when building each fragment's
     * arguments.
     */
    companion object{
        const val ARG_CONTENT_LIST = "arg.content.list"
        const val ARG_TAB_DATA = "arg.tab.data"
        const val ARG_SUB_SCREEN = "arg.sub.screen"
        const val ARG_CONTENT_GUIDELINE_URL = "arg.content.guideline.url"
    }
}
