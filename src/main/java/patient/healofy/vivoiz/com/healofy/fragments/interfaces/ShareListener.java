/*
 * Two callbacks without arguments, one for each share target the implementer handles.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

public interface ShareListener {
    void onWhatsappSubmit();

    void onMessengerSubmit();
}
