package app.flow.internal;

import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Function1;

public abstract class Functions {

    /**
     * One shared instance serves every caller; it ignores its argument.
     */
    private static final Action0 emptyAction = () -> { };
    /**
     * One instance serves every type argument, since the lambda never reads its argument, so the
     * unchecked cast in emptyConsumer cannot fail at run time.
     */
    private static final Action1<?> emptyConsumer = t -> { };
    // Identity function.
    private static final Function1<?, ?> identityFunction = t -> t;

    /**
     * Returns an {@link Action0} singleton which is empty.
     *
     * @return an {@link Action0} singleton which is empty.
     */
    public static Action0 emptyAction() {
        return emptyAction;
    }

    /**
     * Returns an {@link Action1} singleton which is empty.
     *
     * @param <T> type of input to consumer
     * @return an {@link Action1} singleton which is empty.
     */
    @SuppressWarnings("unchecked")
    public static <T> Action1<T> emptyConsumer() {
        return (Action1<T>) emptyConsumer;
    }

    /**
     * Returns a function that returns the input value.
     *
     * @param <T> type of input
     * @return a function that returns the input value.
     */
    @SuppressWarnings("unchecked")
    public static <T> Function1<T, T> identityFunction() {
        return (Function1<T, T>) identityFunction;
    }

    /**
     * Declared to throw Throwable though it never does, so callers must still handle it.
     */
    public static <T> T identity(T t) throws Throwable {
        return t;
    }
}
