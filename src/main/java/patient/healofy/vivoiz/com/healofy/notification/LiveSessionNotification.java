/*
 * Posts a doctor-live notification whose large picture is a banner rendered from a layout. The
 * data constructor reads "serverTime" from the payload. handleNotification tracks receipt and
 * passes the "dataJson" payload and that time to TriggerNotification.saveSessionInfo, which stores
 * the session and returns it; only then is the "live" setting checked. isShowNotify compares a
 * stored day stamp with today's rounded date, and showNotification writes that stamp before it
 * renders anything, so the two work as a pair: once today is stamped, isShowNotify reports false.
 * getExpandedView inflates the layout, measures and lays it out off-screen, and draws it into a
 * bitmap.
 */
package patient.healofy.vivoiz.com.healofy.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.NotificationConstants;
import patient.healofy.vivoiz.com.healofy.data.LiveResponse;
import patient.healofy.vivoiz.com.healofy.databinding.ViewDoctorLiveNotificationBinding;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils;
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import androidx.databinding.DataBindingUtil;

public class LiveSessionNotification extends BaseNotification {

    public static String DOCTORLIVE_LOCAL = "doctorlive_local";
    /**
     * Server clock value from the push, handed to saveSessionInfo; it stays zero when the
     * context-only constructor is used.
     */
    private long mServerTime;

    public LiveSessionNotification(Context context) {
        super(context);
        mUserInfo = UserInfoUtils.getInstance();
    }

    public LiveSessionNotification(Context context, Map<String, String> data) {
        super(context, data);
        mUserInfo = UserInfoUtils.getInstance();
        // Read here so handleNotification can pass it on with the session payload.
        this.mServerTime = Long.parseLong(data.get("serverTime"));
    }

    public void showLocalNotification(Context context, boolean isLocalNotification) {
    }

    @Override
    public Bundle getIntentData(String dataValue) {
        return getIntentExtras();
    }


    @Override
    public void handleNotification() {
        try {
            ClevertapUtils.trackNotification(null, mType, "receive", mSource, false);
            String dataJson = mExtras.get("dataJson");
            if (!AppUtility.validateString(dataJson)) {
                throw new GeneralException(getDataValue());
            }

            // The session is saved before the setting check, so it is stored even when the
            // notification is suppressed.
            LiveResponse liveResponse = TriggerNotification.saveSessionInfo(dataJson, mServerTime);
            if (!isNotification("live")) {
                return;
            }
            updateValues();
            showNotification(mContext, liveResponse);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public boolean isShowNotify() {
        // Holds the rounded-date millis that showNotification stores. If it equals today's value,
        // the notification was already shown today and false is returned; otherwise
        // LiveSessionUtils decides whether a doctor is live today.
        long value = BasePrefs.getLong("livedr", "notification_date_live");
        Calendar todayCal = AppUtility.roundDate();
        if (value != todayCal.getTimeInMillis()) {
            return LiveSessionUtils.isDoctorLive(todayCal);
        }
        return false;
    }

    @Override
    public void setChannelInfo() {
        setChannelInfo("healofy.notification.live", "Doctor Live");
    }

    private void updateValues() {
        try {
            if (!AppUtility.validateString(mTitle)) {
                mTitle = StringUtils.getString(R.string.live_session_title);
            }
            if (!AppUtility.validateString(mMessage)) {
                mMessage = StringUtils.getString(SingletonFeedUtils.INSTANCE.isHideBaby() ? R.string.person_mom_live_session_message : GenderUtils.isMale() ? R.string.dad_live_session_message : R.string.mom_live_session_message);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private void showNotification(Context context, LiveResponse liveResponse) {
        try {
            // Stamped first, so today counts as shown even if building the notification below
            // throws and is only logged.
            BasePrefs.putValue("livedr", "notification_date_live", AppUtility.roundDate().getTimeInMillis());

            Bitmap bitmap = getExpandedView(context);
            // A null response gives an end time of 0, so the id matches getNotifyId(0), the same
            // value used as the request code.
            long sessionEndTime = liveResponse == null ? 0 : liveResponse.getSessionEndTime();
            int notificationId = BaseNotification.getNotifyId(sessionEndTime);
            Bundle intentExtras = getIntentExtras();
            Intent intent = getIntent(intentExtras);

            PendingIntent pendingIntent = AppUtility.is31AndAbove() ? PendingIntent.getActivity(context, BaseNotification.getNotifyId(0), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE)) : PendingIntent.getActivity(context, BaseNotification.getNotifyId(0), intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_ONE_SHOT));

            showNotification(context, pendingIntent, bitmap, mTitle, mMessage, notificationId);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private Bundle getIntentExtras() {
        Bundle extras = new Bundle();
        extras.putString("notify_type", mType);
        extras.putString("notify_source", mSource);
        extras.putBoolean("from_notification", true);
        extras.putInt("notification_type", NotificationConstants.NOTIFICATION_TYPE_SESSION);
        return extras;
    }

    private Bitmap getExpandedView(Context context) {
        ViewDoctorLiveNotificationBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_doctor_live_notification, null, false);
        View mView = binding.getRoot();
        mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.tvHeader.setText(StringUtils.getString(R.string.dr_fathima_live_session));
        binding.tvContent.setText(StringUtils.getString(R.string.answering_all_your_questions));
        binding.tvSeeAnswer.setText(StringUtils.getString(R.string.join_now));

        // A freshly inflated view has no measurement yet, so it is measured at most screen-width
        // wide with unconstrained height, and the bitmap takes that size.
        if (mView.getMeasuredHeight() <= 0) {
            mView.measure(View.MeasureSpec.makeMeasureSpec(PhoneUtils.getScreenWidth(),
                    View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
        }
        // ARGB_8888 keeps the layout's transparency in the rendered image.
        Bitmap bitmap = Bitmap.createBitmap(mView.getMeasuredWidth(), mView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Layout must run before draw so that child views get positions and sizes; without it they
        // would draw at zero size.
        mView.layout(0, 0, mView.getMeasuredWidth(), mView.getMeasuredHeight());
        mView.draw(canvas);
        return bitmap;
    }
}
