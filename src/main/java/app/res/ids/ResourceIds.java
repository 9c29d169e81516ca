/*
 * Holds one fixed int view id in a nested holder; neither class can be instantiated.
 */
package app.res.ids;

public final class ResourceIds {
    private ResourceIds() {}

    public static final class WidgetIds {

        public static final int viewId = 0x7f0a0342;
        private WidgetIds() {}
    }
}
