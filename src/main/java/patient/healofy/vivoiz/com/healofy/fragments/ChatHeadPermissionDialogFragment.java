/*
 * Shows a transparent, non-dimming dialog that asks the user to allow drawing over other apps.
 * Arguments read in onCreateView record which entry point showed it as a preference flag, and
 * supply fromScreen and segment for the analytics sent through ClevertapUtils. onStart, onStop and
 * onHiddenChanged report visibility, and onClick records each button press before acting on it.
 * Agreeing opens the system overlay-permission settings plus a helper activity, and a returning
 * activity result dismisses the dialog and stores whether overlays are now allowed.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.DrawOverOtherAppsHelperActivity;
import patient.healofy.vivoiz.com.healofy.databinding.ChatHeadPermissionDialogBinding;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

public class ChatHeadPermissionDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public static final int FROM_LOCATION_HOMESCREEN = 1;
    public static final int FROM_LOCATION_SENT_MESSAGE = 2;
    public static final int FROM_LOCATION_CLASSROOM = 3;
    public static final int FROM_LOCATION_LANGUAGE = 4;
    public static final int FROM_LOCATION_LOCATION_GROUP = 5;
    public static final String FROM_LOCATION = "from_location";
    public final int DEFAULT_FROM_LOCATION = -1;

    public Dialog mDialog;
    public ChatHeadPermissionDialogBinding mBinding;
    public String fromScreen = "";
    public String segment = "";

    /**
     * Maps an entry-point code to its own "chatGroups" preference key set to true; for example, 3
     * writes the classroom key, while the default -1 or an unlisted value such as 7 writes
     * nothing.
     */
    private void markFromLocationInPref(int fromLocation) {
        if (fromLocation == DEFAULT_FROM_LOCATION)
            return;

        String key = null;
        switch (fromLocation) {
            case FROM_LOCATION_HOMESCREEN:
                key = "chat_head_permission_popup_shown_on_homescreen";
                break;
            case FROM_LOCATION_SENT_MESSAGE:
                key = "chat_head_permission_popup_shown_on_message_sent";
                break;
            case FROM_LOCATION_CLASSROOM:
                key = "chat_head_permission_popup_shown_on_classroom";
                break;
            case FROM_LOCATION_LANGUAGE:
                key = "chat_head_permission_popup_shown_on_language";
                break;
            case FROM_LOCATION_LOCATION_GROUP:
                key = "chat_head_permission_popup_shown_on_location";
                break;
        }
        if (key != null)
            BasePrefs.putValue("chatGroups", key, true);
    }

    /**
     * getDialog can return null, so the guard skips setup then; blocking outside-touch cancel
     * leaves outside taps to the dummyLayout click case, which is tracked.
     */
    private void setupDialog() {
        mDialog = getDialog();
        if (mDialog != null) {
            mDialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * Needs mBinding already inflated. The title and subtitle pair is chosen by whether the daily
     * tip feature is enabled.
     */
    private void setupElements() {
        mBinding.dummyLayout.setOnClickListener(this);
        mBinding.btnNotificationAgree.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        // This view is registered but matched by no case in onClick, so taps on it trigger nothing
        // there.
        mBinding.layoutPermissionPopup.setOnClickListener(this);

        if(SingletonFeedUtils.INSTANCE.isDailyTipEnabled()){
            mBinding.txtPermissionTitle.setText(StringUtils.getString(R.string.get_instant_daily_tip_and_chat_messages));
            mBinding.txtPermissionSubTitle.setText(StringUtils.getString(R.string.get_notified_on_daily_tip_and_friend_message));
        } else {
            mBinding.txtPermissionTitle.setText(StringUtils.getString(R.string.get_instant_horoscope_and_chat_messages));
            mBinding.txtPermissionSubTitle.setText(StringUtils.getString(R.string.get_notified_on_horoscope_and_friend_message));
        }
    }

    private void trackClicked(String keyAction) {
        ClevertapUtils.trackEvent("Click",
                new Pair<String, Object>("screen", "chatHead_permission Screen"),
                new Pair<String, Object>("keyAction", keyAction),
                new Pair<String, Object>("segment", segment));
    }

    /**
     * A visible dialog is reported through timeVisibleEvent and a hidden one through
     * trackVisibleEvent, both with the same screen, fromScreen and segment properties.
     */
    private void trackScreen(boolean dialogShown) {
        if (dialogShown) {
            ClevertapUtils.timeVisibleEvent("chatHead_permission", 0L,
                    new Pair<String, Object>("screen", "chatHead_permission Screen"),
                    new Pair<String, Object>("fromScreen", fromScreen),
                    new Pair<String, Object>("segment", segment));
        } else {
            ClevertapUtils.trackVisibleEvent("chatHead_permission", 0L,
                    new Pair<String, Object>("screen", "chatHead_permission Screen"),
                    new Pair<String, Object>("fromScreen", fromScreen),
                    new Pair<String, Object>("segment", segment));
        }
    }


    /**
     * To dismiss the dialog fragment
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dismisses first, then, only on API 23 and later where Settings.canDrawOverlays exists,
        // stores the current overlay permission as a user property.
        dismissAllowingStateLoss();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ClevertapUtils.setProperty("DrawOverOtherApp_permission", Settings.canDrawOverlays(getActivity()));
        }
    }

    @Override
    public void onBackPressed() {
        trackClicked("BackButton");
    }

    @Override
    public void onClick(View v) {
        if (v == null)
            return;

        switch (v.getId()) {
            case R.id.btnNotificationAgree:
                trackClicked("notifyMe_button");
                // On versions below API 23 the tap is tracked but nothing else happens, and the
                // dialog stays open.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (null != getActivity() && getActivity().getPackageName() != null) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getActivity().getPackageName()));
                        // Started from the host activity with request code 2030, and the helper
                        // activity is launched right after it.
                        getActivity().startActivityForResult(intent, 2030);

                        startActivity(new Intent(getContext(), DrawOverOtherAppsHelperActivity.class));

                    }
                }
                break;
            case R.id.dummyLayout:
                trackClicked("tap_outside");
                // dismissAllowingStateLoss avoids the exception a plain dismiss would throw after
                // the host has saved its state.
                dismissAllowingStateLoss();
                break;
            case R.id.iv_close:
                trackClicked("cross");
                // Unlike the tap outside, the close button also sets a dismissed-forever flag
                // before dismissing.
                BasePrefs.putValue("chatGroups", "chat_head_permission_popup_dismissed_forever", true);
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Clearing the background and the dim flag leaves only the inflated layout visible over
        // the screen behind. This assumes the window is non-null.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before setupElements, which attaches the click listeners and sets
        // the texts.
        mBinding = ChatHeadPermissionDialogBinding.inflate(inflater, container, false);
        setupDialog();
        setupElements();
        if (getArguments() != null) {
            // fromScreen and segment are filled here, before onStart's tracking call reads them; a
            // missing key makes getString return null.
            markFromLocationInPref(getArguments().getInt(FROM_LOCATION, DEFAULT_FROM_LOCATION));
            fromScreen = getArguments().getString("chat_from_screen");
            segment = getArguments().getString("chat_from_segment");
        }
        return mBinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hidden dialog counts as not shown, and a revealed one as shown.
        trackScreen(!hidden);
    }

    @Override
    public void onStart() {
        super.onStart();
        trackScreen(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        trackScreen(false);
    }
}
