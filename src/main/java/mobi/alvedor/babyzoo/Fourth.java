/*
 * Runs an animated scene in which leaves, butterflies, a frog, a crocodile, a parrot and a snake
 * move on load, while songs from a fixed list play one after another without end. onCreate fills
 * trackIds, starts a random song and registers this activity as the completion listener, and
 * onCompletion then steps through the list and wraps to index 0. A second MediaPlayer,
 * effectPlayer, plays short sounds that playEffect swaps in by number. The lifecycle methods
 * pause, restart, stop and release both players, and the back key goes through onBackPressed,
 * which also calls the interstitial manager.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.util.Random;

public class Fourth extends Activity implements MediaPlayer.OnCompletionListener, Animation.AnimationListener {
	/**
	 * Set once in onCreate by integer division of the display size; for an 800 by 480 display,
	 * halfScreenHeight is 400, quarterScreenHeight 200, thirdScreenWidth 160 and halfScreenWidth
	 * 240.
	 */
	int screenWidth;
	int screenHeight;
	int halfScreenHeight;
	int quarterScreenHeight;
	int thirdScreenWidth;
	int halfScreenWidth;

	ImageView leafLeft1;
	ImageView leafLeft2;
	ImageView leafRight1;
	ImageView leafRight2;
	ImageView leafRight3;
	ImageView musicButton;

	ImageView butterfly1;
	ImageView butterfly2;
	ImageView butterfly4;
	ImageView bubble;
	ImageView frogGreen;
	ImageView wormView;
	ImageView crocView;
	ImageView parrot;
	ImageView snakeHead;
	ImageView snakeBody;
	
	RelativeLayout snakeLayout;

	Animation leafLeftAnim1;
	Animation leafLeftAnim2;
	Animation leafRightAnim1;
	Animation leafRightAnim2;
	Animation leafRightAnim3;
	Animation butterflyAnim;
	Animation frogGreenAnim;
	
	Animation crocAnim;
	Animation parrotAnim;
	Animation snakeHeadAnim;

	private BannerAdManager adManager;

	private InterstitialAdManager interstitialAdManager;

	private com.google.android.gms.ads.h adView;

	int crocodileBusy = 0;
	int snakeBusy = 0;
	int butterfly2Busy = 0;
	int butterfly4Busy = 0;
	int spareInt5 = 0;
	int spareInt6 = 0;
	
	/**
	 * Plays the songs and is reused for each one through reset in playTrack, whereas effectPlayer
	 * is released and replaced for every effect.
	 */
	MediaPlayer musicPlayer;
	// Set by onPause when it pauses a playing song, so that onResume plays it on.
	boolean resumeSong;
	MediaPlayer effectPlayer;

	/**
	 * Index into trackIds of the song now playing, kept in step by onCompletion so the next song
	 * follows on.
	 */
	private int currentTrack = 0;

	/**
	 * Holds eleven raw resource ids at indices 0 to 10.
	 */
	int[] trackIds = new int[11];
	/**
	 * Created while the activity is constructed on the main thread, so it is bound to that
	 * thread's looper.
	 */
	Handler handler=new Handler();

	@Override
	public void onAnimationEnd(Animation arg0) {
	}

	@Override
	public void onAnimationRepeat(Animation arg0) {      
	}

	@Override
	public void onAnimationStart(Animation arg0) {    
	}

	@Override
	public void onBackPressed() {
		// The default back handling finishes the activity before the interstitial manager is
		// called with the label "back time".
		super.onBackPressed();
		Log.d("Back Pressed", "Back Pressed");
		interstitialAdManager.maybeShowInterstitial("back time");
	}

	@Override
	public void onCompletion(MediaPlayer arg0) {
		// Advances to the next song and wraps after the last: at currentTrack 9 track 10 plays, at
		// 10 the test 10 < 10 fails and track 0 plays. currentTrack moves on even when playTrack
		// only printed an exception.
		if (currentTrack < trackIds.length - 1) {
			playTrack(currentTrack + 1);
			currentTrack = currentTrack + 1;
		} else {
			playTrack(0);
			currentTrack = 0;
		}
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the findViewById calls below, or they find no views.
		setContentView(R.layout.fourth);

		leafLeft1 = (ImageView) findViewById(R.id.fr_llf1);
		leafLeft2 = (ImageView) findViewById(R.id.fr_llf2);
		leafRight1 = (ImageView) findViewById(R.id.fr_rlf1);
		leafRight2 = (ImageView) findViewById(R.id.fr_rlf2);
		leafRight3 = (ImageView) findViewById(R.id.fr_rlf3);
		butterfly1 = (ImageView) findViewById(R.id.fr_btr1);
		butterfly2 = (ImageView) findViewById(R.id.fr_btr2);
		butterfly4 = (ImageView) findViewById(R.id.fr_btr4);
		musicButton = (ImageView) findViewById(R.id.fr_music);
		frogGreen = (ImageView) findViewById(R.id.fr_hpgreen);
		wormView = (ImageView) findViewById(R.id.fr_worm);
		crocView = (ImageView) findViewById(R.id.fr_crock);
		parrot = (ImageView) findViewById(R.id.fr_par);
		snakeHead = (ImageView) findViewById(R.id.fr_skhead);
		snakeBody = (ImageView) findViewById(R.id.fr_skbody);
		bubble = (ImageView) findViewById(R.id.fr_bb1);

		snakeLayout = (RelativeLayout) findViewById(R.id.fr_skll);
		
		leafLeftAnim1 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.lflef);
		leafLeftAnim2 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.lflef1);
		leafRightAnim1 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.rglef);
		leafRightAnim2 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.rglef1);
		leafRightAnim3 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.rglef2);
		butterflyAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.butter);
		frogGreenAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.lngreen);
		crocAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.croc);
		parrotAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fr_frog);
		snakeHeadAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.skhead);

		leafLeft1.startAnimation(leafLeftAnim1);
		leafLeft2.startAnimation(leafLeftAnim2);
		leafRight1.startAnimation(leafRightAnim1);
		leafRight2.startAnimation(leafRightAnim2);
		leafRight3.startAnimation(leafRightAnim3);
		butterfly1.startAnimation(butterflyAnim);
		frogGreen.startAnimation(frogGreenAnim);
		crocView.startAnimation(crocAnim);
		parrot.startAnimation(parrotAnim);
		snakeHead.startAnimation(snakeHeadAnim);

		// Filled before the random pick and playTrack below, since playTrack looks up the resource
		// id by index.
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

		Display display=getWindowManager().getDefaultDisplay();
		screenWidth=display.getWidth();
		screenHeight=display.getHeight();
		halfScreenHeight=screenHeight/2;
		quarterScreenHeight=screenHeight/4;
		thirdScreenWidth=screenWidth/3;
		halfScreenWidth=screenWidth/2;

		musicPlayer = new MediaPlayer();
		// Registered before the first song starts, so the end of that song already reaches
		// onCompletion.
		musicPlayer .setOnCompletionListener(this);
		effectPlayer= new MediaPlayer();

		Random randomGen=new Random();
		// nextInt(11) yields 0 to 10, so the first song can be any entry of trackIds.
		currentTrack = randomGen.nextInt(trackIds.length);
		playTrack(currentTrack);

		new PeriodicTickThread(this).start();

		crocView.setOnClickListener(new CrocodileClickListener(this));
		wormView.setOnClickListener(new WormClickListener(this));
		bubble.setOnClickListener(new FinishClickListener2(this));
		snakeHead.setOnClickListener(new SnakeClickListener(this));
		snakeBody.setOnClickListener(new SnakeTapListener(this));
		musicButton.setOnClickListener(new MusicToggleClickListener(this));
		frogGreen.setOnClickListener(new FrogClickListener(this));
		butterfly1.setOnClickListener(new Butterfly1ClickListener(this));
		parrot.setOnClickListener(new ParrotClickListener(this));
		butterfly2.setOnClickListener(new SlideLeftClickListener(this));
		butterfly4.setOnClickListener(new SlideRightClickListener(this));

		// The config arrives in the launching intent under the key "appConfig" and is handed to
		// both the banner and the interstitial manager.
		AppConfig appConfig = (AppConfig) getIntent ().getSerializableExtra("appConfig");

		adManager = new BannerAdManager(appConfig, R.id.topAd, R.id.bottomAd, this);
		adView = adManager.createBannerAd();

		interstitialAdManager = new InterstitialAdManager(appConfig, this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Both players are released here, so neither playTrack nor playEffect may run after this
		// point.
		musicPlayer.release();
		effectPlayer.release();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A back key press is routed to onBackPressed and consumed by returning true; every other
		// key goes to the default handling.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				onBackPressed();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		// Read before pausing, because after pause isPlaying returns false and onResume could no
		// longer tell that a song was running.
		resumeSong = musicPlayer.isPlaying();
		// If either player is playing, both are paused together.
		if (musicPlayer.isPlaying() || effectPlayer .isPlaying()) {
			musicPlayer.pause();
			effectPlayer.pause();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A song that the music button paused stays paused.
		if (resumeSong) {
			musicPlayer.start();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);                 
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Because onPause has already paused both players, this test is false unless playback
		// started again between the two callbacks; paused players are left paused so that onResume
		// can restart the song.
		if (musicPlayer.isPlaying() || effectPlayer .isPlaying())
		{
			musicPlayer.stop();
			effectPlayer.stop();
		}
	}

	/**
	 * Codes 1 to 6 select the butterfly, frog, lizard, crocodile, snake and worm sounds; any other
	 * value plays nothing. Each branch stops and releases the current effect player and builds a
	 * new one, so a fresh tap cuts off the previous effect and only one plays at a time.
	 * MediaPlayer.create returns a prepared player, which is why start can follow directly.
	 */
	public void playEffect(int selectedEffect) {
		if (selectedEffect == 1) {
			effectPlayer.stop();
			effectPlayer.release();
			effectPlayer = MediaPlayer.create(this, R.raw.butterfly);
			effectPlayer.setLooping(false);
			effectPlayer.setVolume(100.0f, 100.0f);
			effectPlayer.start();
		} else if (selectedEffect == 2) {
			effectPlayer.stop();
			effectPlayer.release();
			effectPlayer = MediaPlayer.create(this, R.raw.frog);
			effectPlayer.setLooping(false);
			effectPlayer.setVolume(100.0f, 100.0f);
			effectPlayer.start();
		} else if (selectedEffect == 3) {
			effectPlayer.stop();
			effectPlayer.release();
			effectPlayer = MediaPlayer.create(this, R.raw.lizard);
			effectPlayer.setLooping(false);
			effectPlayer.setVolume(100.0f, 100.0f);
			effectPlayer.start();
		} else if (selectedEffect == 4) {
			effectPlayer.stop();
			effectPlayer.release();
			effectPlayer = MediaPlayer.create(this, R.raw.crocodile);
			effectPlayer.setLooping(false); 
			effectPlayer.setVolume(100.0f, 100.0f);
			effectPlayer.start();
		} else if (selectedEffect == 5) {
			effectPlayer.stop();
			effectPlayer.release();
			effectPlayer = MediaPlayer.create(this, R.raw.snake);
			effectPlayer.setLooping(false);
			effectPlayer.setVolume(100.0f, 100.0f);
			effectPlayer.start(); 
		} else if (selectedEffect == 6) {
			effectPlayer.stop();
			effectPlayer.release();
			effectPlayer = MediaPlayer.create(this, R.raw.worm);
			effectPlayer.setLooping(false);
			effectPlayer.setVolume(100.0f, 100.0f);
			effectPlayer.start();
		}
	}

	public void playTrack(int selectedTrack){
		try{
			// reset returns the player to its idle state, which setDataSource requires when a song
			// was loaded before.
			musicPlayer.reset();
			// The URI names the resource by package and numeric id; selectedTrack must lie between
			// 0 and 10 to index trackIds.
			Uri trackUri=Uri.parse("android.resource://mobi.alvedor.babyzoo/"+trackIds[selectedTrack]);
			musicPlayer.setDataSource(getApplicationContext(), trackUri);
			// prepare is synchronous, so the caller waits until the song is ready to start.
			musicPlayer.prepare();
			musicPlayer.start();
		}catch(IllegalArgumentException e){
			e.printStackTrace();
		}catch(IllegalStateException e){
			e.printStackTrace();
		}catch(IOException e){
			e.printStackTrace();
		}
	}
}
