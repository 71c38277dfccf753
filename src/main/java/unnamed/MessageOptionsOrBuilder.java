/*
 * Extends ddz and declares no members of its own.
 */
package unnamed;

public interface MessageOptionsOrBuilder extends ddz {
}
