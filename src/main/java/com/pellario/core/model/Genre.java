/*
 * Holds the set of genres, each with a slug, a display label and an optional list of extra
 * lower-case names, and turns free-form genre text into one of these constants. Both lookups trim
 * the input and lower-case it with the root locale. They then scan the constants in declaration
 * order and return the first match or null, so a name claimed by two constants resolves to the
 * earlier one.
 */
package com.pellario.core.model;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import unnamed.Factories;
import unnamed.IntrinsicsHelper;
import unnamed.ProvideValuesFunction;
import unnamed.StringsKt;

/**
 * Canonical genre taxonomy: one stable slug per genre, a display label and a small alias set
 * used to resolve raw API names.
 */
public enum Genre {
    DRAMA("drama", "Drama"),
    HORROR("horror", "Horor"),
    /**
     * Only this constant and TV_MOVIE carry aliases; every other constant gets an empty list from
     * the two-argument constructor, so it can match only on slug or label.
     */
    SCI_FI("science-fiction", "Fiksi Ilmiah", Factories.listOf(new String[]{"sci-fi", "science fiction", "fiksi ilmiah"})),
    COMEDY("comedy", "Komedi"),
    THRILLER("thriller", "Thriller"),
    ROMANCE("romance", "Romansa"),
    ACTION("action", "Aksi"),
    MYSTERY("mystery", "Misteri"),
    WESTERN("western", "Western"),
    ANIMATION("animation", "Animasi"),
    CRIME("crime", "Kriminal"),
    ADVENTURE("adventure", "Petualangan"),
    FANTASY("fantasy", "Fantasi"),
    FAMILY("family", "Keluarga"),
    HISTORY("history", "Sejarah"),
    WAR("war", "Perang"),
    MUSIC("music", "Musik"),
    DOCUMENTARY("documentary", "Dokumenter"),
    TV_MOVIE("tv-movie", "Film TV", Factories.listOf("tv movie"));

    public static final Companion Companion = new Companion(null);
    /**
     * Built from values(), so iteration in both lookups follows declaration order.
     */
    private static final EnumEntries ENTRIES = ProvideValuesFunction.enumEntries(values());

    private final String slug;
    private final String label;
    private final List<String> aliases;

    Genre(String slug, String label) {
        this(slug, label, (List) EmptyList.INSTANCE);
    }

    Genre(String slug, String label, List<String> aliases) {
        this.slug = slug;
        this.label = label;
        this.aliases = aliases;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /** Companion.fromApiName for Kotlin callers, which can't reach the Companion field. */
    public static Genre fromApiName(String name) {
        return Companion.fromApiName(name);
    }

    public final String getLabel() {
        return label;
    }

    public final String getSlug() {
        return slug;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Matches a raw API genre name against slug, lower-cased label or aliases.
         */
        public final Genre fromApiName(String name) {
            // Example: "  Sci-Fi " becomes "sci-fi", which misses every slug and label but hits an
            // SCI_FI alias; "Horor" becomes "horor" and matches HORROR through its label.
            String normalized = StringsKt.trim(name).toString().toLowerCase(Locale.ROOT);
            // Blank input returns null before any constant is scanned.
            if (normalized.length() == 0) {
                return null;
            }
            Iterator iterator = Genre.getEntries().iterator();
            while (iterator.hasNext()) {
                Genre genre = (Genre) iterator.next();
                // Labels are lower-cased on each comparison, so the mixed-case labels still match
                // the normalized input; aliases are compared exactly as stored, so only lower-case
                // aliases can ever match.
                if (IntrinsicsHelper.areEqual(genre.getSlug(), normalized)
                        || genre.getLabel().toLowerCase(Locale.ROOT).equals(normalized)
                        || genre.aliases.contains(normalized)) {
                    return genre;
                }
            }
            return null;
        }

        /**
         * Looks a genre up by slug first, then by alias.
         */
        public final Genre fromSlug(String slug) {
            // Unlike fromApiName, labels are never consulted and blank input is not rejected
            // early; an empty string simply matches no listed slug or alias and yields null.
            String normalized = StringsKt.trim(slug).toString().toLowerCase(Locale.ROOT);
            Iterator iterator = Genre.getEntries().iterator();
            while (iterator.hasNext()) {
                Genre genre = (Genre) iterator.next();
                if (IntrinsicsHelper.areEqual(genre.getSlug(), normalized)) {
                    return genre;
                }
            }
            // This second full pass runs only after no slug matched, so a slug always wins over an
            // alias, even when the alias belongs to an earlier constant.
            Iterator aliasIterator = Genre.getEntries().iterator();
            while (aliasIterator.hasNext()) {
                Genre genre = (Genre) aliasIterator.next();
                if (genre.aliases.contains(normalized)) {
                    return genre;
                }
            }
            return null;
        }
    }
}
