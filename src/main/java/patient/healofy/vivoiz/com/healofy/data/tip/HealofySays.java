/*
 * Holds a tip and its title as Strings, with getters and setters that store and return them
 * unchanged.
 */
package patient.healofy.vivoiz.com.healofy.data.tip;

public class HealofySays {
    private String tip;
    private String title;

    public String getTip() {
        return this.tip;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
