package patient.healofy.vivoiz.com.healofy.utilities.widget.chatheads;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

/**
 * Keeps the chat heads drawn over other apps. A head can be dragged; a tap opens the pending
 * intent and closes the heads, and a drop on the trash icon at the bottom closes them too. Both
 * closings end in FloatingViewListener.onFinishFloatingView, and every other drop reports its
 * position through onTouchFinished.
 */
public class FloatingViewManager {

    public final List<View> mFloatingViewList = new ArrayList<>();
    public int unreadCount;

    private final Context mContext;
    private final FloatingViewListener mListener;
    private final WindowManager mWindowManager;
    private ImageView mTrashView;
    private int mTrashIconId;
    private boolean mTrashViewEnabled;
    private Rect mSafeInsetRect;
    private Intent mPendingIntent;
    private int mChatNotificationId;
    private String mGroupSegment;

    public FloatingViewManager(Context context, FloatingViewListener listener) {
        mContext = context;
        mListener = listener;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void setFixedTrashIconImage(int resId) {
        mTrashIconId = resId;
    }

    public void setTrashViewEnabled(boolean enabled) {
        mTrashViewEnabled = enabled;
    }

    public void setSafeInsetRect(Rect safeInsetRect) {
        mSafeInsetRect = safeInsetRect;
    }

    public void setPendingIntent(Intent pendingIntent) {
        mPendingIntent = pendingIntent;
    }

    public void setChatNotificationId(int chatNotificationId) {
        mChatNotificationId = chatNotificationId;
    }

    public void setGroupSegment(String groupSegment) {
        mGroupSegment = groupSegment;
    }

    private static WindowManager.LayoutParams getParams(int gravity) {
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        params.gravity = gravity;
        return params;
    }

    /**
     * Adds the view at the options' position, moved inside the safe inset area when one is set.
     */
    public void addViewToWindow(View view, Options options) {
        final WindowManager.LayoutParams params = getParams(Gravity.TOP | Gravity.START);
        params.x = options.floatingViewX;
        params.y = options.floatingViewY;
        if (mSafeInsetRect != null) {
            params.x = Math.max(params.x, mSafeInsetRect.left);
            params.y = Math.max(params.y, mSafeInsetRect.top);
        }
        view.setOnTouchListener(new View.OnTouchListener() {
            private float mDownX, mDownY;
            private int mStartX, mStartY;
            private boolean mMoved;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mDownX = event.getRawX();
                        mDownY = event.getRawY();
                        mStartX = params.x;
                        mStartY = params.y;
                        mMoved = false;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - mDownX, dy = event.getRawY() - mDownY;
                        if (!mMoved && Math.hypot(dx, dy) < ViewConfiguration.get(mContext).getScaledTouchSlop()) {
                            return true;
                        }
                        if (!mMoved) {
                            mMoved = true;
                            showTrash(true);
                        }
                        params.x = mStartX + (int) dx;
                        params.y = mStartY + (int) dy;
                        mWindowManager.updateViewLayout(v, params);
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        showTrash(false);
                        if (!mMoved) {
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                openChat();
                            }
                        } else if (isOverTrash(event.getRawX(), event.getRawY())) {
                            finish(true);
                        } else {
                            mListener.onTouchFinished(false, params.x, params.y);
                        }
                        return true;
                }
                return false;
            }
        });
        mWindowManager.addView(view, params);
        mFloatingViewList.add(view);
    }

    private void showTrash(boolean show) {
        if (!mTrashViewEnabled) {
            return;
        }
        try {
            if (show && mTrashView == null) {
                mTrashView = new ImageView(mContext);
                mTrashView.setImageResource(mTrashIconId);
                WindowManager.LayoutParams params = getParams(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                params.y = mContext.getResources().getDisplayMetrics().heightPixels / 10;
                mWindowManager.addView(mTrashView, params);
            } else if (!show && mTrashView != null) {
                mWindowManager.removeViewImmediate(mTrashView);
                mTrashView = null;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private boolean isOverTrash(float rawX, float rawY) {
        if (!mTrashViewEnabled) {
            return false;
        }
        // The trash icon sits centred near the bottom; a drop within a fifth of the screen width
        // of that spot counts as on it.
        int width = mContext.getResources().getDisplayMetrics().widthPixels;
        int height = mContext.getResources().getDisplayMetrics().heightPixels;
        return Math.hypot(rawX - width / 2f, rawY - (height - height / 10f)) < width / 5f;
    }

    private void openChat() {
        if (mPendingIntent != null) {
            mPendingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(mPendingIntent);
        }
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(mChatNotificationId);
        }
        finish(true);
    }

    private void finish(boolean notify) {
        removeAllViewToWindow();
        if (notify) {
            mListener.onFinishFloatingView();
        }
    }

    /**
     * Removes the chat heads when the app itself comes to the front, and ends the service.
     */
    public void removeChatHead() {
        finish(true);
    }

    public void removeAllViewToWindow() {
        showTrash(false);
        for (View view : mFloatingViewList) {
            try {
                mWindowManager.removeViewImmediate(view);
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
        mFloatingViewList.clear();
    }

    /**
     * Where a new head is placed, in pixels from the top-left corner.
     */
    public static class Options {
        public int floatingViewX;
        public int floatingViewY;
    }
}
