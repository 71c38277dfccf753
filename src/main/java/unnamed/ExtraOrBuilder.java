/*
 * Marker interface extending ddz, with no methods of its own.
 */
package unnamed;

public interface ExtraOrBuilder extends
    ddz {
}
