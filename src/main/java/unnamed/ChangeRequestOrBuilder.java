/*
 * Marker interface shared by ChangeRequest and its Builder, extending ddz.
 */
package unnamed;

public interface ChangeRequestOrBuilder extends
    ddz {
}
