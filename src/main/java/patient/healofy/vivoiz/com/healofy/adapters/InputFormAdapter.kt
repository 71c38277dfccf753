/*
 * Renders a list of form questions in a RecyclerView and writes the user's input back into each
 * question's answers list in place. Each question's view type string picks one of four holder
 * kinds. Text rows attach a watcher and input filters. Height, gestational-age and drop-down rows
 * fill up to two spinners from string arrays or from the answers themselves. Single- and
 * multi-select rows pass their answers to nested adapters. Because the holders change the shared
 * Questions objects, whoever owns the list reads the results from that same list, and any enum
 * value not handled below gets an empty-feed row.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.text.Regex
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.appendAsteriskToString
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.data.Answers
import patient.healofy.vivoiz.com.healofy.data.InputFormThemeData
import patient.healofy.vivoiz.com.healofy.data.QuestionViewType
import patient.healofy.vivoiz.com.healofy.data.Questions
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.FeedEmptyBinding
import patient.healofy.vivoiz.com.healofy.databinding.InputFormAnswerListBinding
import patient.healofy.vivoiz.com.healofy.databinding.InputFormDropDownBinding
import patient.healofy.vivoiz.com.healofy.databinding.InputFormEditTextBinding
import patient.healofy.vivoiz.com.healofy.numberloginflow.MobileLoginConstants
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.InputFormSpinner

/**
 * questionCount is an offset added to every displayed number: with questionCount 3, the row at
 * position 0 formats x_dot with 4.
 */
class InputFormAdapter(val questions: ArrayList<Questions>, val questionCount: Int, val inputFormThemeData: InputFormThemeData) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return questions.size
    }

    override fun getItemViewType(position: Int): Int {
        // The string is mapped to an Int that onCreateViewHolder treats as an ordinal of
        // QuestionViewType, so the two must agree.
        return QuestionViewType.getQuestionViewType(questions[position].viewType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // values()[viewType] throws if the Int is outside the enum's range; the when below then
        // groups several enum values onto one holder, so WEIGHT and NAME share the edit-text
        // layout.
        val questionViewType = QuestionViewType.values()[viewType]
        return when (questionViewType) {
            QuestionViewType.INPUT, QuestionViewType.WEIGHT, QuestionViewType.PP_WEIGHT, QuestionViewType.NAME -> {
                EditTextViewHolder(binding = InputFormEditTextBinding.inflate(inflater, parent, false))

            }
            QuestionViewType.HEIGHT, QuestionViewType.DROP_DOWN, QuestionViewType.GA -> {
                DropDownEditTextViewHolder(binding = InputFormDropDownBinding.inflate(inflater, parent, false))
            }

            QuestionViewType.SINGLE_SELECT, QuestionViewType.CUISINE, QuestionViewType.MEAL, QuestionViewType.LANGUAGE -> {
                SingleSelectViewHolder(binding = InputFormAnswerListBinding.inflate(inflater, parent, false))
            }

            QuestionViewType.MULTI_SELECT -> {
                MultiSelectViewHolder(binding = InputFormAnswerListBinding.inflate(inflater, parent, false))
            }
            else -> {
                // Every enum value not listed above lands here, and bindData shows the empty view
                // only at adapter position 0.
                EmptyFeedHolder(FeedEmptyBinding.inflate(inflater, parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch passes questions[position], the same object that the holder later writes
        // answers into.
        when (holder) {
            is EditTextViewHolder -> {
                holder.onBind(position, questions[position])
            }
            is DropDownEditTextViewHolder -> {
                holder.onBind(position, questions[position])
            }
            is MultiSelectViewHolder -> {
                holder.onBind(position, questions[position])
            }
            is SingleSelectViewHolder -> {
                holder.onBind(position, questions[position])
            }
            is EmptyFeedHolder -> {
                holder.bindData()
            }
        }
    }

    /**
     * Holds one free-text question whose typed value lives in answers[0].
     */
    inner class EditTextViewHolder(val binding: InputFormEditTextBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * Keeps the watcher added in the previous bind so it can be removed; otherwise a recycled
         * holder would keep writing into an earlier question's answers.
         */
        private var textWatcher: TextWatcher? = null

        fun onBind(position: Int, question: Questions) {
            binding.question = question
            binding.tvQuestionNumber.text = StringUtils.getString(R.string.x_dot, position + questionCount + 1)
            // Removing it before setText stops the programmatic text change below from clearing or
            // overwriting the previous question's answer.
            textWatcher?.let { binding.etInput.removeTextChangedListener(it) }
            // A selected first answer is shown filled with the darker box color; otherwise the
            // field is emptied and shown with the lighter color.
            if (question.answers.isNotEmpty() && question.answers[0].selected) {
                binding.etInput.setText(question.answers[0].value)
                setEditTextStyle(false)
            } else {
                binding.etInput.setText("")
                setEditTextStyle(true)
            }
            val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A missing answer is created here but only added to the list when the text is
                    // non-empty; an existing answers[0] is updated in place. Clearing "65" to ""
                    // leaves answers[0] as ("", false) instead of removing it.
                    val answer = if (question.answers.isEmpty()) Answers(s.toString(), true) else question.answers[0]
                    if (s == null || s.toString().isEmpty()) {
                        answer.value = ""
                        answer.selected = false
                    } else {
                        if (question.answers.isEmpty()) {
                            question.answers.add(answer)
                        } else {
                            answer.value = s.toString()
                            answer.selected = true
                        }
                    }
                }

            }
            textWatcher = watcher
            binding.etInput.addTextChangedListener(watcher)
            when (question.viewType) {
                "NAME" -> {
                    // The watcher is already attached, so the setText below fires onTextChanged
                    // and rewrites answers[0] with the same name; if the name is empty, that
                    // answer ends up ("", false).
                    if (question.answers.isEmpty()) {
                        question.answers.add(Answers(AccountUtils.getName(), true))
                        setEditTextStyle(false)
                        binding.etInput.setText(AccountUtils.getName())
                    }
                    binding.etInput.inputType = InputType.TYPE_CLASS_TEXT
                    // Filters run in order: the name check first, then a 40-character cap.
                    binding.etInput.filters = arrayOf(
                        InputFilter { source, start, end, dest, dstart, dend ->
                            filterProfileName(source, start, end, dest, dstart, dend)
                        },
                        InputFilter.LengthFilter(40))
                }
                "WEIGHT", "PP_WEIGHT" -> {
                    // The decimal number keyboard only limits which keys appear; filterWeight
                    // decides which edits are accepted.
                    binding.etInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    binding.etInput.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                        filterWeight(source, start, end, dest, dstart, dend)
                    })
                }
            }
            // Losing focus with text present gives the filled color; gaining focus, or leaving the
            // field empty, gives the lighter one.
            binding.etInput.setOnFocusChangeListener { _, focus ->
                if (focus) {
                    AppUtility.showKeyboard(binding.etInput)
                } else {
                    AppUtility.hideKeyboard(binding.etInput)
                }
                val text = binding.etInput.text
                var isEditTextEnable = true
                if (!focus && !text.isNullOrEmpty()) {
                    isEditTextEnable = false
                }
                setEditTextStyle(isEditTextEnable)
            }
            // Applies binding.question immediately so the recycled row does not show the previous
            // question for a frame.
            binding.executePendingBindings()
        }

        /**
         * Returning "" rejects the inserted chunk and returning source keeps it; the empty-source
         * case lets deletions through.
         */
        private fun filterProfileName(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            return when {
                source == "" -> {
                    source
                }
                // Only the inserted chunk is tested against ProfileNameRegex, not the resulting
                // text.
                !source.toString().matches(MobileLoginConstants.ProfileNameRegex) -> {
                    ""
                }
                else -> source
            }
        }

        private fun filterWeight(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            // The pattern is tested on the text as it would read after the edit, so "72.5" can be
            // typed key by key, while "1234", "7.25" and letters are dropped. Deletions always pass.
            val result = dest.toString().replaceRange(dstart, dend, source.toString().substring(start, end))
            // Trace: with dest "72" and "." typed at offset 2, the result "72." matches because
            // the digit after the dot is optional. Typing "5" gives "72.5", which is accepted, and
            // a further "3" gives "72.53", which is rejected.
            return if (start == end || result.matches(Regex("^[0-9]{1,3}(?:\\.[0-9]?)?$"))) {
                // allow numeric, length upto 3 digits, and only 1 decimal sign.
                source
            } else "" // its not valid text
        }

        /**
         * Only the box background color changes; the EditText's enabled state is never touched.
         */
        private fun setEditTextStyle(isEditTextEnable: Boolean) {
            binding.tilInput.setBoxBackgroundColor(ContextCompat.getColor(
                binding.tilInput.context,
                if (isEditTextEnable) R.color.healofy_gold_color_25 else R.color.healofy_gold_color_29))
        }
    }

    /**
     * Shows one or two spinners; only HEIGHT fills the second one, and its value goes into
     * answers[1].
     */
    inner class DropDownEditTextViewHolder(val binding: InputFormDropDownBinding): RecyclerView.ViewHolder(binding.root) {

        val context: Context = binding.root.context

        fun onBind(position: Int, question: Questions) {
            // These lists and indices are rebuilt on every bind and captured by the listeners; -1
            // means nothing is preselected.
            val dropDownArray1 = ArrayList<String>()
            val dropDownArray2 = ArrayList<String>()
            var selection1 = -1
            var selection2 = -1
            // Hidden on every bind because a recycled holder may still show the hint from a GA
            // row.
            binding.tvInputHint.gone()
            when(question.viewType) {
                "HEIGHT" -> {
                    dropDownArray1.addAll(context.resources.getStringArray(R.array.height_ft))
                    dropDownArray2.addAll(context.resources.getStringArray(R.array.height_in))
                    // Matches by the first two characters parsed as an integer, so every array
                    // entry must start with two digits: an entry starting "05" matches a saved
                    // answer "5".
                    if (question.answers.isNotEmpty() && question.answers[0].selected) {
                        dropDownArray1.forEachIndexed { index, s ->
                            if (s.substring(0, 2).toInt() == question.answers[0].value.toInt()) {
                                selection1 = index
                            }
                        }
                    }
                    // The second answer holds the value chosen in the second spinner.
                    if (question.answers.size > 1 && question.answers[1].selected) {
                        dropDownArray2.forEachIndexed { index, s ->
                            if (s.substring(0, 2).toInt() == question.answers[1].value.toInt()) {
                                selection2 = index
                            }
                        }
                    }
                }
                "GA" -> {
                    binding.tvInputHint.visible()
                    dropDownArray1.addAll(context.resources.getStringArray(R.array.gestational_age))
                    if (question.answers.isNotEmpty() && question.answers[0].selected) {
                        dropDownArray1.forEachIndexed { index, s ->
                            if (s.substring(0, 2).toInt() == question.answers[0].value.toInt()) {
                                selection1 = index
                            }
                        }
                    } else {
                        // Any parse or utility failure is logged, and the row is left without a
                        // preselection.
                        try {
                            if (SingletonFeedUtils.getUserType() == UserData.UserType.PREGNANT) {
                                //Get Gestational Age and preselect it
                                val daysCount = AppUtility.getDaysCount()
                                // This equals (285 + daysCount) / 7, truncated: daysCount −75
                                // gives 210 / 7 = 30, and −76 gives 209 / 7 ≈ 29.86, which becomes
                                // 29.
                                val gestationalAge = ((285.0 - ((daysCount) * -1)) / 7.0).toInt()
                                dropDownArray1.forEachIndexed { index, s ->
                                    if (s.substring(0, 2).toInt() == gestationalAge) {
                                        selection1 = index
                                    }
                                }
                                if (question.answers.isEmpty()) {
                                    // Stores the matched entry's two-digit prefix as a selected
                                    // answer, or ("", false) when no entry matched.
                                    question.answers.add(Answers(dropDownArray1.getOrNull(selection1)?.substring(0, 2) ?: "", selection1 != -1))
                                }
                            }
                        } catch (e: Exception) {
                            AppUtility.logException(e)
                        }
                    }
                }
                "DROP_DOWN" -> {
                    // The answers themselves are the options; if several are marked selected, the
                    // last one's index wins.
                    question.answers.forEachIndexed { index, answers ->
                        dropDownArray1.add(answers.value)
                        if (answers.selected) {
                            selection1 = index
                        }
                    }
                }
            }
            binding.question = question
            applyTheme(question,binding.tvQuestionNumber, binding.tvQuestionText)
            binding.spinner1.setTheme(inputFormThemeData)
            binding.spinner1.setItems(dropDownArray1)
            // A repeated position is ignored. DROP_DOWN flips the flags so that only the chosen
            // answer is selected, while HEIGHT and GA store the chosen entry's two-character
            // prefix in answers[0], creating it when missing.
            binding.spinner1.setOnItemSelectedListener(object : InputFormSpinner.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    if (selection1 != position) {
                        selection1 = position
                        if (question.viewType == "DROP_DOWN") {
                            question.answers.forEachIndexed { index, answers -> answers.selected = index == position }
                        } else {
                            if (question.answers.isEmpty()) question.answers.add(Answers("", false))
                            question.answers[0].value = dropDownArray1[position].substring(0, 2)
                            question.answers[0].selected = true
                        }
                    }
                }
            })
            // Called after the listener is set; if the spinner reports this back, the equality
            // check against selection1 keeps the answer from being rewritten.
            binding.spinner1.setSelection(selection1)
            binding.spinner2.setTheme(inputFormThemeData)
            binding.spinner2.setItems(dropDownArray2)
            binding.spinner2.setOnItemSelectedListener(object : InputFormSpinner.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    if (selection2 != position) {
                        selection2 = position
                        if (question.answers.size < 2) question.answers.add(Answers("", false))
                        // Index 1 stores the two-character prefix of the second spinner's entry.
                        question.answers[1].value = dropDownArray2[position].substring(0, 2)
                        question.answers[1].selected = true
                    }
                }
            })
            binding.spinner2.setSelection(selection2)
            // The second spinner is hidden whenever its list is empty, which is the case for GA
            // and DROP_DOWN.
            binding.spinner2.show(dropDownArray2.isNotEmpty())
            binding.tvQuestionNumber.text = StringUtils.getString(R.string.x_dot, position + questionCount + 1)
            binding.executePendingBindings()
        }
    }

    /**
     * Gives the question's own answers list to a fresh InputFormSingleSelectAdapter on every bind.
     */
    inner class SingleSelectViewHolder(val binding: InputFormAnswerListBinding): RecyclerView.ViewHolder(binding.root) {

        fun onBind(position: Int, question: Questions) {
            applyTheme(question,binding.tvQuestionNumber, binding.tvQuestionText)
            binding.tvQuestionNumber.text = StringUtils.getString(R.string.x_dot, position + questionCount + 1)
            binding.rvList.adapter = InputFormSingleSelectAdapter(question.answers, inputFormThemeData, question.orientation)
            // Any orientation other than exactly "HORIZONTAL", including null, gives a vertical
            // list.
            if (question.orientation == "HORIZONTAL") {
                binding.rvList.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            } else {
                binding.rvList.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Identical to the single-select holder except that it uses InputFormMultiSelectAdapter for
     * the nested list.
     */
    inner class MultiSelectViewHolder(val binding: InputFormAnswerListBinding): RecyclerView.ViewHolder(binding.root) {

        fun onBind(position: Int, question: Questions) {
            applyTheme(question,binding.tvQuestionNumber, binding.tvQuestionText)
            binding.tvQuestionNumber.text = StringUtils.getString(R.string.x_dot, position + questionCount + 1)
            binding.rvList.adapter = InputFormMultiSelectAdapter(question.answers, inputFormThemeData, question.orientation)
            if (question.orientation == "HORIZONTAL") {
                binding.rvList.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            } else {
                binding.rvList.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            }
            binding.executePendingBindings()
        }
    }

    /**
     * The theme fields are color resource ids, resolved against each view's own context; the
     * question text gets its asterisk in a separate color.
     */
    private fun applyTheme(data: Questions,tvNumber : TextView, tvQuestion : TextView) {
        tvNumber.setTextColor(ContextCompat.getColor(tvNumber.context,inputFormThemeData.questionTextColor))
        tvQuestion.appendAsteriskToString(
            data.questionText,
            ContextCompat.getColor(tvQuestion.context, inputFormThemeData.questionTextColor),
            ContextCompat.getColor(tvQuestion.context, inputFormThemeData.asteriskColor)
        )
    }


    /**
     * A nested class rather than an inner one, so it holds no adapter reference and reads its
     * position from RecyclerView alone.
     */
    class EmptyFeedHolder(private val mBinding: FeedEmptyBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bindData() {
            mBinding.viewEmpty.visibility = if (absoluteAdapterPosition == 0) View.VISIBLE else View.GONE
        }
    }
}
