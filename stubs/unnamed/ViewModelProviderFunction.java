package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

/**
 * Stand-in: compose's Updater (set and reconcile on the plain node) and, as an adapter,
 * lifecycle-viewmodel-compose's viewModel(...) under the route files' names.
 */
public final class ViewModelProviderFunction {
    private ViewModelProviderFunction() {
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras): through the real ViewModelProvider. */
    public static ViewModel viewModel(KClass type, LifecycleViewModelStoreOwner owner, ViewModelProviderFactory factory, CreationExtrasDefaults extras, ComposerScope composer) {
        return ViewModelProvider.Companion.create(owner.getViewModelStore(), factory.factory, extras.extras).get(type);
    }

    public static ViewModel resolveViewModel(KClass type, LifecycleViewModelStoreOwner owner, ViewModelProviderFactory factory, CreationExtrasDefaults extras, ComposerScope composer) {
        return viewModel(type, owner, factory, extras, composer);
    }

    public static void set(NodeSetter setter, ComposerScope composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void setNodeProperty(NodeSetter setter, ComposerScope composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void init(ComposerScope composer, NodeAction action) {
        NodeUpdates.runAction(composer, action);
    }

    public static void applyNodeUpdate(ComposerScope composer, NodeAction action) {
        NodeUpdates.runAction(composer, action);
    }
}
