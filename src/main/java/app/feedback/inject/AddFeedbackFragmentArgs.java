package app.feedback.inject;

import android.os.Bundle;
import android.os.Parcelable;

import com.elnorio.harvey.app.global.FeedbackType;

import kotlin.jvm.JvmStatic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   mv = {1, 5, 1},
   k = 1,
   d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0086\b\u0018\0 \u00132\u00020\u0001:\u0001\u0013B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\t\u0010\u0007\u001a\u00020\u0003H\u00c6\u0003J\u0013\u0010\b\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u0003H\u00c6\u0001J\u0013\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u00d6\u0003J\t\u0010\r\u001a\u00020\u000eH\u00d6\u0001J\u0006\u0010\u000f\u001a\u00020\u0010J\t\u0010\u0011\u001a\u00020\u0012H\u00d6\u0001R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0014"},
   d2 = {"Lcom/elnorio/harvey/app/ui/user/feedback/AddFeedbackFragmentArgs;", "Landroidx/navigation/NavArgs;", "type", "Lcom/elnorio/harvey/app/global/FeedbackType;", "(Lcom/elnorio/harvey/app/global/FeedbackType;)V", "getType", "()Lcom/elnorio/harvey/app/global/FeedbackType;", "component1", "copy", "equals", "", "other", "", "hashCode", "", "toBundle", "Landroid/os/Bundle;", "toString", "", "Companion", "app_mkvivoRelease"},
   xi = 48
)
public final class AddFeedbackFragmentArgs implements NavArgs {
   @NotNull
   private final FeedbackType feedbackType;
   @NotNull
   public static final AddFeedbackFragmentArgs.Companion Companion = new AddFeedbackFragmentArgs.Companion((DefaultConstructorMarker)null);

   public AddFeedbackFragmentArgs(@NotNull FeedbackType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.feedbackType = type;
   }

   @NotNull
   public final FeedbackType getType() {
      return this.feedbackType;
   }

   @NotNull
   public final Bundle toBundle() {
      Bundle result = new Bundle();
      if (Parcelable.class.isAssignableFrom(FeedbackType.class)) {
         result.putParcelable("type", (Parcelable)(Object)this.feedbackType);
      } else {
         if (!Serializable.class.isAssignableFrom(FeedbackType.class)) {
            throw new UnsupportedOperationException(FeedbackType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         result.putSerializable("type", (Serializable)this.feedbackType);
      }

      return result;
   }

   // copy() 的默认参数版本：mask 第 1 位表示沿用当前的 type
   public static AddFeedbackFragmentArgs copyDefault(AddFeedbackFragmentArgs args, FeedbackType type, int mask, Object marker) {
      if ((mask & 1) != 0) {
         type = args.feedbackType;
      }

      return args.copy(type);
   }

   @JvmStatic
   @NotNull
   public static final AddFeedbackFragmentArgs fromBundle(@NotNull Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   @NotNull
   public final FeedbackType component1() {
      return this.feedbackType;
   }

   @NotNull
   public final AddFeedbackFragmentArgs copy(@NotNull FeedbackType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      return new AddFeedbackFragmentArgs(type);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddFeedbackFragmentArgs)) {
         return false;
      } else {
         AddFeedbackFragmentArgs that = (AddFeedbackFragmentArgs)other;
         return this.feedbackType == that.feedbackType;
      }
   }

   @Override
   public int hashCode() {
      return this.feedbackType.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "AddFeedbackFragmentArgs(type=" + this.feedbackType + ')';
   }

   @Metadata(
      mv = {1, 5, 1},
      k = 1,
      d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0007\u00a8\u0006\u0007"},
      d2 = {"Lcom/elnorio/harvey/app/ui/user/feedback/AddFeedbackFragmentArgs$Companion;", "", "()V", "fromBundle", "Lcom/elnorio/harvey/app/ui/user/feedback/AddFeedbackFragmentArgs;", "bundle", "Landroid/os/Bundle;", "app_mkvivoRelease"},
      xi = 48
   )
   public static final class Companion {
      private Companion() {
      }

      @JvmStatic
      @NotNull
      public final AddFeedbackFragmentArgs fromBundle(@NotNull Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         bundle.setClassLoader(AddFeedbackFragmentArgs.class.getClassLoader());
         if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
         } else {
            FeedbackType type;
            if (!Parcelable.class.isAssignableFrom(FeedbackType.class) && !Serializable.class.isAssignableFrom(FeedbackType.class)) {
               throw new UnsupportedOperationException(FeedbackType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
               type = (FeedbackType)bundle.get("type");
               if (type == null) {
                  throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
               } else {
                  return new AddFeedbackFragmentArgs(type);
               }
            }
         }
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
