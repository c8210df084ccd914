/*
 * Defines the one serializable navigation key for the watchlist destination. INSTANCE is its only
 * instance, since the constructor is private, and equals accepts any WatchlistKey, backed by a
 * constant hash. The serializer is an ObjectSerializer keyed by the full class name, made lazily
 * on first request and cached afterwards.
 */
package com.pellario.navigation;

import androidx.navigation3.runtime.NavKey;
import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import unnamed.KeySerializerProvider;
import unnamed.LazyAndJobAdapters;

@Serializable
public final class WatchlistKey implements NavKey {
    private WatchlistKey() {
    }

    public static final int $stable = 0;

    public static final WatchlistKey INSTANCE = new WatchlistKey();

    /**
     * With PUBLICATION mode, several threads may run the provider at once, yet all of them read
     * the first value stored.
     */
    private static final Lazy $cachedSerializer$delegate = LazyAndJobAdapters.A(LazyThreadSafetyMode.PUBLICATION, new KeySerializerProvider(16));

    public final KSerializer<WatchlistKey> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchlistKey)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash agrees with equals, because any two WatchlistKey objects are equal.
        return -1693347622;
    }

    @Override
    public String toString() {
        return "WatchlistKey";
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serializer is built with no annotations attached.
        return new ObjectSerializer<>("com.pellario.navigation.WatchlistKey", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
