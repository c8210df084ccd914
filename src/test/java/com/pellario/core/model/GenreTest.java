/*
 * Checks the two genre lookups. The API-name lookup trims its input and also accepts the
 * Indonesian spelling. The slug lookup rejects that spelling, and both return null when nothing
 * matches.
 */
package com.pellario.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GenreTest {
    @Test
    public void resolvesApiNamesAndSlugs() {
        assertEquals(Genre.SCI_FI, Genre.Companion.fromApiName("  Science Fiction "));
        assertEquals(Genre.HORROR, Genre.Companion.fromApiName("Horor"));
        // Input that is only whitespace resolves to null, not to any genre.
        assertNull(Genre.Companion.fromApiName("   "));
        assertEquals(Genre.HORROR, Genre.Companion.fromSlug("horror"));
        assertEquals(Genre.TV_MOVIE, Genre.Companion.fromSlug(" TV Movie"));
        // "Horor" matches as an API name but not as a slug.
        assertNull(Genre.Companion.fromSlug("Horor"));
    }
}
