/*
 * Holds one incentive row, a gold-coin count with an icon string and a title string, each bound
 * from the JSON key of the same name. goldCoins is a primitive long, so a missing key leaves it 0
 * rather than null.
 */
package patient.healofy.vivoiz.com.healofy.model.earnings.GoldCoinDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IncentiveModel {

    @Expose
    @SerializedName("goldCoins")
    private long goldCoins;

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("title")
    private String title;

    public long getGoldCoins() {
        return goldCoins;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void setGoldCoins(long goldCoins) {
        this.goldCoins = goldCoins;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
