/*
 * Holds a doctor tip, a second tip and a title as Strings, exposed only through getters; nothing
 * in the class assigns them.
 */
package patient.healofy.vivoiz.com.healofy.data.tip;

public class DoctorSays {
    private String doctorTip;
    private String healofyTip;
    private String title;

    public String getDoctorTip() {
        return this.doctorTip;
    }

    public String getHealofyTip() {
        return this.healofyTip;
    }

    public String getTitle() {
        return this.title;
    }
}
