/*
 * Dialog that asks whether the user is the mother or the father, stores the answer and reports it.
 * A tap on an option stores the gender through AccountUtils, sets it as a CleverTap property, and
 * passes it to an optional OnGenderSelected callback. The tap then queues a user-post sync and
 * dismisses the dialog. Pressing back instead marks the gender as skipped in preferences, passes a
 * null gender to a splash or baby-type host, and tracks a cancel. Titles, helper texts and the
 * baby image depend on a server flag, the baby's age and a day count, and visible time is tracked
 * on start, stop and hide.
 */
package patient.healofy.vivoiz.com.healofy.fragments.onboarding;

import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BabyTypeActivity;
import patient.healofy.vivoiz.com.healofy.activities.ChatActivity;
import patient.healofy.vivoiz.com.healofy.activities.SplashScreenActivity;
import patient.healofy.vivoiz.com.healofy.adapters.interfaces.OnGenderSelected;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.fragments.BaseDialogFragment;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ServerTipUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

public class GenderFragment extends BaseDialogFragment {
    private LinearLayout mDadLayout, mMotherLayout;
    private TextView tvMotherTitle, tvMotherText, tvFatherTitle, tvFatherText;
    private ImageView mBabyImage;
    /**
     * Optional listener, set through setGenderSelected before a tap; when it is null, updateGender
     * skips the callback.
     */
    private OnGenderSelected mGenderSelected;

    public void setGenderSelected(OnGenderSelected gender) {
        mGenderSelected = gender;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        boolean selectFirstTime = false;
        if (bundle != null) {
            // When there are no arguments, selectFirstTime stays false.
            selectFirstTime = bundle.getBoolean("gender_select_first_time");
        }
        if (selectFirstTime) {
            String name = "Gender Screen_Visible" + "_ft";
        }
        return inflater.inflate(R.layout.fragment_gender, container, false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A custom Dialog lets a back press be intercepted instead of only closing the dialog.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // Both preferences are written before the host is told, so the skip is recorded
                // whatever the host is.
                BasePrefs.putValue("user", "user_gender_skip", true);
                BasePrefs.putValue("user", "chat_first_sync", true);
                // Splash and baby-type hosts receive a null gender. The default back handling,
                // which closes the dialog, runs only for any other host.
                if (getActivity() instanceof SplashScreenActivity) {
                    ((SplashScreenActivity) getActivity()).genderSelected(null);
                } else if (getActivity() instanceof BabyTypeActivity) {
                    ((BabyTypeActivity) getActivity()).genderSelected(null);
                } else {
                    super.onBackPressed();
                }
                // Every back press is tracked as a cancel.
                trackGender(null);
            }
        };
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mDadLayout = (LinearLayout) view.findViewById(R.id.layout_mom);
        mMotherLayout = (LinearLayout) view.findViewById(R.id.layout_dad);
        // Both layouts share one listener, which tells them apart by view id.
        mDadLayout.setOnClickListener(genderClickListener);
        mMotherLayout.setOnClickListener(genderClickListener);

        tvMotherTitle = (TextView) view.findViewById(R.id.tv_mother_title);
        tvMotherText = (TextView) view.findViewById(R.id.tv_mother_text);

        tvFatherTitle = (TextView) view.findViewById(R.id.tv_father_title);
        tvFatherText = (TextView) view.findViewById(R.id.tv_father_text);

        mBabyImage = (ImageView) view.findViewById(R.id.baby_image);
        boolean hideBaby = ServerTipUtils.getInstance().isHideBaby();
        // Either the server flag or AppUtility.isBabyYearsOld(1) switches to plain titles from the
        // string array and leaves the image as the layout sets it.
        if (hideBaby || AppUtility.isBabyYearsOld(1)) {
            // array_gender holds the male title first, then the female title
            String[] arr = getContext().getResources().getStringArray(R.array.array_gender);
            tvMotherTitle.setText(arr[1]);
            tvFatherTitle.setText(arr[0]);
        } else {
            // This branch runs only when hideBaby was false, so these checks normally pick
            // loving_mom and proud_dad.
            tvMotherTitle.setText(ServerTipUtils.getInstance().isHideBaby() ? R.string.person_loving_mom : R.string.loving_mom);
            tvFatherTitle.setText(ServerTipUtils.getInstance().isHideBaby() ? R.string.person_proud_dad : R.string.proud_dad);
            mBabyImage.setImageResource(R.drawable.baby);
        }

        // The helper texts show only when the flag is off and getDaysCount() is zero or less. For
        // example, a count of 5 hides both.
        boolean babyStart = AppUtility.getDaysCount() > 0;
        tvMotherText.setVisibility(hideBaby || babyStart ? View.GONE : View.VISIBLE);
        tvFatherText.setVisibility(hideBaby || babyStart ? View.GONE : View.VISIBLE);
    }

    View.OnClickListener genderClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Written before the switch, so an unknown id still records the page.
            BasePrefs.putValue("user", "currentPage", "GenderTypeActivity");
            switch (view.getId()) {
                case R.id.layout_dad:
                    updateGender("male");
                    break;

                case R.id.layout_mom:
                    updateGender("female");
                    break;

                default:
                    // An unknown id returns without syncing or dismissing.
                    return;
            }
            // Queues the user post at maximum priority. Only a ChatActivity host starts the sync
            // at once; for other hosts the entry stays queued.
            SyncUtils.insertInsyncTable(getContext(), SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_MAX);
            if (getActivity() instanceof ChatActivity) {
                SyncUtils.startSync();
            }

            dismiss();
        }
    };

    private void updateGender(String gender) {
        // Any exception is logged and swallowed, which skips the rest of this block. The click
        // handler then still syncs and dismisses.
        try {
            AccountUtils.setGender(gender);
            ClevertapUtils.setProperty("gender", gender);
            if (mGenderSelected != null) {
                mGenderSelected.genderSelected(gender);
            }
            trackGender(gender);
            // Runs last, after the gender has been stored, passed to the listener and tracked.
            UserInfoUtils.destroyInstance();
        } catch (Exception e) {
            AppUtility.logException(e);
        }


    }

    @Override
    public void onStart() {

        super.onStart();
        // Starts timing only while the dialog is shown; onStop and onHiddenChanged report it under
        // the same event name.
        if (!isHidden()) {
            ClevertapUtils.timeVisibleEvent("Gender Fragment", 0l,
                    new Pair<String, Object>("screen", "Gender Screen"));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!isHidden()) {
            ClevertapUtils.trackVisibleEvent("Gender Fragment", 0l,
                    new Pair<String, Object>("screen", "Gender Screen"));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            ClevertapUtils.trackVisibleEvent("Gender Fragment", 0l,
                    new Pair<String, Object>("screen", "Gender Screen"));
        } else {
            ClevertapUtils.timeVisibleEvent("Gender Fragment", 0l,
                    new Pair<String, Object>("screen", "Gender Screen"));
        }
    }

    /**
     * A null gender means the dialog was backed out: status becomes cancel and chosenGender
     * becomes user_gender_skip. The segment names the host, so a BabyTypeActivity host gives
     * "FromScreen: Login" and an unknown host gives "FromScreen: NotSet".
     */
    private void trackGender(String selectedGender) {
        String status = "selected";
        if (selectedGender == null) {
            status = "cancel";
            selectedGender = "user_gender_skip";
        }
        String from = "FromScreen: NotSet";
        if (getActivity() instanceof SplashScreenActivity) {
            from = "FromScreen: Splash";
        } else if (getActivity() instanceof BabyTypeActivity) {
            from = "FromScreen: Login";
        }
        ClevertapUtils.trackEvent("Gender Select",
                new Pair<>("screen", "Gender Screen"),
                new Pair<>("segment", from),
                new Pair<>("status", status),
                new Pair<>("chosenGender", selectedGender));


    }
}
