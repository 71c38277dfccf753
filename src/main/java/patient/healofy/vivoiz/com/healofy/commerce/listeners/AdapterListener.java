package patient.healofy.vivoiz.com.healofy.commerce.listeners;

/**
 * A tap inside an address or payment list; type says which action, data carries its items.
 */
public interface AdapterListener {
    void onAdapterClick(int type, Object... data);
}
