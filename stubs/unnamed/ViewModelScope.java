package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter: lifecycle's ViewModel.viewModelScope.
 */
public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static CoroutineScope o(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
