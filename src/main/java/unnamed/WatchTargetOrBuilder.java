/*
 * Shared type of WatchTarget and its Builder, adding nothing to ddz.
 */
package unnamed;

public abstract interface WatchTargetOrBuilder extends ddz {}
