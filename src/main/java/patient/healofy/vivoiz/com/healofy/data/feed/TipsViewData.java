/*
 * Holds tip content for the feed: arrays of daily and weekly tips and an enabled flag. Each tip
 * pairs notification text or settings with its tip data and a map of MarketingData. The tip data
 * holds images and messages grouped by string key, and each Messages entry describes one
 * displayable item with text, media, size and link fields. Everything is read through getters
 * only.
 */
package patient.healofy.vivoiz.com.healofy.data.feed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType;

public class TipsViewData {
    private DailyTip[] daily;
    private WeeklyTip[] weekly;
    private boolean tipEnabled;

    public DailyTip[] getDailyTips() {
        return daily;
    }

    public WeeklyTip[] getWeeklyTips() {
        return weekly;
    }

    public boolean isTipEnabled() {
        return tipEnabled;
    }

    /**
     * A daily tip carries its notification title, message and times directly, while WeeklyTip
     * keeps them in WeeklyNotificationData.
     */
    public static class DailyTip {
        private String title;
        private String message;
        private Long[] notificationTimes;
        private DailyTipData tipData;
        private Map<String, MarketingData> marketingData;

        public DailyTipData getDailyTipData() {
            return tipData;
        }

        public Map<String, MarketingData> getMarketingData() {
            return marketingData;
        }

        public String getMessage() {
            return message;
        }

        /**
         * Returns the full notificationTimes array, which can hold several times.
         */
        public Long[] getNotificationTime() {
            return notificationTimes;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class WeeklyTip {
        private WeeklyNotificationData notificationData;
        private WeeklyTipData tipData;
        private Map<String, MarketingData> marketingData;

        public Map<String, MarketingData> getMarketingData() {
            return marketingData;
        }

        public WeeklyNotificationData getNotificationData() {
            return notificationData;
        }

        public WeeklyTipData getWeeklyTipData() {
            return tipData;
        }
    }

    /**
     * Content of a daily tip: separate titles for the full view and the strip, images, the tip
     * date, a day count with its label, and messages grouped by key. The HashMap gives no order
     * across keys, while each list keeps its own order.
     */
    public static class DailyTipData {
        private String titleForView;
        private Images[] images;
        private long tipDate;
        private int daysCount;
        private String daysText;
        private String imageDesc;
        private String titleForStrip;
        private HashMap<String, List<Messages>> messages;

        public HashMap<String, List<Messages>> getDailyTipMessages() {
            return messages;
        }

        public int getDaysCount() {
            return daysCount;
        }

        public String getDaysText() {
            return daysText;
        }

        public String getImageDesc() {
            return imageDesc;
        }

        public Images[] getImages() {
            return images;
        }

        public long getTipDate() {
            return tipDate;
        }

        public String getTitleForStrip() {
            return titleForStrip;
        }

        public String getTitleForView() {
            return titleForView;
        }
    }

    /**
     * Weekly counterpart of DailyTipData: height and weight are kept as strings, and messages are
     * grouped by key in the same way.
     */
    public static class WeeklyTipData {
        private Images[] images;
        private String height;
        private String weight;
        private long tipDate;
        private String imageDesc;
        private HashMap<String, List<Messages>> messages;

        public String getHeight() {
            return height;
        }

        public String getImageDesc() {
            return imageDesc;
        }

        public Images[] getImages() {
            return images;
        }

        public long getTipDate() {
            return tipDate;
        }

        public HashMap<String, List<Messages>> getWeeklyTipMessages() {
            return messages;
        }

        public String getWeight() {
            return weight;
        }
    }

    /**
     * Weekly notification text: a title, a message, a description and one notification time.
     */
    public static class WeeklyNotificationData {
        private String message;
        private long notificationTime;
        private String title;
        private String description;

        public String getDescription() {
            return description;
        }

        public String getMessage() {
            return message;
        }

        public long getNotificationTime() {
            return notificationTime;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * One message item: title, subtitle and description text, thumbnail and icon URLs, a video
     * URL, a link with its open type and call-to-action text, a media type, a user count, and
     * width and height values.
     */
    public static class Messages {
        private int width;
        private String ctaDisabled;
        private String title;
        private String description;
        private String subTitle;
        private String thumbnailUrl;
        private int userCount;
        private String type;
        private String cta;
        private String linkOpenType;
        private String deeplink;
        private String url;
        private String fullVideoUrl;
        private int height;
        private MediaType mediaType;
        private String iconUrl;

        public String getCta() {
            return cta;
        }

        public String getCtaDisabled() {
            return ctaDisabled;
        }

        /**
         * getDeepLink and getDeeplink both return the same deeplink field.
         */
        public String getDeepLink() {
            return deeplink;
        }

        public String getDeeplink() {
            return deeplink;
        }

        public String getDescription() {
            return description;
        }

        public String getFullVideoUrl() {
            return fullVideoUrl;
        }

        public int getHeight() {
            return height;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        /**
         * The raw string is converted on each call by LinkOpenType.getLinkOpenType, with DEEP_LINK
         * passed as the default.
         */
        public LinkOpenType getLinkOpenType() {
            return LinkOpenType.getLinkOpenType(linkOpenType, LinkOpenType.DEEP_LINK);
        }

        public MediaType getMediaType() {
            return mediaType;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getUserCount() {
            return userCount;
        }

        public int getWidth() {
            return width;
        }
    }

    /**
     * Holds a single image URL; the daily and weekly tip data keep arrays of these.
     */
    public static class Images {
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
