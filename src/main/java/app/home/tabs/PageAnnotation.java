package app.home.tabs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The home page a view-model plugin serves; HomeChildViewModel creates the plugin whose page
 * matches the current one.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface PageAnnotation {
    int page();
}
