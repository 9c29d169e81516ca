/*
 * Holds one fixed int item id in a nested holder; neither class can be instantiated.
 */
package app.res.ids;

public final class ResourceIdsAlt {
    private ResourceIdsAlt() {}

    public static final class WidgetIdsAlt {

        public static final int itemId = 0x7f0a0341;
        private WidgetIdsAlt() {}
    }
}
