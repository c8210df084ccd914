/*
 * Holds a cast name, with character and profileUrl defaulting to empty strings.
 */
package com.pellario.core.model

data class CastMember(
    val name: String,
    val character: String = "",
    val profileUrl: String = ""
)
