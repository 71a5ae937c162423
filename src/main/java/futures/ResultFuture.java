package futures;

import java.util.concurrent.CompletableFuture;

/**
 * A result that arrives later; get() throws CancellationException once cancelled and an
 * ExecutionException around a failure (kind 27).
 */
public class ResultFuture<V> extends CompletableFuture<V> {
}
