/*
 * Shows a mute-duration picker for a chat group and reports the chosen option to an
 * IntegerListener. setListener must be called before the dialog is created, because onCreateDialog
 * reads the group name then and OK reads the listener. Radio changes keep an option code and its
 * label in fields; OK passes the code to the listener, Cancel does not, and both log the action
 * and dismiss. Screen timing starts in onStart and is reported in onStop.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import org.jetbrains.annotations.NotNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.databinding.ChatMuteTimerBinding;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.databinding.DataBindingUtil;

public class MuteTimerDialog extends DialogFragment {
    private String mGroupName;
    private Dialog mDialog;
    private IntegerListener mListener;
    /**
     * -1 means no option is chosen; pressing OK with nothing selected passes -1 to the listener.
     */
    private int mSelectedValue = -1;
    private ChatMuteTimerBinding mBinding;
    /**
     * Text label of the checked radio button, or null when none is checked.
     */
    private String mDuration;

    @Override
    @NotNull
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds its own Dialog so the window can be styled; requestFeature must run before
        // setContentView or the window rejects it.
        mDialog = new Dialog(getActivity());
        mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets the layout's own background and shape show.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_mute_timer, null, false);
        mDialog.setContentView(mBinding.getRoot());
        // Without a valid group name, the layout's default text stays in place.
        if (AppUtility.validateString(mGroupName)) {
            mBinding.tvGroupName.setText(mGroupName);
        }
        setupListeners();
        return mDialog;
    }

    /**
     * Must be called before the dialog is shown; the group name also feeds the analytics segment.
     */
    public void setListener(String groupName, IntegerListener listener) {
        this.mGroupName = groupName;
        this.mListener = listener;
    }

    private void submitValue(boolean isOkay) {
        // The listener is called only on OK; the action is tracked and the dialog dismissed in
        // both cases.
        if (isOkay && null != mListener) {
            mListener.onSubmit(mSelectedValue);
        }
        trackMuteAction(isOkay);
        if (null != mDialog) {
            mDialog.dismiss();
        }
    }

    private void setupListeners() {
        mBinding.rgSelectTimer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each button to a code: hours 0, days 1, month 2. For example, checking the
                // month button sets 2 and stores that button's label as the duration.
                switch (checkedId) {
                    case R.id.rb_select_days:
                        mSelectedValue = 1;
                        mDuration = mBinding.rbSelectDays.getText().toString();
                        break;
                    case R.id.rb_select_hours:
                        mSelectedValue = 0;
                        mDuration = mBinding.rbSelectHours.getText().toString();
                        break;
                    case R.id.rb_select_month:
                        mSelectedValue = 2;
                        mDuration = mBinding.rbSelectMonth.getText().toString();
                        break;
                    default:
                        // Reached when the group is cleared (checkedId -1), which resets both
                        // fields.
                        mSelectedValue = -1;
                        mDuration = null;
                        break;
                }
            }
        });
        mBinding.tvOkay.setOnClickListener(view -> submitValue(true));
        mBinding.tvCancel.setOnClickListener(view -> {
            // Cancel resets the code but not mDuration, so getDuration still returns the last
            // checked label.
            mSelectedValue = -1;
            submitValue(false);
        });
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

    private void trackMuteAction(boolean isOkay) {
        String action = isOkay ? "Ok Button" : "Cancel";
        ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Mute Notifications Dialog"), new Pair<>("segment", mGroupName), new Pair<>("keyAction", action));
    }

    /**
     * Start and end use the same event name and properties so the timed screen event is paired.
     */
    private void trackScreen(boolean isVisible) {
        if (isVisible) {
            ClevertapUtils.timeVisibleEvent("Mute Notifications Dialog", 0L, new Pair<String, Object>("screen", "Mute Notifications Dialog"), new Pair<String, Object>("fromScreen", "Group Settings Screen"), new Pair<String, Object>("segment", mGroupName));
        } else {
            ClevertapUtils.trackVisibleEvent("Mute Notifications Dialog", 0L, new Pair<String, Object>("screen", "Mute Notifications Dialog"), new Pair<String, Object>("fromScreen", "Group Settings Screen"), new Pair<String, Object>("segment", mGroupName));
        }
    }

    /**
     * Label of the current selection, or null if nothing is checked.
     */
    public String getDuration() {
        return mDuration;
    }
}
