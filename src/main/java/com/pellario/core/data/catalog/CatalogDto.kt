/*
 * Holds a catalog as a list of MovieDto entries for a custom serializer. Decoding ends in the
 * secondary constructor, which keeps the read list or falls back to an empty one. Encoding writes
 * the list through the serializer in $childSerializers slot 0.
 */
package com.pellario.core.data.catalog

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import unnamed.CatalogDtoSerializer
import unnamed.LazyRef

@Serializable(with = CatalogDtoSerializer::class)
data class CatalogDto(
    val movies: List<MovieDto> = emptyList(),
) {
    /** The serializer's constructor: bit 0 of [seen] tells whether movies was read. */
    constructor(seen: Int, movies: List<MovieDto>?, marker: Any?) :
        this(if (seen and 1 != 0) movies!! else emptyList())

    companion object {
        @JvmField
        val `$childSerializers`: Array<LazyRef<KSerializer<*>>> =
            arrayOf(LazyRef { ListSerializer(MovieDto.serializer()) })

        /** Writes the fields for the serializer; movies only when not the default. */
        @JvmStatic
        @OptIn(ExperimentalSerializationApi::class)
        fun `write$Self$data`(self: CatalogDto, output: CompositeEncoder, descriptor: SerialDescriptor) {
            // A non-empty list is always written, but an empty one only when the format asks for
            // defaults; if it is skipped, it reads back as empty because bit 0 stays clear.
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.movies != emptyList<MovieDto>()) {
                @Suppress("UNCHECKED_CAST")
                output.encodeSerializableElement(
                    descriptor, 0, `$childSerializers`[0].value as KSerializer<List<MovieDto>>, self.movies,
                )
            }
        }
    }
}
