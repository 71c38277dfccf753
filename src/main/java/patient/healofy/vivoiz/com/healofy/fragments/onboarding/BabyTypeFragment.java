/*
 * Shows the onboarding choice of user type and hands that choice on to a date-of-birth picker. A
 * click on any of the five options (PARENT, PREGNANT, PFP, MARRIED, UNMARRIED) builds an argument
 * bundle from the chosen UserData.UserType and the change_date flag read from this fragment's own
 * arguments. It then replaces the fragment container with a new DOBPickerFragment on the back
 * stack. The same flag decides whether the go-back control does anything and labels the analytics
 * events. Visible-time tracking starts when the screen becomes visible and is reported when it
 * stops or is hidden.
 */
package patient.healofy.vivoiz.com.healofy.fragments.onboarding;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BabyTypeActivity;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment;
import patient.healofy.vivoiz.com.healofy.fragments.DOBPickerFragment;
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;

public class BabyTypeFragment extends BaseFragment {
    private LinearLayout mPregnantLayout;
    private LinearLayout mParentLayout;
    private LinearLayout mConceiveLayout;
    private LinearLayout mGoBackButton;
    /**
     * True when the screen is opened to change an existing date rather than for first onboarding;
     * forwarded to the picker and used in analytics.
     */
    private boolean mIsDateChange;
    private LinearLayout lvJustMarried, lvUnmarried;

    public static final String TAG = "BabyTypeFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_splash_baby_type, container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        setupViews(view);
        // Without arguments the flag keeps its default of false, which means onboarding mode.
        if (getArguments() != null) {
            mIsDateChange = getArguments().getBoolean("change_date", false);
        }
        setupListeners();
    }

    private void setupViews(View view) {
        mPregnantLayout = (LinearLayout) view.findViewById(R.id.layout_pregnent);
        mParentLayout = (LinearLayout) view.findViewById(R.id.layout_parent);
        mConceiveLayout = (LinearLayout) view.findViewById(R.id.layout_conceive);
        mGoBackButton = (LinearLayout) view.findViewById(R.id.go_back);
        lvJustMarried = (LinearLayout) view.findViewById(R.id.lv_just_married);
        lvUnmarried = (LinearLayout) view.findViewById(R.id.lv_unmarried);
    }

    private void setupListeners() {
        mParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ImageView) v.findViewById(R.id.parent_check)).setImageResource(R.drawable.checked_pregnency);
                showDOBFragment(DOBPickerFragment.getInstance(getBundleForDOBPicker(UserData.UserType.PARENT)));
            }
        });

        mPregnantLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((ImageView) v.findViewById(R.id.pregnency_check)).setImageResource(R.drawable.checked_pregnency);

                showDOBFragment(DOBPickerFragment.getInstance(getBundleForDOBPicker(UserData.UserType.PREGNANT)));
            }
        });
        mConceiveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ImageView) v.findViewById(R.id.conceive_check)).setImageResource(R.drawable.checked_pregnency);
                showDOBFragment(DOBPickerFragment.getInstance(getBundleForDOBPicker(UserData.UserType.PFP)));
            }
        });

        // The married and unmarried options set no check image and go straight to the picker.
        lvJustMarried.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDOBFragment(DOBPickerFragment.getInstance(getBundleForDOBPicker(UserData.UserType.MARRIED)));
            }
        });

        lvUnmarried.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDOBFragment(DOBPickerFragment.getInstance(getBundleForDOBPicker(UserData.UserType.UNMARRIED)));
            }
        });

        mGoBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only in date-change mode; during onboarding this control does nothing. The
                // host is cast to BabyTypeActivity, so this path needs that activity as host.
                if (mIsDateChange) ((BabyTypeActivity) getActivity()).clearActivity(true);
            }
        });

    }

    /**
     * Starts timing the visible event; trackVisibleEvent reports it under the same event name and
     * properties. The isDateChange property reads "Date Change" when the flag is true and
     * "Onboarding" otherwise.
     */
    private void timeVisibleEvent() {
        ClevertapUtils.timeVisibleEvent("UserType Fragment", 0l,
                new Pair<String, Object>("isDateChange", mIsDateChange ? "Date Change" : "Onboarding"),
                new Pair<String, Object>("screen", "UserType Screen"),
                new Pair<String, Object>("UserType", AnalyticsUtils.getParentForTracking()));
    }

    private void trackVisibleEvent() {
        ClevertapUtils.trackVisibleEvent("UserType Fragment", 0l,
                new Pair<String, Object>("isDateChange", mIsDateChange ? "Date Change" : "Onboarding"),
                new Pair<String, Object>("screen", "UserType Screen"),
                new Pair<String, Object>("UserType", AnalyticsUtils.getParentForTracking()));
    }

    /**
     * Replaces this fragment in R.id.fragment_container with the picker; the back-stack entry lets
     * back navigation bring this screen back.
     */
    private void showDOBFragment(DOBPickerFragment dobPickerFragment) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.addToBackStack(dobPickerFragment.getClass().getName());
        ft.replace(R.id.fragment_container, dobPickerFragment);
        ft.commit();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A hidden fragment starts no timer here; onHiddenChanged starts and reports timing as
        // visibility toggles, so each visible stretch gets one start and one report.
        if (!isHidden()) {
            timeVisibleEvent();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!isHidden()) {
            trackVisibleEvent();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            trackVisibleEvent();
        } else {
            timeVisibleEvent();
        }
    }

    @Override
    public boolean onBackPressed() {

        ClevertapUtils.trackBackButtonAction("BabyType Screen",
                false, null);
        return false;
    }

    /**
     * The picker receives the user type as a Serializable under extra_user_type and the
     * date-change flag under change_date.
     */
    private Bundle getBundleForDOBPicker(UserData.UserType userType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_user_type", userType);
        bundle.putBoolean("change_date", mIsDateChange);
        return bundle;
    }
}
