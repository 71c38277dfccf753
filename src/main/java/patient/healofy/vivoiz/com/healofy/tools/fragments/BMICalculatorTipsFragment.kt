/*
 * Shows a fixed list of eleven tip images in a RecyclerView, using the same BMICalculatorAdapter
 * as the calculator screen but without a calculate listener. onViewCreated sets mActivity, then
 * setupData fills contents and attaches the adapter. Nothing changes the rows afterwards. onStart
 * and onStop start and report a visible-time analytics event tagged with this screen's name.
 */
package patient.healofy.vivoiz.com.healofy.tools.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorItem
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorView
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorViewType
import patient.healofy.vivoiz.com.healofy.databinding.RecyclerViewFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.tools.adapters.bmi.BMICalculatorAdapter
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class BMICalculatorTipsFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: RecyclerViewFragmentBinding
    private var adapter: BMICalculatorAdapter? = null
    /**
     * Row list handed to the adapter; only setupData fills it.
     */
    private val contents: MutableList<BMICalculatorView> = mutableListOf()
    private lateinit var mActivity: BaseMainActivity

    private val screen = "BMI Calculator Tips Screen"

    private fun setupData() {
        // Clearing first keeps a repeated onViewCreated, as when the view is recreated for the
        // same fragment instance, from appending a second set of eleven rows.
        contents.apply {
            clear()
            // Every row is an IMAGE view added in tip order, so list position n shows the image
            // numbered n+1: position 0 shows tips/1 and position 10 shows tips/11.
            add(
                BMICalculatorView(
                    BMICalculatorViewType.IMAGE,
                    BMICalculatorItem(url = "https://cdn.example/AppUI/bmi_calculator/tips/1.jpg")
                )
            )
            add(
                BMICalculatorView(
                    BMICalculatorViewType.IMAGE,
                    BMICalculatorItem(url = "https://cdn.example/AppUI/bmi_calculator/tips/2.jpg")
                )
            )
            add(
                BMICalculatorView(
                    BMICalculatorViewType.IMAGE,
                    BMICalculatorItem(url = "https://cdn.example/AppUI/bmi_calculator/tips/3.jpg")
                )
            )
            add(
                BMICalculatorView(
                    BMICalculatorViewType.IMAGE,
                    BMICalculatorItem(url = "https://cdn.example/AppUI/bmi_calculator/tips/4.jpg")
                )
            )
            add(
                BMICalculatorView(
                    BMICalculatorViewType.IMAGE,
                    BMICalculatorItem(url = "https://cdn.example/AppUI/bmi_calculator/tips/5.jpg")
                )
            )
            add(
                BMICalculatorView(
                    BMICalculatorViewType.IMAGE,
                    BMICalculatorItem(url = "https://cdn.example/AppUI/bmi_calculator/tips/6.jpg")
                )
            )
            add(
                BMICalculatorView(
                    BMICalculatorViewType.IMAGE,
                    BMICalculatorItem(url = "https://cdn.example/AppUI/bmi_calculator/tips/7.jpg")
                )
            )
            add(
                BMICalculatorView(
                    BMICalculatorViewType.IMAGE,
                    BMICalculatorItem(url = "https://cdn.example/AppUI/bmi_calculator/tips/8.jpg")
                )
            )
            add(
                BMICalculatorView(
                    BMICalculatorViewType.IMAGE,
                    BMICalculatorItem(url = "https://cdn.example/AppUI/bmi_calculator/tips/9.jpg")
                )
            )
            add(
                BMICalculatorView(
                    BMICalculatorViewType.IMAGE,
                    BMICalculatorItem(url = "https://cdn.example/AppUI/bmi_calculator/tips/10.jpg")
                )
            )

            add(
                BMICalculatorView(
                    BMICalculatorViewType.IMAGE,
                    BMICalculatorItem(url = "https://cdn.example/AppUI/bmi_calculator/tips/11.jpg")
                )
            )
        }

        // Built with five arguments, unlike the calculator fragment, so no BMICalculatorListener
        // is supplied; unlike that fragment, no divider is added to this list.
        adapter = BMICalculatorAdapter(
            mActivity,
            this,
            binding.list,
            contents,
            screen
        )
        binding.list.adapter = adapter
    }

    override fun onClick(v: View?) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerViewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * mActivity is assigned before setupData because the adapter constructor reads it; the cast
     * throws if the host is not a BaseMainActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as BaseMainActivity
        setupData()
    }

    /**
     * true starts timing the "BMI Calculator Tips" visible event and false reports it; the 0L
     * value and the screen pair are the same in both calls.
     */
    fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "BMI Calculator Tips",
                0L,
                Pair("screen", screen)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "BMI Calculator Tips",
                0L,
                Pair("screen", screen)
            )
        }
    }

    /**
     * Starts the timer each time the fragment becomes visible, so each start/stop cycle gives one
     * reported period.
     */
    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    /**
     * Reports the timer started in onStart, before the superclass stops the fragment.
     */
    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    companion object {
        /**
         * TAG is the simple class name; newInstance stores the optional bundle as the fragment
         * arguments.
         */
        val TAG: String = BMICalculatorTipsFragment::class.java.simpleName
        fun newInstance(bundle: Bundle? = null) = BMICalculatorTipsFragment().apply {
            arguments = bundle
        }
    }
}
