/*
 * Runs the main zoo screen: on creation it starts looping leaf, butterfly, zebra, giraffe and
 * elephant animations, plays a randomly chosen nursery song and wires each tappable picture to a
 * click listener that is given this activity. Two players share the audio: mainPlayer runs the
 * song list, moving on when a song ends, while effectPlayer plays short one-shot animal sounds
 * through playEffect. Banner and interstitial ads are built from an AppConfig passed in the
 * starting intent. The lifecycle methods pause, resume, stop and finally release both players.
 */
package mobi.alvedor.babyzoo;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.util.Random;

public class Second extends Activity implements MediaPlayer.OnCompletionListener, Animation.AnimationListener {
	
	
	/**
	 * Each loadAnimation call in onCreate returns its own instance, so butterfly1 and butterfly3
	 * run separate copies of the same resource.
	 */
	Animation leftAnimation;
	Animation leftFirstAnimation;
	Animation rightFirstAnimation;
	Animation rightSecondAnimation;
	Animation rightThirdAnimation;
	Animation butterfly1Animation;
	Animation butterfly3Animation;
	Animation zebraTailAnimation;
	Animation zebraHeadAnimation;
	Animation giraffeHeadAnimation;
	Animation giraffeTailAnimation;
	Animation elephantHeadAnimation;
	Animation elephantWaterAnimation;
	
	
	
	
	
	
	
	/**
	 * Filled once in onCreate from the default display size.
	 */
	int screenHeight;
	int screenWidth;
	int thirdWidth;
	int halfHeight;
	int quarterHeight;
	int halfWidth;
	
	
	ImageView leftLeaf1;
	ImageView leftLeaf2;
	ImageView rightLeaf1;
	ImageView rightLeaf2;
	ImageView rightLeaf3;
	ImageView musicButton;
	ImageView butterfly1;
	ImageView butterfly2;
	ImageView butterfly3;
	ImageView butterfly4;
	ImageView owl;
	ImageView elephantWater;
	ImageView zebraHead;
	ImageView zebraTail;
	ImageView zebraBody;
	ImageView bubble1;
	ImageView giraffeTail;
	ImageView giraffeHead;
	ImageView giraffeBody;
	ImageView elephantBody;
	ImageView elephantEye;
	RelativeLayout elephantLayout;
	RelativeLayout giraffeLayout;
	RelativeLayout zebraLayout;
	RelativeLayout elephantHeadLayout;
	
	
	
	/**
	 * Plays the trackIds songs and, as its own completion listener target, advances to the next
	 * song.
	 */
	MediaPlayer mainPlayer;
	// Set by onPause when it pauses a playing song, so that onResume plays it on.
	boolean resumeSong;
	/**
	 * Replaced by a new player on every sound that playEffect plays.
	 */
	MediaPlayer effectPlayer;

	/**
	 * Per-animal counters, all starting at 0.
	 */
	int elephantBusy = 0;
	int giraffeBusy = 0;
	int zebraBusy = 0;
	int butterfly2Busy = 0;
	int butterfly4Busy = 0;
	int owlBusy = 0;
	
	
	Handler uiHandler = new Handler();
	
	/**
	 * Index into trackIds, 0 to 10, kept in step with the song by onCreate and onCompletion.
	 */
	private int currentTrack = 0;
	private com.google.android.gms.ads.h adView;
	/**
	 * Raw resource ids of the eleven songs, filled in onCreate; playTrack takes an index into this
	 * array.
	 */
	int trackIds[] = new int[11];
	private BannerAdManager adController;
	private InterstitialAdManager interstitialAdManager;
	
	/**
	 * Flags 1 to 6 each pick one sound; any other value does nothing and leaves the current sound
	 * playing. Each branch stops and releases the old player before creating the new one, so a new
	 * tap cuts off the previous sound and only one effect plays at a time.
	 */
	public void playEffect(int soundFlag){
		
		
		if(soundFlag==1){
			
			effectPlayer.stop();
			effectPlayer.release();
			
			effectPlayer = MediaPlayer.create(this, R.raw.butterfly);
			effectPlayer.setLooping(false);
			effectPlayer.setVolume(100, 100);
			effectPlayer.start();
		}
		
		else if(soundFlag==2){
			
			effectPlayer.stop();
			effectPlayer.release();
			
			effectPlayer = MediaPlayer.create(this, R.raw.owl1);
			effectPlayer.setLooping(false);
			effectPlayer.setVolume(100, 100);
			effectPlayer.start();
		}else if(soundFlag==3){
			
			effectPlayer.stop();
			effectPlayer.release();
			
			effectPlayer = MediaPlayer.create(this, R.raw.elephant);
			effectPlayer.setLooping(false);
			effectPlayer.setVolume(100, 100);
			effectPlayer.start();
		}else if(soundFlag==4){
			
			effectPlayer.stop();
			effectPlayer.release();
			
			effectPlayer = MediaPlayer.create(this, R.raw.giraffe);
			effectPlayer.setLooping(false);
			effectPlayer.setVolume(100, 100);
			effectPlayer.start();
		}else if(soundFlag==5){
			
			effectPlayer.stop();
			effectPlayer.release();
			
			effectPlayer = MediaPlayer.create(this, R.raw.zebra);
			effectPlayer.setLooping(false);
			effectPlayer.setVolume(100, 100);
			effectPlayer.start();
		}else if (soundFlag==6){
			
			effectPlayer.stop();
			effectPlayer.release();
			effectPlayer = MediaPlayer.create(this, R.raw.magicrotation);
			effectPlayer.setLooping(false);
			effectPlayer.setVolume(100, 100);
			effectPlayer.start();
		}
		
	}
	
	
	/**
	 * track_number must be 0 to 10; an index outside that throws ArrayIndexOutOfBoundsException,
	 * which is not caught here.
	 */
	public void playTrack(int track_number){		
		
		try {
			// setDataSource is only allowed on an idle player, so reset is needed before loading a
			// new song into a used player.
			mainPlayer.reset();
			// Builds a resource URI from the package name and the raw id.
			Uri dataUri = Uri.parse("android.resource://mobi.alvedor.babyzoo/"+trackIds[track_number]);
			mainPlayer.setDataSource(getApplicationContext(), dataUri);
			// prepare blocks until the song is ready. Any caught error is only printed, leaving
			// the screen silent until another playTrack call.
			mainPlayer.prepare();
			
			mainPlayer.start();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	
	@Override
    public void onBackPressed() {
        // The activity finishes first, then the interstitial is offered with the label "back
        // time".
        super.onBackPressed();
		Log.d("Back Pressed","Back Pressed");
		interstitialAdManager.maybeShowInterstitial("back time");   //for back press
       
    }
	

	public void onAnimationEnd(Animation animation) {
		
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch(keyCode)
		{
			case KeyEvent.KEYCODE_BACK:
			// Only the press-down of the back key is consumed, and it is routed through
			// onBackPressed so the interstitial call runs; every other key goes to the default
			// handling.
			if(event.getAction() == KeyEvent.ACTION_DOWN)
			{
				this.onBackPressed();
				return true; 
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	
	@Override
	protected void onPause() {
		// Recorded before pausing, since afterwards isPlaying would be false.
		resumeSong = mainPlayer.isPlaying();
		if (mainPlayer.isPlaying() || effectPlayer.isPlaying()) {
			// Pause the current track
			mainPlayer.pause();
			effectPlayer.pause();
		}
		super.onPause();
	}
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		
		// The layout must be set before any findViewById call can find these views.
		setContentView(R.layout.second);
		
		leftLeaf1 = (ImageView) findViewById(R.id.sec_llf1);
		leftLeaf2 = (ImageView) findViewById(R.id.sec_llf2);
		rightLeaf1 = (ImageView) findViewById(R.id.sec_rlf1);
		rightLeaf2 = (ImageView) findViewById(R.id.sec_rlf2);
		rightLeaf3 = (ImageView) findViewById(R.id.sec_rlf3);
		
		musicButton = (ImageView) findViewById(R.id.sec_music);
		
		butterfly1 = (ImageView) findViewById(R.id.sec_btr1);
		butterfly2 = (ImageView) findViewById(R.id.sec_btr2);
		butterfly3 = (ImageView) findViewById(R.id.sec_btr3);
		butterfly4 = (ImageView) findViewById(R.id.sec_btr4);
		
		owl = (ImageView) findViewById(R.id.sec_owl);
		elephantWater = (ImageView) findViewById(R.id.sec_elewater);
		zebraBody = (ImageView) findViewById(R.id.sec_zebbody);
		zebraHead = (ImageView) findViewById(R.id.sec_zebhead);
		zebraTail = (ImageView) findViewById(R.id.sec_zebtail);
		
		giraffeBody = (ImageView) findViewById(R.id.sec_girbody);
		giraffeHead = (ImageView) findViewById(R.id.sec_girhead);
		giraffeTail = (ImageView) findViewById(R.id.sec_girtail);
		
		elephantBody = (ImageView) findViewById(R.id.sec_elebody);
		elephantEye = (ImageView) findViewById(R.id.sec_eleeye);
		bubble1 = (ImageView) findViewById(R.id.sec_bb1);
		
		
		
		elephantHeadLayout = (RelativeLayout) findViewById(R.id.sec_eleheadll);
		elephantLayout = (RelativeLayout) findViewById(R.id.sec_elell);
		giraffeLayout = (RelativeLayout) findViewById(R.id.sec_girll);
		zebraLayout = (RelativeLayout) findViewById(R.id.sec_zebll);
		
		
		
		leftAnimation =  AnimationUtils.loadAnimation(getApplicationContext(),R.anim.lflef);
		leftFirstAnimation =  AnimationUtils.loadAnimation(getApplicationContext(),R.anim.lflef1);
		
		rightFirstAnimation =  AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rglef);
		
		rightSecondAnimation =  AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rglef1);
		rightThirdAnimation =  AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rglef2);
		
		butterfly1Animation =  AnimationUtils.loadAnimation(getApplicationContext(),R.anim.butter);
		butterfly3Animation =  AnimationUtils.loadAnimation(getApplicationContext(),R.anim.butter);
		
		zebraHeadAnimation =  AnimationUtils.loadAnimation(getApplicationContext(),R.anim.zebhead);
		zebraTailAnimation =  AnimationUtils.loadAnimation(getApplicationContext(),R.anim.zebtail);
		
		giraffeHeadAnimation =  AnimationUtils.loadAnimation(getApplicationContext(),R.anim.gifhead);
		giraffeTailAnimation =  AnimationUtils.loadAnimation(getApplicationContext(),R.anim.giftail);
		
		elephantHeadAnimation =  AnimationUtils.loadAnimation(getApplicationContext(),R.anim.elehead);
		elephantWaterAnimation =  AnimationUtils.loadAnimation(getApplicationContext(),R.anim.elewater);
		
		// The water picture starts hidden.
		elephantWater.setVisibility(View.INVISIBLE);
		
		
		
		
		leftLeaf1.startAnimation(leftAnimation);
		leftLeaf2.startAnimation(leftFirstAnimation);
		rightLeaf1.startAnimation(rightFirstAnimation);
		rightLeaf2.startAnimation(rightSecondAnimation);
		rightLeaf3.startAnimation(rightThirdAnimation);
		
		butterfly1.startAnimation(butterfly1Animation);
		butterfly3.startAnimation(butterfly3Animation);
		
		zebraTail.startAnimation(zebraTailAnimation);
		zebraHead.startAnimation(zebraHeadAnimation);
		
		giraffeTail.startAnimation(giraffeTailAnimation);
		giraffeHead.startAnimation(giraffeHeadAnimation);
		
		elephantHeadLayout.startAnimation(elephantHeadAnimation);
		
		
		trackIds[0] = R.raw.london_bridge;
		trackIds[1] = R.raw.yankee_doodle;
		trackIds[2] = R.raw.where_is_my_dog;
		trackIds[3] = R.raw.the_muffin_man;
		trackIds[4] = R.raw.row_boat;
		trackIds[5] = R.raw.smelly_feat;
		trackIds[6] = R.raw.old_man;
		trackIds[7] = R.raw.tisket;
		trackIds[8] = R.raw.wheels_on_the_bus;
		trackIds[9] = R.raw.baa_baa_black_sheep;
		trackIds[10] = R.raw.its_raining;
		
		
		mainPlayer = new MediaPlayer();
		// Set before the first playTrack so the first song's end already advances the list.
		mainPlayer.setOnCompletionListener(this);
		effectPlayer = new MediaPlayer();
		
		// nextInt(11) gives a starting song from 0 to 10.
		currentTrack = new Random().nextInt(trackIds.length);
		playTrack(currentTrack);
	
		
		Display display = getWindowManager().getDefaultDisplay(); 
		screenWidth= display.getWidth();  // deprecated
		screenHeight = display.getHeight();  // deprecated
		// Integer division truncates. For a 1080x1920 screen: halfHeight 960, quarterHeight
		// 480, thirdWidth 360, halfWidth 540.
		halfHeight = screenHeight/2;
		quarterHeight = screenHeight/4;	
		thirdWidth = screenWidth/3;
		
		halfWidth = screenWidth/2;	
		
		// Each listener receives this activity, so the tap handlers can reach its views, players
		// and fields.
		bubble1.setOnClickListener(new FinishSecondClickListener(this));
		
		elephantEye.setOnClickListener(new SecondEyeAnimListener(this));
		elephantHeadLayout.setOnClickListener(new SecondEleAnimListener(this));
		elephantBody.setOnClickListener(new SecondEleAnimAltListener(this));
		
		giraffeHead.setOnClickListener(new SecondGifAnimListener(this));		
		giraffeBody.setOnClickListener(new SecondGifAltListener(this));
		giraffeTail.setOnClickListener(new SecondGifAlt2Listener(this));
		
		zebraHead.setOnClickListener(new SecondZebraListener(this));
		zebraBody.setOnClickListener(new SecondZebraAltListener(this));
		
		musicButton.setOnClickListener(new MusicToggleSecondClickListener(this));
		
		butterfly1.setOnClickListener(new SecondButterfly1Listener(this));
		butterfly3.setOnClickListener(new SecondButterfly3Listener(this));
		
		butterfly2.setOnClickListener(new SecondSlideHideButterfly2Listener(this));
		butterfly4.setOnClickListener(new SecondSlideHideButterfly4Listener(this));
		
		owl.setOnClickListener(new SecondSlideHideOwlListener(this));	
		
		// Both ad managers share the AppConfig read from the "appConfig" intent extra.
		AppConfig config = (AppConfig) getIntent().getSerializableExtra("appConfig");
		adController = new BannerAdManager(config, R.id.topAd, R.id.bottomAd, this);
		adView = adController.createBannerAd();
		
		interstitialAdManager = new InterstitialAdManager(config, this);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		
		super.onSaveInstanceState(outState);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Released after super; neither player may be used after this point.
		mainPlayer.release();
		effectPlayer.release();
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		
		// Wraps around at the end of the list: after song 3 ends, song 4 plays; after song 10, the
		// last, song 0 plays. currentTrack is updated after the call on both paths.
		if (currentTrack < trackIds.length - 1) { 
			playTrack(currentTrack+1); 
			currentTrack++; 
			} 
		else {
			playTrack(0); 
			currentTrack = 0; 
			}
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}
	@Override
	protected void onResume() {
		super.onResume();
		// A song that the music button paused stays paused.
		if (resumeSong) {
			mainPlayer.start();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		
		// Unlike pause, stop ends playback; mainPlayer needs the reset and prepare in playTrack
		// before it can play again.
		if(mainPlayer.isPlaying() || effectPlayer.isPlaying()){
			mainPlayer.stop();
			effectPlayer.stop();
		}
	}

}
