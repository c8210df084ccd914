/*
 * Checks that the catalog DTOs encode to compact JSON, decode back to equal values and fill in
 * defaults for absent fields. A title is required, so a movie without one fails to decode.
 */
package com.pellario.core.data.catalog

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The legacy catalog DTOs through their serializers (CatalogDtoSerializer, MovieDtoSerializer). */
class CatalogDtoTest {
    @Test
    fun encodeAndDecode() {
        val catalog = CatalogDto(listOf(MovieDto("1", "Langit", year = 2023, genres = listOf("drama"), sourceName = "Arsip")))
        val text = Json.encodeToString(CatalogDto.serializer(), catalog)
        // Defaults are left out of the text.
        assertEquals("""{"movies":[{"id":"1","title":"Langit","year":2023,"genres":["drama"],"sourceName":"Arsip"}]}""", text)
        assertEquals(catalog, Json.decodeFromString(CatalogDto.serializer(), text))
        // An empty object gives the default catalog.
        assertEquals(CatalogDto(), Json.decodeFromString(CatalogDto.serializer(), "{}"))
        // With no sourceName in the text, the default source name is filled in.
        assertEquals("Internet Archive", Json.decodeFromString(MovieDto.serializer(), """{"id":"2","title":"T"}""").sourceName)
        // title has no default, so leaving it out throws.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(MovieDto.serializer(), """{"id":"3"}""") }
    }
}
