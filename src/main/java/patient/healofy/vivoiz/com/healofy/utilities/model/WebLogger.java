/*
 * Pairs a request and a response string and prints them as JSON through Gson.
 */
package patient.healofy.vivoiz.com.healofy.utilities.model;

import com.google.gson.Gson;

public class WebLogger {

  private String response;
  private String request;

  public WebLogger(String request, String response) {
    this.request = request;
    this.response = response;
  }

  /**
   * Response-only form; request stays null, so Gson's default output omits it.
   */
  public WebLogger(String response) {
    this.response = response;
  }

  @Override
  public String toString() {
    return new Gson().toJson(this);
  }
}
