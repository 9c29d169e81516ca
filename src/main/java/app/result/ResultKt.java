/*
 * Static helpers for reading Result values: they test for Success or Error, extract data, the
 * exception or the error code, and push success data into LiveData.
 */
package app.result;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultKt {

    /**
     * A Success whose data is null counts as not succeeded.
     */
    public static final boolean getSucceeded(@NotNull Result<?> result) {
        return result instanceof Result.Success && ((Result.Success) result).getData() != null;
    }

    @Nullable
    public static final <T> T getData(@NotNull Result<? extends T> result) {
        // Returns null for Error and other cases, and also for a Success that carries null data.
        Result.Success success = result instanceof Result.Success ? (Result.Success) result : null;
        return success != null ? (T) success.getData() : null;
    }

    @Nullable
    public static final <T> Throwable getException(@NotNull Result<? extends T> result) {
        // Returns the exception only for Error results, and null for every other case.
        Result.Error error = result instanceof Result.Error ? (Result.Error) result : null;
        return error != null ? error.getException() : null;
    }

    @Nullable
    public static final <T> String getErrorCode(@NotNull Result<? extends T> result) {
        Result.Error error = result instanceof Result.Error ? (Result.Error) result : null;
        return error != null ? error.getErrorCode() : null;
    }

    /**
     * The fallback is returned unless the result is a Success with non-null data. For example,
     * Success(null) or an Error both yield the fallback.
     */
    public static final <T> T successOr(@NotNull Result<? extends T> result, T fallback) {
        Result.Success success = result instanceof Result.Success ? (Result.Success) result : null;
        if (success != null) {
            Object data = success.getData();
            if (data != null) {
                fallback = (T) data;
            }
        }
        return fallback;
    }

    /**
     * Unlike successOr, this sets the value even when Success carries null data. Non-Success
     * results leave the LiveData untouched. setValue must run on the main thread.
     */
    public static final <T> void updateOnSuccess(Result<? extends T> result, MutableLiveData<T> liveData) {
        if (result instanceof Result.Success) {
            liveData.setValue((T) ((Result.Success) result).getData());
        }
    }
}
