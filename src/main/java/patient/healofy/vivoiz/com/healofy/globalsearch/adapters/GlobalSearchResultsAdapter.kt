/*
 * Renders one section per entry of the search result's tab list, each with a title, a "see all"
 * line and a nested RecyclerView of products, posts or questions. onBindViewHolder passes the tab
 * at a position to its holder. onBind chooses the strings, the click type and the inner adapter
 * from the tab's type string, then setLayoutView applies them to the views. All clicks leave
 * through onSearchClicked as SearchClickTypes values. The "see all" line sends the see-all variant
 * for its section, and an inner row sends the details variant that wraps the tapped item. The
 * result is fixed at construction, and the adapter has no method to replace it.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.databinding.LayoutSearchResultTabBinding
import patient.healofy.vivoiz.com.healofy.globalsearch.activities.GlobalSearchResultsActivity
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.GlobalSearchResult
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.GlobalSearchTab
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

/**
 * The tab list sets the number and order of sections. The products, posts and questions lists feed
 * the inner lists for whichever tab position their type lands on.
 */
class GlobalSearchResultsAdapter(
    private val data: GlobalSearchResult,
    private val onSearchClicked: (GlobalSearchResultsActivity.SearchClickTypes) -> Unit
) : RecyclerView.Adapter<GlobalSearchResultsAdapter.ResultsTabViewHolder>() {

    inner class ResultsTabViewHolder(val binding: LayoutSearchResultTabBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every bind, so the click listener is replaced each time and a recycled holder
         * reports the current tab's click type.
         */
        private fun setLayoutView(
            tabTitle: String?,
            seeAllText: String?,
            searchClickTypes: GlobalSearchResultsActivity.SearchClickTypes
        ) {
            binding.tvTabTitle.text = tabTitle
            binding.tvSeeAllResults.text = seeAllText
            binding.layoutSeeAll.setOnClickListener {
                onSearchClicked(searchClickTypes)
            }
            // Holders are recycled and this runs on every bind; without the count check each
            // rebind would add another divider, so a holder bound three times would draw three.
            if (binding.rvContentList.itemDecorationCount == 0) {
                binding.rvContentList.addItemDecoration(
                    DividerItemDecoration(
                        binding.rvContentList.context,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }
        }

        internal fun onBind(tab: GlobalSearchTab) {
            // Fallbacks for a type not matched below: an empty title and "see all" text, a None
            // click type, and no inner adapter.
            var layoutTitle = ""
            var seeAllText = ""
            var searchClickType: GlobalSearchResultsActivity.SearchClickTypes =
                GlobalSearchResultsActivity.SearchClickTypes.None

            // Clears the inner adapter first so a recycled holder that showed, say, products shows
            // no stale rows when the new tab's list is null or its type is unknown.
            binding.rvContentList.adapter = null
            when (tab.type) {
                "PRODUCTS" -> {
                    // tab.count is passed as the format argument; a tab with count 12 gets both
                    // strings formatted with 12.
                    layoutTitle = StringUtils.getString(R.string.x_products, tab.count)
                    seeAllText = StringUtils.getString(R.string.see_all_x_products, tab.count)
                    searchClickType = GlobalSearchResultsActivity.SearchClickTypes.SeeAllProducts

                    // When products is null the section still gets its title and "see all" line,
                    // but its inner list stays without an adapter.
                    data.products?.let {
                        binding.rvContentList.adapter =
                            ProductListAdapter(it) { product ->
                                onSearchClicked.invoke(
                                    GlobalSearchResultsActivity.SearchClickTypes.SeeProductDetails(
                                        product
                                    )
                                )
                            }
                    }
                }

                "POSTS" -> {
                    layoutTitle = StringUtils.getString(R.string.x_Posts, tab.count)
                    seeAllText = StringUtils.getString(R.string.see_all_x_posts, tab.count)
                    searchClickType = GlobalSearchResultsActivity.SearchClickTypes.SeeAllPosts

                    data.posts?.let {
                        binding.rvContentList.adapter =
                            PostListAdapter(it) { post ->
                                onSearchClicked.invoke(
                                    GlobalSearchResultsActivity.SearchClickTypes.SeePostDetails(
                                        post
                                    )
                                )
                            }
                    }
                }

                "QUESTIONS" -> {
                    layoutTitle = StringUtils.getString(R.string.x_qna, tab.count)
                    seeAllText = StringUtils.getString(R.string.see_all_x_qna, tab.count)
                    searchClickType = GlobalSearchResultsActivity.SearchClickTypes.SeeAllQA
                    // Same pattern as the other two branches: a null questions list leaves the
                    // section with a header but no rows.
                    data.questions?.let {
                        binding.rvContentList.adapter =
                            QAListAdapter(it) { question ->
                                onSearchClicked.invoke(
                                    GlobalSearchResultsActivity.SearchClickTypes.SeeQADetails(
                                        question
                                    )
                                )
                            }
                    }
                }
            }

            setLayoutView(layoutTitle, seeAllText, searchClickType)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultsTabViewHolder {
        val binding = LayoutSearchResultTabBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ResultsTabViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ResultsTabViewHolder, position: Int) {
        // When tabs is null, onBind is not called and the holder keeps whatever it last displayed.
        data.tabs?.get(position)?.let { holder.onBind(it) }
    }

    override fun getItemCount(): Int {
        return data.tabs.sizeOrZero()
    }

}
