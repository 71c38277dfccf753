/*
 * Empty interface extending ddz, shared by NamedCodeList and its Builder.
 */
package unnamed;

public interface NamedCodeListOrBuilder extends ddz {
}
