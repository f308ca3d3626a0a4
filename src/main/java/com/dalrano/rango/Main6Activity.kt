/*
 * Shows the screen reached from Main5Activity, with a banner ad, an image fetched by Picasso, a
 * YouTube player that starts on request, and navigation to Main7Activity. onCreate sets up every
 * view and ad in order. The player view is only initialized when bn6 is pressed, using the shared
 * API key, after which PlayerInitListener loads a fixed video. The interstitial is requested up
 * front. The btn6 handler either shows it, leaving navigation to the close callback, or opens
 * Main7Activity directly.
 */
package com.dalrano.rango

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import com.dalrano.rango.config.YouTubeConfig
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.activity_main6.*

class Main6Activity : YouTubeBaseActivity() {
    lateinit var youTubePlayerView:YouTubePlayerView
    lateinit var button:Button
    lateinit var onInitializedListener:YouTubePlayer.OnInitializedListener
    private lateinit var interstitialAd: InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main6)
        // The SDK must be initialized with the app ID from resources before the banner and
        // interstitial load.
        MobileAds.initialize(this,getString(R.string.admob))
        val adRequest= AdRequest.Builder().build()
        adView.loadAd(adRequest)
        val image1 =findViewById(R.id.image6) as ImageView
        Picasso.get().load("http://www10.0zz0.com/2018/04/20/19/968316517.jpg  ").into(image1)
        button=findViewById(R.id.bn6) as Button
        youTubePlayerView=findViewById(R.id.youtube_player_view) as YouTubePlayerView
        onInitializedListener=PlayerInitListener()
        button.setOnClickListener{
            // Initialization is repeated on each press instead of happening in onCreate, so the
            // player does no work until requested.
            youTubePlayerView.initialize(YouTubeConfig.getApiKey(),onInitializedListener)
        }



        interstitialAd= InterstitialAd(this)
        interstitialAd.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                startActivity(Intent(this@Main6Activity, Main7Activity::class.java))
            }
        })
        interstitialAd.adUnitId =this.getString(R.string.adsUnit)
        val adreq=AdRequest.Builder().build()
        interstitialAd.loadAd(adreq)

        btn6.setOnClickListener {
            // Showing the ad does not navigate by itself; the move to Main7Activity happens in
            // onAdClosed.
            if(interstitialAd.isLoaded){
                interstitialAd.show()
            }else{
                val intent= Intent(this,Main7Activity::class.java)
                startActivity(intent)
            }
        }
    }

    class PlayerInitListener:YouTubePlayer.OnInitializedListener{
        override fun onInitializationSuccess(provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer, wasRestored: Boolean) {
            // Loads and plays this screen's fixed video once the player is ready.
            youTubePlayer.loadVideo("fA9sve_QsCc")
        }

        override fun onInitializationFailure(provider: YouTubePlayer.Provider, youTubeInitializationResult: YouTubeInitializationResult) {
        }

    }
}
