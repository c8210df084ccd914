/*
 * Defines the single serializable navigation key for the home destination. The private constructor
 * leaves INSTANCE as the only instance, and every HomeKey compares equal and shares one fixed
 * hash. Its serializer is an ObjectSerializer under the full class name, built lazily once and
 * reused afterwards.
 */
package com.pellario.navigation;

import androidx.navigation3.runtime.NavKey;
import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import unnamed.LazyAndJobAdapters;
import unnamed.SerializerProvider;

@Serializable
public final class HomeKey implements NavKey {
    private HomeKey() {
    }

    public static final int $stable = 0;

    public static final HomeKey INSTANCE = new HomeKey();

    /**
     * In PUBLICATION mode, concurrent first calls may each run the provider, but every caller gets
     * the first value published.
     */
    private static final Lazy $cachedSerializer$delegate = LazyAndJobAdapters.A(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15));

    public final KSerializer<HomeKey> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeKey)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with equals, which treats every HomeKey as equal.
        return -197516200;
    }

    @Override
    public String toString() {
        return "HomeKey";
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    private static final KSerializer _init_$_anonymous_() {
        // The empty annotation array means the serializer carries no class annotations.
        return new ObjectSerializer<>("com.pellario.navigation.HomeKey", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
