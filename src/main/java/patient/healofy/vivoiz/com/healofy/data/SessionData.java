/*
 * Holds one live session's id, URLs, time window and a lifecycle status from the constants below.
 * The constructor works out the status once, from the current time and LiveSessionUtils key checks
 * on the id. After that, status changes only through setStatus or updateSession. updateSession
 * also stores the id and a Gson JSON snapshot of the object in the "livedr" preferences.
 */
package patient.healofy.vivoiz.com.healofy.data;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.google.gson.Gson;

public class SessionData {

    /**
     * Status codes follow the session's lifecycle order: not started, active, comments closed,
     * ended.
     */
    public static final int NOT_STARTED = 0;
    public static final int SESSION_ACTIVE = 1;
    public static final int COMMENTS_CLOSED = 2;
    public static final int SESSION_ENDED = 3;

    private String id;
    private String videoUrl;
    private String commentsUrl;
    private boolean isMySession;
    /**
     * Stays 1 until setMaxComments is called.
     */
    private int maxComments = 1;
    private int status;
    private long startTime, endTime, mySessionStart, mySessionEnd;

    public SessionData(Context context, String id, long startTime, long endTime) {
        long timeStamp = DatetimeUtils.getActualTime();
        // The time window is checked before the key checks, so a session before its start is
        // NOT_STARTED whatever keys match. The true key check comes before the false one, so it
        // wins when both match. Example: start 1000, end 2000, now 1500, true key matches, so the
        // status is SESSION_ENDED.
        if(timeStamp < startTime){
            status = NOT_STARTED;
        } else if (timeStamp >= endTime) {
            status = SESSION_ENDED;
        } else if(LiveSessionUtils.isSessionKey(id,true)){
            status = SESSION_ENDED;
        } else if (LiveSessionUtils.isSessionKey(id,false)){
            status = COMMENTS_CLOSED;
        } else {
            status = SESSION_ACTIVE;
        }
        this.startTime = startTime;
        this.endTime = endTime;
        this.id = id;
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getCommentsUrl() {
        return commentsUrl;
    }

    public void setCommentsUrl(String commentsUrl) {
        this.commentsUrl = commentsUrl;
    }

    public boolean isMySession() {
        return isMySession;
    }

    public void setMySession(boolean mySession) {
        isMySession = mySession;
    }

    public int getMaxComments() {
        return maxComments;
    }

    public void setMaxComments(int maxComments) {
        this.maxComments = maxComments;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getMySessionStart() {
        return mySessionStart;
    }

    public void setMySessionStart(long mySessionStart) {
        this.mySessionStart = mySessionStart;
    }

    public long getMySessionEnd() {
        return mySessionEnd;
    }

    public void setMySessionEnd(long mySessionEnd) {
        this.mySessionEnd = mySessionEnd;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void updateSession(boolean isEnd) {
        // With isEnd true the status becomes SESSION_ENDED and the id goes under
        // "current_session_ended". With false it becomes COMMENTS_CLOSED and the id goes under
        // "current_session_disable".
        setStatus(isEnd ? SESSION_ENDED : COMMENTS_CLOSED);
        BasePrefs.putValue("livedr", isEnd ? "current_session_ended" : "current_session_disable", getId());
        // Runs after setStatus, so the stored JSON already carries the new status.
        BasePrefs.putValue("livedr", "current_session_detail", new Gson().toJson(this));
    }
}
