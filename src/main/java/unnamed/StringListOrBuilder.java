/*
 * Empty interface extending ddz, implemented by StringList and its Builder.
 */
package unnamed;

public interface StringListOrBuilder extends ddz {
}
