/*
 * Carries a live-session record on top of the inherited server time, with public fields and
 * getters and setters that only read or write them. Fields and accessors do not always share
 * names: sessionStartTime, sessionEndTime and maxCommentsByAUser are reached through
 * getStartTime/setStartTime, getEndTime/setEndTime and getMaxComments/setMaxComments.
 */
package patient.healofy.vivoiz.com.healofy.data.response;

import android.content.Context;

public class LiveResponse extends BaseResponse {
    public String url;
    public String videoUrl;
    public String id;
    public String topic;
    public boolean live;
    public long sessionStartTime;
    public long sessionEndTime;
    /**
     * isActive and isEnded are flags kept apart from live, and no code here ties the three
     * together, so any mix of values can be held.
     */
    public boolean isActive;
    /**
     * Starts at -1 rather than 0, so getMaxComments returns -1 until a value is set, a number that
     * no count of comments can take.
     */
    public int maxCommentsByAUser = -1;
    public boolean isEnded;
    public String commentsUrl;



    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }


    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public long getStartTime() {
        return sessionStartTime;
    }

    public void setStartTime(long startTime) {
        this.sessionStartTime = startTime;
    }


    public long getEndTime() {
        return sessionEndTime;
    }

    public void setEndTime(long endTime) {
        this.sessionEndTime = endTime;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public int getMaxComments() {
        return maxCommentsByAUser;
    }

    public void setMaxComments(int maxCommentsByAUser) {
        this.maxCommentsByAUser = maxCommentsByAUser;
    }

    public boolean isEnded() {
        return isEnded;
    }

    public void setEnded(boolean ended) {
        isEnded = ended;
    }

    public String getCommentsUrl() {
        return commentsUrl;
    }

    public void setCommentsUrl(String commentsUrl) {
        this.commentsUrl = commentsUrl;
    }

    public void saveData(Context context) {

    }
}
