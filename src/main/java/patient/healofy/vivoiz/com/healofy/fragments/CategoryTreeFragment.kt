/*
 * Shows the product categories passed in through arguments and reports to CleverTap how long the
 * screen is visible. newInstance packs the categories and the originating screen into a Bundle,
 * onCreate reads them back, and onViewCreated builds the adapter over categoryList.
 * updateCategories later refills that same list in place and moves the adapter's selected index,
 * so the adapter keeps its reference. Timing starts when the fragment starts or is shown, and the
 * event is sent when it stops or is hidden.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import patient.healofy.vivoiz.com.healofy.adapters.AllCategoryAdapter1
import patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory
import patient.healofy.vivoiz.com.healofy.databinding.CategoryTreeFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class CategoryTreeFragment : BaseFragment() {

    private lateinit var binding: CategoryTreeFragmentBinding
    /**
     * Assigned only in onCreate, from the arguments; any access before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var categoryList: MutableList<RelevantProductCategory>
    private lateinit var categoryAdapter: AllCategoryAdapter1
    private val screenName = "Category Tree Screen"
    private var mFromScreen: String? = null

    private fun setupViews() {
        categoryAdapter = AllCategoryAdapter1(
            categoryList,
            screenName
        )
        binding.rvCategoryList.adapter = categoryAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getParcelableArrayList<RelevantProductCategory>(KeyCategoryList)?.let { categories ->
                categoryList = categories
            }
            mFromScreen = it.getString("fromScreen")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = CategoryTreeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Hiding or showing a fragment that stays started does not pass through onStart or onStop, so
     * the timer is toggled here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        trackScreen(!hidden)
    }

    override fun onStart() {
        super.onStart()
        // The isHidden checks keep a hidden fragment from starting or sending the timer, since
        // onHiddenChanged already did that when it was hidden.
        if (!isHidden) trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        if (!isHidden) trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * timeVisibleEvent starts timing the AllCategories event and trackVisibleEvent sends it, both
     * with the same screen and fromScreen pairs.
     */
    private fun trackScreen(isStart: Boolean) {
        val trackingParameters = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("fromScreen", mFromScreen)
        )
        if (isStart) ClevertapUtils.timeVisibleEvent(
            "AllCategories",
            0L,
            *trackingParameters
        )
        else ClevertapUtils.trackVisibleEvent(
            "AllCategories",
            0L,
            *trackingParameters
        )
    }

    fun updateCategories(categories: ArrayList<RelevantProductCategory>) {
        // Cleared and refilled rather than reassigned, because the adapter holds this same list
        // object.
        categoryList.clear()
        // If several categories are selected, the last one wins: with flags false, true, true the
        // index ends at 2. If none is selected, selectedIndex keeps its earlier value.
        categories.forEachIndexed { index, productCategory ->
            if (productCategory.selected)
                categoryAdapter.selectedIndex = index
        }
        categoryList.addAll(categories)
        // A full refresh is used because the list may change length and the selected row may move.
        categoryAdapter.notifyDataSetChanged()
    }

    companion object {
        val TAG: String = CategoryTreeFragment::class.java.simpleName

        private const val KeyCategoryList = "KeyCategoryList"
        fun newInstance(
            categories: ArrayList<RelevantProductCategory>,
            fromScreen: String? = null
        ) =
            CategoryTreeFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(KeyCategoryList, categories)
                    putString("fromScreen", fromScreen)
                }
            }
    }
}
