/*
 * Shows a date picker whose meaning depends on the user type: due date or period start for
 * pregnant users, child's birth date for parents, a recent date for those planning to conceive, or
 * the user's own birth date for married and unmarried users. Pregnant users can switch to a week
 * picker instead. The view is bound in onViewCreated, which leads through setUpViews to
 * setUpUIInfo for texts and images and setUpDatePicker for the range, the week picker and a
 * pointing-hand hint. A change on either picker sets mHasNewDateSelected and stops the hint. The
 * done button then calls setDateChanged, which turns the selection into one stored date, records
 * analytics, and either finishes the activity when changing a date or continues onboarding, then
 * queues a sync.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants;
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup;
import patient.healofy.vivoiz.com.healofy.constants.PrefConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils;
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ServerTipUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CustomNumberPicker;
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups;

public class DOBPickerFragment extends BaseFragment implements View.OnClickListener, DatePicker.OnDateChangedListener {


    public static final String EXTRA_USER_TYPE = "extra_user_type";
    /**
     * Year of the earliest selectable date for PARENT users.
     */
    private static final int YEAR_START = 2004;
    /**
     * Fallback when the "year_end_pregnant" preference is absent.
     */
    private static final int YEAR_END_PREGNANT = 2020;

    /**
     * This annotation attaches to the llGoBack declaration below, across the blank line.
     */
    @SuppressWarnings("FieldCanBeLocal")

    private LinearLayout llGoBack;
    /**
     * True while the hint may start or be cancelled. cancelAnimation clears it during the fade-out
     * and sets it back once the hand is hidden.
     */
    private boolean isAnimate = true;
    /**
     * Set once the user taps the "don't know week" row. It switches the pregnant texts to week
     * wording and makes setDateChanged compute the date from the week picker.
     */
    private boolean mIsWeek = false;

    private int yearEndPregnant;
    private int yearEndParent;


    /**
     * Stays PREGNANT only when no arguments bundle is given; otherwise setUpViews takes it from
     * EXTRA_USER_TYPE.
     */
    private UserData.UserType mUserType = UserData.UserType.PREGNANT;
    private DatePicker mDatePicker;
    private Button mDoneButton;
    /**
     * From the "change_date" argument. True means an existing date is being edited, so saving
     * finishes the activity. False means onboarding, so saving continues to login.
     */
    private boolean mIsDateChange;
    private Animation mHandMove, mHandShow;
    /**
     * The done button refuses to save until a picker has actually changed.
     */
    private boolean mHasNewDateSelected = false;
    private LinearLayout llDontKnowWeek;
    /**
     * Written only by getPregnancyDate, so it stays false for non-pregnant users, whose saved date
     * type is then LMP.
     */
    private boolean mFutureDate;
    private CustomNumberPicker mWeekPicker;
    private String[] mWeeksArray;

    private TextView tvPrompt, tvTitle, tvDesc;
    private ImageView ivTop, ivRow, ivHandSelect;

    /**
     * Placeholder label inserted into the week picker so that no real week is preselected.
     */
    private String DEFAULT_VALUE;
    /**
     * Month names, indexed by the month number taken from the saved timestamp.
     */
    private String[] months;

    public DOBPickerFragment() {
    }

    /**
     * Args may be null, leaving the defaults in place: PREGNANT, and not a date change.
     */
    public static DOBPickerFragment getInstance(@Nullable Bundle args) {
        DOBPickerFragment fragment = new DOBPickerFragment();
        if (args != null)
            fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mRootView = inflater.inflate(R.layout.fragment_dob_picker, container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mDatePicker = view.findViewById(R.id.date_picker_dob);
        mDoneButton = view.findViewById(R.id.done_button);
        llDontKnowWeek = view.findViewById(R.id.ll_dont_know_week);
        ivTop = view.findViewById(R.id.baby_image);
        ivRow = view.findViewById(R.id.row_image);
        tvPrompt = view.findViewById(R.id.login_prompt);
        tvTitle = view.findViewById(R.id.parent_text);
        tvDesc = view.findViewById(R.id.parent_desc_text);
        llGoBack = view.findViewById(R.id.go_back);
        ivHandSelect = view.findViewById(R.id.iv_hand_select);
        mWeekPicker = view.findViewById(R.id.week_picker);
        // Runs only after every view field is bound, because setUpViews and its helpers use all of
        // them.
        setUpViews();
    }

    private void setUpViews() {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            mUserType = (UserData.UserType) arguments.getSerializable(EXTRA_USER_TYPE);
            mIsDateChange = arguments.getBoolean("change_date");
        }
        // Must follow reading the arguments, since the images and texts are chosen by mUserType.
        setUpUIInfo();
        // Only pregnant users get the option to enter a week count instead of a date.
        if (mUserType == UserData.UserType.PREGNANT)
            llDontKnowWeek.setVisibility(View.VISIBLE);
        mDoneButton.setOnClickListener(this);
        llDontKnowWeek.setOnClickListener(this);
        llGoBack.setOnClickListener(this);
        setUpDatePicker();
    }

    /**
     * Picks the top image, row image, prompt, title and description for mUserType. It is called
     * again after week mode is switched on, so the pregnant texts change from date wording to week
     * wording.
     */
    private void setUpUIInfo() {
        int userImage = R.drawable.ic_women;
        int rowImage;
        int promptRes = R.string.choose_baby_age_to_get_info;
        int titleRes;
        int descRes;
        switch (mUserType) {
            case PARENT:
                rowImage = R.drawable.parent;
                titleRes = R.string.parent;
                descRes = R.string.select_child_dob;
                break;
            case PFP:
                rowImage = R.drawable.ic_conceive;
                titleRes = R.string.conceive;
                descRes = R.string.planning_lmp;
                break;
            case MARRIED:
                rowImage = R.drawable.ic_just_married;
                titleRes = R.string.person_just_married_text;
                descRes = R.string.select_your_dob;
                promptRes = R.string.person_choose_dob_to_get_relevant_information;
                break;
            case UNMARRIED:
                rowImage = R.drawable.ic_unmarried;
                titleRes = R.string.person_unmarried_text;
                descRes = R.string.select_your_dob;
                promptRes = R.string.person_choose_dob_to_get_relevant_information;
                break;
            // Covers PREGNANT. The prompt is chosen by week or date mode and by the user's gender.
            default:
                userImage = R.drawable.baby;
                rowImage = R.drawable.pregnent;
                titleRes = R.string.pregnant;
                if (mIsWeek) {
                    descRes = R.string.delivery_week;
                    if (GenderUtils.isMale()) {
                        promptRes = R.string.dad_please_choose_relevant_date_my_week;
                    } else {
                        promptRes = R.string.mom_please_choose_relevant_date_my_week;

                    }
                } else {
                    descRes = R.string.delivery_date;
                    if (GenderUtils.isMale()) {
                        promptRes = R.string.dad_please_choose_relevant_date_my_date;
                    } else {
                        promptRes = R.string.mom_please_choose_relevant_date_my_date;

                    }
                }

                break;
        }
        ivTop.setImageResource(userImage);
        ivRow.setImageResource(rowImage);
        tvPrompt.setText(promptRes);
        tvTitle.setText(titleRes);
        tvDesc.setText(descRes);
    }

    @SuppressWarnings("deprecation")
    private void setUpDatePicker() {

        long timeInMillis = BasePrefs.getLong("user", "date");

        // Married and unmarried users edit their own birth date, which is kept under a separate
        // key.
        if (mUserType == UserData.UserType.MARRIED ||
                mUserType == UserData.UserType.UNMARRIED) {
            timeInMillis = BasePrefs.getLong("user", "date_user_dob");
        }

        Calendar instance = Calendar.getInstance();

        // A stored value of 0 is treated as no saved date, and today is kept.
        if (timeInMillis != 0) {
            instance.setTimeInMillis(timeInMillis);
        }

        // Passing this as the listener routes later user changes to onDateChanged.
        mDatePicker.init(instance.get(Calendar.YEAR),
            instance.get(Calendar.MONTH),
            instance.get(Calendar.DAY_OF_MONTH),
            this);

        yearEndPregnant = BasePrefs.getInt("user", "year_end_pregnant", YEAR_END_PREGNANT);
        yearEndParent = BasePrefs.getInt("user", "year_end_parent", 2019);

        // A birth date can be no later than now.
        if (mUserType == UserData.UserType.MARRIED || mUserType ==
                UserData.UserType.UNMARRIED) {
            mDatePicker.setMaxDate(System.currentTimeMillis());
        } else {
            Calendar minimalCalendar = Calendar.getInstance();
            Calendar maxCalendar = Calendar.getInstance();
            // Allows the last three months up to today. For example, if today is the 15th of a
            // month, the earliest date is the 15th three months back. The picker is then moved to
            // today.
            if (mUserType == UserData.UserType.PFP) {
                mDatePicker.setMaxDate(minimalCalendar.getTimeInMillis());
                minimalCalendar.add(Calendar.MONTH, -3);
                mDatePicker.setMinDate(minimalCalendar.getTimeInMillis());
                mDatePicker.updateDate(maxCalendar.get(Calendar.YEAR), maxCalendar.get(Calendar.MONTH),
                        maxCalendar.get(Calendar.DATE));
            } else if (mUserType == UserData.UserType.PARENT) {
                // Calendar months start at 0, so 1 means February: the minimum is 1 February of
                // YEAR_START, at the current time of day.
                minimalCalendar.set(YEAR_START, 1, 1);
                mDatePicker.setMinDate(minimalCalendar.getTimeInMillis());
                // The maximum is today's month and day, moved into yearEndParent (default 2019).
                maxCalendar.set(Calendar.YEAR,yearEndParent);
                mDatePicker.setMaxDate(maxCalendar.getTimeInMillis());
            } else if (mUserType == UserData.UserType.PREGNANT) {
                // 280 days is 40 weeks on either side of today. A past pick is a period start; a
                // future pick is a due date.
                minimalCalendar.add(Calendar.DAY_OF_YEAR, -280);
                mDatePicker.setMinDate(minimalCalendar.getTimeInMillis());
                maxCalendar.add(Calendar.DAY_OF_YEAR, 280);
                mDatePicker.setMaxDate(maxCalendar.getTimeInMillis());
            }
        }

        mWeeksArray = getArrayValues(true, 40);
        DEFAULT_VALUE = getString(R.string.select);
        months = getContext().getResources().getStringArray(R.array.months);
        // Inserts the placeholder at index 19 and selects it. Labels for weeks 1 to 19 sit before
        // it and week 20 onward after it, giving a range of 0 to 40.
        setPickerValues(mWeeksArray, 19, mWeekPicker, false);
        mWeekPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // The first scroll ends the hint, and the placeholder is removed below.
                cancelAnimation();
                // With -1, the placeholder is dropped and the position is kept on the same label.
                // Scrolling from the placeholder at 19 to "20 weeks" at 20 gives a new value of
                // 19, which is "20 weeks" in the 40-item list. After that, picker value v always
                // means v+1 weeks.
                setPickerValues(mWeekPicker.getDisplayedValues(), -1, mWeekPicker, false);
                if (oldVal != newVal) {
                    mHasNewDateSelected = true;
                }
            }
        });
        startAnimation();
    }

    /**
     * Plays the show animation, then after its duration plays the move animation. The delayed step
     * returns early if the fragment has lost its context.
     */
    private void startAnimation() {
        if (isAnimate) {
            mHandShow = AnimationUtils.loadAnimation(getContext(), R.anim.anim_hand_show);
            ivHandSelect.setVisibility(View.VISIBLE);
            ivHandSelect.startAnimation(mHandShow);
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    if (getContext() == null || ivHandSelect == null)
                        return;
                    mHandMove = AnimationUtils.loadAnimation(getContext(), R.anim.anim_hand_move);
                    ivHandSelect.startAnimation(mHandMove);
                }
            }, mHandShow.getDuration());
        }
    }

    /**
     * Blocks repeat cancels while the hand fades. If the hand is already hidden, the flag is
     * restored at once. Otherwise mHandShow is replayed with repeat mode REVERSE, and after its
     * duration the hand is hidden and the flag is restored. Errors are only logged.
     */
    private void cancelAnimation() {
        try {
            if (isAnimate) {
                isAnimate = false;

                if (mHandMove != null) {
                    mHandMove.cancel();
                }

                if (ivHandSelect.getVisibility() != View.VISIBLE) {
                    isAnimate = true;
                } else {
                    mHandShow.setRepeatMode(Animation.REVERSE);
                    ivHandSelect.startAnimation(mHandShow);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            isAnimate = true;
                            ivHandSelect.setVisibility(View.GONE);
                        }
                    }, mHandShow.getDuration());
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {

            case R.id.done_button:
                // Disables the button for one second so a double tap cannot save twice.
                view.setEnabled(false);
                view.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        view.setEnabled(true);
                    }
                }, 1000L);

                // A toast asks for a date until either picker has changed.
                if (!mHasNewDateSelected) {
                    ToastUtils.showCustom(getContext(), R.string.msg_select_date);
                } else {
                    BasePrefs.putValue("user", "user_date_selected", true);
                    setDateChanged();
                }

                break;
            // Switches to week mode: hides the tapped row, shows the week picker and removes the
            // date picker.
            case R.id.ll_dont_know_week:
                mIsWeek = true;
                setUpUIInfo();
                ClevertapUtils.trackEvent("Click", new Pair("screen",
                        "UserDate Screen"),
                        new Pair("segment", "Others: Only Know My Week"),
                        new Pair("isDateChange", mIsDateChange ? "Date Change" : "Onboarding"),
                        new Pair("UserType", AnalyticsUtils.getParentForTracking()));

                if (mIsWeek) {
                    ((ImageView) view.findViewById(R.id.week_check)).setImageResource(R.drawable.checked_week);
                    view.setVisibility(View.INVISIBLE);
                    mWeekPicker.setVisibility(View.VISIBLE);
                    mDatePicker.setVisibility(View.GONE);
                }
                break;
            case R.id.go_back:
                getActivity().getSupportFragmentManager().popBackStackImmediate();
                break;
        }
    }

    /**
     * Reached only from the done button after a selection. It computes one date, stores it with
     * its type under the key for the user type, then runs the date-change or onboarding branch and
     * always queues a sync.
     */
    private void setDateChanged() {

        if (!mIsDateChange) {
            ClevertapUtils.trackEvent("Click", new Pair("screen",
                    "UserDate Screen"),
                    new Pair("segment", "ToScreen: Login"),
                    new Pair("isDateChange", mIsDateChange ? "Date Change" : "Onboarding"),
                    new Pair("UserType", AnalyticsUtils.getParentForTracking()));
        }

        Calendar currentDate = AppUtility.roundDate();
        Calendar selectedDate;
        if (mIsWeek) {
            // Week value v means v+1 weeks pregnant, and the due date is 280 days minus that from
            // today. Value 19 (20 weeks) gives 280 − 140 = 140 days ahead; value 39 (40 weeks)
            // gives today.
            currentDate.add(Calendar.DATE, (280 - (mWeekPicker.getValue() + 1) * 7));
            selectedDate = currentDate;
            // In week mode the computed due date itself becomes originalDate, with no pregnancy
            // shift.
            setUserDate(selectedDate);
        } else {
            selectedDate = getUserDate(currentDate, mDatePicker.getDayOfMonth(), mDatePicker.getMonth(), mDatePicker.getYear());
        }

        // The type is WEEK in week mode, otherwise EDD for a future pregnant pick and LMP for
        // everything else.
        BasePrefs.putValue("user", "user_date_type", mIsWeek ? PrefConstants.DATE_TYPE_WEEK : (mFutureDate ? PrefConstants.DATE_TYPE_EDD : PrefConstants.DATE_TYPE_LMP));
        selectedDate = AppUtility.roundDate(selectedDate);
        long selectedDateMillis = selectedDate.getTimeInMillis();
        ClevertapUtils.setProperty("BabyDate", selectedDateMillis);
        setMixPanelProperties(selectedDateMillis);

        ServerTipUtils.getInstance().setUserType(mUserType);
        // Stores the enum position, so reordering UserType would change the meaning of saved
        // values.
        BasePrefs.putValue("user", "userParentType", mUserType.ordinal());
        switch (mUserType) {
            case MARRIED:
            case UNMARRIED:
                // Own birth dates replace any stored "date", so the two keys are not both set.
                BasePrefs.putValue("user", "date_user_dob", selectedDateMillis);
                BasePrefs.removeKey("user", "date");
                break;
            default:
                BasePrefs.putValue("user", "date", selectedDateMillis);
        }

        BasePrefs.putValue("user", "hasFinishedOnboarding", true);

        BasePrefs.putValue("user", "currentPage", "UserTypeActivity");

        // If Date Successfully Updated.
        if (mIsDateChange) {
            FeedUtils.clearUserData(getContext(), false);
            GetChatGroups.removeGroup(ChatGroup.MONTH);
            ServerTipUtils.getInstance().setTipOpened(0L);
            LiveSessionUtils.updateLiveResponse(null);
            BasePrefs.putValue("user", "dateChangedAtleastOnce", true);
            UserInfoUtils.destroyInstance();
            UserInfoUtils.getInstance();
            sendDateChangeNotification();
            Toast.makeText(getContext(), R.string.date_has_been_updated, Toast.LENGTH_LONG).show();
            // finish() does not stop this method, so the sync entries below are queued in this
            // branch too.
            getActivity().finish();
        } else {
            tvPrompt.setText(R.string.join_healofy_text);
            onLoginInitiated();
            BasePrefs.putValue("user", "user_stage", "DATECHOSEN");
            trackVisibleEvent();
        }

        // Queues three sync entries and starts a sync, in both branches.
        SyncUtils.insertInsyncTable(getContext(), SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_MAX);
        SyncUtils.insertInsyncTable(getContext(), 343, 1);
        SyncUtils.insertInsyncTable(getContext(), SyncConstants.SYNC_TYPE_QNA, SyncConstants.PRIORITY_TWO);
        SyncUtils.startSync(true);
    }

    /**
     * Only in-process receivers registered for "healofy.broadcast" get this, with the date-change
     * API type as an extra.
     */
    private void sendDateChangeNotification() {
        Intent dateChangeIntent = new Intent("healofy.broadcast");
        dateChangeIntent.putExtra("key_api_type", ApplicationConstants.KEY_DATE_CHANGE);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(dateChangeIntent);
    }

    private void setMixPanelProperties(long selectedDateMillis) {
        String monthString;
        int monthFromStamp = DatetimeUtils.getMonthFromStamp(selectedDateMillis);
        // The month number is used directly as an array index, so it must fall within the months
        // array.
        monthString = months[monthFromStamp];
        ClevertapUtils.setProperty("Month", monthString);
        ClevertapUtils.setProperty("Year", DatetimeUtils.getYearFromStamp(selectedDateMillis));
    }

    private void trackVisibleEvent() {
        long startTime = 0L;
        // Passes 0 as the start time.
        ClevertapUtils.trackVisibleEvent("UserDate Fragment",  startTime,
                new Pair<String, Object>("isDateChange", mIsDateChange ? "Date Change" : "Onboarding"),
                new Pair<String, Object>("screen", "UserDate Screen"),
                new Pair<String, Object>("isOnlyWeeks", mIsWeek ? "Only Know My Week" : "Direct"),
                new Pair<String, Object>("UserType", AnalyticsUtils.getParentForTracking()));
    }

    /**
     * Mutates and returns the passed calendar. The raw pick goes to originalDate first. Pregnant
     * picks then go through getPregnancyDate; other picks later than today are clamped to today.
     */
    private Calendar getUserDate(Calendar currentDate, int day, int month, int year) {
        // Only year, month and day are replaced, so the time of day from roundDate is kept.
        currentDate.set(year, month, day);
        setUserDate(currentDate);

        if (mUserType == UserData.UserType.PREGNANT) {
            currentDate = getPregnancyDate(currentDate);
        } else {
            long todaysDate = AppUtility.roundDate().getTimeInMillis();
            if (currentDate.getTimeInMillis() > todaysDate) {
                currentDate.setTimeInMillis(todaysDate);
            }
        }

        return currentDate;
    }

    private void setUserDate(Calendar userDate) {
        long userSelectedDate = userDate.getTimeInMillis();
        ClevertapUtils.setProperty("originalKidDate", userSelectedDate);
        BasePrefs.putValue("user", "originalDate", userSelectedDate);
    }

    /**
     * Decides whether a pregnant pick is a due date or a period start. For example, a pick 100
     * days ago gives a difference of -100, so it is not in the future and becomes a due date 180
     * days ahead. The conversion truncates toward zero, so today, or less than a full day ahead,
     * also counts as past and gets 280 days added.
     */
    private Calendar getPregnancyDate(Calendar calendar) {
        Calendar today = AppUtility.roundDate();

        long selectedDateInMillis = calendar.getTimeInMillis();
        long todayInMillis = today.getTimeInMillis();

        long diffInMs = selectedDateInMillis - todayInMillis;
        // Convert difference from milliseconds to days
        int diffInDays = (int) TimeUnit.DAYS.convert(diffInMs, TimeUnit.MILLISECONDS);

        mFutureDate = diffInDays > 0;

        // A past date is taken as the start of pregnancy, so shift it to the due date
        if (!mFutureDate) {
            calendar.add(Calendar.DATE, 280);
        }

        return calendar;
    }

    @Override
    public void onDateChanged(DatePicker datePicker, int year, int month, int dayOfMonth) {
        mHasNewDateSelected = true;
        cancelAnimation();
    }

    /**
     * Builds labels for 1 to length, either as plural week strings or as plain numbers.
     */
    private String[] getArrayValues(boolean isQuantifier, int length) {
        int i = 0;
        String[] weekArray = new String[length];
        if (isQuantifier) {
            while (i < length) {
                weekArray[i] = StringUtils.getQuantifier(getContext(), R.plurals.user_weeks_text, i + 1);
                i++;
            }
        } else {
            while (i < length) {
                weekArray[i] = String.valueOf(i + 1);
                i++;
            }
        }

        return weekArray;
    }

    /**
     * Rebuilds the picker's values. With an index, DEFAULT_VALUE is inserted there and selected.
     * With -1, an existing placeholder is removed and the selection is kept on the same item.
     * Returns whether a placeholder was inserted. Errors are logged, leaving the picker as it was
     * at that point.
     */
    private boolean setPickerValues(String[] arrayValues, int defaultValueIndex, NumberPicker picker, boolean isUserCanSelect) {
        boolean hasDefaultValue = false;
        if (defaultValueIndex != -1) {
            hasDefaultValue = true;
        }

        int arrayLength = arrayValues.length;
        ArrayList<String> originalValues = new ArrayList<>();

        int defaultValuePosition;
        int removedDefaultIndex = -1;
        // An index past the end is clamped to arrayLength − 1, so an index of 50 on 40 items
        // becomes 39.
        if (isUserCanSelect || defaultValueIndex >= arrayLength) {
            defaultValueIndex = arrayLength - 1;
        }
        try {
            // Taken before the values change, so the selection can be carried over.
            defaultValuePosition = picker.getValue();
            originalValues.addAll(Arrays.asList(arrayValues));
            if (hasDefaultValue) {
                originalValues.add(defaultValueIndex, DEFAULT_VALUE);
                arrayLength++;
            } else if (originalValues.contains(DEFAULT_VALUE)) {
                removedDefaultIndex = originalValues.indexOf(DEFAULT_VALUE);
                // Removes only the first placeholder occurrence.
                originalValues.remove(DEFAULT_VALUE);
                arrayLength--;
            }

            String[] finalArray = originalValues.toArray(new String[arrayLength]);
            // Cleared before the maximum changes, because NumberPicker rejects a displayed array
            // shorter than the value range.
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(finalArray.length - 1);
            picker.setDisplayedValues(finalArray);
            if (hasDefaultValue) {
                picker.setValue(defaultValueIndex);
            } else {
                // If the removed placeholder sat at or before the current position, everything
                // after it shifted down one, so the value is decreased by one.
                picker.setValue(removedDefaultIndex != -1 && removedDefaultIndex <= defaultValuePosition ? defaultValuePosition - 1 : defaultValuePosition);
            }

        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return hasDefaultValue;
    }
}
