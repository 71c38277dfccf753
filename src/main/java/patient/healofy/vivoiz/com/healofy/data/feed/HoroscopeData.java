/*
 * Holds one day's horoscope for the user: prediction texts keyed by string in a LinkedHashMap,
 * which keeps insertion order, along with the user's sign, the day, a sync time and nested
 * notification settings. Fields are only read through getters; nothing in this class sets them.
 */
package patient.healofy.vivoiz.com.healofy.data.feed;

import java.util.LinkedHashMap;

public class HoroscopeData {

    private LinkedHashMap<String, String> predictionText;
    private String userZodiacSign;
    private String userZodiacSignName;
    private long horoscopeDay;
    private NotificationData notificationData;
    private long syncTime;

    /**
     * Notification settings: a single notificationTime alongside an array of times, a re-trigger
     * flag, and an on-screen variant switched by its own flag, with the details of that variant
     * held in OnScreenNotificationData.
     */
    public static class NotificationData {
        private String imageUrl;
        private String message;
        private String title;
        private long notificationTime;
        private Long[] notificationTimes;
        private boolean shouldReTrigger;
        private boolean onScreenNotificationEnabled;
        private OnScreenNotificationData onScreenNotificationData;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getMessage() {
            return message;
        }

        public long getNotificationTime() {
            return notificationTime;
        }

        public Long[] getNotificationTimes() {
            return notificationTimes;
        }

        public OnScreenNotificationData getOnScreenNotificationData() {
            return onScreenNotificationData;
        }

        public boolean getOnScreenNotificationEnabled() {
            return onScreenNotificationEnabled;
        }

        public String getTitle() {
            return title;
        }

        public boolean isShouldReTrigger() {
            return shouldReTrigger;
        }
    }

    public LinkedHashMap<String, String> getPredictionText() {
        return predictionText;
    }

    public String getUserZodiacSign() {
        return userZodiacSign;
    }

    public long getHoroscopeDay() {
        return horoscopeDay;
    }

    public NotificationData getNotificationData() {
        return notificationData;
    }

    public long getSyncTime() {return syncTime;}
}
