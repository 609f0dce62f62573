package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于控制变量序列化和反序列化
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface SerializeControl {

    /**
     * 是否序列化
     *
     * @return 默认为true
     */
    boolean serialize() default true;

    /**
     * 反序列化时是否使用
     *
     * @return 默认为true
     */
    boolean deserialize() default true;
}
