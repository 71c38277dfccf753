/*
 * Event carrying one flag, set at construction with no setter, telling whether the network is
 * available.
 */
package patient.healofy.vivoiz.com.healofy.event;

public class NetworkChangeEvent {
  private boolean mNetworkAvailable;
  public NetworkChangeEvent(boolean networkAvailable) {
    mNetworkAvailable = networkAvailable;
  }
  public boolean isNetworkAvailable() {
    return mNetworkAvailable;
  }
}
