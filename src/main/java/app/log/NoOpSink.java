package app.log;

/**
 * 空实现，不执行任何动作。
 */
public class NoOpSink implements Reporter.Sink {

    /**
     * 空实现：忽略传入内容。
     *
     * @param content 内容（未使用）
     */
    @Override
    public void write(String content) {
        // no-op
    }

    /**
     * 空实现：不执行任何动作。
     */
    @Override
    public void flush() {
        // no-op
    }

    /**
     * 总是返回 {@code false}。
     *
     * @return false
     */
    @Override
    public boolean isEnabled() {
        // Lets callers check isEnabled and skip building content that would be discarded.
        return false;
    }
}
