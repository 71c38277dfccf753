/*
 * Gson target for a notification list. Both fields start non-null, so a response lacking "meta" or
 * "data" leaves an empty string or an empty list.
 */
package patient.healofy.vivoiz.com.healofy.data;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public class NotificationData {

    @SerializedName("meta")
    public String meta = "";

    @SerializedName("data")
    public ArrayList<HashMap<String, String>> notificationList = new ArrayList<>();

}
