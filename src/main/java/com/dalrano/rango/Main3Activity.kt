/*
 * Shows one screen in a chain that ends by moving to Main4Activity, with a banner ad, an image
 * fetched with Picasso, a YouTube player and a next button. onCreate wires everything in one pass.
 * The player stays idle until bn3 is pressed; it then initializes with the shared API key and
 * hands off to PlayerInitListener, which loads a fixed video. The interstitial is requested during
 * onCreate so it may be ready when btn3 is pressed. The next screen opens from the ad's close
 * callback, or straight away when no ad has loaded.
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
import kotlinx.android.synthetic.main.activity_main3.*

class Main3Activity : YouTubeBaseActivity() {
    lateinit var youTubePlayerView:YouTubePlayerView
    lateinit var button:Button
    lateinit var onInitializedListener:YouTubePlayer.OnInitializedListener
    private lateinit var interstitialAd: InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main3)
        MobileAds.initialize(this,getString(R.string.admob))
        val adRequest=AdRequest.Builder().build()
        adView.loadAd(adRequest)

        val image1=findViewById(R.id.image3) as ImageView
        Picasso.get().load("http://www7.0zz0.com/2018/04/20/18/720889697.jpg   ").into(image1)
        button=findViewById(R.id.bn3) as Button
        youTubePlayerView=findViewById(R.id.youtube_player_view) as YouTubePlayerView
        onInitializedListener= PlayerInitListener()
        button.setOnClickListener{
            // Runs on every press, so the player is only set up once the user asks for it.
            youTubePlayerView.initialize(YouTubeConfig.getApiKey(),onInitializedListener)
        }



        interstitialAd= InterstitialAd(this)
        // Once the ad is shown, onAdClosed is the only path to the next screen, so this listener
        // has to be set before show() can run.
        interstitialAd.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                startActivity(Intent(this@Main3Activity, Main4Activity::class.java))
            }
        })
        interstitialAd.adUnitId =this.getString(R.string.adsUnit)
        val adreq=AdRequest.Builder().build()
        interstitialAd.loadAd(adreq)

        btn3.setOnClickListener {
            if(interstitialAd.isLoaded){
                interstitialAd.show()
            }else{
                val intent= Intent(this,Main4Activity::class.java)
                startActivity(intent)
            }
        }
    }

    class PlayerInitListener:YouTubePlayer.OnInitializedListener{
        override fun onInitializationSuccess(provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer, wasRestored: Boolean) {
            // Starts playback of the fixed video as soon as the player reports it is ready.
            youTubePlayer.loadVideo("QpILlmm_Wzk")
        }

        override fun onInitializationFailure(provider: YouTubePlayer.Provider, youTubeInitializationResult: YouTubeInitializationResult) {
        }

    }
}
