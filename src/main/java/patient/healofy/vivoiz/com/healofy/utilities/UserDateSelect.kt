/*
 * Runs a date-picking screen built from NumberPickers for day, month, year and pregnancy week,
 * with ranges, titles and defaults that depend on the user type. updateViewType must run before
 * any other call, because it sets the lateinit mUserType. It calls setViewType, which works out
 * the start, end and default dates from the current time and fills the pickers through
 * setDateValues, setMonthValues and setYearValues, all via setPickerValues. The change listeners
 * update the chosen values and cascade: a year change rebuilds months and days, and a month change
 * rebuilds days. While a picker still shows its label item, the button stays gray and submitting
 * only shows an error. Otherwise the adjusted date goes to setDateSelected, which either saves it
 * and starts a sync or returns it as an activity result.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.util.Pair
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.NumberPicker
import android.widget.TextView
import java.util.Calendar
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.UserTypeActivity
import patient.healofy.vivoiz.com.healofy.constants.PrefConstants
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.DatePickerBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import androidx.core.content.ContextCompat

/**
 * skipSync picks between saving the date locally and handing it back through the activity result.
 * textView and tvMessage receive the title and message for the current type. mCallback is told
 * whether week mode was used once a date is submitted.
 */
class UserDateSelect(private val activity: UserTypeActivity, private val mBinding: DatePickerBinding,
                     private val textView: TextView, private val tvMessage: TextView, private val skipSync: Boolean,
                     private val mCallback: BooleanListener) {

    companion object {
        private const val YEAR_START1 = 1970
        private const val YEAR_START2 = 2004
        /**
         * First year offered to PARENT and MOTHER_THREE_PLUS users, from 1 January.
         */
        private const val YEAR_START3 = 1980
        private const val YEAR_SELECT = 1990
        /**
         * Day count past which a PARENT date is saved as MOTHER_THREE_PLUS. For example, a date
         * 1100 days before today switches the type.
         */
        private const val PARENT_DATE_SEPARATOR = 1080

        /**
         * Used on PFP submit: when the month range wraps the year, a month index above this is
         * moved to the previous year.
         */
        private const val PFP_MONTHS = 3
        /**
         * The PFP range starts this many days before today. The same value is also the default
         * offset for PARENT.
         */
        private const val PFP_DAYS_LIMIT = 90
        private const val PARENT_DEFAULT_DATE = 90
        /**
         * Size of the week picker, taken from getBabyWeek for 280 days.
         */
        val PREGNANCY_WEEKS: Int = SingletonFeedUtils.getBabyWeek(280)
    }

    /**
     * Indexed like Calendar.MONTH (0 to 11), since mMonthValue comes straight from Calendar and is
     * used as an index here.
     */
    private val mMonths = activity.resources.getStringArray(R.array.months)
    /**
     * The reference "today", fixed when the object is built; every range and future check is
     * measured from it.
     */
    private val mCurrentDate: Calendar = Calendar.getInstance().also {
        it.timeInMillis = AppUtility.roundTime(DatetimeUtils.getActualTime())
    }
    /**
     * Entry i holds the plural text for i + 1 weeks, so index 0 reads as one week.
     */
    private val mWeekValues = Array(PREGNANCY_WEEKS) { "" }.apply {
        (0 until PREGNANCY_WEEKS).forEach {
            this[it] = StringUtils.getQuantifier(activity, R.plurals.user_weeks_text, (it + 1))
        }
    }

    /**
     * mStartDate and mEndDate bound what the pickers offer; mSelectedDate holds the default and
     * then the submitted date.
     */
    private var mStartDate = Calendar.getInstance()
    private var mEndDate = Calendar.getInstance()
    private var mSelectedDate = Calendar.getInstance()
    /**
     * Gates the hand hint animation; cancelAnimation clears it and restores it once the hide
     * animation ends.
     */
    private var isAnimate = true

    // Custom set UserType
    private lateinit var mUserType: UserData.UserType

    /**
     * mShowWeek is true while the week picker replaces the date pickers.
     */
    private var mShowWeek = false
    /**
     * Each of these is true while its picker still shows the label item, meaning no real value has
     * been picked yet; isDisabled reads them.
     */
    private var mIsDate = false
    private var mIsMonth = false
    private var mIsYear = false
    private var mIsWeek = false
    /**
     * Set when the PFP month range runs past December into the next year.
     */
    private var mNextYear = false

    /**
     * The chosen day (1-based), month (0-based, as in Calendar) and year, kept in sync by the
     * listeners.
     */
    private var mDateValue = 1
    private var mMonthValue = 0
    private var mYearValue = YEAR_START2

    /**
     * The current item lists without the label item; they are compared with newly built lists so
     * an unchanged picker is left alone.
     */
    private lateinit var mDateValues: Array<String>
    private lateinit var mMonthValues: Array<String>
    private lateinit var mYearValues: Array<String>

    /**
     * The value at picker index 0 of each list; a picker index plus its start gives the actual
     * day, month or year.
     */
    private var mDateStart = 1
    private var mMonthStart = 0
    private var mYearStart = YEAR_START2

    private var mHandShow: Animation? = null
    private var mHandMove: Animation? = null

    /**
     * Returns the last matching position, or -1 when absent. The lists hold unique entries, so
     * that is the only match.
     */
    private fun getItemIndex(values: Array<String>, selected: String): Int {
        var index = -1
        (values.indices).forEach {
            if (values[it] == selected) index = it
        }
        return index
    }

    /**
     * Folds month positions past December back into 0 to 11. For example, a PFP range starting at
     * November (10) gives 10 + 3 = 13, which maps to 1, February.
     */
    private fun getMonthIndex(index: Int): Int {
        return index % 12
    }

    /**
     * Called right after the label item was removed. Scrolling forward off the label lands one
     * past the real item, so the index is reduced by one and the picker is moved back. Example:
     * label at 5, oldVal 5, newVal 6 gives 5. Scrolling backward needs no shift.
     */
    private fun getPickerValue(picker: NumberPicker, oldVal: Int, newVal: Int): Int {
        var value = newVal
        if (value > oldVal) {
            --value
            picker.value = value
        }
        return value
    }

    /**
     * Week mode checks only the week picker. MOTHER_THREE_PLUS has no day picker, so mIsDate is
     * ignored for it.
     */
    private fun isDisabled(): Boolean {
        return if (mShowWeek) mIsWeek else when {
            mUserType == UserData.UserType.MOTHER_THREE_PLUS -> mIsMonth || mIsYear
            else -> mIsDate || mIsMonth || mIsYear
        }
    }

    /**
     * Works from the final mSelectedDate. It may re-type a PARENT, records analytics properties,
     * picks the date type, then either saves or returns the result, and always notifies mCallback
     * last.
     */
    private fun setDateSelected() {
        val timeValue = mSelectedDate.timeInMillis
        if (mUserType == UserData.UserType.PARENT) {
            // Example: with 1081 or more whole days between the selected date and today, the type
            // becomes MOTHER_THREE_PLUS before anything is stored.
            val validDays = TimeUnit.MILLISECONDS.toDays(mCurrentDate.timeInMillis - timeValue)
            if (validDays > PARENT_DATE_SEPARATOR) {
                mUserType = UserData.UserType.MOTHER_THREE_PLUS
            }
        }
        ClevertapUtils.setProperty("originalKidDate", timeValue)
        ClevertapUtils.setProperty("BabyDate", timeValue)
        ClevertapUtils.setProperty("Month", mMonths[mMonthValue])
        ClevertapUtils.setProperty("Year", mYearValue)

        // Only a PREGNANT date after today counts as EDD. Week mode takes priority, and every
        // other case is LMP.
        val isFuture = mUserType == UserData.UserType.PREGNANT && (mSelectedDate.timeInMillis > mCurrentDate.timeInMillis)
        val dateType = when {
            mShowWeek -> PrefConstants.DATE_TYPE_WEEK
            !isFuture -> PrefConstants.DATE_TYPE_LMP
            else -> PrefConstants.DATE_TYPE_EDD
        }
        if (!skipSync) {
            SingletonFeedUtils.setUserType(mUserType)

            // "originalDate" is written for every type, while "date" is removed for PFP, which
            // goes through setLastPeriodTime instead.
            BasePrefs.putValue("user", "originalDate", timeValue)
            when (mUserType) {
                UserData.UserType.PFP -> {
                    AccountUtils.setLastPeriodTime(timeValue)
                    BasePrefs.removeKey("user", "date")
                }
                else -> BasePrefs.putValue("user", "date", timeValue)
            }

            BasePrefs.putValue("user", "user_date_type", dateType)
            BasePrefs.putValue("user", "date_changed", true)
            // Clears cached tool, daily tip, top story and search state, then triggers a feed
            // sync, so content is rebuilt for the new date.
            BasePrefs.removeKey("tools", "tools_item_position")
            BasePrefs.removeKey("tools", "ToolIconSyncDate")
            BasePrefs.removeKey("tools", "ToolIconState")
            BasePrefs.removeKey("user", "key_user_daily_tip_user_action")
            BasePrefs.removeKey("user", "key_daily_tip_request_for_solution_submitted")
            BasePrefs.removeKey("top_stories", "TopStoriesVisited")
            BasePrefs.removeKey("top_stories", "TopStoriesSyncDate")
            GoldUtils.setHealofyGoldFreeDays()

            SyncUtils.syncMainFeed(activity, true)
            SyncUtils.startSync(true)
            BasePrefs.removeKey("pref_global_search", "key_recently_searched")
        } else {
            // With skipSync, nothing is stored; the caller receives type, time and date type
            // through the activity result.
            val intent = Intent()
            intent.putExtra("USER_TYPE", mUserType)
            intent.putExtra("isDateSelected", true)
            intent.putExtra("SELECTED_TIME", timeValue)
            intent.putExtra("DATE_TYPE", dateType)
            activity.setResult(Activity.RESULT_OK, intent)
        }
        mCallback.onSubmit(mShowWeek)
    }

    /**
     * Rebuilds the day list for mMonthValue and mYearValue. isDefault selects the stored day,
     * while isChange marks a rebuild caused by another picker. value only matters as null or not
     * null.
     */
    private fun setDateValues(isDefault: Boolean, isChange: Boolean, value: Int?) {
        mDateStart = 1
        var dateEnd = when (mMonthValue) {
            0, 2, 4, 6, 7, 9, 11 -> 31
            // Any year divisible by 4 gets 29 February days.
            1 -> if (mYearValue % 4 == 0) 29 else 28
            else -> 30
        }

        // In the start month, days begin at the start date's day. PFP skips the year check because
        // its year is never picked. Example: start 15 March and March chosen gives days 15 to 31.
        if ((mYearValue == mStartDate.get(Calendar.YEAR) || mUserType == UserData.UserType.PFP) && mMonthValue == mStartDate.get(Calendar.MONTH)) {
            mDateStart = mStartDate.get(Calendar.DATE)
        }

        if (mYearValue == mEndDate.get(Calendar.YEAR) && mMonthValue == mEndDate.get(Calendar.MONTH)) {
            dateEnd = mEndDate.get(Calendar.DATE)
        }

        val daysList = Array(dateEnd - mDateStart + 1) { "" }.apply {
            (this.indices).forEach {
                this[it] = (mDateStart + it).toString()
            }
        }

        // Default: the position of the stored day, capped at the month length. Change: return
        // early if the list is unchanged. Otherwise use the day's new position, or list size when
        // it is missing, which appends the label so the user must pick again.
        var index = if (isDefault) {
            getItemIndex(daysList, Math.min(dateEnd, mDateValue).toString())
        } else {
            if (mDateValues.contentEquals(daysList).not()) {
                if (value == null) -1 else {
                    val default = daysList.toList().indexOf(mDateValue.toString())
                    if (default == -1) daysList.size else default
                }
            } else return
        }

        // Stored before the picker is refilled, so the listeners later use the list without the
        // label.
        mDateValues = daysList

        mIsDate = setPickerValues(daysList, index, mBinding.npSelectDate, isDefault, isChange,
                mDateValue - mDateStart, StringUtils.getString(R.string.select_date))
    }

    /**
     * Builds the month list. PFP uses start month to end month, adding 12 to the end when it wraps
     * (November to February gives 10..13, four items). Other types are limited only in the start
     * and end years.
     */
    private fun setMonthValues(isDefault: Boolean, isChange: Boolean, value: Int?) {
        var isMonthPastEnd = false
        mNextYear = false
        mMonthStart = 0
        var monthEnd = 11

        when (mUserType) {
            UserData.UserType.PFP -> {
                mMonthStart = mStartDate.get(Calendar.MONTH)
                monthEnd = mEndDate.get(Calendar.MONTH)
                if (monthEnd < mMonthStart) {
                    mNextYear = true
                    monthEnd += 12
                }
            }
            else -> {
                if (mYearValue == mStartDate.get(Calendar.YEAR)) {
                    mMonthStart = mStartDate.get(Calendar.MONTH)
                }
                if (mYearValue == mEndDate.get(Calendar.YEAR)) {
                    monthEnd = mEndDate.get(Calendar.MONTH)
                    // The stored month lies beyond the last month in the end year. Index becomes
                    // the list size below, which appends the label.
                    if (monthEnd < mMonthValue) isMonthPastEnd = true
                }
            }
        }

        val monthList = Array(monthEnd - mMonthStart + 1) { "" }.apply {
            (this.indices).forEach {
                this[it] = mMonths[getMonthIndex(mMonthStart + it)]
            }
        }

        var index = monthList.size
        if (isMonthPastEnd.not()) {
            index = if (isDefault) {
                getItemIndex(monthList, mMonths[mMonthValue])
            } else {
                if (mMonthValues.contentEquals(monthList).not()) {
                    if (value == null) -1 else {
                        // After a year change: a month that no longer fits resets the index to 0.
                        // Because that differs from itemValue, the label is then put at the top.
                        if (monthList.toList().contains(mMonths[mMonthValue]).not() || mMonthValue - mMonthStart > monthList.lastIndex) 0
                        else mMonthValue - mMonthStart
                    }
                } else return
            }
        }
        mMonthValues = monthList

        mIsMonth = setPickerValues(monthList, index, mBinding.npSelectMonth, isDefault, isChange,
                mMonthValue - mMonthStart, StringUtils.getString(R.string.month))
    }

    /**
     * Writes data into the picker, adding the label item at index when isDisabled or removing an
     * existing one. It returns whether the label is shown. Exceptions are logged and the computed
     * flag is still returned.
     */
    private fun setPickerValues(data: Array<String>, index: Int, datePicker: NumberPicker,
                                isDefault: Boolean, isChange: Boolean, itemValue: Int?,
                                label: String): Boolean {
        // A label is needed for default builds, or when index points somewhere other than the
        // current item (itemValue).
        val isLabelRequired = isDefault || !(index == -1 || itemValue != null && index == itemValue)
        val isDisabled = if (isChange) isLabelRequired else index != -1
        var labelIndex = -1
        val list = ArrayList<String>()
        try {
            val value = datePicker.value
            list.addAll(listOf(*data))
            // An index of -1 puts the label first, and index equal to the data size puts it last.
            if (isDisabled) list.add(Math.max(0, index), label)
            else if (list.contains(label)) {
                labelIndex = list.indexOf(label)
                list.remove(label)
            }
            val item = list.toTypedArray()
            // Cleared before the range changes, so the old array is never paired with the new
            // range.
            datePicker.displayedValues = null
            datePicker.minValue = 0
            datePicker.maxValue = item.size - 1
            datePicker.displayedValues = item
            // When the label was removed at or before the current position, step back one so the
            // same item stays under the wheel. Otherwise use itemValue or keep the current
            // position.
            val newIndex = if (isDisabled || isLabelRequired) index else when {
                labelIndex != -1 && labelIndex <= value -> value - 1
                itemValue != null -> itemValue
                else -> value
            }
            datePicker.value = newIndex
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        return isDisabled
    }

    /**
     * Sets visibility and texts for mUserType and mShowWeek. With isReset (outside week mode), it
     * also recomputes ranges and defaults and refills every picker. It then starts the hint
     * animation when allowed.
     */
    private fun setViewType(isReset: Boolean) {
        val hasYear = mUserType != UserData.UserType.PFP
        val hasDate = mUserType != UserData.UserType.MOTHER_THREE_PLUS
        val isPreg = mUserType == UserData.UserType.PREGNANT

        when (mUserType) {
            UserData.UserType.PFP -> {
                // PFP never shows a year picker; its year stays the default's year.
                mBinding.npSelectYear.visibility = View.GONE
                mBinding.npSelectWeek.visibility = View.GONE
                mBinding.npSelectDate.visibility = View.VISIBLE
                mBinding.npSelectMonth.visibility = View.VISIBLE
                mBinding.llPregnancyWeek.visibility = View.GONE
            }
            else -> {
                mBinding.npSelectDate.visibility = if (!mShowWeek && hasDate) View.VISIBLE else View.GONE
                mBinding.npSelectMonth.visibility = if (mShowWeek) View.GONE else View.VISIBLE
                mBinding.npSelectYear.visibility = if (mShowWeek) View.GONE else View.VISIBLE
                mBinding.npSelectWeek.visibility = if (mShowWeek) View.VISIBLE else View.GONE

                mBinding.llPregnancyWeek.visibility = if (isPreg && !mShowWeek) View.VISIBLE else View.GONE
                if (isPreg) {
                    mBinding.ivWeekCheck.setImageResource(if (mShowWeek) R.drawable.ic_user_check_selected else R.drawable.ic_user_check_unselected)
                }
            }
        }

        textView.setText(when (mUserType) {
            UserData.UserType.PFP -> R.string.period_date_title
            UserData.UserType.PARENT -> R.string.baby_date_title
            UserData.UserType.MOTHER_THREE_PLUS -> R.string.kid_date_title
            else -> if (mShowWeek) {
                if (GenderUtils.isMale()) R.string.dad_please_choose_relevant_date_my_week else R.string.pregnancy_week_title
            } else {
                if (GenderUtils.isMale()) R.string.dad_please_choose_relevant_date_my_date else R.string.delivery_date_title
            }
        })

        tvMessage.text = StringUtils.fromHtml(StringUtils.getString(when (mUserType) {
            UserData.UserType.PFP -> R.string.period_date_message
            UserData.UserType.PARENT -> R.string.baby_date_message
            UserData.UserType.MOTHER_THREE_PLUS -> R.string.kid_date_message
            else -> if (mShowWeek) {
                if (GenderUtils.isMale()) R.string.dad_please_choose_relevant_date_my_week else R.string.pregnancy_week_message
            } else {
                if (GenderUtils.isMale()) R.string.dad_please_choose_relevant_date_my_date else R.string.delivery_date_message
            }
        }))

        if (mShowWeek) {
            // The week picker always starts with its label at index 19, pushing the twentieth
            // entry down by one. The label forces a pick before submitting.
            mIsWeek = setPickerValues(mWeekValues, 19, mBinding.npSelectWeek, false, false, null, StringUtils.getString(R.string.week))
        } else if (isReset) {
            mStartDate.timeInMillis = mCurrentDate.timeInMillis
            // Start: PFP goes back 90 days, PARENT and MOTHER_THREE_PLUS begin 1 January 1980, and
            // every other type goes back 280 days.
            mStartDate = mStartDate.apply {
                when (mUserType) {
                    UserData.UserType.PFP -> {
                        add(Calendar.DATE, -PFP_DAYS_LIMIT)
                    }
                    UserData.UserType.PARENT, UserData.UserType.MOTHER_THREE_PLUS -> {
                        set(Calendar.DATE, 1)
                        set(Calendar.MONTH, 0)
                        set(Calendar.YEAR, YEAR_START3)
                    }
                    else -> add(Calendar.DATE, -280)
                }
            }

            mEndDate.timeInMillis = mCurrentDate.timeInMillis
            // End: PREGNANT goes 280 days ahead and MOTHER_THREE_PLUS 1080 days back; the others
            // end today.
            mEndDate = mEndDate.apply {
                when (mUserType) {
                    UserData.UserType.PREGNANT -> add(Calendar.DATE, 280)
                    UserData.UserType.MOTHER_THREE_PLUS -> add(Calendar.DATE, -1080)
                    else -> {}
                }
            }

            mSelectedDate.timeInMillis = mCurrentDate.timeInMillis
            when (mUserType) {
                UserData.UserType.PARENT -> {
                    mSelectedDate.add(Calendar.DATE, -PARENT_DEFAULT_DATE)
                }
                UserData.UserType.MOTHER_THREE_PLUS -> {
                    mEndDate.set(Calendar.DATE, 1)
                    // From here, mSelectedDate and mEndDate are the same Calendar object, so a
                    // change to one shows in the other.
                    mSelectedDate = mEndDate
                }
                else -> {}
            }

            mDateValue = mSelectedDate.get(Calendar.DATE)
            mMonthValue = mSelectedDate.get(Calendar.MONTH)
            mYearValue = mSelectedDate.get(Calendar.YEAR)

            // Days and months are built from the values set just above. PFP has no year picker, so
            // mIsYear is cleared to keep isDisabled from waiting on it.
            setDateValues(true, false, null)
            setMonthValues(true, false, null)
            if (hasYear) setYearValues(true) else mIsYear = false
        }

        if (isAnimate) {
            mHandShow = AnimationUtils.loadAnimation(activity, R.anim.anim_hand_show)
            mBinding.ivHandSelect.visibility = View.VISIBLE
            mBinding.ivHandSelect.startAnimation(mHandShow)
            // The move animation starts only after the show animation's duration has passed.
            Handler().postDelayed({
                mHandMove = AnimationUtils.loadAnimation(activity, R.anim.anim_hand_move)
                mBinding.ivHandSelect.startAnimation(mHandMove)
            }, mHandShow!!.duration)
        }
    }

    /**
     * Lists every year from the start to the end year. A default build selects mYearValue and
     * shows the label; otherwise index -1 means no label.
     */
    private fun setYearValues(isDefault: Boolean) {
        mYearStart = mStartDate.get(Calendar.YEAR)
        val yearEnd = mEndDate.get(Calendar.YEAR)

        val yearList = Array(yearEnd - mYearStart + 1) { "" }.apply {
            (this.indices).forEach {
                this[it] = (mYearStart + it).toString()
            }
        }

        val index = if (isDefault) getItemIndex(yearList, mYearValue.toString()) else -1

        mYearValues = yearList

        mIsYear = setPickerValues(yearList, index, mBinding.npSelectYear, isDefault, false, null,
                StringUtils.getString(R.string.year))
    }

    private fun setupListeners() {

        mBinding.llPregnancyWeek.setOnClickListener {
            // Toggles week mode without resetting ranges, so the chosen date values are kept.
            mShowWeek = !mShowWeek
            setViewType(false)
            ClevertapUtils.trackEvent("Click", Pair("screen", "UserDate Screen"), Pair("segment", "Others: Only Know My Week"), Pair("isDateChange", activity.dateChangeType), Pair("UserType", AnalyticsUtils.getParentForTracking(mUserType)))
        }

        // OnClick listener of Picker views

        mBinding.npSelectDate.setOnClickListener {
            showMessage(true)
        }

        mBinding.npSelectMonth.setOnClickListener {
            showMessage(true)
        }

        mBinding.npSelectYear.setOnClickListener {
            showMessage(true)
        }

        mBinding.npSelectWeek.setOnClickListener {
            showMessage(true)
        }

        // On value change listener of picker views

        mBinding.npSelectDate.setOnValueChangedListener { picker, oldVal, newVal ->
            showMessage(false)
            val index: Int
            // The first real pick removes the label; getPickerValue turns the picker position into
            // a list index.
            if (mIsDate) {
                mIsDate = setPickerValues(mDateValues, -1, picker, false, false, null,
                        StringUtils.getString(R.string.select_date))
                index = getPickerValue(picker, oldVal, newVal)
            } else index = newVal
            mDateValue = mDateStart + index

            updateButton()
        }

        mBinding.npSelectMonth.setOnValueChangedListener { picker, oldVal, newVal ->
            showMessage(false)
            val index: Int
            if (mIsMonth) {
                mIsMonth = setPickerValues(mMonthValues, -1, picker, false, false, null,
                        StringUtils.getString(R.string.month))
                index = getPickerValue(picker, oldVal, newVal)
            } else index = newVal
            mMonthValue = getMonthIndex(mMonthStart + index)

            // Days depend on the month, so the day picker is rebuilt; mIsDate keeps its label if
            // it had one.
            setDateValues(mIsDate, true, mBinding.npSelectDate.value)

            updateButton()
        }

        mBinding.npSelectYear.setOnValueChangedListener { picker, oldVal, newVal ->
            showMessage(false)
            val index: Int
            if (mIsYear) {
                mIsYear = setPickerValues(mYearValues, -1, picker, false, false, null,
                        StringUtils.getString(R.string.year))
                index = getPickerValue(picker, oldVal, newVal)
            } else index = newVal
            mYearValue = mYearStart + index

            // A year change can change both the month range and the month length, so months are
            // rebuilt before days.
            setMonthValues(mIsMonth, true, mBinding.npSelectMonth.value)

            setDateValues(mIsDate, true, mBinding.npSelectDate.value)

            updateButton()
        }

        mBinding.npSelectWeek.setOnValueChangedListener { picker, oldVal, newVal ->
            showMessage(false)
            if (mIsWeek) {
                mIsWeek = setPickerValues(mWeekValues, -1, picker, false, false, null,
                        StringUtils.getString(R.string.week))
                // Moving forward off the label goes back to oldVal, which after removal holds the
                // item that sat after the label.
                if (newVal > oldVal) mBinding.npSelectWeek.value = oldVal
            }
            updateButton()
        }

        // OnClick listener of Button

        mBinding.btnSelectDate.setOnClickListener {
            if (isDisabled()) {
                ToastUtils.showErrorSnack(activity.rootView, R.string.msg_select_date, 0)
            } else {
                it.isEnabled = false
                // The button is disabled for one second, so double taps are ignored.
                it.postDelayed({ it.isEnabled = true }, 1000)
                mSelectedDate = mSelectedDate.apply {
                    // Week index i means i + 1 weeks, so (PREGNANCY_WEEKS - i) * 7 days are added.
                    // For example, the last index adds 7 days.
                    if (mShowWeek) add(Calendar.DATE, (PREGNANCY_WEEKS - mBinding.npSelectWeek.value) * 7)
                    else {
                        set(Calendar.DATE, mDateValue)
                        set(Calendar.MONTH, mMonthValue)
                        set(Calendar.YEAR, mYearValue)
                    }
                }

                when (mUserType) {
                    // A past PREGNANT date is moved forward 280 days, so it lands after today.
                    UserData.UserType.PREGNANT -> if (mSelectedDate.timeInMillis < mCurrentDate.timeInMillis) {
                        mSelectedDate.add(Calendar.DATE, 280)
                    }
                    UserData.UserType.PFP -> {
                        // A wrapped PFP range mixes two years. A month above March is put in the
                        // previous year, for example November when today is in February.
                        if (mNextYear && mMonthValue > PFP_MONTHS) {
                            mYearValue--
                            mSelectedDate.set(Calendar.YEAR, mYearValue)
                        }
                    }
                    else -> {}
                }
                setDateSelected()
            }
        }

    }

    /**
     * Any touch stops the hint; only taps also show the toast.
     */
    private fun showMessage(isClicked: Boolean) {
        cancelAnimation()
        if (isClicked) ToastUtils.showCustom(activity, R.string.msg_select_date)
    }

    /**
     * isDisabled decides both the gray or pink background and the text color.
     */
    private fun updateButton() {
        mBinding.btnSelectDate.setBackgroundResource(if (isDisabled()) R.drawable.button_round_gray else R.drawable.pink_button_round_8dp)
        mBinding.btnSelectDate.setTextColor(ContextCompat.getColor(HealofyApplication.getContext(), if (isDisabled()) R.color.app_language_back else R.color.white))
    }

    /**
     * Plays the show animation in reverse to hide the hand, then hides the view and allows
     * animation again. Exceptions, including a null animation, are logged.
     */
    fun cancelAnimation() {
        try {
            if (isAnimate) {
                isAnimate = false
                mHandMove?.cancel()
                if (mBinding.ivHandSelect.visibility == View.VISIBLE) {
                    mHandShow?.repeatMode = Animation.REVERSE
                    mBinding.ivHandSelect.startAnimation(mHandShow)
                    Handler().postDelayed({
                        isAnimate = true
                        mBinding.ivHandSelect.visibility = View.GONE
                    }, mHandShow!!.duration)
                } else {
                    isAnimate = true
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Returns the mode. When it was week mode, it also switches back to date mode with a full
     * reset through updateViewType.
     */
    fun isShowWeek(): Boolean {
        return mShowWeek.apply { if (this) updateViewType(mUserType) }
    }

    /**
     * Sets the type, leaves week mode and rebuilds everything; this is the call that sets
     * mUserType.
     */
    fun updateViewType(userType: UserData.UserType) {
        mUserType = userType
        mShowWeek = false
        setViewType(true)
        updateButton()
    }

    /**
     * Only attaches listeners; pickers stay empty until updateViewType runs.
     */
    init {
        setupListeners()
    }

}
