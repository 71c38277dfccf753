/*
 * Wraps a horoscope response as a status string and a payload. The payload lists predictions for
 * each sign and names the user's sign, the day and the notification settings, reusing
 * HoroscopeData.NotificationData.
 */
package patient.healofy.vivoiz.com.healofy.data.feed;

import java.util.LinkedHashMap;
import java.util.List;

public class HoroscopeFeed {
    private String status;
    private Payload payload;

    public Payload getPayload() {
        return payload;
    }

    public String getStatus() {
        return status;
    }

    /**
     * One sign's predictions; the LinkedHashMap keeps the key order in which it was filled.
     */
    public static class HoroscopesData {
        private LinkedHashMap<String, String> predictionText;
        private String zodiacSign;
        private String zodiacSignName;

        public LinkedHashMap<String, String> getPredictionText() {
            return predictionText;
        }

        public String getZodiacSign() {
            return zodiacSign;
        }

        public String getZodiacSignName() {
            return zodiacSignName;
        }
    }

    /**
     * Carries a list of per-sign entries plus the user's own sign, where HoroscopeData carries a
     * single prediction map.
     */
    public static class Payload {
        private List<HoroscopesData> horoscopesData;
        private String userZodiacSign;
        private String userZodiacSignName;
        private long horoscopeDay;
        private HoroscopeData.NotificationData notificationData;

        public long getHoroscopeDay() {
            return horoscopeDay;
        }

        public List<HoroscopesData> getHoroscopesData() {
            return horoscopesData;
        }

        public HoroscopeData.NotificationData getNotificationData() {
            return notificationData;
        }

        public String getUserZodiacSign() {
            return userZodiacSign;
        }

        public String getUserZodiacSignName() {
            return userZodiacSignName;
        }
    }
}
