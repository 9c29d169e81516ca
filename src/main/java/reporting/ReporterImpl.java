package reporting;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import k5.a;

import m5.b_2;
import m5.c_2;
import m5.d_2;

import org.json.JSONException;

public class ReporterImpl implements Reporter {
    public static Reporter instance;
    public static a delegate;
    public static Reporter getInstance(Context context, String appKey) {
        // A null context yields null, so callers must check the result.
        if (context == null) return null;

        // Only the first call with a non-null context builds the delegate; later appKey values are
        // ignored.
        if (instance == null) {
            delegate = k5.d_2.a(context, appKey);
            instance = new ReporterImpl();
        }

        return instance;
    }
    
    @Override
    public c_2 reportData(d_2 reportData) throws InterruptedException {
        DataReportRequest request = b_2.b(reportData);
        return b_2.a(delegate.a(request));
    }
    
    @Override
    public boolean logCollect(String s) throws JSONException {
        return delegate.logCollect(s);
    }
}
