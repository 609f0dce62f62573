/*
 * Runtime-retained annotation for types and fields that names a class in value and carries a
 * nullSafe flag, which defaults to true.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface ClassAdapterBinding {

    Class<?> value();

    boolean nullSafe() default true;
}
