// Stand-in: androidx.savedstate's SavedStateDecoder as the serializers read it (its bundle and current key).
package unnamed

import android.os.Bundle
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.encoding.AbstractDecoder

@OptIn(ExperimentalSerializationApi::class)
abstract class BundleDecoder(@JvmField val bundle: Bundle) : AbstractDecoder() {
    @JvmField
    var key: String = ""
}
