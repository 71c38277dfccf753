/*
 * Models one comment in a live session and fills itself from a Firebase Realtime Database
 * snapshot. setData reads each child through getValue, which turns Long numbers into decimal text
 * and otherwise expects a String. It also re-encodes the nested payload subtree as a JSON string
 * with Gson. updateUserData overwrites the author fields from the current user's profile, and
 * calling setData afterwards would replace them again.
 */
package patient.healofy.vivoiz.com.healofy.data;

import com.google.firebase.database.DataSnapshot;

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import com.google.gson.Gson;

public class LiveCommentData {

    private String babyAge;
    private String commentText;
    private String doctorName;
    private String doctorDescription;
    /**
     * Declared as Object, but setData always stores the String produced by getValue here, even
     * when the database holds a number.
     */
    private Object commentTime;
    private String userName;
    private String key;
    private String userId;
    private String commentType;
    private String sessionId;
    private String imageUrl;
    private String doctorProfilePic;
    private String payload;
    private String disclaimer;
    private String questionHeaderText;


    public String getBabyAge() {
        return babyAge;
    }

    public String getCommentText() {
        return commentText;
    }

    public Object getCommentTime() {
        return commentTime;
    }

    public String getCommentType() {
        return commentType;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getDoctorDescription() {
        return doctorDescription;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorProfilePic() {
        return doctorProfilePic;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getKey() {
        return key;
    }

    /**
     * Casts the child's value straight to Long and unboxes it. A missing child (null) throws
     * NullPointerException, and a non-Long value throws ClassCastException. Nothing here catches
     * either.
     */
    public long getLong(DataSnapshot dataSnapshot, String key) {
        Long value = (Long) dataSnapshot.child(key).getValue();
        return value;
    }

    public String getPayload() {
        return payload;
    }

    public String getQuestionHeaderText() {
        return questionHeaderText;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Starts from "" so that this value is returned when the cast throws, for example for a
     * Boolean or nested-map child. A missing child gives null, which fails the instanceof test and
     * passes through the cast, so null (not "") comes back. A Long of 1520000000 becomes the text
     * "1520000000".
     */
    public String getValue(DataSnapshot dataSnapshot, String key) {
        String value = "";
        try {
            if (dataSnapshot.child(key).getValue() instanceof Long) {
                value = dataSnapshot.child(key).getValue() + "";
            } else {
                value = (String) dataSnapshot.child(key).getValue();
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return value;
    }

    public void setBabyAge(String babyAge) {
        this.babyAge = babyAge;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setCommentTime(Object commentTime) {
        this.commentTime = commentTime;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public void setData(DataSnapshot dataSnapshot) {
        try {
            // Every text field goes through getValue, which catches its own errors. The outer
            // catch therefore mainly guards the key read and the payload encoding, and a throw
            // there leaves the earlier fields already set.
            setKey(dataSnapshot.getKey());
            this.setBabyAge(getValue(dataSnapshot, "babyAge"));
            this.setCommentText(getValue(dataSnapshot, "commentText"));
            this.setImageUrl(getValue(dataSnapshot, "imageUrl"));
            this.setCommentTime(getValue(dataSnapshot, "commentTime"));
            this.setUserName(getValue(dataSnapshot, "userName"));
            this.setUserId(getValue(dataSnapshot, "userId"));
            this.setSessionId(getValue(dataSnapshot, "sessionId"));
            this.setCommentType(getValue(dataSnapshot, "commentType"));
            this.setDisclaimer(getValue(dataSnapshot, "disclaimer"));
            this.setDoctorDescription(getValue(dataSnapshot, "doctorDescription"));
            this.setDoctorName(getValue(dataSnapshot, "doctorName"));
            this.setDoctorProfilePic(getValue(dataSnapshot, "doctorProfilePic"));
            this.setQuestionHeaderText(getValue(dataSnapshot, "questionHeaderText"));
            // The payload child is kept as whatever Firebase returned (map, list or scalar) and is
            // serialized whole. When the child is missing, Gson encodes null as the four-character
            // string "null".
            Object payloadObject = dataSnapshot.child("payload").getValue();
            this.setPayload(new Gson().toJson(payloadObject));

        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public void setDoctorDescription(String doctorDescription) {
        this.doctorDescription = doctorDescription;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorProfilePic(String doctorProfilePic) {
        this.doctorProfilePic = doctorProfilePic;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setQuestionHeaderText(String questionHeaderText) {
        this.questionHeaderText = questionHeaderText;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Replaces the author id, name and image with the signed-in user's values from UserInfoUtils.
     * The baby age field receives the user's bio.
     */
    public void updateUserData() {
        this.setUserId(UserInfoUtils.getInstance().getUserId());
        this.setUserName(UserInfoUtils.getInstance().getUserName());
        this.setImageUrl(UserInfoUtils.getInstance().getProfilePicUrl());
        this.setBabyAge(UserInfoUtils.getInstance().getBio());
    }
}
