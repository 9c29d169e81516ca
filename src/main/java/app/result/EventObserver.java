/*
 * A LiveData observer for Event-wrapped values that passes the callback only the content
 * getContentIfNotHandled returns. Null events and null content are skipped without calling the
 * callback.
 */
package app.result;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventObserver<T> implements Observer<Event<? extends T>> {
    @NotNull
    private final Function1<? super T, Unit> onEventUnhandledContent;

    public EventObserver(@NotNull Function1<? super T, Unit> onEventUnhandledContent) {
        this.onEventUnhandledContent = onEventUnhandledContent;
    }

    @Override
    public void onChanged(@Nullable Event<? extends T> event) {
        if (event != null) {
            // Only a non-null result here reaches the callback. A null result, or a null event,
            // ends the call silently.
            T content = event.getContentIfNotHandled();
            if (content != null) {
                onEventUnhandledContent.invoke(content);
            }
        }
    }
}
