/*
 * Drives the profile screen's RecyclerView, where each BaseProfileListEntity names its own layout
 * through layoutId and that id becomes the view type. onCreateViewHolder inflates the layout with
 * data binding and picks the holder from the binding class that comes back. Each holder's onBind
 * pushes the entity into its binding and wires click listeners that report ActionType values
 * through the entity's onClick callback. Section holders turn raw JSON feed items into typed
 * FeedObject items for nested MinDataAdapter lists, and keep the parsed lists and profile map in
 * fields so later taps can open a DialogActivity screen via FeedUtils.openDialog.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.adapters

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonElement
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.RecentProductsWidgetAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addDivider
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.IncProfileOrdersAndMoreBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemAboutMeBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemMyBookmarkMinViewBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemMyOrderMinViewBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemMyPostMinViewBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemMyQnaMinViewBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemMySubscriptionBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemProfileBannerBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemProfileContactUsBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemUserActiveSubscriptionsBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemUserContentStatsBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutRecentlyViewedProductsWidgetBinding
import patient.healofy.vivoiz.com.healofy.databinding.RelevantBannerBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.myShop.adapter.BannerViewHolder
import patient.healofy.vivoiz.com.healofy.userprofile.models.AboutMeEntity
import patient.healofy.vivoiz.com.healofy.userprofile.models.BaseProfileListEntity
import patient.healofy.vivoiz.com.healofy.userprofile.models.ContactCardEntity
import patient.healofy.vivoiz.com.healofy.userprofile.models.MySubscriptionsEntity
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileBannerEntity
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileMinTabSection
import patient.healofy.vivoiz.com.healofy.userprofile.models.RecentProductsEntity
import patient.healofy.vivoiz.com.healofy.userprofile.models.TabsItem
import patient.healofy.vivoiz.com.healofy.userprofile.models.UserContentStatsEntity
import patient.healofy.vivoiz.com.healofy.userprofile.models.UserExploreEntity
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.PeekingLayoutManager
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

/**
 * Parses a raw feed element into one of the supported feed item types; returns null for any
 * other type or when the element can't be parsed.
 */
private inline fun <reified T : Any> JsonElement.toFeedItem(): T? {
    // The reified type is mapped to a Java class, and only OrderItem, MediaItem and QuestionItem
    // are supported; for example toFeedItem<FeedObject.OrderItem>() parses with OrderItem's class,
    // while toFeedItem<String>() returns null before Gson is called.
    val itemClass = when (T::class) {
        FeedObject.OrderItem::class -> FeedObject.OrderItem::class.java
        FeedObject.MediaItem::class -> FeedObject.MediaItem::class.java
        FeedObject.QuestionItem::class -> FeedObject.QuestionItem::class.java
        else -> null
    } ?: return null
    // A parse failure is logged and becomes null, so callers using mapNotNull drop the bad entry
    // instead of failing the whole bind; the as? cast also yields null rather than throwing.
    return try {
        Gson().fromJson(this, itemClass) as? T
    } catch (e: Exception) {
        AppUtility.logException(e)
        null
    }
}

/**
 * activity is handed to RecentProductsWidgetAdapter, and screenName is passed on to every nested
 * MinDataAdapter, the banner holder and the recent products adapter.
 */
class ProfileSnapShotAdapter(val activity: Activity, val screenName: String) :
    ListAdapter<BaseProfileListEntity, BaseViewHolder<BaseProfileListEntity>>(ProfileItemDiffCallback) {

    /**
     * Values that holders send to an entity's onClick callback. The objects are singletons, so
     * handlers can match them with is or ==. CancelSubscription carries an OrderType, and
     * NavigateToTab carries the holder's layoutPosition at tap time plus the section's TabsItem.
     */
    sealed class ActionType {
        object NavigateToD2CSubscriptions : ActionType()
        object MySubscriptions : ActionType()
        open class CancelSubscription(val orderType: OrderType) : ActionType()
        object NavigateToSavedAddress : ActionType()
        object NavigateToGold : ActionType()
        object EarnGoldCoin : ActionType()
        object Follow : ActionType()
        object CreatePost : ActionType()
        object AskQuestion : ActionType()
        object AnswerNow : ActionType()
        object NavigateToShop : ActionType()
        object NavigateToRecentProducts : ActionType()
        open class NavigateToTab(val position: Int, val tabsItem: TabsItem) : ActionType()
        object NavigateToMicroCoursesSubscriptions : ActionType()
        object EditProfile : ActionType()
        object SeeAllFriends : ActionType()
        object ShareProfile : ActionType()
    }

    /**
     * Opens the feed comments dialog for one post. The bundle carries the post, its author, the
     * list position and the profiles of commenters found in profilesMap. Keyboard and comment
     * scrolling are off and the media height is 0. Any exception is logged and no dialog opens.
     */
    private fun toMediaDetails(
        context: Context,
        mediaItem: FeedObject.MediaItem,
        profile: Profile,
        profilesMap: Map<String, Profile>,
        position: Int
    ) {
        try {
            val profileList: ArrayList<Profile> = ArrayList()
            // Profiles are added in comment order, one per comment. A commenter missing from the
            // map is skipped, and a commenter with three comments is added three times.
            mediaItem.comments?.let { list ->
                for (comment in list) {
                    profilesMap[comment.profileId]?.let { profileList.add(it) }
                }
            }

            val bundle = Bundle().apply {
                putParcelable("args.parent.feed", mediaItem)
                putParcelable("args.parent.profile", profile)
                putInt("args.item.pos", position)
                putBoolean("args.open.keyborad", false)
                putBoolean("args.scroll.comments", false)
                putInt("args.scroll.mediaHeight", 0)
                putParcelableArrayList("args.other.profiles", ArrayList(profileList))
            }
            FeedUtils.openDialog(context, DialogActivity.VIEW_FEED_COMMENTS, bundle, null)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Opens the question dialog using the bundle that FeedUtils.getQuestionBundle builds from the
     * item and the author's bio, with the list position added. Nothing here catches exceptions;
     * every caller in this adapter wraps the call in try/catch.
     */
    private fun toQnaDetails(
        context: Context,
        questionItem: FeedObject.QuestionItem,
        profile: Profile,
        position: Int
    ) {
        val question = FeedUtils.getQuestionBundle(questionItem, profile.bio, false)
        question.putInt("args.item.pos", position)
        FeedUtils.openDialog(
            context, DialogActivity.VIEW_VIEW_QUESTION, question, null
        )
    }

    /**
     * The entity's layoutId doubles as the view type. Any exception from getItem or layoutId
     * yields -1 instead of propagating.
     */
    override fun getItemViewType(position: Int) =
        try {
            getItem(position).layoutId
        } catch (e: Exception) {
            -1
        }

    /**
     * Bind errors, including a ClassCastException when an entity reaches a holder typed for
     * another entity, are logged so one bad row does not crash the list. That row may then show
     * partly bound or older content.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<BaseProfileListEntity>, position: Int) {
        try {
            val data = getItem(position)
            holder.onBind(data)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    // The view type is the layout id, so the inflated binding decides which holder is used.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BaseProfileListEntity> {
        // viewType is used directly as the layout resource. attachToParent is false because
        // RecyclerView attaches the item view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        // The content stats binding goes to ShopTabsViewHolder, and any binding class not listed
        // throws. The final cast is unchecked, because each holder is typed to a subclass of the
        // entity; it works only while each layoutId is paired with the entity type its holder
        // expects.
        return when (binding) {
            is ItemAboutMeBinding -> {
                AboutMeViewHolder(binding)
            }
            is ItemUserContentStatsBinding -> {
                ShopTabsViewHolder(binding)
            }
            is ItemUserActiveSubscriptionsBinding -> {
                ActiveSubscriptionsViewHolder(binding)
            }
            is ItemProfileContactUsBinding -> {
                ItemProfileContactUsViewHolder(binding)
            }
            is ItemMyOrderMinViewBinding -> {
                MyOrderViewHolder(binding)
            }
            is ItemMyBookmarkMinViewBinding -> {
                MyBookmarkItemViewHolder(binding)
            }
            is ItemMyPostMinViewBinding -> {
                MyPostViewHolder(binding)
            }
            is ItemMyQnaMinViewBinding -> {
                MyQnAViewHolder(binding)
            }
            is ItemProfileBannerBinding -> {
                ProfileBannerHolder(binding, screenName)
            }
            is IncProfileOrdersAndMoreBinding -> {
                OrdersAndMoreViewHolder(binding)
            }
            is LayoutRecentlyViewedProductsWidgetBinding -> {
                RecentlyViewedViewHolder(binding)
            }
            is ItemMySubscriptionBinding -> {
                MySubscriptionsViewHolder(binding)
            }
            else -> {
                throw IllegalStateException("Invalid view type")
            }
        } as BaseViewHolder<BaseProfileListEntity>
    }

    /**
     * Rows are matched by layout only. If the old list is [AboutMe, Banner] and the new one is
     * [AboutMe, Banner'], the banner rows match and areContentsTheSame decides whether that row is
     * rebound in place. Two entries sharing a layoutId cannot be told apart here.
     */
    object ProfileItemDiffCallback : DiffUtil.ItemCallback<BaseProfileListEntity>() {
        override fun areItemsTheSame(
            oldItem: BaseProfileListEntity,
            newItem: BaseProfileListEntity
        ): Boolean {
            return oldItem.layoutId == newItem.layoutId
        }

        override fun areContentsTheSame(
            oldItem: BaseProfileListEntity,
            newItem: BaseProfileListEntity
        ): Boolean {
            // Uses equals. For an entity class that does not override it, equality is identity, so
            // every new instance counts as changed and is rebound.
            return oldItem == newItem
        }
    }

    /**
     * Binds the about-me entity and sends ShareProfile when the share area is tapped.
     */
    inner class AboutMeViewHolder(private val itemBinding: ItemAboutMeBinding) :
        BaseViewHolder<AboutMeEntity>(itemBinding.root) {
        override fun onBind(item: AboutMeEntity) {
            itemBinding.apply {
                aboutMeEntity = item
                // Flushes the binding at once, so a recycled holder does not show the previous
                // row's data for a frame before the listener is attached.
                executePendingBindings()
                cslShareOnWhatsapp.setOnClickListener {
                    item.onClick.invoke(ActionType.ShareProfile)
                }
            }
        }
    }

    inner class ShopTabsViewHolder(private val itemBinding: ItemUserContentStatsBinding) :
        BaseViewHolder<UserContentStatsEntity>(itemBinding.root) {

        /**
         * Returns null when the tabs list has no adapter or one of another type.
         */
        private fun getProfileTabAdapter() = itemBinding.rvTabs.adapter as? ProfileTabsAdapter

        override fun onBind(item: UserContentStatsEntity) {
            itemBinding.apply {
                userContentStatsEntity = item
                executePendingBindings()
                // Every bind sets up the tabs with this item's tab list and onClick.
                rvTabs.setHasFixedSize(true)
                rvTabs.adapter = ProfileTabsAdapter(item.onClick)
                getProfileTabAdapter()?.submitList(item.tabList ?: emptyList())
            }
        }
    }

    /**
     * Reuses UserContentStatsEntity but binds it to the active subscriptions layout.
     */
    inner class ActiveSubscriptionsViewHolder(private val itemBinding: ItemUserActiveSubscriptionsBinding) :
        BaseViewHolder<UserContentStatsEntity>(itemBinding.root) {

        private fun getProfileTabAdapter() = itemBinding.rvActiveSubscriptions.adapter as? ProfileTabsAdapter

        override fun onBind(item: UserContentStatsEntity) {
            itemBinding.apply {
                userActiveSubscriptionsEntity = item
                executePendingBindings()
                // The adapter is created and the tab list submitted only on this holder's first
                // bind. Later binds, even with a different entity, keep that first tab list and
                // onClick.
                if (getProfileTabAdapter() == null) {
                    rvActiveSubscriptions.setHasFixedSize(true)
                    rvActiveSubscriptions.adapter = ProfileTabsAdapter(item.onClick)
                    getProfileTabAdapter()?.submitList(item.tabList ?: emptyList())
                }
            }
        }
    }

    /**
     * Builds a fresh ProfileOtherTabsAdapter with the item's tab list on every bind; a null
     * tabList shows no tabs.
     */
    inner class OrdersAndMoreViewHolder(private val itemBinding: IncProfileOrdersAndMoreBinding) :
        BaseViewHolder<UserExploreEntity>(itemBinding.root) {
        override fun onBind(item: UserExploreEntity) {
            itemBinding.rvTabList.apply {
                setHasFixedSize(true)
                adapter = ProfileOtherTabsAdapter(item.onClick).apply { submitList(item.tabList ?: emptyList()) }
                this.addDivider(R.drawable.line_divider_tab)
            }
        }

    }

    /**
     * Tapping the card builds and shows a new contact dialog on every click. The entity's data is
     * not used.
     */
    inner class ItemProfileContactUsViewHolder(private val itemBinding: ItemProfileContactUsBinding) :
        BaseViewHolder<ContactCardEntity>(itemBinding.root) {
        override fun onBind(item: ContactCardEntity) {
            itemBinding.root.setOnClickListener {
                val context = itemBinding.root.context
                // Inflated with a null parent, so the view has no layout params until the image
                // callback sets them.
                val view = LayoutInflater.from(context).inflate(R.layout.dialog_healofy_contact, null)
                val dialog = AlertDialog.Builder(context).setView(view).setCancelable(true).create()

                val ivImage = view.findViewById<ImageView>(R.id.ivContactImage)
                LoadImageUtils.loadFreshImage(
                    ivImage,
                    "https://cdn.example/downloads/misc/contact_card.png",
                    false
                ) {
                    // A positive callback value is treated as success. The resize is posted so
                    // that ivImage has been measured before its width and height are copied onto
                    // the dialog view. Any other value closes the dialog.
                    if (it > 0) {
                        ivImage.post {
                            view.layoutParams = FrameLayout.LayoutParams(ivImage.width, ivImage.height)
                        }
                    } else {
                        dialog.dismiss()
                    }
                }
                view.findViewById<View>(R.id.ivCloseDialog).setOnClickListener { dialog.dismiss() }
                // The dialog is shown before the image finishes loading, so it appears first and
                // may then be resized or dismissed by the callback.
                dialog.show()
            }
        }
    }

    /**
     * Shows a horizontal strip of the profile's orders, plus see-all and start-shopping actions.
     */
    inner class MyOrderViewHolder(private val itemBinding: ItemMyOrderMinViewBinding) :
        BaseViewHolder<ProfileMinTabSection>(itemBinding.root) {

        private val onItemClick: (MinDataAdapter.ActionType) -> Unit = {}

        private fun getOrderAdapter() = itemBinding.rvOrders.adapter as? MinDataAdapter

        private fun setAdapter(orderList: List<FeedObject.OrderItem>) {
            // The adapter is set once, when there are first orders. Every bind then submits the
            // current list.
            if (getOrderAdapter() == null && orderList.isNotEmpty()) {
                itemBinding.rvOrders.apply {
                    setHasFixedSize(true)
                    layoutManager = PeekingLayoutManager(this.context, RecyclerView.HORIZONTAL, false, 0.9f)
                    adapter = MinDataAdapter(onItemClick, screenName)
                }
            }
            // If no adapter exists yet because every earlier list was empty, nothing is submitted.
            // Once an adapter exists, an empty list clears the cards.
            getOrderAdapter()?.submitList(orderList)
        }

        private fun setView(data: ProfileMinTabSection) {
            itemBinding.apply {
                // layoutPosition is read when the tap happens, not at bind time, so it reflects
                // moves made after binding.
                tvSeeAll.setOnClickListener {
                    data.onClick.invoke(ActionType.NavigateToTab(layoutPosition, data.tabsItem))
                }

                cslStartShopping.setOnClickListener {
                    data.onClick.invoke(ActionType.NavigateToShop)
                }
            }
        }

        /**
         * Null and unparsable entries are dropped; for example [order, null, malformed] becomes
         * one OrderItem. The parsed list feeds both the binding and the nested adapter.
         */
        override fun onBind(item: ProfileMinTabSection) {
            val itemsList =
                item.tabsItem.minData?.feedItemList?.mapNotNull {
                    it?.toFeedItem<FeedObject.OrderItem>()
                } ?: emptyList()

            itemBinding.apply {
                profileMinTabSection = item
                orders = itemsList
                executePendingBindings()
            }
            setView(item)
            setAdapter(itemsList)
        }
    }

    /**
     * Shows bookmarks split into two sub-tabs: posts from tabs[0] and answers from tabs[1], each
     * in its own nested list.
     */
    inner class MyBookmarkItemViewHolder(private val itemBinding: ItemMyBookmarkMinViewBinding) :
        BaseViewHolder<ProfileMinTabSection>(itemBinding.root) {

        /**
         * These fields hold the data from the latest bind, and onItemClick indexes into them, so a
         * tap always resolves against the most recent lists.
         */
        private var postItemList = listOf<FeedObject.MediaItem>()
        private var answerItemList = listOf<FeedObject.QuestionItem>()
        private var profileMap = mapOf<String, Profile>()

        /**
         * A position outside the stored list throws IndexOutOfBounds, which is caught and logged,
         * so the tap does nothing.
         */
        private val onItemClick: (MinDataAdapter.ActionType) -> Unit =
            {
                try {
                    when (it) {
                        is MinDataAdapter.ActionType.ToMediaDetails -> {
                            val position = it.position
                            val mediaItem = postItemList[position]
                            // Post taps look up profiles in the map from both sub-tabs. With no
                            // matching profile the tap is ignored.
                            val profile = profileMap[mediaItem.profileId]
                            if (profile != null) {
                                toMediaDetails(itemBinding.root.context, mediaItem, profile, profileMap, position)
                            }
                        }
                        is MinDataAdapter.ActionType.ToQnaDetails -> {
                            // Answer taps also resolve the author through the merged map; with no
                            // match nothing opens.
                            val position = it.position
                            val questionItem = answerItemList[position]
                            val profile = profileMap[questionItem.profileId]
                            if (profile != null) {
                                toQnaDetails(itemBinding.root.context, questionItem, profile, position)
                            }
                        }
                    }
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }

        private fun getPostAdapter() =
            itemBinding.bookmarkContent.rvMyPosts.adapter as? MinDataAdapter

        private fun getQnAAdapter() =
            itemBinding.bookmarkContent.rvMyAnswers.adapter as? MinDataAdapter

        /**
         * The two nested lists are set up independently, so one can have an adapter while the
         * other, still empty, has none.
         */
        private fun setUpAdapter() {
            if (getPostAdapter() == null && postItemList.isNotEmpty()) {
                itemBinding.bookmarkContent.rvMyPosts.apply {
                    setHasFixedSize(true)
                    layoutManager = PeekingLayoutManager(this.context, RecyclerView.HORIZONTAL, false, 0.55f)
                    adapter =
                        MinDataAdapter(onItemClick, screenName)
                }
            }
            getPostAdapter()?.submitList(postItemList)

            if (getQnAAdapter() == null && answerItemList.isNotEmpty()) {
                itemBinding.bookmarkContent.rvMyAnswers.apply {
                    setHasFixedSize(true)
                    layoutManager = PeekingLayoutManager(this.context, RecyclerView.HORIZONTAL, false, 0.55f)
                    adapter =
                        MinDataAdapter(onItemClick, screenName)
                }
            }
            getQnAAdapter()?.submitList(answerItemList)
        }

        /**
         * Both see-all links send the same NavigateToTab with the parent section's TabsItem, not
         * with the sub-tab.
         */
        private fun setView(data: ProfileMinTabSection) {
            itemBinding.apply {
                bookmarkContent.tvSeeAllPost.setOnClickListener {
                    data.onClick.invoke(ActionType.NavigateToTab(layoutPosition, data.tabsItem))
                }

                bookmarkContent.tvSeeAllAnswer.setOnClickListener {
                    data.onClick.invoke(ActionType.NavigateToTab(layoutPosition, data.tabsItem))
                }
            }
        }

        override fun onBind(item: ProfileMinTabSection) {
            // getOrNull keeps a short or null tabs list from throwing. With only one tab,
            // answerTab is null and only posts come from tabs[0].
            val models = item.tabsItem.tabs?.getOrNull(0)
            val answerTab = item.tabsItem.tabs?.getOrNull(1)
            // profileMap combines the post and answer sub-tabs' maps.
            profileMap = (models?.minData?.profileMap ?: emptyMap()) +
                (answerTab?.minData?.profileMap ?: emptyMap())
            postItemList =
                models?.minData?.feedItemList
                    ?.mapNotNull { it?.toFeedItem<FeedObject.MediaItem>() }
                    ?: emptyList()
            answerItemList = (answerTab?.minData?.feedItemList).toQnAItems(profileMap)

            itemBinding.apply {
                profileMinTabSection = item
                postTab = models
                postItems = postItemList
                this.answerTab = answerTab
                answerItems = answerItemList
                executePendingBindings()
            }
            setView(item)
            setUpAdapter()
        }
    }

    /**
     * Shows the profile's posts in a horizontal strip, with see-all, create-post and upload
     * actions.
     */
    inner class MyPostViewHolder(private val itemBinding: ItemMyPostMinViewBinding) :
        BaseViewHolder<ProfileMinTabSection>(itemBinding.root) {

        private fun getPostAdapter() = itemBinding.rvMyPosts.adapter as? MinDataAdapter

        private var mediaList = emptyList<FeedObject.MediaItem>()
        private var profileMap = emptyMap<String, Profile>()
        /**
         * Only ToMediaDetails is handled; any other action from the nested list is ignored.
         */
        private val onItemClick: (MinDataAdapter.ActionType) -> Unit =
            {
                try {
                    when (it) {
                        is MinDataAdapter.ActionType.ToMediaDetails -> {
                            val position = it.position
                            val mediaItem = mediaList[position]
                            val profile = profileMap[mediaItem.profileId]
                            if (profile != null) {
                                toMediaDetails(itemBinding.root.context, mediaItem, profile, profileMap, position)
                            }
                        }
                        else -> {
                        }
                    }
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }

        private fun setUpAdapter() {
            // The adapter is set once, and only when there is media. Later binds submit their
            // current list.
            if (getPostAdapter() == null && mediaList.isNotEmpty()) {
                itemBinding.rvMyPosts.apply {
                    setHasFixedSize(true)
                    layoutManager = PeekingLayoutManager(this.context, RecyclerView.HORIZONTAL, false, 0.55f)
                    adapter = MinDataAdapter(onItemClick, screenName)
                }
            }
            getPostAdapter()?.submitList(mediaList)
        }


        private fun setView(data: ProfileMinTabSection) {
            itemBinding.apply {
                tvSeeAll.setOnClickListener {
                    data.onClick.invoke(ActionType.NavigateToTab(layoutPosition, data.tabsItem))
                }

                // On one's own profile this asks to create a post. On another profile it sends
                // Follow and hides the button only when the post count is 0 and profileState is
                // not "CHAT"; with count 0 and state "CHAT", or any count above 0, the tap does
                // nothing.
                cslCreatePost.setOnClickListener {
                    if (data.isSelfProfile) {
                        data.onClick.invoke(ActionType.CreatePost)
                    } else {
                        if (data.tabsItem.count == 0 && data.profileState != "CHAT") {
                            data.onClick.invoke(ActionType.Follow)
                            it.gone()
                        }
                    }
                }

                // Sends CreatePost whether or not the profile is the user's own.
                cslUploadMedia.setOnClickListener {
                    data.onClick.invoke(ActionType.CreatePost)
                }
            }
        }

        override fun onBind(item: ProfileMinTabSection) {
            // Unlike the bookmark holder, only this section's own profile map is used.
            profileMap = item.tabsItem.minData?.profileMap ?: emptyMap()
            mediaList = item.tabsItem.minData?.feedItemList
                ?.mapNotNull {
                    it?.toFeedItem<FeedObject.MediaItem>()
                }
                ?: emptyList()

            itemBinding.apply {
                profileMinTabSection = item
                posts = mediaList
                executePendingBindings()
            }
            setView(item)
            setUpAdapter()
        }
    }

    /**
     * Shows the profile's questions or answers in a horizontal strip, with see-all and an
     * ask/answer/follow action.
     */
    inner class MyQnAViewHolder(private val itemBinding: ItemMyQnaMinViewBinding) :
        BaseViewHolder<ProfileMinTabSection>(itemBinding.root) {

        private fun getQnAAdapter() = itemBinding.rvMyQna.adapter as? MinDataAdapter

        private var questionAnswerList = emptyList<FeedObject.QuestionItem>()
        private var profileMap = emptyMap<String, Profile>()
        private val onItemClick: (MinDataAdapter.ActionType) -> Unit =
            {
                if (it is MinDataAdapter.ActionType.ToQnaDetails) {
                    try {
                        val position = it.position
                        val questionItem = questionAnswerList[position]
                        val profile = profileMap[questionItem.profileId]
                        if (profile != null) {
                            toQnaDetails(itemBinding.root.context, questionItem, profile, position)
                        }
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }
                }
            }

        private fun setUpAdapter() {
            if (getQnAAdapter() == null && questionAnswerList.isNotEmpty()) {
                itemBinding.rvMyQna.apply {
                    setHasFixedSize(true)
                    layoutManager = PeekingLayoutManager(this.context, RecyclerView.HORIZONTAL, false, 0.55f)
                    adapter = MinDataAdapter(onItemClick, screenName)
                }
            }
            getQnAAdapter()?.submitList(questionAnswerList)
        }

        private fun setView(data: ProfileMinTabSection) {
            itemBinding.apply {
                cslSeeAll.setOnClickListener {
                    data.onClick.invoke(ActionType.NavigateToTab(layoutPosition, data.tabsItem))
                }

                cslQnaNow.setOnClickListener {
                    // On one's own profile, an "ANSWER" section sends AnswerNow and a "QUESTION"
                    // section sends AskQuestion; other types do nothing. Other profiles follow the
                    // same Follow rule as the post button.
                    if (data.isSelfProfile) {
                        if (data.tabsItem.type == "ANSWER") {
                            data.onClick.invoke(ActionType.AnswerNow)
                        } else if (data.tabsItem.type == "QUESTION") {
                            data.onClick.invoke(ActionType.AskQuestion)
                        }
                    } else {
                        if (data.tabsItem.count == 0 && data.profileState != "CHAT") {
                            data.onClick.invoke(ActionType.Follow)
                            it.gone()
                        }
                    }
                }
            }
        }

        override fun onBind(item: ProfileMinTabSection) {
            profileMap = item.tabsItem.minData?.profileMap ?: emptyMap()
            // The list is built with this section's profile map and kept in a field for
            // onItemClick.
            questionAnswerList = (item.tabsItem.minData?.feedItemList).toQnAItems(profileMap)

            itemBinding.apply {
                profileMinTabSection = item
                qnaList = questionAnswerList
                executePendingBindings()
            }
            setView(item)
            setUpAdapter()
        }
    }

    /**
     * Renders the entity's banners by hosting a BannerViewHolder inside this row's container. The
     * screenName parameter shadows the adapter's field, but the adapter passes its own value in.
     */
    inner class ProfileBannerHolder(
        private val itemBinding: ItemProfileBannerBinding,
        val screenName: String,
    ) : BaseViewHolder<ProfileBannerEntity>(itemBinding.root) {
        override fun onBind(item: ProfileBannerEntity) {
            itemBinding.layoutContainer.apply {
                // The container is cleared first so a rebind replaces the banner instead of
                // stacking a second one.
                removeAllViews()
                val view = RelevantBannerBinding.inflate(
                    LayoutInflater.from(this.context)
                    , this, false
                )
                // A new banner holder is inflated on every bind with the fixed labels "Other" and
                // "Profile".
                BannerViewHolder(view, "Other", "Profile", screenName)
                    .apply {
                        bindData(item.banners)
                        // The qualified this is needed because inside apply, this is the
                        // BannerViewHolder, not this row's holder.
                        this@ProfileBannerHolder.itemBinding.layoutContainer.addView(this.itemView)
                    }
            }
        }
    }

    /**
     * Shows the recently viewed products widget with a link to the full list.
     */
    inner class RecentlyViewedViewHolder(private val dataBinding: LayoutRecentlyViewedProductsWidgetBinding) :
        BaseViewHolder<RecentProductsEntity>(dataBinding.root) {
        override fun onBind(item: RecentProductsEntity) {

            dataBinding.apply {
                recentlyViewCard.setBackgroundColor(ContextCompat.getColor(root.context, R.color.micro_course_24))
                tvCTA.onClickListener {
                    item.onClick.invoke(ActionType.NavigateToRecentProducts)
                }
                // A new adapter is set on every bind. A null productList sets the adapter to null,
                // which clears any products from a previous bind.
                rvRecentProducts.adapter =
                    item.productList?.let {
                        RecentProductsWidgetAdapter(
                            activity,
                            it,
                            screenName,
                            "Profile",
                        )
                    }
            }
        }
    }

    /**
     * Only wires the tap to MySubscriptions; no entity data is bound to the layout.
     */
    inner class MySubscriptionsViewHolder(private val itemBinding: ItemMySubscriptionBinding) :
        BaseViewHolder<MySubscriptionsEntity>(itemBinding.root) {
        override fun onBind(item: MySubscriptionsEntity) {
            itemBinding.apply {
                box.setOnClickListener {
                    item.onClick.invoke(ActionType.MySubscriptions)
                }
            }
        }
    }
}
