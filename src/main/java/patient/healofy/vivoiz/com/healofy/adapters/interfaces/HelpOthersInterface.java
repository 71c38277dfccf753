/*
 * Callback with one no-argument method, helpOthers, for implementers.
 */
package patient.healofy.vivoiz.com.healofy.adapters.interfaces;

public interface HelpOthersInterface {
    public void helpOthers();
}
