/*
 * Plain holder for a baby tip with height and weight text; each field is a String with a getter
 * and a setter, and nothing is checked or converted.
 */
package patient.healofy.vivoiz.com.healofy.data.tip;

public class BabySays {
    private String height;
    private String tip;
    private String weight;

    public String getHeight() {
        return this.height;
    }

    public String getTip() {
        return this.tip;
    }

    public String getWeight() {
        return this.weight;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
