/*
 * Shows a wrap-content popup holding a data-bound layout tied to the camera view model, placed
 * directly below an anchor view. The constructor configures dismissal on outside touch, inflates
 * and binds the layout, and measures it once. show() uses that measured size with the anchor's
 * screen position to line up the two horizontal centres.
 */
package app.camera;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.databinding.CameraRatioPopupBinding;

import com.elnorio.harvey.app.ui.action.camera.MainCameraViewModel;

import timber.log.Timber;

import org.jetbrains.annotations.NotNull;

public final class CameraRatioPopupWindow extends PopupWindow {
    @NotNull
    private final Context mContext;
    @NotNull
    private final MainCameraViewModel viewModel;
    @NotNull
    private final CameraRatioPopupBinding binding;

    public CameraRatioPopupWindow(@NotNull Context mContext, @NotNull MainCameraViewModel viewModel) {
        super(mContext);
        this.mContext = mContext;
        this.viewModel = viewModel;
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = CameraRatioPopupBinding.inflate(LayoutInflater.from(mContext), null, false);
        binding.setViewModel(viewModel);
        setContentView(binding.getRoot());
        // The measured size is needed because show() reads getMeasuredWidth/Height before the
        // popup has ever been laid out. Without this call, both would be 0 and the centring offset
        // would be wrong.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    }

    @NotNull
    public final Context getMContext() {
        return mContext;
    }

    @NotNull
    public final MainCameraViewModel getViewModel() {
        return viewModel;
    }

    public final void show(@NotNull View view) {
        int popupWidth = getContentView().getMeasuredWidth();
        int popupHeight = getContentView().getMeasuredHeight();
        // Worked example: for an anchor at x=100 that is 60 wide and a popup 200 wide, x = 100 -
        // 100 + 30 = 30. The popup then spans 30..230, centred on the anchor's centre at 130. Its
        // top is placed at the anchor's bottom edge (location[1] + viewHeight). Integer division
        // truncates odd widths.
        int[] location = new int[2];
        int viewWidth = view.getMeasuredWidth();
        int viewHeight = view.getMeasuredHeight();
        view.getLocationOnScreen(location);

        Timber.d("show>>>popupWidth:%d,popupHeight:%d", popupWidth, popupHeight);
        Timber.d("show>>>view x:%d,y:%d", location[0], location[1]);
        Timber.d("show>>>view width:%d,height:%d", viewWidth, viewHeight);

        // Centre the popup horizontally under the anchor view
        showAtLocation(
            view,
            Gravity.NO_GRAVITY,
            location[0] - popupWidth / 2 + viewWidth / 2,
            location[1] + viewHeight
        );
    }

}
