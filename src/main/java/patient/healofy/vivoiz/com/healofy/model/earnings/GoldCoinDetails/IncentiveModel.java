package patient.healofy.vivoiz.com.healofy.model.earnings.GoldCoinDetails;

import unnamed.JsonExposed;
import unnamed.JsonKeyAlias;

/**
 * goldCoins is a primitive long, so it reads 0 when never set. The Integer counts in
 * GoldCoinDetailsResponse stay null instead.
 */
public class IncentiveModel {

    @JsonExposed
    @JsonKeyAlias("goldCoins")
    private long goldCoins;

    @JsonExposed
    @JsonKeyAlias("icon")
    private String icon;

    @JsonExposed
    @JsonKeyAlias("title")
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
