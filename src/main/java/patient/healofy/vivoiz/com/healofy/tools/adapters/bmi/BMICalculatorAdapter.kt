/*
 * Feeds a RecyclerView of BMI tool sections from the shared contents list, and each entry's type
 * enum ordinal doubles as its view type. onCreateViewHolder turns that ordinal back into an enum
 * value and picks a holder class built on an inflated binding. onBindViewHolder matches the
 * holder's exact class and hands it the entry's item, or, for FAQ sections, a list of FaqModel
 * built from the item's contents. A VisibilityTracker tied to the fragment reports shown and
 * hidden views, and visibleMap keeps each position's last state so that repeated reports cause no
 * repeated transitions. Failures in view-type lookup and binding are logged rather than thrown.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.bmi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorView
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorViewType
import patient.healofy.vivoiz.com.healofy.databinding.BMIManagementMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.BMIRecordsDataMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedEmptyBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemBMIGraphBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemBMIInputFormBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemBMIUserDataChartsBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickImageBinding
import patient.healofy.vivoiz.com.healofy.databinding.ToolsFaqMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.WeeklyBMIMainBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter.ToolsFaqMainViewHolder
import patient.healofy.vivoiz.com.healofy.tools.data.FaqModel
import patient.healofy.vivoiz.com.healofy.tools.data.FaqTheme
import patient.healofy.vivoiz.com.healofy.tools.interfaces.BMICalculatorListener
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

/**
 * contents is kept by reference and read by position in every callback, and listener is optional
 * and reaches only the input form, graph and analysis chart holders.
 */
class BMICalculatorAdapter(val activity: BaseMainActivity,
                                       val fragment: BaseFragment,
                                       val listView: RecyclerView,
                                       val contents: MutableList<BMICalculatorView>,
                                       val screen: String,
                                       val listener: BMICalculatorListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Last known visibility per adapter position: true after a show, false after a hide, and
     * absent if the position was never reported.
     */
    private val visibleMap = mutableMapOf<Int, Boolean>()

    /**
     * One theme built from two app colours, shared by every FAQ holder this adapter creates.
     */
    val bmiTheme = FaqTheme(ContextCompat.getColor(activity, R.color.color_27), ContextCompat.getColor(activity, R.color.color_28))

    private val visibilityTracker = VisibilityTracker(fragment).apply {
        setVisibilityTrackerListener { showViews, hideViews ->
            showViews.forEach { view ->
                (view.tag as? Int)?.let {
                    // A show only counts when the position is not already marked visible, so if
                    // position 3 is reported shown twice, only the first report records a start.
                    if(visibleMap[it] != true) {
                        trackItemVisible(isStart = true, position = it)
                    }
                }
            }
            hideViews.forEach { view ->
                (view.tag as? Int)?.let {
                    // A hide counts only for positions currently marked true, so a view that was
                    // never recorded as shown cannot produce an end.
                    if(visibleMap[it] == true) {
                        trackItemVisible(isStart = false, position = it)
                    }
                }
            }
        }
    }

    /**
     * The new state is stored first, and getOrNull gives null rather than throwing for a position
     * past the end of contents.
     */
    private fun trackItemVisible(isStart: Boolean, position: Int) {
        visibleMap[position] = isStart

        val bmiCalculatorView = contents.getOrNull(position)
    }

    override fun getItemCount() = contents.size

    /**
     * The enum ordinal is the view type, so reordering BMICalculatorViewType entries changes the
     * mapping that onCreateViewHolder reads back.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            return contents[position].type.ordinal
        } catch (e: Exception) {
            android.util.Log.e("BMI_EXCEPTION", "${contents[position].type} is causing issue")
            AppUtility.logException(e)
            // On failure the view type falls back to 0, which is the first enum entry.
            return 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Matching compares exact runtime classes, so a subclass of one of these holders would
            // match no branch and stay unbound. Each branch returns early, leaving the holder
            // unbound, when the entry's item is null, while the graph holder is always bound with
            // null.
            when (holder::class) {
                BMICalculatorInputFormViewHolder::class -> { (holder as BMICalculatorInputFormViewHolder).bindData(contents[position].item ?: return) }
                BMIGraphViewHolder::class -> { (holder as BMIGraphViewHolder).bindData(null) }
                BMIUserDataGraphViewHolder::class -> { (holder as BMIUserDataGraphViewHolder).bindData(contents[position].item ?: return) }
                WeeklyBMIMainViewHolder::class -> { (holder as WeeklyBMIMainViewHolder).bindData(contents[position].item ?: return) }
                BMIRecordsDataMainViewHolder::class -> { (holder as BMIRecordsDataMainViewHolder).bindData(contents[position].item ?: return) }
                BMIManagementMainViewHolder::class -> { (holder as BMIManagementMainViewHolder).bindData(contents[position].item ?: return) }
                BMIImageViewHolder::class -> { (holder as BMIImageViewHolder).bindData(contents[position].item ?: return) }
                ToolsFaqMainViewHolder::class -> {
                    val bmiCalculatorView = contents[position].item ?: return
                    // FAQ entries are rebuilt as title and message pairs, and a null contents
                    // gives an empty list.
                    val list = mutableListOf<FaqModel>()
                    bmiCalculatorView.contents?.forEach {
                        list.add(FaqModel(it.title, it.message ))
                    }
                    (holder as ToolsFaqMainViewHolder).bindData(list)
                }

            }
        } catch (e: java.lang.Exception) {
            // Any exception thrown while binding is logged here and not rethrown.
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // entries[viewType] reverses the ordinal from getItemViewType, and a value outside the
        // enum's range throws here because no try wraps this call.
        return when(BMICalculatorViewType.entries[viewType]){
            BMICalculatorViewType.BMI_INPUT_FORM -> {
                BMICalculatorInputFormViewHolder(activity, fragment, ItemBMIInputFormBinding
                        .inflate(layoutInflater, parent, false), screen ,listener = listener)
            }
            BMICalculatorViewType.BMI_GRAPH -> {
                BMIGraphViewHolder(activity, fragment, ItemBMIGraphBinding
                        .inflate(layoutInflater, parent, false), screen,listener)
            }
            BMICalculatorViewType.WEEKLY_BMI -> {
                WeeklyBMIMainViewHolder(activity, WeeklyBMIMainBinding
                        .inflate(layoutInflater, parent, false), screen)
            }
            BMICalculatorViewType.BMI_ANALYSIS_CHART -> {
                BMIUserDataGraphViewHolder(activity, fragment, ItemBMIUserDataChartsBinding
                        .inflate(layoutInflater, parent, false), screen,listener)
            }
            BMICalculatorViewType.BMI_ANALYSIS_DATA -> {
                BMIRecordsDataMainViewHolder(activity, BMIRecordsDataMainBinding
                        .inflate(layoutInflater, parent, false), screen)
            }
            BMICalculatorViewType.BMI_MANAGEMENT -> {
                BMIManagementMainViewHolder(activity, fragment, BMIManagementMainBinding
                        .inflate(layoutInflater, parent, false), screen)
            }
            BMICalculatorViewType.IMAGE -> {
                BMIImageViewHolder(activity, ItemKickImageBinding
                        .inflate(layoutInflater, parent, false), screen = screen)
            }
            BMICalculatorViewType.FAQ -> {
                ToolsFaqMainViewHolder(ToolsFaqMainBinding
                        .inflate(layoutInflater, parent, false), bmiTheme, screen)
            }
            else -> {
                // Enum types without their own holder get an empty feed holder, and
                // onBindViewHolder has no branch that binds it.
                FeedAdapter.EmptyFeedHolder(FeedEmptyBinding.inflate(layoutInflater, parent, false))
            }
        }
    }
}
