package app.model;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010\b\n\u0002\b\f\u0018\u0000*\u0004\b\u0000\u0010\u00012\u00020\u0002B%\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\u0004\u0012\u0006\u0010\b\u001a\u00028\u0000\u00a2\u0006\u0002\u0010\tR\u0013\u0010\b\u001a\u00028\u0000\u00a2\u0006\n\n\u0002\u0010\f\u001a\u0004\b\n\u0010\u000bR\u0011\u0010\u0007\u001a\u00020\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b\r\u0010\u000eR\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\u0000\u001a\u0004\b\u000f\u0010\u0010R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0011\u0010\u000e\u00a8\u0006\u0012"}, d2 = {"Lcom/avatarcn/basektx/shared/model/ListMenu;", "T", "", "name", "", "iconRes", "", "data", "action", "(Ljava/lang/String;ILjava/lang/String;Ljava/lang/Object;)V", "getAction", "()Ljava/lang/Object;", "Ljava/lang/Object;", "getData", "()Ljava/lang/String;", "getIconRes", "()I", "getName", "lib-shared_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ListMenu<T>  {
    @NotNull
    private final java.lang.String name;
    private final int iconRes;
    @NotNull
    private final java.lang.String data;
    private final T action;

    public ListMenu(@NotNull
    java.lang.String name, int iconRes, @NotNull
    java.lang.String data, T action) {
        super();
        this.name = name;
        this.iconRes = iconRes;
        this.data = data;
        this.action = action;
    }

    @NotNull
    public final java.lang.String getName() {
        return name;
    }

    public final int getIconRes() {
        return iconRes;
    }

    @NotNull
    public final java.lang.String getData() {
        return data;
    }

    public final T getAction() {
        return action;
    }
}
