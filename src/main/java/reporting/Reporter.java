package reporting;

import m5.c_2;
import m5.d_2;

import org.json.JSONException;

public interface Reporter {
    /**
     * Reporting may block, so callers must handle interruption.
     */
    c_2 reportData(d_2 reportData) throws InterruptedException;
    boolean logCollect(String s) throws JSONException;
}
