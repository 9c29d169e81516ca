package di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import javax.inject.Qualifier;
import kotlin.Metadata;
import kotlin.annotation.AnnotationTarget;

@Qualifier
@kotlin.annotation.Target(
   allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER}
)
@Retention(
   value = RetentionPolicy.RUNTIME
)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Metadata(
   mv = {1, 5, 1},
   k = 1,
   d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0000\b\u0087\u0002\u0018\u00002\u00020\u0001B\u0000¨\u0006\u0002"},
   d2 = {"Lcom/avatarcn/basektx/shared/di/MainThreadHandler;", "", "lib-shared_release"},
   xi = 48
)
public @interface MainThreadHandler {
}
