/*
 * Runs an onboarding step that hosts a BabyTypeFragment and then asks for the user's gender before
 * restarting the app. onCreate reads the "change_date" extra and hands it to the fragment placed
 * in fragment_container. takeNextAction either opens SplashActivity, once hasGender is set, or
 * shows a GenderFragment dialog whose genderSelected callback sets hasGender and calls
 * takeNextAction again. Back presses go to the fragment first. onActivityResult routes sign-in
 * results to the Truecaller, Google or Facebook handlers of the base class.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.interfaces.OnGenderSelected;
import patient.healofy.vivoiz.com.healofy.fragments.onboarding.BabyTypeFragment;
import patient.healofy.vivoiz.com.healofy.fragments.onboarding.GenderFragment;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import com.google.android.gms.auth.api.Auth;
import com.facebook.internal.CallbackManagerImpl;

/**
 * Activity that handles various onboarding steps for user.
 */
public class BabyTypeActivity extends BaseMainActivity implements OnGenderSelected {

    /**
     * Fragment created in startOnBoarding; onBackPressed lets it consume the back press before the
     * activity handles it.
     */
    private BabyTypeFragment mBabyTypeFragment;
    private boolean mChangeDate;
    /**
     * Set only in genderSelected; decides whether takeNextAction leaves for SplashActivity or
     * opens the gender dialog.
     */
    private boolean hasGender;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actitvity_baby_type);
        Bundle bundle = getIntent().getExtras();
        // Without extras, mChangeDate keeps its default of false, and that value is still passed
        // on to the fragment.
        if (bundle != null)
            mChangeDate = bundle.getBoolean("change_date");
        mTrueButton = findViewById(R.id.com_truecaller_android_sdk_truebutton);
        startOnBoarding(savedInstanceState);
    }

    private void startOnBoarding(Bundle savedInstanceState) {
            mBabyTypeFragment = new BabyTypeFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("change_date", mChangeDate);
            mBabyTypeFragment.setArguments(bundle);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // replace rather than add, so any fragment already in the container is swapped out
            // instead of stacked.
            ft.replace(R.id.fragment_container, mBabyTypeFragment);
            ft.commit();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any exception thrown by a sign-in handler is logged and swallowed, so a bad result does
        // not crash the screen.
        try {
            if (data != null) {
                // The Truecaller flag is checked before the request codes and cleared after one
                // delivery, so later results fall through to the Google and Facebook checks.
                if (mIsTruecaller) {
                    mTrueClient.onActivityResult(requestCode, resultCode, data);
                    mIsTruecaller = false;
                }
                else if (requestCode == RC_SIGN_IN) {
                    handleSignInResult(Auth.GoogleSignInApi.getSignInResultFromIntent(data), true);
                }
                else if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
                    mCallbackManager.onActivityResult(requestCode, resultCode, data);
                }
                // Reached for every non-null result after routing; a null data intent skips
                // super.onActivityResult as well.
                super.onActivityResult(requestCode, resultCode, data);
            }
        }catch (Exception e){
            AppUtility.logException(e);
        }
    }

    @Override
    public final void takeNextAction() {
            if (hasGender) {
                // Clears cached user info, then finishes this activity so that back does not
                // return to onboarding.
                UserInfoUtils.destroyInstance();
                startActivity(new Intent(this, SplashActivity.class));
                finish();
            }
            else {
                selectGender();
            }
    }

    private void selectGender() {
        Bundle bundle = new Bundle();
        GenderFragment genderFragment = new GenderFragment();
        bundle.putBoolean("gender_select_first_time", true);
        genderFragment.setArguments(bundle);
        // Registers this activity so the dialog's choice comes back through genderSelected.
        genderFragment.setGenderSelected(this);
        genderFragment.show(getSupportFragmentManager(), genderFragment.getTag());
    }
    @Override
    public void onBackPressed() {
        // The fragment's onBackPressed returns true when it handled the press; otherwise the
        // activity tracks the event and goes back.
        if(mBabyTypeFragment == null || !mBabyTypeFragment.onBackPressed()) {
            clearActivity(false);
        }
    }
    @Override
    public void genderSelected(String gender) {
        try {
            hasGender = true;
            if (AppUtility.validateString(gender))
                UserInfoUtils.destroyInstance();
            // hasGender is now true, so this call goes to SplashActivity whether or not the gender
            // string was valid.
            takeNextAction();
        }catch (Exception e){
            AppUtility.logException(e);
        }
    }

    public  void clearActivity(boolean state) {
        ClevertapUtils.trackBackButtonAction("BabyType Screen", false, null);
        // Calls the base class's onBackPressed directly, skipping this class's override, so it
        // does not loop back through the fragment check.
        super.onBackPressed();
    }
}
