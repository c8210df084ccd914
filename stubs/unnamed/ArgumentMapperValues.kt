// Stand-in: the library values ArgumentMapperFunction's non-player cases build or read (compose-ui's composition-local reads from a modifier node, a range's text, small value holders).
package unnamed

import android.content.Context

class VariantMarker

data class IntPairState(val first: Int, val second: Int)

data class IntPairHolder(val first: Int, val second: Int)

object FallbackValues {
    @JvmField val DEFAULT = Any()
}

class HalfOpenRange(@JvmField val start: Any?, @JvmField val end: Any?)

object TextUtil {
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Any?, suffix: Char): String = builder.append(value).append(suffix).toString()
}

class SourceNode

class NodeWrapper(@JvmField val node: SourceNode?)

class ActionHolder(@JvmField val action: (() -> Any?)?)

/** A modifier node that reads composition locals (CompositionLocalConsumerModifierNode). */
fun interface LocalScope {
    fun currentValueOf(local: Any): Any?
}

object LocalValues {
    @JvmStatic
    fun current(scope: LocalScope, local: Any): Any? = scope.currentValueOf(local)
}

object PlatformLocals {
    @JvmField val localContext: Any = AndroidLocals.LOCAL_CONTEXT
}

object SharedLocals {
    @JvmField val dependency: Any = StaticLocal(null)
}

object ProviderLocals {
    @JvmField val provider: Any = StaticLocal(null)
}

object PlatformConstants {
    @JvmField val VALUE = Any()
}

class SharedDependency

class ProviderPair(@JvmField val primary: Any?, @JvmField val secondary: Any?)

class ContextEnvironment(
    @JvmField val context: Context?,
    @JvmField val dependency: SharedDependency?,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
)
