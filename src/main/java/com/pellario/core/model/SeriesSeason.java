/*
 * Immutable value for one season of a series, with equality and hashing over all four fields. The
 * second constructor takes a mask in which each set bit swaps the passed value for its default,
 * then delegates to the main constructor.
 */
package com.pellario.core.model;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One season of a series. episodeCount defaults to 0 and posterUrl to null.
 */
public final class SeriesSeason {
    private final int number;
    private final String name;
    private final int episodeCount;
    private final String posterUrl;

    public SeriesSeason(int number, String name, int episodeCount, String posterUrl) {
        this.number = number;
        this.name = name;
        this.episodeCount = episodeCount;
        this.posterUrl = posterUrl;
    }

    /**
     * Bits of mask mark the defaulted arguments: 4 episodeCount, 8 posterUrl.
     */
    public SeriesSeason(int number, String name, int episodeCount, String posterUrl, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 12 (4 and 8) turns (2, "S2", 9, url) into season 2 named "S2" with 0
        // episodes and a null poster. Mask 0 keeps every argument.
        this(number, name, (mask & 4) != 0 ? 0 : episodeCount, (mask & 8) != 0 ? null : posterUrl);
    }

    public final int getNumber() {
        return number;
    }

    public final String getName() {
        return name;
    }

    public final int getEpisodeCount() {
        return episodeCount;
    }

    public final String getPosterUrl() {
        return posterUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeriesSeason)) return false;
        SeriesSeason season = (SeriesSeason) other;
        // Objects.equals accepts a null name or posterUrl on either side. hashCode uses the same
        // four fields, so equal seasons hash alike.
        return number == season.number && episodeCount == season.episodeCount
                && Objects.equals(name, season.name) && Objects.equals(posterUrl, season.posterUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, name, episodeCount, posterUrl);
    }

    @Override
    public String toString() {
        return "SeriesSeason(number=" + number + ", name=" + name + ", episodeCount=" + episodeCount
                + ", posterUrl=" + posterUrl + ")";
    }
}
