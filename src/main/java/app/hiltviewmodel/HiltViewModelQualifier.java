/*
 * Qualifier annotations kept in class files: the outer one marks the view model map bindings, and
 * the nested one marks the set of view model keys.
 */
package app.hiltviewmodel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import javax.inject.Qualifier;

@Target({ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.CLASS) @Qualifier
public @interface HiltViewModelQualifier {
  @Target({ElementType.METHOD, ElementType.PARAMETER})
  @Retention(RetentionPolicy.CLASS) @Qualifier
  @interface ViewModelKeyQualifier {}
}
