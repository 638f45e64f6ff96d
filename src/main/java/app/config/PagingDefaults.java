package app.config;


public final class PagingDefaults {
    public static final PagingDefaults empty = null;
    /**
     * A single shared instance. The fourth argument, 30 * 3, is 90.
     */
    public static final j_2.c_2 defaultConfig = new j_2.c_2(30, 30, false, 30 * 3, null);

}
