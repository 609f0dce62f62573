package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于给字段或方法指定别名及备用别名
 */

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface NameAlias {

    /**
     * 别名
     *
     * @return name
     */
    String value();

    /**
     * 备用别名
     *
     * @return name
     */
    String[] alternate() default {};

}
