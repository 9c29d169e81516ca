/*
 * Static helpers in Kotlin's extension style: a generic pass-through that returns its argument,
 * and a short toast shown on the given context.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastKt {
    
    // Returns the value itself
    public static final <T extends java.lang.Object>T getCheckAllMatched(T $this$checkAllMatched) {
        return $this$checkAllMatched;
    }
    
    /**
     * Shows msg with Toast.LENGTH_SHORT. The share helpers use it for user-facing errors.
     */
    public static final void toast(@org.jetbrains.annotations.NotNull()
    Context $this$toast, @org.jetbrains.annotations.NotNull()
    java.lang.String msg) {
        Toast.makeText($this$toast, msg, Toast.LENGTH_SHORT).show();
    }
}
