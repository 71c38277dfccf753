/*
 * Captures latitude and longitude from a LocationData together with the current user id, all read
 * once when the object is constructed.
 */
package patient.healofy.vivoiz.com.healofy.model;

import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

public class LocationIpData  {

    private String userId;
    private double lat;
    private double lng;

    public LocationIpData(LocationData data) {
        this.lat = data.getLat();
        this.lng = data.getLon();
        this.userId = UserInfoUtils.getInstance().getUserId();
    }
}
