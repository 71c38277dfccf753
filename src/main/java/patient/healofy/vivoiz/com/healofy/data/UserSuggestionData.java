package patient.healofy.vivoiz.com.healofy.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a username-suggestion response. Every field is a plain String or list, with serverTime and
 * status kept as raw text. The JSON key for each field is the one given in its SerializedName, not
 * the Java field name.
 */
public class UserSuggestionData {
    @SerializedName("inputUsername")
    private String inputUsername;

    @SerializedName("message")
    private String message;

    @SerializedName("serverTime")
    private String serverTime;

    @SerializedName("status")
    private String status;

    @SerializedName("suggestionList")
    private List<String> suggestionList;

    public String getInputUsername(){
        return inputUsername;
    }

    public String getMessage(){
        return message;
    }

    public String getServerTime(){
        return serverTime;
    }

    public String getStatus(){
        return status;
    }

    /**
     * This returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<String> getSuggestionList(){
        return suggestionList;
    }

    public void setInputUsername(String inputUsername) {
        this.inputUsername = inputUsername;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuggestionList(List<String> suggestionList) {
        this.suggestionList = suggestionList;
    }
}
