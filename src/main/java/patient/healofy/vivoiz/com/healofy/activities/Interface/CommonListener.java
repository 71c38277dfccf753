package patient.healofy.vivoiz.com.healofy.activities.Interface;

/**
 * Presenters implement this and forward both calls to a listener of the same type.
 */
public interface CommonListener
{
    /*Called on successful response to common request*/
    void success();

    /*Called on failure to common request*/
    void failed(int code, String message);
}
