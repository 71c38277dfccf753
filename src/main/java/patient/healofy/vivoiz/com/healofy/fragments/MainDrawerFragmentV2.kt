/*
 * Builds the main navigation drawer as a list of NavDrawerModel entries shown in a RecyclerView,
 * then asks the server for product categories and splices them in. setupViews fills the shared
 * list in a fixed order: a fixed opening section, optional content links chosen from cached feed,
 * live-session and preference data, then community, account and policy entries. After attaching a
 * new adapter, it starts getDrawerListItems, whose response inserts a mall section above the
 * account header. refreshView only sets a flag, and the list is rebuilt on the next onResume. Item
 * callbacks route through closeDrawer, which also logs a click event.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.math.max
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.ChannelsData
import patient.healofy.vivoiz.com.healofy.activities.GeneralActivity
import patient.healofy.vivoiz.com.healofy.adapters.NavDrawerListItemAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getString
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.databinding.NavDrawerFragmentV2Binding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.model.NavDrawerModel
import patient.healofy.vivoiz.com.healofy.myShop.models.AllCategoryResponse
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.api.GetAllCategories
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups
import patient.healofy.vivoiz.com.healofy.web.mapper.FeedMapper
import com.google.gson.Gson

/**
 * Hosted by a BaseMainActivity; drawer closing is a no-op under any other activity.
 */
class MainDrawerFragmentV2: BaseFragment() {
    /**
     * Passed to the adapter as the tracking segment; trackClick uses the same text as a literal.
     */
    private val segment: String = "Main Drawer"

    /**
     * Assigned in onCreateView, so setupViews and the category callback must only run once the
     * view exists.
     */
    private lateinit var binding: NavDrawerFragmentV2Binding

    /**
     * Null when the fragment was not created through newInstance; the adapter then receives an
     * empty string.
     */
    private var screenName: String? = null
    /**
     * Set by refreshView and consumed in onResume, so a refresh request waits until the fragment
     * is visible again.
     */
    private var refreshList = false

    /**
     * Rebuilt by setupViews and later mutated by the asynchronous category response, so both write
     * to this one list.
     */
    private var list = mutableListOf<NavDrawerModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NavDrawerFragmentV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The rebuild runs before super.onResume and clears the flag, so several refreshView calls
     * lead to one rebuild.
     */
    override fun onResume() {
        if (refreshList) {
            setupViews()
            refreshList = false
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the key written by newInstance; any other creation path leaves screenName null.
        screenName = arguments?.getString("fromScreen")

        setupViews()
    }

    private fun setupViews() {
        // Does nothing while the fragment has no context; the list is cleared first so a repeated
        // call does not duplicate entries.
        context?.let { context ->
            list.clear()

            list.add(NavDrawerModel(0, StringUtils.getString(R.string.drawer_topic_new)))
            list.add(
                NavDrawerModel(
                    5,
                    StringUtils.getString(R.string.drawer_healofy_gold),
                    R.drawable.ic_healofy_gold_drawer,
                    "gold",
                    trackingSource = "Premium Club",
                    callback = { closeDrawer() }
                )
            )
            list.add(NavDrawerModel(0, StringUtils.getString(R.string.drawer_topic_content)))

            // Records whether a daily or weekly tip entry was added, which the women tip check
            // below depends on.
            var isContentTypeAdded = false

            // Content entries appear only when the matching cached data is present, so the drawer
            // can differ between rebuilds.
            if (SingletonFeedUtils.getDailyTipData() != null) {
                list.add(
                    NavDrawerModel(
                        1,
                        StringUtils.getString(R.string.drawer_daily_tip),
                        R.drawable.ic_daily_tip,
                        "none/daily_tip",
                        trackingSource = "Daily Tip",
                        callback = { closeDrawer() }
                    )
                )
                isContentTypeAdded = true
            }

            if (SingletonFeedUtils.getWeeklyTipData() != null) {
                list.add(
                    NavDrawerModel(
                        1,
                        StringUtils.getString(R.string.drawer_weekly_tip),
                        R.drawable.ic_weekly_tip,
                        "none/weekly_tip",
                        trackingSource = "Weekly Tip",
                        callback = { closeDrawer() }
                    )
                )
                isContentTypeAdded = true
            }

            // The women tip is only shown when neither the daily nor the weekly tip was added
            if (SingletonFeedUtils.getSaheliTip() != null) {
                if (!isContentTypeAdded) {
                    list.add(
                        NavDrawerModel(
                            1,
                            StringUtils.getString(R.string.drawer_saheli_tip),
                            R.drawable.ic_tool_saheli_tip,
                            "none/women_tip",
                            trackingSource = "Women Tip",
                            callback = { closeDrawer() }
                        )
                    )
                }
            }

            // Added only while live session data is available.
            if (LiveSessionUtils.getSessionData() != null) {
                list.add(
                    NavDrawerModel(
                        1,
                        StringUtils.getString(R.string.drawer_doctor_live),
                        R.drawable.ic_drawer_doctor,
                        "none/doctor_live",
                        trackingSource = "Doctor Live",
                        callback = { closeDrawer() }
                    )
                )
            }

            // Skipped entirely when the preference is absent; the stored value is expected to be a
            // JSON array of channel id strings.
            BasePrefs.getString("user", "key_excellent_channels")?.let { excellentChannelsJson ->
                try {
                    // A TypeToken keeps the generic List<String> type so Gson can produce a typed
                    // list.
                    val type: Type = object: TypeToken<List<String>>() {}.type
                    val topChannelIds = Gson().fromJson<List<String>>(excellentChannelsJson, type)

                    list.add(
                        NavDrawerModel(
                            1,
                            StringUtils.getString(R.string.drawer_top_content),
                            R.drawable.ic_top_content,
                            "none/topic_list",
                            trackingSource = "Top Content",
                            additionalData = Bundle().apply {
                                // The bundle carries a ChannelsData built from the parsed ids, so
                                // the destination receives the channel profiles rather than only
                                // the ids.
                                this.putParcelable("CHANNELS_DATA_KEY", ChannelsData(
                                    screenName,
                                    R.string.channel_list_toolbar_title.getString(),
                                    FeedMapper.getExcellentChannelProfiles(topChannelIds), DeepLinkHelper.DEEPLINK_TOPIC_INSIGHTS))
                            },
                            callback = { closeDrawer() }
                        )
                    )
                } catch (exception: Exception) {
                    // A parse or mapping failure is logged and the Top Content entry is simply
                    // left out, leaving the rest of the drawer intact.
                    AppUtility.logException(exception)
                }
            }

            // Added unconditionally, after all optional content entries.
            list.add(
                NavDrawerModel(
                    1,
                    StringUtils.getString(R.string.drawer_posts),
                    R.drawable.ic_top_content,
                    "none/post",
                    trackingSource = "Post",
                    callback = { closeDrawer() }
                )
            )

            if (list.size == 1) {
                list.clear()
            }

            // Community, account and policy entries are appended in one block; getDrawerListItems
            // finds the account header in this block by its title.
            list.addAll(
                listOf(
                    NavDrawerModel(0, StringUtils.getString(R.string.drawer_topic_community)),
                    NavDrawerModel(
                        1,
                        StringUtils.getString(R.string.drawer_q_n_a),
                        R.drawable.ic_qna_selected,
                        DeepLinkHelper.DEEPLINK_QA_TAB,
                        trackingSource = "QnA",
                        callback = { closeDrawer() }
                    ),
                    NavDrawerModel(
                        1,
                        StringUtils.getString(R.string.drawer_chat),
                        R.drawable.ic_chat_selected,
                        getChatClassRoomDeeplink(),
                        trackingSource = "Chat",
                        callback = { closeDrawer() }
                    ),
                    NavDrawerModel(0, StringUtils.getString(R.string.drawer_topic_my_account)),
                    NavDrawerModel(
                        1,
                        StringUtils.getString(R.string.drawer_my_orders),
                        R.drawable.ic_my_orders,
                        "none/order",
                        trackingSource = "My Orders",
                        callback = { closeDrawer() }
                    ),
                    NavDrawerModel(
                        1,
                        StringUtils.getString(R.string.drawer_my_post),
                        R.drawable.ic_posts,
                        "profile/POST",
                        trackingSource = "My Posts",
                        callback = { closeDrawer() }
                    ),
                    NavDrawerModel(
                        1,
                        StringUtils.getString(R.string.drawer_contact_us),
                        R.drawable.ic_drawer_contact,
                        trackingSource = "Contact Us",
                    ) {
                        // Reads the fragment's context at click time instead of the captured one,
                        // so a click after detaching neither closes the drawer nor opens Contact
                        // Us.
                        this@MainDrawerFragmentV2.context?.let { currentContext ->
                            closeDrawer()
                            GeneralActivity.startActivity(currentContext, GeneralActivity.ViewType.ContactUs)
                        }
                    },
                    NavDrawerModel(
                        2,
                        StringUtils.getString(R.string.menu_terms_conditions),
                        callback = {
                            closeDrawer()
                            openPolicyUrl(CommerceUtils.getTermsOfService(), "Terms Conditions")
                        }
                    ),
                    NavDrawerModel(
                        2,
                        StringUtils.getString(R.string.menu_privacy_policy),
                        callback = {
                            closeDrawer()
                            openPolicyUrl(CommerceUtils.getPrivacyPolicy(), "Privacy Policy")
                        }
                    ),
                    NavDrawerModel(
                        2,
                        StringUtils.getString(R.string.menu_return_policy),
                        callback = {
                            closeDrawer()
                            openPolicyUrl(CommerceUtils.getReturnPolicy(), "Return Policy")
                        }
                    ),
                    NavDrawerModel(3, StringUtils.getString(R.string.app_version, "3.1.1.59"))
                )
            )

            // A new adapter is created on every rebuild; getDrawerListItems relies on this
            // identity to detect stale responses.
            binding.rvTopicList.adapter = NavDrawerListItemAdapter(context, list, screenName ?: "", segment)

            // Must run after the adapter is attached, because the request captures that adapter.
            getDrawerListItems()

            // The close button goes through the same closeDrawer path as the items, so it is also
            // tracked.
            binding.btnClose.setOnClickListener { closeDrawer() }
        }
    }

    /**
     * Defers the rebuild to onResume instead of rebuilding immediately.
     */
    override fun refreshView() {
        refreshList = true
    }

    /**
     * Uses the month chat group's classroom path when one is available, otherwise falls back to
     * the general chat tab deeplink.
     */
    private fun getChatClassRoomDeeplink(): String {
        GetChatGroups.getChatGroup(ChatGroup.MONTH)?.firestorePath?.let {
            return "chat/chat/classroom/" + DeepLinkHelper.uncleanFirestorePath(it)
        }
        return DeepLinkHelper.DEEPLINK_CHAT_TAB
    }

    // Inserts the product categories above the account section
    private fun getDrawerListItems() {
        // indexOfFirst returns -1 when no account header is found, and max clamps that to 0 so the
        // insertion starts at the top. For example, with the header at index 9 the mall entries go
        // in at 9 and the header moves down.
        val startIndex = max(list.indexOfFirst { it.category == StringUtils.getString(R.string.drawer_topic_my_account) }, 0)
        var defaultCount = startIndex
        // Captured so a response that arrives after a rebuild, which installs a new adapter, is
        // ignored instead of being inserted into the newer list.
        val requestAdapter = binding.rvTopicList.adapter

        GetAllCategories(object: GetAllCategories.AllCategoriesResponseListener {
            override fun onSuccess(data: AllCategoryResponse) {
                // Also skips empty category lists, so no empty mall header is ever shown.
                if (AppUtility.isActivityAlive(activity) && data.categories.isNotEmpty() && binding.rvTopicList.adapter === requestAdapter) {
                    list.add(defaultCount, NavDrawerModel(0, StringUtils.getString(R.string.drawer_topic_healofy_mall)))
                    defaultCount += 1

                    for (category in data.categories) {
                        // Each category is inserted right after the previous one, keeping server
                        // order; defaultCount is captured and advanced inside this callback.
                        list.add(defaultCount, NavDrawerModel(4, relevantProductCategory = category, callback = { closeDrawer() }))
                        defaultCount += 1
                    }

                    // The count includes the mall header: with header at 9 and three categories,
                    // four items starting at 9 are reported as inserted.
                    binding.rvTopicList.adapter?.notifyItemRangeInserted(startIndex, data.categories.count() + 1)
                    binding.executePendingBindings()
                }
            }

            // Failure is silent, leaving the drawer without a mall section until the next rebuild.
            override fun onFailure() {}
        }).sendRequest()
    }

    /**
     * The segment parameter shadows the field and becomes the TrackingSource of the click event.
     */
    private fun openPolicyUrl(policyUrl: String, segment: String) {
        trackClick(screenName, segment)

        AppUtility.openPrivacyWebview(activity, policyUrl, null)
    }

    /**
     * Every item callback calls this, so each item tap also records a Drawer Close click.
     */
    private fun closeDrawer() {
        // Skips the activity call when detached, but the tracking below still runs.
        if (context != null) {
            (activity as? BaseMainActivity)?.closeDrawer()
        }
        trackClick(screenName, "Drawer Close")
    }

    /**
     * Events with a null tracking source are dropped; the segment is always sent as Main Drawer.
     */
    private fun trackClick(screenName: String?, trackingSource: String?) {
        if (trackingSource != null) {
            ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("segment", "Main Drawer"),
                    Pair("TrackingSource", trackingSource)
            )
        }
    }

    companion object {
        /**
         * Uses the class's simple name, usable as a fragment tag.
         */
        val Tag = MainDrawerFragmentV2::class.java.simpleName

        /**
         * Stores the screen name under the key that onViewCreated reads back.
         */
        internal fun newInstance(screenName: String): MainDrawerFragmentV2 {
            val fragment = MainDrawerFragmentV2()
            val bundle = Bundle()
            bundle.putString("fromScreen", screenName)
            fragment.arguments = bundle
            return fragment
        }
    }
}
