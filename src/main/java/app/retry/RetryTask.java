package app.retry;

import internal.CommonHandler;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\t\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0006\u0010\r\u001a\u00020\u000eJ\b\u0010\u000f\u001a\u00020\u000eH\u0016J\u0014\u0010\u0010\u001a\u00020\u000e2\f\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\f0\u000bR\u000e\u0010\t\u001a\u00020\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\n\u001a\b\u0012\u0004\u0012\u00020\f0\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012", d2 = {"Lcom/avatarcn/basektx/shared/domain/internal/RetryHandler;", "Ljava/lang/Runnable;", "handler", "Lcom/avatarcn/basektx/shared/domain/internal/CommonHandler;", "retryTime", "", "delayMillis", "", "(Lcom/avatarcn/basektx/shared/domain/internal/CommonHandler;IJ)V", "count", "mCallback", "Lkotlin/Function0;", "", "finish", "", "run", "start", "callback", "lib-shared_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class RetryTask implements Runnable {
    private final long delayMillis;
    @NotNull
    private final CommonHandler handler;
    private int count;
    private final int retryTime;
    @NotNull
    private Function0<Boolean> mCallback;

    public RetryTask(@NotNull CommonHandler handler, int retryTime, long delayMillis) {
        super();
        this.handler = handler;
        this.retryTime = retryTime;
        this.delayMillis = delayMillis;
        this.mCallback = AlwaysTrue.INSTANCE;
    }

    public final void finish() {
        this.handler.removeCallbacks(this);
    }

    public final void start(@NotNull Function0<Boolean> callback) {
        this.count = 0;
        this.mCallback = callback;
        this.handler.postDelayed(this, this.delayMillis);
    }

    @Override
    public void run() {
        ++this.count;
        // Reschedule until the callback reports success or the retries are used up.
        if (!this.mCallback.invoke() && this.count < this.retryTime) {
            this.handler.postDelayed(this, this.delayMillis);
        }

    }
}
