/*
 * Shows one question of a cross-sell assessment, lists its options, and posts the chosen option to
 * the server before the host activity moves on to the next question. The options adapter reports
 * taps through onOptionClicked, which stores the choice. The Next button, or validNextMove called
 * from outside, runs checkIfOptionSelected. That method briefly locks the button and then either
 * submits or shows a toast. The question is handed in by newInstance and kept across recreation
 * through the saved instance state.
 */
package patient.healofy.vivoiz.com.healofy.myShop.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.CrossSellAssessmentActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.CrossSellAssessmentOptionAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.disable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.enable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.data.AssessmentOptionData
import patient.healofy.vivoiz.com.healofy.data.AssessmentQuestionData
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellAssessmentFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostCrossSellAssessmentResponse
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils

open class CrossSellAssessmentFragment : BaseFragment() {

    /**
     * Assigned directly by newInstance rather than through the arguments, so after recreation it
     * exists only if onSaveInstanceState stored it.
     */
    private lateinit var questionData: AssessmentQuestionData
    /**
     * Read from the "contentId" argument, defaulting to 0, and sent as the concern id with each
     * answer.
     */
    private var concernId = 0
    /**
     * Stays null until the adapter reports a tap, which blocks submission.
     */
    private var selectedOption: AssessmentOptionData? = null
    private val screenName = "Cross Sell Assessment Screen"
    private lateinit var binding: CrossSellAssessmentFragmentBinding

    /**
     * Handed to the layout through the binding's clickListener variable.
     */
    private val listener = View.OnClickListener {
        when (it.id) {
            R.id.btnNext -> {
                checkIfOptionSelected()
            }
        }
    }

    /**
     * The button is locked before the check, so even a toast for a missing selection pauses it for
     * DISABLE_BTN_TIME, which keeps rapid taps from sending repeated submissions.
     */
    private fun checkIfOptionSelected() {
        disableNextBtn()
        if (selectedOption != null) {
            submitQuestionResponse()
        } else {
            ToastUtils.showCustom(binding.root.context, getString(R.string.select_option_to_continue))
        }
    }

    private fun disableNextBtn() {
        binding.btnNext.disable()
        // Re-enables the button on the main thread after 1000 ms; an exception from that is logged
        // instead of crashing.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                binding.btnNext.enable()
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }, DISABLE_BTN_TIME)
    }

    private fun handleArguments() {
        arguments?.let { bundle ->
            concernId = bundle.getInt("contentId", 0)
        }
    }

    /**
     * Passed as a function reference to the options adapter.
     */
    internal fun onOptionClicked(optionSelected: AssessmentOptionData) {
        selectedOption = optionSelected
    }

    private fun setupViews() {
        binding.apply {
            dataItem = questionData
            clickListener = listener
            // The adapter is attached only when the option list has values.
            if (questionData.optionList.hasValue()) {
                rvOptions.adapter = CrossSellAssessmentOptionAdapter(questionData.optionList, ::onOptionClicked, questionData.selectedOptionId, screenName)
            }
            // A question whose selectedOptionId is already set advances straight away; this cast
            // assumes the host is CrossSellAssessmentActivity.
            if (questionData.selectedOptionId != null) {
                (activity as CrossSellAssessmentActivity).goToNextQuestion()
            }
        }
    }

    private fun submitQuestionResponse() {
        // The loader stays up until a callback hides it.
        UiUtils.showLoading(activity as CrossSellAssessmentActivity, getString(R.string.please_wait))
        // selectedOption is non-null here, because the only caller is checkIfOptionSelected and it
        // calls this after its null check.
        PostCrossSellAssessmentResponse().sendRequest(
                concernId, questionData.id, selectedOption!!.id, object : PostCrossSellAssessmentResponse.PostCrossSellAssessmentListener {
            override fun onSuccess(isSuccess: Boolean) {
                // The loader is hidden and the page advances only when the server reports success.
                if (isSuccess){
                    UiUtils.hideLoading()
                    (activity as? CrossSellAssessmentActivity)?.goToNextQuestion()
                }
            }

            override fun onFailure() {
                UiUtils.hideLoading()
                // On failure the loader is hidden and the page stays, so the user can try again.
                ToastUtils.showCustom(binding.root.context, R.string.ef_error_null_cursor)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleArguments()
        // A page the system recreates gets its question back from the saved state.
        savedInstanceState?.getParcelable<AssessmentQuestionData>("questionData")?.let { questionData = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with the restore in onCreate; questionData must already be set here.
        outState.putParcelable("questionData", questionData)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CrossSellAssessmentFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Lets the host trigger the same check and submit path as the Next button.
     */
    fun validNextMove() {
        checkIfOptionSelected()
    }

    companion object {

        const val DISABLE_BTN_TIME = 1000L
        /**
         * The question is set on the instance rather than in the bundle, and isSelected is not
         * read.
         */
        fun newInstance(data: AssessmentQuestionData, isSelected: Boolean = true): CrossSellAssessmentFragment {
            return CrossSellAssessmentFragment().apply {
                arguments = Bundle().apply {
                    putInt("contentId", concernId)
                }
                questionData = data
            }
        }

        val TAG: String = CrossSellAssessmentFragment::class.java.simpleName
    }
}
