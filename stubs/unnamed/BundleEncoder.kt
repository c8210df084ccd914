// Stand-in: androidx.savedstate's SavedStateEncoder as the serializers read it (its bundle and current key).
package unnamed

import android.os.Bundle
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.encoding.AbstractEncoder

@OptIn(ExperimentalSerializationApi::class)
abstract class BundleEncoder(@JvmField val bundle: Bundle) : AbstractEncoder() {
    @JvmField
    var key: String = ""
}
