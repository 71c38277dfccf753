package patient.healofy.vivoiz.com.healofy.adapters.interfaces;

/**
 * Callback used to pass on the position of the create post view holder.
 */
public interface UpdateCreatePostPositionInterface {

    /**
     * The position is passed on as is; nothing here checks its range.
     */
    void updateCreatePostViewHolderPosition(int position);
}
