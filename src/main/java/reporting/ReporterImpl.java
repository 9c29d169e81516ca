/*
 * Keeps one shared Reporter and its delegate in static fields. getInstance creates both on its
 * first call with a non-null context. Both report methods forward to that delegate, so getInstance
 * must run before either of them.
 */
package reporting;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import com.alipay.sdk.m.i0.a;

import com.alipay.sdk.m.k0.b;
import com.alipay.sdk.m.k0.c;
import com.alipay.sdk.m.k0.d;

import org.json.JSONException;

public class ReporterImpl implements Reporter {
    public static Reporter instance;
    public static a delegate;
    public static Reporter getInstance(Context context, String appKey) {
        // A null context returns null and creates nothing.
        if (context == null) return null;

        // Later calls reuse the first instance, so an appKey passed after creation is ignored.
        if (instance == null) {
            delegate = com.alipay.sdk.m.i0.d.a(context, appKey);
            instance = new ReporterImpl();
        }

        return instance;
    }
    
    @Override
    public c reportData(d reportData) throws InterruptedException {
        DataReportRequest request = b.a(reportData);
        return b.a(delegate.a(request));
    }
    
    @Override
    public boolean logCollect(String s) throws JSONException {
        return delegate.logCollect(s);
    }
}
