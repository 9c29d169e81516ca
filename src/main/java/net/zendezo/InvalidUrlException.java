/*
 * Unchecked exception whose message shows the rejected URL, or a placeholder when it is null or
 * empty.
 */
package net.zendezo;

import android.text.TextUtils;

public final class InvalidUrlException extends java.lang.RuntimeException {
    
    public InvalidUrlException(java.lang.String url) {
        super("You've configured an invalid url : " + (TextUtils.isEmpty(url) ? "EMPTY_OR_NULL_URL" : url));
    }
}
