package patient.healofy.vivoiz.com.healofy.data;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.JsonKeyAlias;

/**
 * Both fields start non-null, so a fresh instance has an empty meta and an empty list.
 */
public class NotificationData {

    @JsonKeyAlias("meta")
    public String meta = "";

    @JsonKeyAlias("data")
    public ArrayList<HashMap<String, String>> notificationList = new ArrayList<>();

}
