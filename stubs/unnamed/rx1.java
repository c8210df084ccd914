package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter: lifecycle's ViewModel.viewModelScope under its short decompiler name.
 */
public final class rx1 {
    private rx1() {
    }

    public static CoroutineScope o(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
