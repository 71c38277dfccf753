/*
 * Data-binding adapters that let layout attributes fill RecyclerViews and adjust views in the
 * friends-group screens. Each list binder creates its adapter on the first call that carries a
 * non-empty list. Every later call casts the existing adapter back to that same type and hands it
 * the new list through submitList. A null list, or one judged empty, returns early and leaves the
 * rows already shown in place. The other binders pick a fallback drawable for a share type, set
 * alpha from a flag, keep a grid span count at least one, and show or hide a group row.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addInsetItemDecoration
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareEarningInfoNetworkEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareTypeNetworkEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.AdminShareUserInfoEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.TabIdentifierNetworkEntity
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.models.GroupEntity
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import androidx.core.content.ContextCompat

@BindingAdapter("membersList", "onClickListener", "addDivider")
fun RecyclerView.bindMemberData(list: List<AdminShareUserInfoEntity>?,
                                itemClickListener: MemberAdapter.ItemClickListener,
                                addDivider: Boolean) {
    // A null or empty list does not clear the adapter, so the previous rows stay visible.
    if (!list.isNullOrEmpty()) {
        // The adapter and divider are created only once, so addDivider only takes effect on the
        // first non-empty bind; later binds reuse both.
        if (adapter == null) {
            adapter = MemberAdapter(itemClickListener)
            if(addDivider){
                addInsetItemDecoration(R.drawable.divider_start_inset)
            }
        }
        // This cast requires that no other adapter type was set on this RecyclerView beforehand,
        // or it throws ClassCastException.
        with(adapter as MemberAdapter) {
            submitList(list)
        }
    }
}

@BindingAdapter("earningList", "onClickListener")
fun RecyclerView.bindEarningData(list: List<AdminShareEarningInfoNetworkEntity>?,itemClickListener: EarningAdapter.ItemClickListener) {
    // This returns early whenever GenericUtils.isEmpty reports the list as empty, without touching
    // the adapter.
    if (GenericUtils.isEmpty(list)) return

    if (adapter == null) {
        adapter = EarningAdapter(itemClickListener)
    }

    with(adapter as EarningAdapter) {
        submitList(list)
    }
}


@BindingAdapter(value = ["groupTypeList", "onClickListener"])
fun RecyclerView.bindGroupData(list: List<GroupEntity>?, itemClickListener: MemberAdapter.ItemClickListener) {
    if (!list.isNullOrEmpty()) {
        if (adapter == null) {
            // GroupAdapter is built with the member listener type, so group rows report clicks
            // through MemberAdapter.ItemClickListener.
            adapter = GroupAdapter(itemClickListener)
        }
        with(adapter as GroupAdapter) {
            submitList(list)
        }
    }
}

@BindingAdapter("shareTypes", "onClickListener")
fun RecyclerView.bindShareData(list: List<AdminShareTypeNetworkEntity>?, itemClickListener: ShareAdapter.ItemClickListener) {
    if (GenericUtils.isEmpty(list)) return
    if (adapter == null) {
        adapter = ShareAdapter(itemClickListener)
        // The decoration is added only when the adapter is created, so rebinding does not stack
        // extra dividers.
        addInsetItemDecoration(R.drawable.divider_start_inset)
    }
    with(adapter as ShareAdapter) {
        submitList(list)
    }
}

@BindingAdapter("shareImageUrl", "secondaryLogoType")
fun ImageView.bindImage(url: String?, type: String?) {

    // The share type picks the drawable that is passed to bindImageUrl as the error image; a null
    // or unrecognised type, such as "EMAIL", falls to the gold coin.
    val errorImage = when (type) {
        "WHATSAPP" -> R.drawable.ic_whatsapp_invite
        "FACEBOOK" -> R.drawable.ic_facebook_invite
        "HEALOFY" -> R.drawable.ic_add_circle_pink
        "SOCIAL_MEDIA" -> R.drawable.ic_social_share
        else -> R.drawable.ic_gold_coin
    }
    bindImageUrl(url, ContextCompat.getDrawable(context, errorImage))
}

@BindingAdapter(value = ["setAlpha"])
fun View.bindAlpha(value: Boolean) {
    // A false value dims the view to 60% opacity rather than hiding it.
    alpha = if (value) 1f else 0.6f
}

@BindingAdapter(value = ["tabList", "onClickListener"])
fun RecyclerView.bindTabData(list: List<TabIdentifierNetworkEntity>?, itemClickListener: FriendShareTabAdapter.ItemClickListener) {
    if(!list.isNullOrEmpty()){
        if (adapter == null) {
            adapter = FriendShareTabAdapter(itemClickListener)
        }
        with(adapter as FriendShareTabAdapter) {
            submitList(list)
        }
    }

}

/**
 * The layout manager must be a GridLayoutManager or the cast throws.
 */
@BindingAdapter(value = ["loadSpanItem"])
fun RecyclerView.bindSpanCount(spanCount: Int) {
    var span = spanCount
    // GridLayoutManager rejects span counts below one, so 0 is turned into 1, while 3 passes
    // through unchanged.
    if (spanCount == 0) span = 1
    (layoutManager as GridLayoutManager).spanCount = span
}

@BindingAdapter(value = ["groupListItemVisible"])
fun View.bindGroupListVisible(groupEntity: GroupEntity?) {
    groupEntity?:return
    // Follower and invitee sections stay visible even with no users; every other view type shows
    // only when its user list is non-empty.
    if (("SECTION_FRIEND_SHARE_YOUR_FOLLOWER" == groupEntity.viewType)
            || ("SECTION_FRIEND_SHARE_YOUR_INVITEE" == groupEntity.viewType)
            || !GenericUtils.isEmpty(groupEntity.userInfoEntityList)
    ) {
        this.visible()
    } else {
        this.gone()
    }

}
