/*
 * Holds one helpful mark as five private fields filled through setters. The class has no getters,
 * so Gson reads the fields by reflection. Each field is written under the JSON key in its
 * SerializedName, so renaming a field leaves the JSON unchanged, but editing an annotation changes
 * the key that is sent.
 */
package patient.healofy.vivoiz.com.healofy.data.questions;

import com.google.gson.annotations.SerializedName;

/**
 * A user's helpful / not-helpful mark on a piece of content, sent through the sync table as JSON.
 */
public class MarkHelpful {
    /**
     * A primitive boolean, so a mark that was never set goes out as false rather than being left
     * out.
     */
    @SerializedName("helpful")
    private boolean mHelpful;
    @SerializedName("contentType")
    private String mContentType;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("parentId")
    private String mParentId;
    @SerializedName("contentId")
    private String mContentId;

    public void setHelpful(boolean helpful) {
        this.mHelpful = helpful;
    }

    public void setContentType(String contentType) {
        this.mContentType = contentType;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void setParentId(String parentId) {
        this.mParentId = parentId;
    }

    public void setContentId(String contentId) {
        this.mContentId = contentId;
    }
}
