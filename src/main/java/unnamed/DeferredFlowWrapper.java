/*
 * Runs as a coroutine that owns a message channel and forwards every send, offer, receive, poll
 * and iteration to that delegate channel. Its lifecycle drives the channel. Normal completion
 * closes the channel without a cause. Cancellation closes it with the cancellation exception. If
 * the cancellation cause fails to close the channel (closeWith reports false) and was not already
 * handled, the cause goes to the context's exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

// Coroutine that forwards channel operations to a delegate channel

public final class DeferredFlowWrapper extends CoroutineBase implements FlowSource, ProducerHandle {
    public final MessageChannel delegate;

    public DeferredFlowWrapper(CoroutineContextHolder coroutineContextHolder, MessageChannel delegate) {
        super(coroutineContextHolder, true);
        this.delegate = delegate;
    }

    @Override
    public final Object sendValue(Continuation continuation, Object value) {
        return this.delegate.sendValue(continuation, value);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Cancel calls on an already cancelled coroutine are ignored.
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            // A null exception is replaced by a default one that carries this job, so
            // cancelInternal always closes the channel with a cause.
            cancellationException = new CancelledJobException(cancellationMessage(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public final Object pollResult() {
        return this.delegate.pollResult();
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        if (this.delegate.closeWith(cause, false) || handled) {
            return;
        }
        ProvideValuesFunction.handleException(context, cause);
    }

    @Override
    public final void onCompleted(Object value) {
        this.delegate.closeWith(null, false);
    }

    @Override
    public final Object offerValue(Object value) {
        return this.delegate.offerValue(value);
    }

    @Override
    public final ChannelCursor iterator() {
        return new ChannelCursor(this.delegate);
    }

    @Override
    public final Object receiveValue(Continuation continuation) {
        return this.delegate.receiveValue(continuation);
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        this.delegate.closeWith(cancellationException, true);
        cancelCoroutine(cancellationException);
    }
}
