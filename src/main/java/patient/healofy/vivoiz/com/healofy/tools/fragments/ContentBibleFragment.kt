/*
 * Shows a month-by-month content plan fetched from the server, with a horizontal row of month
 * titles and a list of the selected month's categories. A successful response rebuilds the month
 * and category lists, picks the month flagged current, and finds the category whose id matches the
 * "contentId" argument. It then installs fresh adapters and, after a short delay, scrolls both
 * lists to those positions. Tapping a month goes through positionListener, which swaps in that
 * month's categories. On failure a no-internet layout appears, and its try-again button repeats
 * the request.
 */
package patient.healofy.vivoiz.com.healofy.tools.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.ContentBibleCategoryListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleItem
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.smoothSnapToPosition
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ContentBibleFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetContentBible
import patient.healofy.vivoiz.com.healofy.tools.adapters.bible.ContentBibleMonthsListAdapter

class ContentBibleFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: ContentBibleFragmentBinding
    private lateinit var mActivity: BaseMainActivity

    private var monthsAdapter: ContentBibleMonthsListAdapter? = null
    private var categoryAdapter: ContentBibleCategoryListAdapter? = null
    private val monthList = mutableListOf<String>()
    /**
     * positionListener looks up entries here by the position reported from the month row.
     */
    private var categoriesList = mutableListOf<ContentBibleItem>()
    /**
     * This is the list instance given to categoryAdapter, so it is cleared and refilled rather
     * than reassigned.
     */
    private var selectedCategoriesList: MutableList<ContentBibleItem> = mutableListOf()
    private var contentId: String? = null
    /**
     * Stays 0 when no category matches contentId, so the list then snaps to the top.
     */
    private var contentIdIndex = 0
    private val screen: String = "Content Bible Screen"

    private val positionListener = object : IntegerListener {
        override fun onSubmit(value: Int) {
            // A month whose bibleCategories is null leaves the current category list unchanged.
            categoriesList[value].bibleCategories?.let {
                selectedCategoriesList.clear()
                selectedCategoriesList.addAll(it)
                categoryAdapter?.notifyDataSetChanged()
                // After a month switch the category list starts again from its first item.
                binding.list.smoothSnapToPosition(0, -1)
            }
        }

    }


    companion object {
        val TAG: String = ContentBibleFragment::class.java.simpleName

        fun newInstance(bundle: Bundle) = ContentBibleFragment().apply {
            arguments = bundle
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContentBibleFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as BaseMainActivity
        setupElements()
        getContentBible()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_try_again -> getContentBible()
        }
    }

    private fun setupElements() {
        binding.layoutNoInternet.tvTryAgain.setOnClickListener(this)
        // Read before the first request so updateData can locate the requested item.
        contentId = arguments?.getString("contentId")
    }


    private fun updateData(response: ContentBibleResponse) {
        // Stays 0 when no month is flagged current; if several are flagged, the last one wins.
        var monthPosition = 0
        categoriesList.clear()
        monthList.clear()
        response.data?.forEachIndexed { index, data ->
            categoriesList.add(data)
            if (data.current) {
                monthPosition = index
                selectedCategoriesList.clear()
                data.bibleCategories?.let {
                    selectedCategoriesList.addAll(it)
                    // If several categories share the id, the last match sets the index.
                    selectedCategoriesList.forEachIndexed { i, check ->
                        if (check.id == contentId) contentIdIndex = i
                    }
                }
            }
            data.title?.let { monthList.add(it) }
        }
        // New adapters are built on every successful response, including after a retry.
        monthsAdapter = ContentBibleMonthsListAdapter(monthList, positionListener, screen, monthPosition)
        binding.rvMonth.adapter = monthsAdapter

        categoryAdapter = ContentBibleCategoryListAdapter(mActivity, selectedCategoriesList, screen)
        binding.list.adapter = categoryAdapter
        // The snap is posted 200 ms later so it runs after the new adapters have been attached to
        // the lists.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.list.smoothSnapToPosition(contentIdIndex, -1)
            binding.rvMonth.smoothSnapToPosition(monthPosition)
        }, 200)


    }


    private fun getContentBible() {
        binding.progress.visible()
        GetContentBible(object : GetContentBible.ContentBibleListener {
            override fun onSuccess(response: ContentBibleResponse) {
                // The lists are refilled before the progress and no-internet views are hidden.
                updateData(response)
                binding.layoutNoInternet.root.gone()
                binding.progress.gone()
            }

            override fun onFailure() {
                binding.progress.gone()
                // The retry layout's tv_try_again is routed through onClick back to
                // getContentBible.
                binding.layoutNoInternet.root.visible()
            }
        }).sendRequest()
    }
}
