/*
 * A pair of hooks that take no arguments and return nothing.
 */
package callbacks;

/**
 * Two no-argument callbacks, implemented by com.bumptech.glide.OneDimensionalCodeWriter.
 */
public interface Callbacks {
    void a();

    void b();
}
