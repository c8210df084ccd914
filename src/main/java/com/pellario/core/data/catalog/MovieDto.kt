/*
 * Describes one movie for a custom serializer, with id and title required and every other field
 * defaulted. The secondary constructor rebuilds an instance from decoded values and a seen-bit
 * mask whose bit n stands for element n. write$Self$data writes elements with the same indices 0
 * to 13, so the constructor, the writer and the $childSerializers slots must keep one order.
 * Fields at their defaults are left out unless the format asks, and they come back as the same
 * defaults on read.
 */
package com.pellario.core.data.catalog

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import unnamed.LazyRef
import unnamed.MovieDtoSerializer

/**
 * When decoding, a clear bit 0 or 1 makes the constructor throw MissingFieldException for id or
 * title. With seen = 3 only those two count, so overview becomes empty, year 0 and sourceName
 * Internet Archive, whatever values were passed.
 */
@Serializable(with = MovieDtoSerializer::class)
data class MovieDto(
    val id: String,
    val title: String,
    val overview: String = "",
    val year: Int = 0,
    val runtimeMinutes: Int = 0,
    val rating: Double = 0.0,
    val genres: List<String> = emptyList(),
    val director: String = "",
    val cast: List<String> = emptyList(),
    val posterUrl: String = "",
    val backdropUrl: String = "",
    val streamUrl: String = "",
    val sourceName: String = "Internet Archive",
    val sourceUrl: String = "",
) {
    /** The serializer's constructor: bit n of [seen] tells whether element n was read. */
    @OptIn(ExperimentalSerializationApi::class)
    constructor(
        seen: Int, id: String?, title: String?, overview: String?, year: Int, runtimeMinutes: Int,
        rating: Double, genres: List<String>?, director: String?, cast: List<String>?, posterUrl: String?,
        backdropUrl: String?, streamUrl: String?, sourceName: String?, sourceUrl: String?,
        marker: Any?,
    ) : this(
        id.takeIf { seen and 1 != 0 } ?: throw MissingFieldException("id", "com.pellario.core.data.catalog.MovieDto"),
        title.takeIf { seen and 2 != 0 } ?: throw MissingFieldException("title", "com.pellario.core.data.catalog.MovieDto"),
        if (seen and (1 shl 2) != 0) overview!! else "",
        if (seen and (1 shl 3) != 0) year else 0,
        if (seen and (1 shl 4) != 0) runtimeMinutes else 0,
        if (seen and (1 shl 5) != 0) rating else 0.0,
        if (seen and (1 shl 6) != 0) genres!! else emptyList(),
        if (seen and (1 shl 7) != 0) director!! else "",
        if (seen and (1 shl 8) != 0) cast!! else emptyList(),
        if (seen and (1 shl 9) != 0) posterUrl!! else "",
        if (seen and (1 shl 10) != 0) backdropUrl!! else "",
        if (seen and (1 shl 11) != 0) streamUrl!! else "",
        if (seen and (1 shl 12) != 0) sourceName!! else "Internet Archive",
        if (seen and (1 shl 13) != 0) sourceUrl!! else "",
    )

    companion object {
        /** genres (6) and cast (8) are lists of strings; the other elements need none. */
        @JvmField
        val `$childSerializers`: Array<LazyRef<KSerializer<*>>?> = arrayOfNulls<LazyRef<KSerializer<*>>>(14).also {
            // Slots 6 and 8 match the indices of genres and cast in the seen bits and the write
            // calls; the other twelve slots stay null.
            it[6] = LazyRef { ListSerializer(String.serializer()) }
            it[8] = LazyRef { ListSerializer(String.serializer()) }
        }

        /** Writes the fields for the serializer; a field at its default only when the format asks. */
        @JvmStatic
        @OptIn(ExperimentalSerializationApi::class)
        fun `write$Self$data`(self: MovieDto, output: CompositeEncoder, descriptor: SerialDescriptor) {
            // One list serializer serves both genres and cast here, instead of reading the
            // $childSerializers slots.
            val strings = ListSerializer(String.serializer())
            // True when the value differs from its default, else the format decides; for example,
            // year 1999 is always written, while year 0 is written only if
            // shouldEncodeElementDefault returns true for index 3.
            fun wanted(index: Int, isDefault: Boolean) = !isDefault || output.shouldEncodeElementDefault(descriptor, index)
            // id and title have no defaults, so they are always written.
            output.encodeStringElement(descriptor, 0, self.id)
            output.encodeStringElement(descriptor, 1, self.title)
            if (wanted(2, self.overview == "")) output.encodeStringElement(descriptor, 2, self.overview)
            if (wanted(3, self.year == 0)) output.encodeIntElement(descriptor, 3, self.year)
            if (wanted(4, self.runtimeMinutes == 0)) output.encodeIntElement(descriptor, 4, self.runtimeMinutes)
            // As a Double comparison, -0.0 also counts as the default here.
            if (wanted(5, self.rating == 0.0)) output.encodeDoubleElement(descriptor, 5, self.rating)
            if (wanted(6, self.genres.isEmpty())) output.encodeSerializableElement(descriptor, 6, strings, self.genres)
            if (wanted(7, self.director == "")) output.encodeStringElement(descriptor, 7, self.director)
            if (wanted(8, self.cast.isEmpty())) output.encodeSerializableElement(descriptor, 8, strings, self.cast)
            if (wanted(9, self.posterUrl == "")) output.encodeStringElement(descriptor, 9, self.posterUrl)
            if (wanted(10, self.backdropUrl == "")) output.encodeStringElement(descriptor, 10, self.backdropUrl)
            if (wanted(11, self.streamUrl == "")) output.encodeStringElement(descriptor, 11, self.streamUrl)
            // The default is a non-empty string, so an omitted sourceName reads back as Internet
            // Archive, not as empty.
            if (wanted(12, self.sourceName == "Internet Archive")) output.encodeStringElement(descriptor, 12, self.sourceName)
            if (wanted(13, self.sourceUrl == "")) output.encodeStringElement(descriptor, 13, self.sourceUrl)
        }
    }
}
