package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Adapter: lifecycle's InitializerViewModelFactoryBuilder (the viewModelFactory { initializer { } }
 * builder) under the route files' name; the argument is a default mask.
 */
public final class ViewModelFactoryBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public ViewModelFactoryBuilder(int defaults) {
    }

    public void addInitializer(KClass type, Function1 initializer) {
        builder.addInitializer(type, initializer);
    }

    public ViewModelProviderFactory build() {
        return new ViewModelProviderFactory(builder.build());
    }
}
