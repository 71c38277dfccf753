/*
 * Shows search results for one query in one segment. onCreate sets up the layout and toolbar and,
 * on first creation only, adds a list fragment chosen from the detail type extra. The toolbar
 * shows the query text, and its clear icon opens the autocomplete screen. The companion builds the
 * request URL for a segment and a query.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.databinding.ActivityGlobalSearchDetailBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.globalsearch.GlobalSearchConstants
import patient.healofy.vivoiz.com.healofy.globalsearch.fragments.GenericPostListFragment
import patient.healofy.vivoiz.com.healofy.globalsearch.fragments.GenericProductListFragment
import patient.healofy.vivoiz.com.healofy.globalsearch.fragments.GenericQnAListFragment
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

class GlobalSearchDetailActivity : BaseMainActivity(), View.OnClickListener {
    lateinit var binding: ActivityGlobalSearchDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_global_search_detail)
        applyEdgeToEdge(
            binding.root,
            binding.tbGlobalSearchResult.statusBarSpacer,
            binding.fragmentDetailsView
        )
        initUI()
        // After recreation the fragment manager restores the earlier fragment, so adding one here
        // would stack a second on top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_details_view, getFragment(), GlobalSearchDetailActivity::class.java.name)
                .commit()
        }
    }

    private fun getFragment(): BaseFragment {
        // "QUESTIONS" gives the QnA list and "POSTS" the post list. Any other value, including a
        // missing extra, gives the product list.
        return when (intent.getStringExtra(GlobalSearchConstants.GLOBAL_SEARCH_DETAIL_TYPE)) {
            "QUESTIONS" -> {
                // The segment name is added to the intent extras passed to the fragment. With no
                // extras, args is null and no segment is set.
                val args = intent?.extras
                args?.putString("argDeepLinkSegment", GSSegment.global_search_qna.toString())
                GenericQnAListFragment.newInstance(args)
            }
            "POSTS" -> {
                val args = intent?.extras
                args?.putString("argDeepLinkSegment", GSSegment.global_search_post.toString())
                GenericPostListFragment.newInstance(args)
            }
            else -> {
                val args = intent?.extras
                args?.putString("argDeepLinkSegment", GSSegment.global_search_product.toString())
                GenericProductListFragment.newInstance(args)
            }
        }
    }

    private fun initUI() {
        binding.tbGlobalSearchResult.developerMode.show(false)
        binding.tbGlobalSearchResult.ivClearText.visible()
        binding.setClickListener(this)
        binding.tbGlobalSearchResult.tvSearchQuery.text =
            intent.getStringExtra(GlobalSearchConstants.GLOBAL_SEARCH_QUERY)
    }

    /**
     * Clicks come from the views wired through binding.setClickListener, and any id not listed
     * here is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBackButton -> super.onBackPressed()
            // No finish call follows, so this screen stays on the back stack beneath the
            // autocomplete screen.
            R.id.ivClearText -> startActivity(Intent(this, GlobalSearchAutoCompleteActivity::class.java))
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }

    companion object {
        /**
         * curTab must equal a GSSegment name exactly. The result is the base URL plus a path and a
         * query string, or null.
         */
        fun getGlobalSearchURL(
            curTab: String?,
            query: String?
        ): String? {
            var urlString: String? = null

            when (curTab) {
                GSSegment.global_search_qna.name -> {
                    urlString =
                        "global/questions?text=%s&userId=%s&installId=%s&language=%s"
                }
                GSSegment.global_search_product.name -> {
                    urlString =
                        "global/products?text=%s&userId=%s&installId=%s&language=%s"
                }
                GSSegment.global_search_post.name -> {
                    urlString =
                        "global/channelcontents?text=%s&userId=%s&installId=%s&language=%s"
                }
                else -> {}
            }

            // An unknown tab leaves urlString null, so a blank query or an unknown tab both return
            // null.
            if (query.isNullOrBlank() || urlString.isNullOrBlank()) {
                return null
            }

            val userId: String? = UserInfoUtils.getInstance().userId
            val installId: String? = UserInfoUtils.getInstance().installId
            val language: String? = BasePrefs.getString(
                "pref_pud_super_langauge",
                "pref_pud_super_langauge"
            )

            // For tab global_search_post and query "baby food", the result is the base plus
            // "global/channelcontents?text=baby%20food&userId=…", with the user, install and
            // language values filled in order. String.format writes a null value as "null".
            return ApiConstants.getGlobalSearchBaseUrl() + String.format(urlString, Uri.encode(query), userId, installId, language)
        }
    }
}
