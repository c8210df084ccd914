// Stand-in: kotlinx.serialization's internal JsonElementSerializer descriptor builder and JsonObject's entry printer, the R8 statics ArgumentMapperFunction calls.
package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object JsonElementSerializer {
    /** The elements of JsonElement's sealed descriptor, one per kind of element. */
    @JvmStatic
    fun a(builder: ClassSerialDescriptorBuilder) {
        // Only four elements are listed, and each descriptor is read at once;
        // kotlinx.serialization's own descriptor also lists JsonLiteral and defers every element's
        // descriptor.
        builder.element("JsonPrimitive", JsonPrimitive.serializer().descriptor)
        builder.element("JsonNull", JsonNull.serializer().descriptor)
        builder.element("JsonObject", JsonObject.serializer().descriptor)
        builder.element("JsonArray", JsonArray.serializer().descriptor)
    }
}

/** One entry as JsonObject.toString prints it: "key":value. */
fun JsonObject.Companion.a(entry: Map.Entry<String, JsonElement>): String = "${JsonPrimitive(entry.key)}:${entry.value}"
