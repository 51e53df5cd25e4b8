/*
 * Source-only marker annotation; it is dropped at compile time and invisible to reflection.
 */
package app.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface JsonAnnotation {
}
