package patient.healofy.vivoiz.com.healofy.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleDetailItem
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleDetailViewType
import patient.healofy.vivoiz.com.healofy.databinding.ItemBibleHeaderTextBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemBibleImageBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemBibleNextContentBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemBibleTextBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemBibleVideoBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemEmpty16dpBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState

class ContentBibleDetailAdapter(
    val activity: BaseMainActivity,
    val fragment: BaseFragment,
    val listView: RecyclerView,
    val contents: List<ContentBibleDetailItem>,
    val screen: String,
    val liveEvent: MutableLiveData<LifeCycleState>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keyed by adapter position. The value is true after a start and false after a stop, and a
     * missing key counts as not started.
     */
    private val visibleMap = mutableMapOf<Int, Boolean>()

    private val visibilityTracker = VisibilityTracker(fragment).apply {
        // Views in addedView start only if their position is not already true. Views in addedList
        // stop only if their position is true. Because of this, repeated callbacks for the same
        // view neither replay nor dispose twice.
        setVisibilityTrackerListener { addedView, addedList ->
            addedView.forEach { view ->
                val index = view.tag as? Int ?: return@forEach
                if (visibleMap[index] != true) {
                    trackItemVisible(isStart = true, index)
                }
            }

            addedList.forEach { view ->
                val index = view.tag as? Int ?: return@forEach
                if (visibleMap[index] == true) {
                    trackItemVisible(isStart = false, index)
                }
            }
        }
    }

    private fun trackItemVisible(isStart: Boolean, position: Int) {
        // The map is updated before the item lookup, so a position outside contents is still
        // recorded but triggers nothing.
        visibleMap[position] = isStart
        contents.getOrNull(position)?.also { item ->
            when (item.type) {
                ContentBibleDetailViewType.VIDEO -> handleVideoPlay(isTrack = isStart, item.type, position)
                else -> {}
            }
        }
    }

    private fun handleVideoPlay(isTrack: Boolean, type: ContentBibleDetailViewType?, position: Int) {
        when(type){
            ContentBibleDetailViewType.VIDEO -> {
                (listView.findViewHolderForAdapterPosition(position) as? BibleVideoViewHolder)?.apply {
                    if(isTrack)
                        playMedia()
                    else
                        disposePlayer()
                }
            }
            else -> {}
        }
    }



    /**
     * A null type maps to EMPTY's ordinal, and onCreateViewHolder turns the number back into the
     * type through entries[viewType].
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            (contents[position].type ?: ContentBibleDetailViewType.EMPTY).ordinal
        } catch (e: Exception) {
            Log.e("BIBLE_EXCEPTION", "${contents[position].type} is causing issue")
            AppUtility.logException(e)
            // The fallback view type 0 is the first entry of ContentBibleDetailViewType.
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Matching is on the exact runtime class, so a subclass of one of these holders would
            // not be bound.
            when (holder::class) {
                BibleImageViewHolder::class -> {
                    (holder as BibleImageViewHolder).bindData(contents[position])
                }
                BibleVideoViewHolder::class -> {
                    (holder as BibleVideoViewHolder).bindData(contents[position])
                }
                BibleTextViewHolder::class -> {
                    (holder as BibleTextViewHolder).bindData(contents[position])
                }
                BibleHeaderTextViewHolder::class -> {
                    (holder as BibleHeaderTextViewHolder).bindData(contents[position])
                }
                BibleNextContentViewHolder::class -> {
                    (holder as BibleNextContentViewHolder).bindData(contents[position])
                }
                EmptySpaceViewHolder::class -> {
                    (holder as EmptySpaceViewHolder).bindData()
                }
            }

            // Only video items are tracked for visibility, to play or release the player
            when(holder::class){
                BibleVideoViewHolder::class -> {
                    // The tracker callback reads this position back from the tag, so it must be
                    // set before the view is registered.
                    holder.itemView.tag = position
                    visibilityTracker.addView(holder.itemView, 70)
                }
            }

        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // viewType must be an ordinal produced by getItemViewType. Types without their own case
        // here, such as EMPTY, get the spacer holder.
        return when (ContentBibleDetailViewType.entries[viewType]) {

            ContentBibleDetailViewType.IMAGE -> BibleImageViewHolder(activity = activity,
                binding = ItemBibleImageBinding.inflate(inflater, parent, false),
                screen = screen)

            ContentBibleDetailViewType.VIDEO -> BibleVideoViewHolder(activity = activity,
                fragment = fragment,
                binding = ItemBibleVideoBinding.inflate(inflater, parent, false),
                liveEvent = liveEvent,
                screen = screen)

            ContentBibleDetailViewType.TEXT -> BibleTextViewHolder(activity, binding = ItemBibleTextBinding.inflate(inflater, parent, false))

            ContentBibleDetailViewType.HEADER -> BibleHeaderTextViewHolder(activity, binding = ItemBibleHeaderTextBinding.inflate(inflater, parent, false))

            ContentBibleDetailViewType.NEXT_CONTENT -> BibleNextContentViewHolder(activity = activity, binding = ItemBibleNextContentBinding.inflate(inflater, parent, false), screen = screen)

            else -> EmptySpaceViewHolder(binding = ItemEmpty16dpBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount(): Int = contents.size

    inner class EmptySpaceViewHolder(val binding: ItemEmpty16dpBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData() {}
    }

    /**
     * Video holders release their player in place of the default handling, and all other holders
     * use the default.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is BibleVideoViewHolder -> holder.disposePlayer()
            else -> super.onViewRecycled(holder)
        }
    }
}
