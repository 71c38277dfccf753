/*
 * Holds display and timing settings for an on-screen notification: button, image, icon and heading
 * text, a day count with its label, a text-to-title map, and start, end, duration and
 * schedule-interval values. Only duration and startTime have setters, so only these two can be
 * changed after the object is filled; the rest keep their loaded values.
 */
package patient.healofy.vivoiz.com.healofy.data.feed;

import java.util.HashMap;

public class OnScreenNotificationData {
    private boolean openAppOnEmptySpaceClick;
    private boolean showTrayNotificationOnRemove;
    private String buttonText;
    private String contentImage;
    private String icon;
    private String heading;
    private int days;
    private String daysText;
    /**
     * A HashMap, so iterating over it gives no fixed order.
     */
    private HashMap<String, String> textToTitleMap;
    private long startTime;
    private long endTime;
    private long duration;
    private long scheduleInterval;

    public String getButtonText() {
        return buttonText;
    }

    public String getContentImage() {
        return contentImage;
    }

    public int getDays() {
        return days;
    }

    public String getDaysText() {
        return daysText;
    }

    public long getDuration() {
        return duration;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getHeading() {
        return heading;
    }

    public String getIcon() {
        return icon;
    }

    public long getScheduleInterval() {
        return scheduleInterval;
    }

    public long getStartTime() {
        return startTime;
    }

    public HashMap<String, String> getTextToTitleMap() {
        return textToTitleMap;
    }

    public boolean isOpenAppOnEmptySpaceClick() {
        return openAppOnEmptySpaceClick;
    }

    public boolean isShowTrayNotificationOnRemove() {
        return showTrayNotificationOnRemove;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
