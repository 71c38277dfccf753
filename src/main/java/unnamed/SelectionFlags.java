/*
 * Holds one constant, _all, which the static initializer sets to 0.
 */
package unnamed;

public final class SelectionFlags {
    public static final int _all;

    static {
        _all = 0;
    }
}
