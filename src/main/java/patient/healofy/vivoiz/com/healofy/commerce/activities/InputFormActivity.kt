/*
 * Runs a multi-page questionnaire whose form is chosen by the intent's form type. The form is
 * fetched once, styled by an OrderType theme, and shown one page at a time through
 * InputFormAdapter, with a tab strip marking progress. Next or the single CTA checks the current
 * page's selected answers and posts them. A successful post either moves to the next page or, on
 * the last page, broadcasts a refresh event, optionally deep-links to gold, sets RESULT_OK and
 * finishes. currentPage, totalPages and inputFormResponse are shared by every step, and the theme
 * must be chosen before the fetch returns.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import org.greenrobot.eventbus.EventBus

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.InputFormAdapter
import patient.healofy.vivoiz.com.healofy.commerce.event.RefreshSubscriptionEvent
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setTint
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.disable
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.data.GetQuestionnaireResponse
import patient.healofy.vivoiz.com.healofy.data.InputFormResponse
import patient.healofy.vivoiz.com.healofy.data.InputFormThemeData
import patient.healofy.vivoiz.com.healofy.data.requestBody.PostUpdateEditProfileBody
import patient.healofy.vivoiz.com.healofy.databinding.ActivityInputFormBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemTabInputFormBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostUpdateEditProfile
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileUpdateResponse
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils
import patient.healofy.vivoiz.com.healofy.utilities.GradientTextViewUtil
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetQuestionnaireData
import patient.healofy.vivoiz.com.healofy.web.api.PostQuestionnaireData
import patient.healofy.vivoiz.com.healofy.web.api.PostQuestionnaireDataResponse

class InputFormActivity : BaseMainActivity() {
    /**
     * Zero-based index into inputFormResponse.pages. It starts at the server's pendingStatePage
     * and changes only through Previous or a successful submit.
     */
    private var currentPage = 0
    /**
     * Sets the number of tabs, whether Previous and Next or the single CTA are shown, and whether
     * a submit is the final one.
     */
    private var totalPages = 0
    /**
     * Stays null until a successful fetch; getPageData and updatePageData return early while it is
     * null.
     */
    private var inputFormResponse: InputFormResponse? = null
    /**
     * Read from the "contentId" extra. It is sent with both requests, mapped to OrderType for the
     * theme and CTA label, and attached to visibility tracking.
     */
    private var formType: String? = null
    private var navigateToGold: Boolean = false
    /**
     * Holds one binding per tab in page order, so list position equals page index when
     * updatePageData toggles selection.
     */
    private var tabBindingList: MutableList<ItemTabInputFormBinding> = mutableListOf()
    private lateinit var binding: ActivityInputFormBinding
    /**
     * A default theme that onCreate replaces before any view is styled.
     */
    private var inputFormThemeData: InputFormThemeData = InputFormThemeData()

    private val screenName = "Questionnaire Screen"

    /**
     * Reads inputFormThemeData, so it only gives the intended colours after onCreate has assigned
     * the theme; initUI calls it once data arrives.
     */
    private fun applyInputFormTheme() {
        binding.tvTitle.applyTextGradient()
        binding.tvSubTitle.applyTextGradient()

        binding.tvSubtitle2.setTextColor(inputFormThemeData.subTitle2Color.getColorFromRes())
        binding.rootView.setBackgroundColor(inputFormThemeData.bgColor.getColorFromRes())
        binding.tlProgress.setBackgroundColor(inputFormThemeData.bgColor.getColorFromRes())

        binding.btnPrevious.backgroundTintList =
            ColorStateList.valueOf(inputFormThemeData.buttonsBgColor.getColorFromRes())
        binding.btnNext.backgroundTintList =
            ColorStateList.valueOf(inputFormThemeData.buttonsBgColor.getColorFromRes())
        binding.ivNextIcon.setTint(inputFormThemeData.buttonsTextColor)
        binding.ivPreviousIcon.setTint(inputFormThemeData.buttonsTextColor)

        binding.btnSingleCTA.background = ContextCompat.getDrawable(this, inputFormThemeData.singleCTABg)
        binding.btnSingleCTA.setTextColor(inputFormThemeData.singleCTATextColor.getColorFromRes())
    }

    /**
     * Applies a two-stop gradient from the theme's start colour to its end colour, passing 0f as
     * the angle argument.
     */
    private fun TextView.applyTextGradient() {
        GradientTextViewUtil
            .setGradientTextColor(
                this,
                0f,
                intArrayOf(
                    inputFormThemeData.titleGradientStartColor.getColorFromRes(),
                    inputFormThemeData.titleGradientEndColor.getColorFromRes(),
                )
            )
    }

    /**
     * Treats the receiver Int as a colour resource id and resolves it against this activity's
     * context; ContextCompat.getColor throws if the id is not a colour resource.
     */
    @ColorInt
    private fun Int.getColorFromRes(): Int {
        return ContextCompat.getColor(this@InputFormActivity, this)
    }

    /**
     * DIET_CHART and BABY_DIET_CHART get full themes that differ only in subtitle and title-start
     * colours and in the single CTA's background and text colour. Every other type gets a default
     * InputFormThemeData.
     */
    private fun getInputFormTheme(type : OrderType): InputFormThemeData {
        return when (type) {
            OrderType.DIET_CHART -> {
                val inputFormThemeData = InputFormThemeData()
                inputFormThemeData.subTitle2Color = R.color.font_color_type_15
                inputFormThemeData.titleGradientStartColor = R.color.font_color_type_40
                inputFormThemeData.titleGradientEndColor = R.color.black
                inputFormThemeData.titleGradientAngle = 0
                inputFormThemeData.bgColor = R.color.white
                inputFormThemeData.buttonsBgColor = R.color.healofy_gold_color_24
                inputFormThemeData.buttonsTextColor = R.color.black
                inputFormThemeData.cardBgColor = R.color.white
                inputFormThemeData.cardDividerColor = R.color.underline_color
                inputFormThemeData.checkboxFillColor = R.color.input_form_radio_button_color
                inputFormThemeData.textFieldBgColor = R.color.chat_background
                inputFormThemeData.textInputFieldBg = R.drawable.bg_input_field_2
                inputFormThemeData.radioButtonBg =R.drawable.bg_input_form_check_box_item_2
                inputFormThemeData.singleCTABg = R.drawable.btn_baby_bonding
                inputFormThemeData.singleCTATextColor = R.color.font_color_type_15
                inputFormThemeData.enabledNextPreviousTextColor = R.color.white
                inputFormThemeData
            }
            OrderType.BABY_DIET_CHART -> {
                val inputFormThemeData = InputFormThemeData()
                inputFormThemeData.subTitle2Color = R.color.font_color_type_43
                inputFormThemeData.titleGradientStartColor = R.color.font_color_type_43
                inputFormThemeData.titleGradientEndColor =  R.color.black
                inputFormThemeData.titleGradientAngle = 0
                inputFormThemeData.bgColor = R.color.white
                inputFormThemeData.buttonsBgColor = R.color.healofy_gold_color_24
                inputFormThemeData.buttonsTextColor = R.color.black
                inputFormThemeData.cardBgColor = R.color.white
                inputFormThemeData.cardDividerColor = R.color.underline_color
                inputFormThemeData.checkboxFillColor = R.color.input_form_radio_button_color
                inputFormThemeData.textFieldBgColor = R.color.chat_background
                inputFormThemeData.textInputFieldBg = R.drawable.bg_input_field_2
                inputFormThemeData.radioButtonBg =R.drawable.bg_input_form_check_box_item_2
                inputFormThemeData.singleCTABg = R.drawable.bg_subscription_btn_3
                inputFormThemeData.singleCTATextColor = R.color.black
                inputFormThemeData.enabledNextPreviousTextColor = R.color.white
                inputFormThemeData
            }
            else -> {
                InputFormThemeData()
            }
        }
    }

    /**
     * Builds questionId to selected answer values for the current page, e.g. question 7 with A
     * selected, B unselected and C selected gives {7: [A, C]}. Null means validation failed and a
     * toast was shown. No pages or no questions yields an empty map, which the caller still
     * submits.
     */
    private fun getPageData(): MutableMap<Int, List<String>>? {
        val data = mutableMapOf<Int, List<String>>()

        inputFormResponse?.pages ?: return data
        val pageData = inputFormResponse?.pages?.get(currentPage)
        pageData?.questions ?: return data
        for (questions in pageData.questions) {
            if (questions.viewType == "NAME") {
                updatePageData()
                // When the first answer of a NAME question is selected, its value is sent as the
                // profile name before the page itself is posted.
                if (questions.answers.isNotEmpty() && questions.answers[0].selected) {
                    updateProfileNameOnServer(questions.answers[0].value)
                }
            } else if (questions.viewType == "HEIGHT") {
                // HEIGHT needs at least two entries in its answers list, whether or not they are
                // selected, before the normal selection check runs.
                if (questions.answers.size < 2) {
                    ToastUtils.showToast(
                        this@InputFormActivity,
                        StringUtils.getString(R.string.please_select_your_height)
                    )
                    return null
                }
            }
            val list = mutableListOf<String>()
            for (answer in questions.answers) {
                if (answer.selected) {
                    list.add(answer.value)
                }
            }
            // Any question with no selected answer rejects the whole page, so a partial map is
            // never returned.
            if (list.isNotEmpty()) {
                data[questions.questionId] = list
            } else {
                ToastUtils.showToast(
                    this@InputFormActivity,
                    StringUtils.getString(R.string.please_select_all_inputs)
                )
                return null
            }
        }
        return data
    }

    /**
     * Shows the progress view, requests the form for formType, and hides the progress view on both
     * success and failure. Only status "OK" with non-null data builds the UI; otherwise the server
     * message is shown.
     */
    private fun getQuestionnaireData() {
        binding.progress.show(true)
        val getQuestionnaireData = GetQuestionnaireData(object :
            GetQuestionnaireData.InputFormResponseListener {
            override fun onSuccess(getQuestionnaireResponse: GetQuestionnaireResponse) {
                binding.progress.show(false)
                if (getQuestionnaireResponse.status == "OK" && getQuestionnaireResponse.data != null) {
                    getQuestionnaireResponse.data.let { response ->
                        totalPages = response.pages.size
                        initializeTabLayout()
                        initUI(response)
                    }
                } else {
                    ToastUtils.showToast(
                        this@InputFormActivity, getQuestionnaireResponse.message
                    )
                }
            }

            override fun onFailure() {
                binding.progress.show(false)
                ToastUtils.showToast(this@InputFormActivity, "Error fetching the data, try after sometime")
            }
        })
        getQuestionnaireData.sendRequest(formType)
    }

    /**
     * Both navigation buttons start disabled until updateButtons runs for the first rendered page.
     * Next and the single CTA share the same submit path, while Previous only moves back locally
     * without any network call.
     */
    private fun initClickListeners() {
        binding.btnNext.onClickListener {
            AppUtility.hideKeyboard(binding.btnNext)
            submitPageData()
        }
        binding.btnPrevious.onClickListener {
            // The guard keeps currentPage from going negative; updateButtons still runs when
            // already on the first page.
            if (currentPage > 0) {
                currentPage--
                updatePageData()
            }
            updateButtons()
        }
        binding.btnPrevious.disable()
        binding.btnNext.disable()
        binding.btnSingleCTA.onClickListener {
            submitPageData()
        }
    }

    /**
     * Stores the form and resumes at the server's pendingStatePage. With one page only the single
     * CTA shows; with more pages Previous and Next show and the CTA hides. For example, 3 pages
     * gives Previous and Next visible and the CTA gone. Zero pages leaves the button row
     * untouched.
     */
    private fun initUI(inputFormResponse: InputFormResponse) {
        this.inputFormResponse = inputFormResponse
        currentPage = inputFormResponse.pendingStatePage
        totalPages = inputFormResponse.pages.size

        applyInputFormTheme()

        val greet = StringUtils.getString(R.string.hi_x, AccountUtils.getName())
        binding.tvTitle.text = greet

        binding.tvSubTitle.text = inputFormResponse.title
        binding.tvSubtitle2.text = inputFormResponse.subTitle

        if (totalPages > 0) {
            binding.llButtons.visible()
            binding.btnSingleCTA.show(totalPages == 1)
            // The CTA label depends on the form type, not on the page content.
            binding.btnSingleCTA.text = DigitalContentUtils.getButtonTitle(OrderType.getOrderType(formType))
            binding.btnPrevious.show(totalPages > 1)
            binding.btnNext.show(totalPages > 1)
        }
        updatePageData()
    }


    /**
     * Builds tabs only when there is more than one page, adding one inflated custom view per page.
     * On the first fetch this runs before initUI moves currentPage, so only tab 0 starts selected;
     * updatePageData then corrects the selection.
     */
    private fun initializeTabLayout() {
        val tabLayout = binding.tlProgress
        if (totalPages > 1) {
            tabLayout.visible()
            for (pageIndex in 0 until totalPages) {
                val tabBinding = ItemTabInputFormBinding.inflate(LayoutInflater.from(tabLayout.context))
                tabBinding.setSelected(pageIndex <= currentPage)
                tabLayout.addTab(tabLayout.newTab())
                tabLayout.getTabAt(pageIndex)?.customView = tabBinding.root
                tabBindingList.add(tabBinding)
            }
            tabLayout.isClickable = false
        } else {
            tabLayout.gone()
        }
    }

    /**
     * Resolves the theme before starting the fetch, and attaches listeners with the buttons
     * disabled, so the async response always finds both ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_form)
        formType = intent.getStringExtra("contentId")
        // "argBoolean" decides whether a final successful submit also opens the gold deep link.
        navigateToGold = intent.getBooleanExtra("argBoolean", false);
        val type = OrderType.getOrderType(formType)
        inputFormThemeData = getInputFormTheme(type)
        AppUtility.setStatusbarColor(this, R.color.black)

        initClickListeners()
        getQuestionnaireData()
    }

    /**
     * Paired with onStop: onStart starts a timed "Questionnaire" visibility event and onStop
     * reports it, both tagged with the screen name and formType.
     */
    override fun onStart() {
        super.onStart()
        trackScreenVisibility(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreenVisibility(false)
    }

    /**
     * Returns before showing progress if validation fails. On a non-null response with "OK", it
     * finishes on the last page or advances otherwise. "EXCEPTION" or any other status shows the
     * response message. A null response only hides progress.
     */
    private fun submitPageData() {
        val data = getPageData() ?: return
        binding.progress.show(true)
        // The Submit click is tracked when the request is sent, so it is counted even if the
        // request then fails.
        if(currentPage == totalPages -1){
            CommerceTracking.trackGoldClick("Submit", screenName)
        }
        val postQuestionsData = PostQuestionnaireData(object :
            PostQuestionnaireData.PostQuestionnaireListener {
            override fun onSuccess(data: PostQuestionnaireDataResponse?) {
                binding.progress.show(false)
                data?.let { response ->
                    if (response.status == "OK") {
                        if (currentPage == totalPages - 1) {
                            ToastUtils.showToast(this@InputFormActivity, StringUtils.getString(R.string.new_information_updated))
                            // Posts a RefreshSubscriptionEvent(true) for other screens before this
                            // one finishes.
                            EventBus.getDefault().post(RefreshSubscriptionEvent(true))
                            if (navigateToGold) {
                                DeepLinkHelper.handleDeepLink(this@InputFormActivity, "gold", this@InputFormActivity.screenName)
                            }
                            this@InputFormActivity.setResult(Activity.RESULT_OK)
                            finish()
                        } else if (currentPage < totalPages - 1) {
                            currentPage++
                            updatePageData()
                        }
                    } else if (response.status == "EXCEPTION"){
                        ToastUtils.showToast(
                            this@InputFormActivity,
                            response.message
                        )
                    }
                    else {
                        response.message?.let { ToastUtils.showToast(this@InputFormActivity, response.message) }
                    }
                }
            }

            override fun onFailure() {
                binding.progress.show(false)
                ToastUtils.showToast(
                    this@InputFormActivity,
                    StringUtils.getString(R.string.unable_to_submit_the_request)
                )
            }
        })
        postQuestionsData.sendRequest(data, formType)
    }


    private fun trackScreenVisibility(isStart: Boolean) {

        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "Questionnaire",
                0,
                Pair("screen", screenName),
                Pair("type", formType)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Questionnaire",
                0,
                Pair("screen", screenName),
                Pair("type", formType)
            )
        }
    }

    /**
     * Previous is disabled only on page 0, and Next is always enabled once a page renders. The
     * label reads Submit on the last page, e.g. totalPages 3 and currentPage 2 gives submit;
     * otherwise it reads next_english.
     */
    private fun updateButtons() {
        binding.btnPrevious.isEnabled = currentPage != 0
        binding.btnNext.isEnabled = true

        val nextButtonText = if (currentPage == totalPages - 1)
            R.string.submit
        else
            R.string.next_english
        binding.tvNext.text = getString(nextButtonText)
    }

    /**
     * Renders the current page. The step label uses the server's pageNumber plus one rather than
     * currentPage.
     */
    private fun updatePageData() {
        inputFormResponse?.pages ?: return
        val pageData = inputFormResponse?.pages?.get(currentPage)
        pageData ?: return
        binding.tvCurrentPage.text = StringUtils.getString(R.string.step_x, pageData.pageNumber + 1)

        // Counts the questions on all earlier pages, e.g. earlier pages of 3 and 4 questions give
        // 7 on page 2. On the first page the sum is 0, so it is replaced by that page's own
        // question count, e.g. 5.
        var questionIndexTill = 0
        for (pageIndex in 0 until currentPage) {
            val total = inputFormResponse?.pages?.get(pageIndex)?.questions?.size ?: 0
            questionIndexTill += total
        }
        if (questionIndexTill == 0)
            questionIndexTill = pageData.questions.size

        // A new adapter is created on every page change. It receives the page's question objects,
        // whose answers getPageData later reads for selections.
        binding.rvQuestions.adapter =
            InputFormAdapter(pageData.questions, questionIndexTill, inputFormThemeData)
        var tabIndex = 0
        // Marks every tab up to and including currentPage as selected, so moving back also clears
        // later tabs.
        for (bindingTab in tabBindingList) {
            bindingTab.setSelected(tabIndex <= currentPage)
            tabIndex++
        }
        updateButtons()
    }

    /**
     * Skips the network call when the name equals the stored account name. On "OK" with a
     * profileView, it stores the returned name in both AccountUtils and UserInfoUtils. Failures
     * are ignored, and this request runs independently of the questionnaire submit.
     */
    private fun updateProfileNameOnServer(profileName: String?) {
        if (profileName == AccountUtils.getName())
            return
        val postUpdateEdiProfileBody =
            PostUpdateEditProfileBody()
        postUpdateEdiProfileBody.profileName = profileName
        postUpdateEdiProfileBody.userId =
            UserInfoUtils.getInstance().userId
        postUpdateEdiProfileBody.installId =
            UserInfoUtils.getInstance().installId

        val postUpdateEditProfile = PostUpdateEditProfile()
        postUpdateEditProfile.sendRequest(
            postUpdateEdiProfileBody,
            object : PostUpdateEditProfile.DataReceivedListener {
                override fun onSuccess(data: ProfileUpdateResponse) {
                    if (data.result == "OK" && data.profileView != null) {
                        AccountUtils.setProfileUserName(data.profileView!!.profileName)
                        UserInfoUtils.getInstance()
                            .setUserName(data.profileView!!.profileName)

                    }
                }

                override fun onFailure() {

                }
            })
    }

    companion object {
        /**
         * A request code constant; this activity sets RESULT_OK only after the final page is
         * submitted successfully.
         */
        const val RC_INPUT_FORM = 1121
    }
}
