/*
 * Type-level annotation, kept in class files but not at runtime, that lists module and extension
 * names; both arrays default to empty.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>模块配置</p>
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface ModuleConfig {

    String[] modules() default {};

    String[] extensions() default {};
}
