package callbacks;

/**
 * Two no-argument callbacks, implemented by com.bumptech.glide.d_2.
 */
public interface Callbacks {
    void a();

    void b();
}
