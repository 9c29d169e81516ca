package history;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.elnorio.harvey.app.db.HistoryRecord;
import com.elnorio.harvey.app.ui.user.history.HistoryRecordViewModel;

import app.databinding.HistoryItemHandlePopupBinding;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import logging.ExceptionLogger;

import org.jetbrains.annotations.NotNull;

import app.util2.ExtensionsKt;

@Metadata(d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0016\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u0012R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\f\u00a8\u0006\u0013"}, d2 = {"Lcom/elnorio/harvey/app/ui/user/history/HistoryItemHandlePopupWindow;", "Landroid/widget/PopupWindow;", "mContext", "Landroid/content/Context;", "viewModel", "Lcom/elnorio/harvey/app/ui/user/history/HistoryRecordViewModel;", "(Landroid/content/Context;Lcom/elnorio/harvey/app/ui/user/history/HistoryRecordViewModel;)V", "binding", "Lcom/elnorio/harvey/app/databinding/PopupHistoryItemHandleBinding;", "getMContext", "()Landroid/content/Context;", "getViewModel", "()Lcom/elnorio/harvey/app/ui/user/history/HistoryRecordViewModel;", "show", "", "view", "Landroid/view/View;", "entity", "Lcom/elnorio/harvey/app/db/HistoryRecord;", "app_mkvivoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class HistoryItemHandlePopupWindow extends PopupWindow {
    @NotNull
    private final HistoryItemHandlePopupBinding binding;
    @NotNull
    private final Context mContext;
    @NotNull
    private final HistoryRecordViewModel viewModel;

    public HistoryItemHandlePopupWindow(@NotNull Context mContext, @NotNull HistoryRecordViewModel viewModel) {
        super(mContext);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.mContext = mContext;
        this.viewModel = viewModel;
        setHeight(ExtensionsKt.getDpInt(35));
        setWidth(ExtensionsKt.getDpInt(110));
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        HistoryItemHandlePopupBinding inflate = HistoryItemHandlePopupBinding.inflate(LayoutInflater.from(mContext), null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(mContext), null, false)");
        this.binding = inflate;
        this.binding.setViewModel(viewModel);
        setContentView(this.binding.getRoot());
    }

    @NotNull
    public final Context getMContext() {
        return this.mContext;
    }

    @NotNull
    public final HistoryRecordViewModel getViewModel() {
        return this.viewModel;
    }

    public final void show(@NotNull View view, @NotNull HistoryRecord entity) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.binding.setRecord(entity);
        int popWidth = getWidth();
        int popHeight = getHeight();
        int[] nums = new int[2];
        int viewWidth = view.getMeasuredWidth();
        int viewHeight = view.getMeasuredHeight();
        view.getLocationOnScreen(nums);
        ExceptionLogger.log("show>>>popupWidth:%d,popupHeight:%d", Integer.valueOf(popWidth), Integer.valueOf(popHeight));
        ExceptionLogger.log("show>>>view x:%d,y:%d", Integer.valueOf(nums[0]), Integer.valueOf(nums[1]));
        ExceptionLogger.log("show>>>view width:%d,height:%d", Integer.valueOf(viewWidth), Integer.valueOf(viewHeight));
        // Right edge aligned with the view's right edge, vertically centred on the view.
        showAtLocation(view, 0, (nums[0] - popWidth) + viewWidth, nums[1] + (viewHeight / 2) + ((-popHeight) / 2));
    }
}
