/*
 * Decides which one-button prompt to show, then builds and shows it. The decision uses the
 * phone-state session count, whether any phone number is stored, and whether READ_CONTACTS is
 * granted. openDialog(activity) runs getDialogTypeToShow and passes the chosen type to
 * openDialog(activity, type). That second method returns early for the no-UI types and hands the
 * contact case to the permission request. Every other type gets a data-bound layout inside an
 * AlertDialog, with analytics listeners added by handleTracking before it is shown. Button
 * handlers chain the prompts: the tips prompt opens the manual number entry, and a valid entry
 * opens the confirmation. willShowDialog runs the same decision without showing anything.
 */
package patient.healofy.vivoiz.com.healofy.fragments.userflowdialogs;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.databinding.GotPhoneNumberBinding;
import patient.healofy.vivoiz.com.healofy.databinding.OneButtonDialogBinding;
import patient.healofy.vivoiz.com.healofy.databinding.PhoneNumberInputDialogBinding;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

public class OneButtonDialog {
    /**
     * Exact session counts at which a missing phone number selects the no-UI type. This array is
     * checked before the WITH_UI array, though the two share no value.
     */
    private static long[] SESSIONS_TO_GET_PHONE_NUMBER_WITHOUT_UI = new long[]{2, 6, 12};
    /**
     * Exact session counts at which a missing phone number selects the tips prompt; for example,
     * session 9 gives TYPE_GET_NUMBER_WITH_UI.
     */
    private static long[] SESSIONS_TO_GET_PHONE_NUMBER_WITH_UI = new long[]{4, 9, 15};
    /**
     * Session count above which the contact-permission cadence widens from every second session to
     * every third.
     */
    private static long SESSIONS_TO_GET_CONTACT_PERMISSION = 5;
    /**
     * Compared inclusively against SingletonFeedUtils' baby age; the product is 1800.
     */
    private static final int FIVE_YEARS = 60 * 30;

    public enum ONE_BUTTON_DIALOG_TYPE {
        TYPE_GET_NUMBER_WITHOUT_UI,
        TYPE_GET_NUMBER_WITH_UI,
        TYPE_CONTACT_PERMISSION,
        TYPE_GET_NUMBER_MANUAL,
        TYPE_GOT_NUMBER,
        TYPE_NONE;
    }

    /**
     * Phone-number prompts take priority and apply only while no number is stored. A session count
     * in neither array falls through to the permission check.
     */
    private static ONE_BUTTON_DIALOG_TYPE getDialogTypeToShow(Context context) {
        long sessionCount = AnalyticsUtils.getPhoneStateSessionCount();
        boolean isAnyPhoneNumberSet = AccountUtils.isAnyPhoneNumberSet();
        if (!isAnyPhoneNumberSet) {
            if (longArrayContainsValue(SESSIONS_TO_GET_PHONE_NUMBER_WITHOUT_UI, sessionCount)) {
                return ONE_BUTTON_DIALOG_TYPE.TYPE_GET_NUMBER_WITHOUT_UI;
            } else if (longArrayContainsValue(SESSIONS_TO_GET_PHONE_NUMBER_WITH_UI, sessionCount)) {
                return ONE_BUTTON_DIALOG_TYPE.TYPE_GET_NUMBER_WITH_UI;
            }
        }
        // Trace: session 3 gives factor 2 and 3 % 2 == 1, so permission is asked. Session 8 gives
        // factor 3 and 8 % 3 == 2, so it is asked too. Session 7 gives 7 % 3 == 1, so the result
        // is TYPE_NONE. Session 5 still uses factor 2 because the comparison is strict.
        int factor = sessionCount > SESSIONS_TO_GET_CONTACT_PERMISSION ? 3 : 2;

        // Once READ_CONTACTS is granted, only the phone-number prompts can be chosen.
        if (!AppUtility.hasPermission(context, Manifest.permission.READ_CONTACTS)) {
            if (sessionCount % factor == factor - 1) {
                return ONE_BUTTON_DIALOG_TYPE.TYPE_CONTACT_PERMISSION;
            }
        }

        return ONE_BUTTON_DIALOG_TYPE.TYPE_NONE;
    }

    private static boolean isParentWithBabyAgeLessThanFiveYears(UserData.UserType userType) {
        return userType == UserData.UserType.PARENT
                && SingletonFeedUtils.INSTANCE.getBabyAge() <= FIVE_YEARS;
    }

    /**
     * Linear scan; an empty array returns false.
     */
    private static boolean longArrayContainsValue(long[] array, long value) {
        for (long element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null or finishing activity causes nothing to happen; otherwise the type comes from the
     * current session state.
     */
    public static void openDialog(BaseMainActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            ONE_BUTTON_DIALOG_TYPE dialogTypeToShow = getDialogTypeToShow(activity);
            openDialog(activity, dialogTypeToShow);
        }
    }

    /**
     * Makes the same decision as openDialog without showing anything. TYPE_GET_NUMBER_WITHOUT_UI
     * counts as true here, even though openDialog shows nothing for it.
     */
    public static boolean willShowDialog(Context context) {
        return getDialogTypeToShow(context) != ONE_BUTTON_DIALOG_TYPE.TYPE_NONE;
    }

    public static void openDialog(BaseMainActivity activity, ONE_BUTTON_DIALOG_TYPE dialogType) {
        try {
            if (activity != null && !activity.isFinishing()) {
                // These types build no dialog of this class, and handleTracking is never attached
                // for them.
                switch (dialogType) {
                    case TYPE_NONE:
                    case TYPE_GET_NUMBER_WITHOUT_UI:
                        return;
                    // The contact-permission prompt is the system's permission request.
                    case TYPE_CONTACT_PERMISSION:
                        activity.requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, null);
                        return;
                    default:
                        break;
                }
                // Builder and inflater both come from the activity, so the dialog belongs to that
                // activity's window.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                LayoutInflater inflater = activity.getLayoutInflater();
                AlertDialog dialog;
                switch (dialogType) {
                    case TYPE_GET_NUMBER_MANUAL:
                        // Inflated with no parent; the view is attached afterwards through
                        // setView.
                        PhoneNumberInputDialogBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.layout_phone_number_input, null, false);
                        builder.setView(dialogBinding.getRoot());
                        dialog = builder.create();
                        // Effectively-final copy, so the click lambdas can dismiss the dialog
                        // created just above.
                        final AlertDialog dialogRef = dialog;
                        dialogBinding.tvAction.setOnClickListener(v -> {
                            String number = dialogBinding.etMobile.getText().toString();
                            // The mobile field is checked first: fewer than ten characters flags
                            // it. An empty name then flags the name field. Nothing is saved until
                            // both checks pass.
                            if (number.length() < 10) {
                                dialogBinding.etMobile.setError("");
                            } else if (TextUtils.isEmpty(dialogBinding.etName.getText())) {
                                dialogBinding.etName.setError("");
                            } else {
                                // Stores the number and name locally, then queues a user post in
                                // the sync table at top priority. Only after that does it replace
                                // this dialog with the confirmation dialog.
                                AccountUtils.addDevicePhoneNumber(number);
                                AccountUtils.setProfileUserName(dialogBinding.etName.getText().toString());
                                SyncUtils.insertInsyncTable(activity, SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_MAX);
                                dialogRef.dismiss();
                                openDialog(activity, ONE_BUTTON_DIALOG_TYPE.TYPE_GOT_NUMBER);
                            }
                        });
                        dialogBinding.ivClose.setOnClickListener(view -> {
                            dialogRef.dismiss();
                        });
                        break;
                    case TYPE_GET_NUMBER_WITH_UI:
                        OneButtonDialogBinding oneButtonDialogBinding = DataBindingUtil.inflate(inflater, R.layout.layout_one_button_info, null, false);
                        // Fitness text is the default. PFP users get fertility text; pregnant
                        // users and parents within the baby-age limit get child text.
                        String message = StringUtils.getString(R.string.get_tips_fitness);
                        UserData.UserType userType = UserInfoUtils.getInstance().getUserType();
                        if (userType == UserData.UserType.PFP) {
                            message = StringUtils.getString(R.string.get_tips_fertility);
                        } else if (userType == UserData.UserType.PREGNANT || isParentWithBabyAgeLessThanFiveYears(userType)) {
                            message = StringUtils.getString(R.string.get_tips_child);
                        }
                        oneButtonDialogBinding.tvInfoTitle.setText(message);
                        builder.setView(oneButtonDialogBinding.getRoot());
                        dialog = builder.create();
                        final AlertDialog dialogRef1 = dialog;
                        oneButtonDialogBinding.tvAction.setOnClickListener(v -> {
                            // The click is tracked before dismissing. The dismiss listener from
                            // handleTracking then also records a dismiss event, so one tap yields
                            // two events.
                            ClevertapUtils.trackEvent("Phone Number Incentive", new Pair<>("status", "verifyclick"));
                            dialogRef1.dismiss();
                            openDialog(activity, ONE_BUTTON_DIALOG_TYPE.TYPE_GET_NUMBER_MANUAL);
                        });
                        oneButtonDialogBinding.ivClose.setOnClickListener(v -> {
                            ClevertapUtils.trackEvent("Phone Number Incentive", new Pair<>("status", "cross"));
                            dialogRef1.dismiss();
                        });
                        break;
                    // Handles TYPE_GOT_NUMBER and every other type not matched above.
                    default:
                        // Confirmation dialog, used for TYPE_GOT_NUMBER; both its controls only
                        // dismiss it.
                        GotPhoneNumberBinding gotPhoneNumberBinding = DataBindingUtil.inflate(inflater, R.layout.layout_got_phone_number, null, false);
                        builder.setView(gotPhoneNumberBinding.getRoot());
                        // create alert dialog
                        dialog = builder.create();
                        final AlertDialog dialogRef2 = dialog;
                        gotPhoneNumberBinding.tvAction.setOnClickListener(v -> dialogRef2.dismiss());
                        gotPhoneNumberBinding.ivClose.setOnClickListener(view -> dialogRef2.dismiss());
                }
                // Transparent window background, so only what the inflated layout draws is
                // visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                // Listeners are attached before show, so the show callback fires for this display.
                handleTracking(activity, dialog, dialogType);
                // Rechecked because the activity may have begun finishing while the dialog was
                // built, and showing on a finishing activity can throw.
                if (!activity.isFinishing()) {
                    dialog.show();
                }
            }
        } catch (Exception e) {
            // Any exception during build or show is logged and swallowed, so callers never see it.
            AppUtility.logException(e);
        }
    }

    /**
     * Every dismissal reports status dismiss, whether by button, close icon or otherwise. Only
     * TYPE_GET_NUMBER_WITH_UI starts the visibility timer when shown.
     */
    private static void handleTracking(Activity activity, AlertDialog dialog, ONE_BUTTON_DIALOG_TYPE oneButtonDialogType) {
        dialog.setOnDismissListener(dialogInterface -> {
            ClevertapUtils.trackEvent("Phone Number Incentive", new Pair<>("status", "dismiss"));
        });
        dialog.setOnShowListener(dialogInterface -> {
            switch (oneButtonDialogType) {
                case TYPE_GET_NUMBER_WITH_UI:
                    ClevertapUtils.timeVisibleEvent("VerifyNumber Popup", 0L, "VerifyNumber Popup Screen", new Pair<String, Object>("screen", "VerifyNumber Popup Screen"));
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Success/failure callback whose methods take no arguments.
     */
    public interface DialogListener {
        void onSuccess();

        void onFailure();
    }
}
