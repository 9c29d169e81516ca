package app.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import logging.ExceptionLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        mv = {1, 5, 1},
        k = 2,
        xi = 48,
        d1 = {"\0Z\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u001a\u001a\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005H\u0007\u001a4\u0010\u0006\u001a\u00020\u00012\u0006\u0010\u0007\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\n2\b\b\u0002\u0010\u000b\u001a\u00020\f2\u000e\u0010\r\u001a\n\u0012\u0004\u0012\u00020\u000f\u0018\u00010\u000eH\u0007\u001a>\u0010\u0010\u001a\u00020\u00012\u0006\u0010\u0011\u001a\u00020\u00122\b\u0010\u0010\u001a\u0004\u0018\u00010\n2\b\b\u0002\u0010\u000b\u001a\u00020\f2\b\b\u0002\u0010\u0013\u001a\u00020\f2\u000e\u0010\r\u001a\n\u0012\u0004\u0012\u00020\u000f\u0018\u00010\u000eH\u0007\u001a\u0018\u0010\u0014\u001a\u00020\u00012\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\u0015\u001a\u00020\u0016H\u0007\u001a\u001a\u0010\u0017\u001a\u00020\u00012\u0006\u0010\u0007\u001a\u00020\u00182\b\u0010\u0019\u001a\u0004\u0018\u00010\u001aH\u0007\u001a\u001a\u0010\u001b\u001a\u00020\u00012\u0006\u0010\u0007\u001a\u00020\u001c2\b\u0010\u001d\u001a\u0004\u0018\u00010\u001eH\u0007\u00a8\u0006\u001f"},
        d2 = {"addTextChangedListener",
                "", "editText", "Landroid/widget/EditText;", "watcher", "Landroid/text/TextWatcher;", "bitmapTransform", "view",
                "Landroid/view/View;", "bgResource", "", "placeholder", "", "transformation",
                "Lcom/bumptech/glide/load/Transformation;", "Landroid/graphics/Bitmap;", "imageResource", "imageView",
                "Landroid/widget/ImageView;", "error", "invisibleUnless", "visible", "", "setScrollListener",
                "Landroidx/recyclerview/widget/RecyclerView;", "listener",
                "Landroidx/recyclerview/widget/RecyclerView$OnScrollListener;", "setTextSpan", "Landroid/widget/TextView;",
                "spannableString", "Landroid/text/Spannable;", "app_mkvivoRelease"}
)
public final class BindingAdaptersKt {
    @BindingAdapter(
            value = {"addTextChangedListener"}
    )
    public static final void addTextChangedListener(
            @NotNull EditText editText, @Nullable TextWatcher watcher) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        if (watcher != null) {
            editText.removeTextChangedListener(watcher);
            editText.addTextChangedListener(watcher);
        }

    }

    @BindingAdapter(
            requireAll = false,
            value = {"backgroundResource", "backgroundPlaceholder", "backgroundTransform"}
    )
    public static final void bitmapTransform(@NotNull View view, @Nullable Object bgResource, int placeholder,
                                             @Nullable Transformation<Bitmap> transformation) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (bgResource == null) {
            if (transformation != null) {
                Glide.with(view).load(placeholder).transform(transformation)
                        .into(backgroundTarget(view));
            } else {
                Glide.with(view).load(placeholder)
                        .into(backgroundTarget(view));
            }
        } else if (transformation != null) {
            Glide.with(view).load(bgResource)
                    .placeholder(placeholder).transform(transformation)
                    .into(backgroundTarget(view));
        } else {
            Glide.with(view).load(bgResource).placeholder(placeholder)
                    .into(backgroundTarget(view));
        }

    }

    /**
     * Sets the loaded drawable as the view's background. The request belongs to the view, so a
     * newer load cancels an older one, and a cleared load puts the placeholder back.
     */
    private static CustomViewTarget<View, Drawable> backgroundTarget(View view) {
        return new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                view.setBackground(placeholder);
            }

            @Override
            public void onResourceReady(@NotNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                Intrinsics.checkNotNullParameter(resource, "resource");
                view.setBackground(resource);
            }
        };
    }

    // Default-argument bridge: bit 4 of mask defaults placeholder to 0.
    public static void bitmapTransform$default(View view, Object bgResource, int placeholder, Transformation transformation, int mask, Object handler) {
        if ((mask & 4) != 0) {
            placeholder = 0;
        }

        bitmapTransform(view, bgResource, placeholder, transformation);
    }

    @BindingAdapter(
            requireAll = false,
            value = {"imageResource", "placeholder", "error", "imageTransform"}
    )
    public static final void imageResource(
            @NotNull ImageView imageView, @Nullable Object imageResource, int placeholder, int error, @Nullable Transformation<Bitmap> transformation) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        if (imageResource == null) {
            ExceptionLogger.log("Unsetting image url");
            if (transformation == null) {
                Glide.with(imageView).load(placeholder).into(imageView);
            } else {
                Glide.with(imageView).load(placeholder).transform(transformation)
                        .into(imageView);
            }

        } else if (transformation == null) {
            Glide.with(imageView).load(imageResource)
                    .error(error).placeholder(placeholder).into(imageView);
        } else {
            Glide.with(imageView).load(imageResource)
                    .error(error).placeholder(placeholder).transform(transformation)
                    .into(imageView);
        }
    }

    // Default-argument bridge: bits 4 and 8 of mask default placeholder and error to 0.
    public static void imageResource$default(ImageView imageView, Object imageResource, int placeholder, int error, Transformation transformation, int mask, Object handler) {
        if ((mask & 4) != 0) {
            placeholder = 0;
        }

        if ((mask & 8) != 0) {
            error = 0;
        }

        imageResource(imageView, imageResource, placeholder, error, transformation);
    }

    @BindingAdapter(
            value = {"activated"}
    )
    public static final void setActivated(@NotNull View view, boolean activated) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setActivated(activated);
    }

    @BindingAdapter(
            value = {"invisibleUnless"}
    )
    public static final void invisibleUnless(@NotNull View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setVisibility(visible ? 0 : 4);
    }

    @BindingAdapter(
            value = {"onScrollListener"}
    )
    public static final void setScrollListener(
            @NotNull RecyclerView view, @Nullable RecyclerView.OnScrollListener listener) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (listener != null) {
            view.removeOnScrollListener(listener);
            view.addOnScrollListener(listener);
        }

    }

    @BindingAdapter(
            value = {"textSpan"}
    )
    public static final void setTextSpan(@NotNull TextView view, @Nullable Spannable spannableString) {
        Intrinsics.checkNotNullParameter(view, "view");
        Object text;
        if (spannableString == null) {
            text = "";
        } else {
            text = spannableString;
        }

        view.setText((CharSequence) text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
