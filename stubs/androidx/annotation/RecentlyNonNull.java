// Stand-in for the annotation that only the Android SDK's android.jar carries (no Maven artifact
// serves it); app/log/Logger.java, a copy of a play-services class, marks its parameters with it.
package androidx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface RecentlyNonNull {
}
