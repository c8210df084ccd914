package com.pellario.core.model;

public final class R {
    private R() {
    }
}
