/*
 * Empty interface extending ddz, implemented by DetailedIdList and its Builder.
 */
package unnamed;

public interface DetailedIdListOrBuilder extends ddz {
}
