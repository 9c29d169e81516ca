/*
 * Binds the version update dialog to the view model's live version info. Three text views show its
 * content, its title and its version passed through a format string. A tap on textPrimary calls
 * the view model's update action. The info is a LiveData held in observed slot 0, so a new value
 * reaching onFieldChange sets a dirty bit and requests a rebind. The bits are 0x1 info value
 * changed, 0x2 view model set and 0x4 full rebind. executeBindings takes and clears them under the
 * lock and updates only the parts they cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.entity.VersionInfo;
import com.elnorio.harvey.app.ui.version.VersionUpdateViewModel;

import app.generated.callback.ClickHandler;

public class VersionDialogBinding extends VersionUpdateDialogBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @Nullable
    private final View.OnClickListener clickListener;
    // 初始化全部为负数，方便在页面初始化的时候更新UI
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_dialog_content and btn_update are placed by id at slots 5 and 6 of the seven-slot
        // array; the other bound views fill slots 0 to 4.
        sViewsWithIds.put(R.id.view_dialog_content, 5);
        sViewsWithIds.put(R.id.btn_update, 6);
    }

    public VersionDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VersionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot is reserved for the version-info LiveData.
        super(bindingComponent, root, 1
                , ((TextView) bindings[4])
                , ((TextView) bindings[6])
                , ((TextView) bindings[3])
                , ((TextView) bindings[1])
                , ((TextView) bindings[2])
                , ((ConstraintLayout) bindings[5])
        );
        this.textPrimary.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.textTertiary.setTag(null);
        this.textQuaternary.setTag(null);
        this.textQuinary.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the full-rebind bit, which every mask in executeBindings
            // includes.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((VersionUpdateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VersionUpdateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field; other slots return false.
                return onChangeVersionData((LiveData<VersionInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVersionData(LiveData<VersionInfo> versionData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field commands
        java.lang.String textQuaternaryVersionInfoGetContent = null;

        java.lang.String textQuinaryRootResourcesGetStringR_string_dialog_version_update_version_formatTextTertiaryVersionInfoVersion = null;
        java.lang.String textQuaternaryVersionInfoTitle = null;
        // viewModel.versionInfo.getValue().version
        java.lang.String versionInfoVersion = null;
        // variable commands
        // viewModel
        final VersionUpdateViewModel viewModel = this.viewModel;
        // viewModel.versionInfo
        LiveData<VersionInfo> versionInfo = null;
        // viewModel.versionInfo.getValue()
        VersionInfo versionInfoGetValue = null;

        // 0x7 covers every bit, so a new value, a new view model or a full rebind each cause the
        // info to be re-read. The registration call runs even when versionInfo is null, which
        // drops the observer on a previous view model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                versionInfo = viewModel.getVersionInfo();
            }
            updateLiveDataRegistration(0, versionInfo);
            if (versionInfo != null) {
                versionInfoGetValue = versionInfo.getValue();
            }
            // With no value yet, content, title and version stay null, and textTertiary and
            // textQuaternary receive those nulls below.
            if (versionInfoGetValue != null) {
                textQuaternaryVersionInfoGetContent = versionInfoGetValue.getContent();
                textQuaternaryVersionInfoTitle = versionInfoGetValue.getTitle();
                versionInfoVersion = versionInfoGetValue.getVersion();
            }
            // The format still runs when the version is null, so textQuinary receives a formatted
            // string whenever this block runs.
            textQuinaryRootResourcesGetStringR_string_dialog_version_update_version_formatTextTertiaryVersionInfoVersion =
                    this.textQuinary.getResources().getString(R.string.dialog_version_update_version_format, versionInfoVersion);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textPrimary.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textTertiary, textQuaternaryVersionInfoGetContent);
            TextViewBindingAdapter.setText(this.textQuaternary, textQuaternaryVersionInfoTitle);
            TextViewBindingAdapter.setText(this.textQuinary, textQuinaryRootResourcesGetStringR_string_dialog_version_update_version_formatTextTertiaryVersionInfoVersion);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read at tap time; when it is null the tap does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.clickUpdate();
        }
    }
}
