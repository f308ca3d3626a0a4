package com.dalrano.rango.config

/**
 * The YouTube API key that every screen's player is initialized with. The placeholder stands
 * until you put your own key here.
 */
object YouTubeConfig {
    private const val API_KEY = "YOUR_YOUTUBE_API_KEY"

    fun getApiKey(): String = API_KEY
}
