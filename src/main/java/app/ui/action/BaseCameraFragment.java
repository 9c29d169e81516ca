package app.ui.action;

import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import kotlin.Metadata;

import timber.log.Timber;

import app.di2.MainNavigationFragment;

import app.util2.ExtensionsKt;

@Metadata(d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0004\b&\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\n\u001a\u00020\u000bH\u0004J\b\u0010\f\u001a\u00020\u000bH\u0004J\b\u0010\r\u001a\u00020\u000bH&J\b\u0010\u000e\u001a\u00020\u000bH&R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0R\u001c\u0010\u0005\u001a\u0010\u0012\f\u0012\n \u0007*\u0004\u0018\u00010\u00040\u00040\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001c\u0010\b\u001a\u0010\u0012\f\u0012\n \u0007*\u0004\u0018\u00010\u00040\u00040\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f"}, d2 = {"Lcom/elnorio/harvey/app/ui/action/BaseCameraFragment;", "Lcom/elnorio/harvey/app/ui/MainNavigationFragment;", "()V", "cameraPermission", "", "requestCameraPermissionLauncher", "Landroidx/activity/result/ActivityResultLauncher;", "kotlin.jvm.PlatformType", "requestSaveFilePermissionLauncher", "saveFilePermission", "applyCameraPermissionThen", "", "applySaveFilePermissionThen", "doAfterGrantedCameraPermission", "doAfterGrantedSaveFilePermission", "app_mkvivoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public abstract class BaseCameraFragment extends MainNavigationFragment {
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String cameraPermission = android.Manifest.permission.CAMERA;
    @org.jetbrains.annotations.NotNull()
    private final androidx.activity.result.ActivityResultLauncher<java.lang.String> requestCameraPermissionLauncher;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String saveFilePermission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
    @org.jetbrains.annotations.NotNull()
    private final androidx.activity.result.ActivityResultLauncher<java.lang.String> requestSaveFilePermissionLauncher;

    public BaseCameraFragment() {
        super();
        requestCameraPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), isGranted -> {
                    Timber.d("requestCameraPermissionLauncher\uff1a%s", isGranted);
                    if (isGranted) {
                        doAfterGrantedCameraPermission();
                    } else {
                        ExtensionsKt.toastFragment(this, "\u6444\u50cf\u5934\u6743\u9650\u88ab\u62d2\u7edd\uff01");
                    }
                });
        requestSaveFilePermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), isGranted -> {
                    Timber.d("requestSaveFilePermissionLauncher\uff1a%s", isGranted);
                    if (isGranted) {
                        doAfterGrantedSaveFilePermission();
                    } else {
                        ExtensionsKt.toastFragment(this, "\u62cd\u7167\u6743\u9650\u88ab\u62d2\u7edd\uff01");
                    }
                });
    }

    public final void applyCameraPermissionThen() {
        if (ContextCompat.checkSelfPermission(requireContext(), cameraPermission) == PackageManager.PERMISSION_GRANTED) {
            doAfterGrantedCameraPermission();
        } else {
            requestCameraPermissionLauncher.launch(cameraPermission);
        }
    }

    public final void applySaveFilePermissionThen() {
        if (ContextCompat.checkSelfPermission(requireContext(), saveFilePermission) == PackageManager.PERMISSION_GRANTED) {
            doAfterGrantedSaveFilePermission();
        } else {
            requestSaveFilePermissionLauncher.launch(saveFilePermission);
        }
    }

    public abstract void doAfterGrantedCameraPermission();

    public abstract void doAfterGrantedSaveFilePermission();
}
