/*
 * Holds a user's name and gender, both optional and null by default.
 */
package com.cyvoro.app.data.dataclass

data class User(
    val name: String? = null,
    val gender: String? = null
)
