/*
 * Declares two calls: reportData returns a result for a report object, and logCollect forwards a
 * log string and returns a flag.
 */
package reporting;

import com.alipay.sdk.m.k0.c;
import com.alipay.sdk.m.k0.d;

import org.json.JSONException;

public interface Reporter {
    c reportData(d reportData) throws InterruptedException;
    boolean logCollect(String s) throws JSONException;
}
