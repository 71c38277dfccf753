/*
 * Shows a BMI calculator as one RecyclerView whose rows live in contents. It starts with an input
 * form and an FAQ row. When the adapter reports a submitted form through the listener, those rows
 * are replaced with a graph, a week-by-week recommended table, an optional weekly tip card and the
 * FAQ, and the form's request model is posted. ScrollToViewEvent posts from the EventBus scroll
 * the list to the first row of a named view type. onViewCreated must set mActivity before
 * setupData builds the adapter, and analytics timing starts in onStart and is reported in onStop.
 */
package patient.healofy.vivoiz.com.healofy.tools.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.IOException
import org.greenrobot.eventbus.ThreadMode
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ImageDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorItem
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorView
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorViewType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addDivider
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setKeyboardVisibilityListener
import patient.healofy.vivoiz.com.healofy.databinding.RecyclerViewFragmentBinding
import patient.healofy.vivoiz.com.healofy.event.ScrollToViewEvent
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.tools.activities.BMICalculatorActivity
import patient.healofy.vivoiz.com.healofy.tools.adapters.bmi.BMICalculatorAdapter
import patient.healofy.vivoiz.com.healofy.tools.constants.BMICategory
import patient.healofy.vivoiz.com.healofy.tools.data.BMIFormModel
import patient.healofy.vivoiz.com.healofy.tools.interfaces.BMICalculatorListener
import patient.healofy.vivoiz.com.healofy.tools.utils.BMICalculatorUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.api.PostBMIData
import org.greenrobot.eventbus.EventBus
import com.google.gson.Gson
import org.greenrobot.eventbus.Subscribe

class BMICalculatorFragment : BaseFragment() {

    private lateinit var binding: RecyclerViewFragmentBinding
    var adapter: BMICalculatorAdapter? = null
    /**
     * Row list shared by setupData, the listener and onEvent, and handed to the adapter; both
     * rebuilds clear it before adding, so rows never accumulate across calculations.
     */
    private val contents: MutableList<BMICalculatorView> = mutableListOf()
    private lateinit var mActivity: BaseMainActivity

    private val screen = "BMI Calculator Screen"

    /**
     * Picks this week's tip from the asset's weeks list, using the week count minus one as a
     * zero-based index. Week 1 reads index 0 and week 12 reads index 11. Week 0 gives index -1
     * and, like a week past the list end, yields null through getOrNull, so no tip card is added.
     */
    private fun getBMIWeeklyTips(): BMICalculatorItem? {
        val week = AppUtility.getWeekCount(true)
        // Tips are bundled as a JSON asset; a read failure leaves the text null
        val json: String? = try {
            mActivity.assets.open("bmi_weekly_tips.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            null
        }
        val item: BMICalculatorItem = Gson().fromJson(json, BMICalculatorItem::class.java)
        val weeks = item.weeks

        return weeks?.getOrNull(week.minus(1))
    }

    private fun sendBMIDataToServer(model: BMIFormModel) {
        PostBMIData().sendRequest(model.requestModel)
    }

    private val listener = object : BMICalculatorListener {
        override fun onBMICalculate(model: BMIFormModel) {
            // Twins whose BMI, computed from current weight and the feet/inch height, falls in
            // UNDERWEIGHT get only an image dialog; the rows stay as they were and nothing is
            // posted.
            if (model.twins
                && BMICalculatorUtils.getBMICategory(
                    BMICalculatorUtils.bmiFromFeetInches(
                        model.currentWeight.toDouble(),
                        model.heightFeet,
                        model.heightInch
                    )
                ) ==
                BMICategory.UNDERWEIGHT
            ) {
                ImageDialogFragment.showDialog(
                    mActivity,
                    "BMITwinsUnderWeight"
                )
            } else {
                // The recommended table uses ppWeight rather than currentWeight, with the same
                // height and twins flag.
                val list = BMICalculatorUtils.buildRecommendedTable(
                    model.ppWeight.toDouble(),
                    model.heightFeet,
                    model.heightInch,
                    model.twins
                )

                // The result layout replaces the input form: graph, weekly table, a tip card only
                // when getBMIWeeklyTips returns one, then the FAQ, so the list ends with three or
                // four rows.
                contents.run {
                    clear()
                    add(BMICalculatorView(BMICalculatorViewType.BMI_GRAPH, BMICalculatorItem()))
                    add(BMICalculatorView(BMICalculatorViewType.WEEKLY_BMI, BMICalculatorItem(weeklyBMIList = list)))
                    getBMIWeeklyTips()?.let {
                        add(BMICalculatorView(BMICalculatorViewType.BMI_MANAGEMENT, it))
                    }
                    add(BMICalculatorUtils.getFaqItem())
                }

                // Full refresh because both row count and row types change; the server post
                // happens only on this branch.
                adapter?.notifyDataSetChanged()
                sendBMIDataToServer(model)
            }
        }
    }

    /**
     * When the keyboard hides (false), the host resizes its view pager; the cast assumes the host
     * is BMICalculatorActivity and throws otherwise.
     */
    private fun setSoftKeyboardVisibility() {
        mActivity.setKeyboardVisibilityListener {
            if (!it) {
                (mActivity as BMICalculatorActivity).updateViewPagerHeight()
            }
        }
    }

    /**
     * Initial two rows are the input form with its header image and the FAQ; the adapter gets the
     * listener, so a submitted form comes back to onBMICalculate.
     */
    private fun setupData() {
        contents.run {
            clear()
            add(
                BMICalculatorView(
                    BMICalculatorViewType.BMI_INPUT_FORM,
                    BMICalculatorItem(url = "https://cdn.example/AppUI/bmi_calculator/img_doctor_image.jpg")
                )
            )
            add(BMICalculatorUtils.getFaqItem())
        }

        adapter = BMICalculatorAdapter(
            mActivity,
            this,
            binding.list,
            contents,
            screen,
            listener
        )
        binding.list.adapter = adapter
        binding.list.addDivider(R.drawable.line_gray_divider_16)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerViewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before setupData and setSoftKeyboardVisibility, which both read the lateinit
        // mActivity and would throw if it were unset.
        mActivity = activity as BaseMainActivity
        setupData()
        setSoftKeyboardVisibility()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the whole fragment lifetime and matched by the unregister in onDestroy,
        // so onEvent receives ScrollToViewEvent posts on the main thread.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ScrollToViewEvent) {
        // Compares the event's viewType string with the enum constant name; after a calculation
        // "WEEKLY_BMI" finds index 1, while a type not present gives -1 and no scroll happens.
        val position: Int = contents.indexOfFirst { it.type.name == event.viewType }
        if (position >= 0 && position <= contents.size) {
            (binding.list.layoutManager as LinearLayoutManager).scrollToPosition(position)
        }
    }

    /**
     * true starts a timed visible event and false reports it; both calls carry the same screen
     * name pair.
     */
    fun trackScreen(isStart: Boolean) {
        if (isStart) ClevertapUtils.timeVisibleEvent("BMI Calculator", 0L, Pair("screen", screen)) else
            ClevertapUtils.trackVisibleEvent("BMI Calculator", 0L, Pair("screen", screen))
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        // Reports the timer started in onStart, before the superclass stops the fragment.
        trackScreen(false)
        super.onStop()
    }

    companion object {
        /**
         * TAG is the simple class name; newInstance stores the optional bundle as the fragment
         * arguments.
         */
        val TAG: String = BMICalculatorFragment::class.java.simpleName
        fun newInstance(bundle: Bundle? = null) = BMICalculatorFragment().apply {
            arguments = bundle
        }
    }
}
