/*
 * Runs one of three coroutine bodies chosen by variant: 0 starts stream and episode fetches side
 * by side in the scope, 1 resolves an episode stream, and any other value resolves a movie stream.
 * invoke never runs the current instance; it calls create to get a fresh copy bound to the scope,
 * then starts that copy's invokeSuspend with Unit. The two resolving variants catch any Throwable,
 * log a warning and hand back null instead of failing.
 */
package unnamed;

import android.util.Log;

import com.pellario.core.model.Movie;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CatalogStreamCoroutine extends CoroutineLambda implements Function2 {
    /**
     * Set by create to the receiver it was given; invokeSuspend reads it back as the
     * CoroutineScope, so an instance built only by the constructor has null here.
     */
    public Object scope;
    public final Object source;
    public final Object target;
    public final Object extra;
    /**
     * Selects both the casts applied to source, target and extra and the body that runs.
     */
    public final int variant;

    public CatalogStreamCoroutine(Object source, Object target, Object extra, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        final Object source = this.source;
        final Object target = this.target;
        final Object extra = this.extra;
        final int variant = this.variant;
        switch (variant) {
            case 0: {
                CatalogStreamCoroutine continuation = new CatalogStreamCoroutine((StreamRequest) source, (StreamOptions) target, (StreamConfig) extra, completion, 0);
                continuation.scope = receiver;
                return continuation;
            }
            case 1: {
                CatalogStreamCoroutine continuation = new CatalogStreamCoroutine((CatalogSource) source, (String) target, (Function1) extra, completion, 1);
                continuation.scope = receiver;
                return continuation;
            }
            default: {
                CatalogStreamCoroutine continuation = new CatalogStreamCoroutine((Movie) source, (CatalogSource) target, (Function1) extra, completion, 2);
                continuation.scope = receiver;
                return continuation;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object arg2) {
        final int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation completion = (Continuation) arg2;
        switch (variant) {
            case 0: {
                CatalogStreamCoroutine continuation = (CatalogStreamCoroutine) create(scope, completion);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                CatalogStreamCoroutine continuation = (CatalogStreamCoroutine) create(scope, completion);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CatalogStreamCoroutine continuation = (CatalogStreamCoroutine) create(scope, completion);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        final Object source = this.source;
        final Object target = this.target;
        final Object extra = this.extra;
        final int variant = this.variant;

        switch (variant) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                StreamRequest streamRequest = (StreamRequest) source;
                // Starts the stream and episode fetches as two sibling coroutines in the same
                // scope; neither is awaited here, the scope's job waits for its children.
                CoroutineLauncher.launch(coroutineScope, null,
                        new StreamFetchCoroutine(streamRequest, (StreamOptions) target, null, 0), 1);
                CoroutineLauncher.launch(coroutineScope, null,
                        new EpisodeFetchCoroutine(streamRequest, (StreamConfig) extra, null, 10), 1);
                return UnitValue.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultUtils.throwOnFailure(result);

                obj = null;
                // Catches Throwable, including cancellation, and wraps it in a FailureResult so
                // nothing escapes resolveStream.
                try {
                    obj = ((CatalogSource) source).resolveStream("episode", (String) target, (Function1) extra);
                } catch (Throwable th) {
                    obj = new FailureResult(th);
                }

                // A failure is only logged as a warning with its message; the caller never sees
                // the exception.
                Throwable throwableOrNull = ResultValueHelper.exceptionOrNull(obj);
                if (throwableOrNull != null) {
                    Log.w("IdlixCatalogSource", "Stream episode gagal disiapkan: " + throwableOrNull.getMessage());
                }

                // After this a failed resolve and a resolve that returned null look the same to
                // the caller.
                if (obj instanceof FailureResult) {
                    obj = null;
                }
                return obj;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultUtils.throwOnFailure(result);
                Movie movie = (Movie) source;
                obj = null;

                // Series skip resolving entirely and return null; only non-series movies look up a
                // stream, with kind "movie" and the movie id.
                if (!movie.isSeries()) {
                    try {
                        obj = ((CatalogSource) target).resolveStream("movie", movie.getId(), (Function1) extra);
                    } catch (Throwable th) {
                        obj = new FailureResult(th);
                    }

                    Throwable throwableOrNull = ResultValueHelper.exceptionOrNull(obj);
                    if (throwableOrNull != null) {
                        Log.w("IdlixCatalogSource", "Stream " + movie.getSlug() + " gagal disiapkan: " + throwableOrNull.getMessage());
                    }

                    if (obj instanceof FailureResult) {
                        obj = null;
                    }
                }

                return obj;
            }
        }
    }
}
