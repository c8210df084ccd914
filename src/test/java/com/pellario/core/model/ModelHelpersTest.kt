/*
 * Checks small model helpers: language-code normalising, naming and comparing, and the labels and
 * storage key of a PlaybackKey. It also round-trips the stored and navigation shapes through
 * kotlinx JSON, encoding and decoding with one serializer and expecting an equal value back.
 * Decoding "{}" gives each type its defaults.
 */
package com.pellario.core.model

import com.pellario.core.data.catalog.CatalogDto
import com.pellario.core.data.catalog.MovieDto
import com.pellario.core.data.local.StoredProgress
import com.pellario.core.data.local.UserData
import com.pellario.navigation.DetailKey
import com.pellario.navigation.HomeKey
import com.pellario.navigation.PlayerKey
import com.pellario.navigation.SearchKey
import com.pellario.navigation.WatchlistKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelHelpersTest {
    /**
     * Equality after encoding then decoding shows that no field is lost or renamed.
     */
    private fun <T> roundTrip(serializer: KSerializer<T>, value: T): T =
        Json.decodeFromString(serializer, Json.encodeToString(serializer, value))

    @Test
    fun subtitleLanguagesNormalizeLabelAndCompare() {
        val languages = SubtitleLanguages.INSTANCE
        assertEquals("id", languages.normalize(" Bahasa Indonesia "))
        // A prefix before a three-letter code is dropped and the code is reduced to two letters.
        assertEquals("en", languages.normalize("forced-eng"))
        // From "pt_BR" only the region part is kept.
        assertEquals("br", languages.normalize("pt_BR"))
        // "und", unknown codes and the empty string all give null instead of a code.
        assertNull(languages.normalize("und"))
        assertNull(languages.normalize("x1"))
        assertNull(languages.normalize(""))
        assertEquals("English", languages.displayName("eng"))
        // Both the three-letter "eng" and the two-letter "in" resolve to a name. "sv" has none and
        // gives null.
        assertEquals("Indonesia", languages.displayName("in"))
        assertNull(languages.displayName("sv"))
        // A code and a full name count as the same language. A null side never matches.
        assertTrue(languages.sameLanguage("ja", "Japanese"))
        assertFalse(languages.sameLanguage("en", "id"))
        assertFalse(languages.sameLanguage("en", null))
    }

    @Test
    fun playbackKeyLabelsNeedBothNumbers() {
        val episode = PlaybackKey("m1", "m1-s2e5", 2, 5)
        // With an episode id, the storage key is that id; for a film it falls back to the movie
        // id.
        assertEquals("m1-s2e5", episode.storageKey)
        assertTrue(episode.isEpisode)
        assertEquals("S2 E5", episode.episodeLabel)
        assertEquals("S2 Eps5", episode.episodeLabelEps)
        assertEquals("Season 2 · Episode 5", episode.episodeLabelLong)
        // Only a season number is set, so the key is not an episode and every label is null.
        val film = PlaybackKey("m1", seasonNumber = 1)
        assertEquals("m1", film.storageKey)
        assertFalse(film.isEpisode)
        assertNull(film.episodeLabel)
        assertNull(film.episodeLabelLong)
    }

    @Test
    fun storedShapesEncodeAndDecode() {
        val movie = Movie(
            "m1", "Title", "Overview", 2020, 95, 7.5, listOf(Genre.DRAMA, Genre.SCI_FI), "Director",
            listOf("A", "B"), "p", "b", "s", "src", "u", isSeries = true, numberOfSeasons = 2, slug = "title",
        )
        assertEquals(movie, roundTrip(Movie.serializer(), movie))
        // Genres are written by their enum constant names.
        assertTrue(Json.encodeToString(Movie.serializer(), movie).contains("\"SCI_FI\""))
        val data = UserData(
            mapOf("m1" to 5L),
            mapOf("m1" to movie),
            mapOf("e1" to StoredProgress(1000L, 2000L, 3L, "m1", "e1", 1, 2, "Pilot")),
        )
        assertEquals(data, roundTrip(UserData.serializer(), data))
        assertEquals(UserData(), Json.decodeFromString(UserData.serializer(), "{}"))
        // Only positionMs is given, so every other field takes its default.
        assertEquals(StoredProgress(positionMs = 7L), Json.decodeFromString(StoredProgress.serializer(), "{\"positionMs\":7}"))
    }

    @Test
    fun catalogShapesDecodeWithDefaults() {
        assertEquals(CatalogDto(), Json.decodeFromString(CatalogDto.serializer(), "{}"))
        val catalog = Json.decodeFromString(
            CatalogDto.serializer(),
            "{\"movies\":[{\"id\":\"a\",\"title\":\"A\",\"genres\":[\"Drama\"]}]}",
        )
        val dto = catalog.movies.single()
        assertEquals(MovieDto("a", "A", genres = listOf("Drama")), dto)
        // A movie with no source name in the JSON gets the default one.
        assertEquals("Internet Archive", dto.sourceName)
        assertEquals(catalog, roundTrip(CatalogDto.serializer(), catalog))
    }

    @Test
    fun navigationKeysEncodeAndDecode() {
        val player = PlayerKey("m1", "e1", 1, 3)
        assertEquals(player, roundTrip(PlayerKey.serializer(), player))
        assertEquals(DetailKey("m1"), roundTrip(DetailKey.serializer(), DetailKey("m1")))
        val search = SearchKey("drama", true, "Series Terbaru")
        assertEquals(search, roundTrip(SearchKey.serializer(), search))
        // A key with every field at its default encodes to an empty object.
        assertEquals("{}", Json.encodeToString(SearchKey.serializer(), SearchKey()))
        // Singleton keys decode to the same instance, so identity checks on the back stack still
        // hold.
        assertSame(HomeKey.INSTANCE, roundTrip(HomeKey.INSTANCE.serializer(), HomeKey.INSTANCE))
        assertSame(WatchlistKey.INSTANCE, roundTrip(WatchlistKey.INSTANCE.serializer(), WatchlistKey.INSTANCE))
    }
}
