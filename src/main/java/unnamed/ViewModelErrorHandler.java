/*
 * Handles a failed flow by putting the thrown error into a view model's state as an ErrorUiState.
 * viewModelIndex picks the view model type and the ErrorUiState code: 0 gives DetailViewModel with
 * 1, 1 gives HomeViewModel with 2, and any other value gives WatchlistViewModel with 5. invoke
 * makes a fresh handler, stores the cause in it and runs invokeSuspend at once, which does the
 * state update.
 */
package unnamed;

import com.pellario.core.common.mvi.MviViewModel;
import com.pellario.feature.detail.DetailViewModel;
import com.pellario.feature.home.HomeViewModel;
import com.pellario.feature.watchlist.WatchlistViewModel;
import kotlin.coroutines.Continuation;

public final class ViewModelErrorHandler extends CoroutineLambda implements ThreeArgFunction {
    public final int viewModelIndex;
    /**
     * Set by invoke on the fresh copy just before invokeSuspend reads it.
     */
    public Throwable error;
    public final MviViewModel viewModel;
    public ViewModelErrorHandler(MviViewModel viewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.viewModelIndex = i;
        this.viewModel = viewModel;
    }
    @Override 
    public final Object invoke(Object flowCollector, Object cause, Object continuation) {
        int i = this.viewModelIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        MviViewModel mviViewModel = this.viewModel;
        Throwable throwable = (Throwable) cause;
        Continuation completion = (Continuation) continuation;
        switch (i) {
            case 0:
                // A new instance per call keeps each failure's error separate from the handler
                // this was called on.
                ViewModelErrorHandler viewModelErrorHandler = new ViewModelErrorHandler((DetailViewModel) mviViewModel, completion, 0);
                viewModelErrorHandler.error = throwable;
                viewModelErrorHandler.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ViewModelErrorHandler viewModelErrorHandler2 = new ViewModelErrorHandler((HomeViewModel) mviViewModel, completion, 1);
                viewModelErrorHandler2.error = throwable;
                viewModelErrorHandler2.invokeSuspend(unitValue);
                return unitValue;
            default:
                ViewModelErrorHandler viewModelErrorHandler3 = new ViewModelErrorHandler((WatchlistViewModel) mviViewModel, completion, 2);
                viewModelErrorHandler3.error = throwable;
                viewModelErrorHandler3.invokeSuspend(unitValue);
                return unitValue;
        }
    }
    @Override 
    public final Object invokeSuspend(Object obj) {
        int i = this.viewModelIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        MviViewModel mviViewModel = this.viewModel;
        Throwable throwable = this.error;
        switch (i) {
            case 0:
                // Rethrows if obj holds a failure result, so the state is only changed on a normal
                // resume.
                ResultUtils.throwIfFailure(obj);
                ((DetailViewModel) mviViewModel).setState(new ErrorUiState(throwable, 1));
                return unitValue;
            case 1:
                ResultUtils.throwIfFailure(obj);
                ((HomeViewModel) mviViewModel).setState(new ErrorUiState(throwable, 2));
                return unitValue;
            default:
                ResultUtils.throwIfFailure(obj);
                ((WatchlistViewModel) mviViewModel).setState(new ErrorUiState(throwable, 5));
                return unitValue;
        }
    }
}
