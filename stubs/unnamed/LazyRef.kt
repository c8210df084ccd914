// Adapter: kotlin's Lazy.
package unnamed

class LazyRef<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
