/*
 * Holds one game entry with every field optional, where count defaults to 0 and isPortrait to
 * true.
 */
package com.cyvoro.app.data.dataclass

data class GamesDataClass(
    val id: String? = null,
    val count: Long? = 0,
    val desc: String?= null,
    val image: String?= null,
    val sliderImage: String?= null,
    val name: String?= null,
    val url: String?= null,
    val isPortrait: Boolean? = true

)
