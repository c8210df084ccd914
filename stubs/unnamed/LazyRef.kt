// Adapter: kotlin's Lazy under the decompiled name.
package unnamed

class LazyRef<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
