/*
 * Static facade that forwards write, flush and isEnabled to one shared Sink kept in a volatile
 * field. getSink fills that field with a NoOpSink on first use, so with the shown code every
 * record is dropped and isEnabled reports false.
 */
package app.log;

import javax.annotation.Nullable;

/**
 * 静态入口，将调用转发给当前的输出渠道。
 *
 * <p>输出渠道在首次使用时延迟创建，默认为 {@link NoOpSink}。</p>
 */
public class Reporter {

    /**
     * 输出渠道的抽象接口。
     */
    public interface Sink {
        /**
         * 写入一条记录。
         *
         * @param content 记录内容。
         */
        void write(String content);

        /**
         * 刷新输出渠道。
         */
        void flush();

        /**
         * 是否启用此渠道。
         *
         * @return true 表示当前渠道已启用。
         */
        boolean isEnabled();
    }

    /**
     * 当前生效的输出渠道，首次访问时创建。
     */
    @Nullable
    private static volatile Sink sink;

    static {
        new Placeholder();
        sink = null;
    }

    private Reporter() {
        // no-op
    }

    /**
     * 写入一条记录。
     */
    public static void write(String content) {
        getSink().write(content);
    }

    /**
     * 刷新当前输出渠道。
     */
    public static void flush() {
        getSink().flush();
    }

    /**
     * 获取当前生效的输出渠道，必要时以双重检查锁创建默认实现。
     */
    private static Sink getSink() {
        // Double-checked locking: the unlocked test keeps later calls lock-free. The second test
        // under the class lock stops two threads that both saw null from each creating a sink, and
        // volatile makes the stored instance visible to other threads.
        if (sink == null) {
            synchronized (Reporter.class) {
                if (sink == null) {
                    sink = new NoOpSink();
                }
            }
        }
        return sink;
    }

    /**
     * 校验当前输出渠道是否启用。
     */
    public static boolean isEnabled() {
        return getSink().isEnabled();
    }

    private static final class Placeholder {
    }
}
