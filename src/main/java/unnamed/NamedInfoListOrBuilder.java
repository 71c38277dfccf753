/*
 * Empty interface extending ddz, implemented by NamedInfoList and its Builder.
 */
package unnamed;

public interface NamedInfoListOrBuilder extends ddz {
}
