/*
 * Holds a server time as a long, inherited by response classes such as LiveResponse, through plain
 * accessors.
 */
package patient.healofy.vivoiz.com.healofy.data.response;

public class BaseResponse {

    public long serverTime;

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }
}
