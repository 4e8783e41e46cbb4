/*
 * Runs an animated animal scene. onCreate finds the views, loads and starts the leaf, butterfly,
 * lion, tiger and hippo animations, attaches a click listener to each tappable view, and builds
 * banner and interstitial ad managers from the AppConfig in the starting intent. Background music
 * plays through one reused songPlayer over the eleven ids in trackIds; it starts at a random index
 * and onCompletion advances it. Short effects go through effectPlayer, which playEffect replaces
 * on each call. onPause, onResume, onStop and onDestroy pause, restart, stop and release the two
 * players.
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

public class Third extends Activity implements MediaPlayer.OnCompletionListener,
		Animation.AnimationListener {

	ImageView leafRight2, leafRight3, leafLeft2, leafRight1, leafLeft1,
			musicIcon, butterfly1, butterfly2, butterfly3, butterfly4, lionTail,
			lionBody, lionEye1, lionEye2, parrot, tigerTail, babyBird1,
			tigerBody, tigerEye1, tigerEye2, hippoHead, hippoGreen, hippoBody;

	RelativeLayout lionHeadLayout, tigerHeadLayout, lionLayout, tigerLayout,
			hippoLayout;
	Animation leftLeafAnim1, leftLeafAnim2, rightLeafAnim1, rightLeafAnim2,
			rightLeafAnim3, butterflyAnim1, butterflyAnim2, lionHeadAnim,
			lionTailAnim, tigerHeadAnim, tigerTailAnim,hippoHeadAnim, lionGreenAnim;

	int butterfly2Busy = 0;
	int butterfly4Busy = 0;
	int parrotBusy = 0;
	int hippoBusy = 0;
	int lionBusy = 0;
	int tigerBusy = 0;

	/**
	 * Display size in pixels, set in onCreate. The half, quarter and third values are integer
	 * divisions of it.
	 */
	int screenWidth, screenHeight, halfHeight, quarterHeight, halfWidth,
			thirdWidth;

	/**
	 * Created with the activity, so tasks posted to it run on the thread that built the activity.
	 */
	Handler handler = new Handler();

	// Media Player Objects :
	MediaPlayer songPlayer;
	// Set by onPause when it pauses a playing song, so that onResume plays it on.
	boolean resumeSong;
	/**
	 * Plays one short effect at a time. playEffect stops and releases it, then replaces it with a
	 * new player for each effect.
	 */
	MediaPlayer effectPlayer;
	// Index of the current track
	private int currentTrack = 0;
	// Resource ids of the songs
	int[] trackIds = new int[11];

	// Ad Objects
	private BannerAdManager adBannerManager;
	private com.google.android.gms.ads.h adView;

	private InterstitialAdManager interstitialAdManager;

	/**
	 * Maps codes 1 to 7 to a raw sound and plays it once. The current effect is stopped and
	 * released first, so only the new one sounds. Any other code leaves effectPlayer untouched.
	 * For example, playEffect(4) drops the old player and plays R.raw.lion without looping.
	 */
	public void playEffect(int whichEffect) {

		if (whichEffect == 1) {
			effectPlayer.stop();
			effectPlayer.release();
			effectPlayer = MediaPlayer.create(this, R.raw.butterfly);
			effectPlayer.setLooping(false);
			effectPlayer.setVolume(100, 100);
			effectPlayer.start();

		} else if (whichEffect == 2) {
			effectPlayer.stop();
			effectPlayer.release();
			effectPlayer = MediaPlayer.create(this, R.raw.parrots);
			effectPlayer.setLooping(false);
			effectPlayer.setVolume(100, 100);
			effectPlayer.start();
		} else if (whichEffect == 3) {
			effectPlayer.stop();
			effectPlayer.release();
			effectPlayer = MediaPlayer.create(this, R.raw.lizard);
			effectPlayer.setLooping(false);
			effectPlayer.setVolume(100, 100);
			effectPlayer.start();
		} else if (whichEffect == 4) {
			effectPlayer.stop();
			effectPlayer.release();
			effectPlayer = MediaPlayer.create(this, R.raw.lion);
			effectPlayer.setLooping(false);
			effectPlayer.setVolume(100, 100);
			effectPlayer.start();
		} else if (whichEffect == 5) {
			effectPlayer.stop();
			effectPlayer.release();
			effectPlayer = MediaPlayer.create(this, R.raw.tiger);
			effectPlayer.setLooping(false);
			effectPlayer.setVolume(100, 100);
			effectPlayer.start();
		} else if (whichEffect == 6) {
			effectPlayer.stop();
			effectPlayer.release();
			effectPlayer = MediaPlayer.create(this, R.raw.hippo);
			effectPlayer.setLooping(false);
			effectPlayer.setVolume(100, 100);
			effectPlayer.start();
		} else if (whichEffect == 7) {
			effectPlayer.stop();
			effectPlayer.release();
			effectPlayer = MediaPlayer.create(this, R.raw.magicrotation);
			effectPlayer.setLooping(false);
			effectPlayer.setVolume(100, 100);
			effectPlayer.start();
		}
	}

	/**
	 * Loads trackIds[whichSong] into the reused songPlayer and starts it. reset() returns the
	 * player to idle, the state setDataSource needs, and prepare() blocks until the track is
	 * ready. Argument, state and I/O errors are only printed, which leaves no track started. An
	 * index outside 0 to 10 throws an uncaught ArrayIndexOutOfBoundsException.
	 */
	public void playSong(int whichSong) {
		try {
			songPlayer.reset();
			// Builds an android.resource URI from the package name and the numeric resource id.
			Uri songUri = Uri.parse("android.resource://mobi.alvedor.babyzoo/"
					+ trackIds[whichSong]);
			songPlayer.setDataSource(getApplicationContext(), songUri);
			songPlayer.prepare();
			songPlayer.start();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The three AnimationListener callbacks do nothing.
	 */
	@Override
	public void onAnimationEnd(Animation arg0) {

	}

	@Override
	public void onAnimationRepeat(Animation arg0) {

	}

	@Override
	public void onAnimationStart(Animation arg0) {

	}

	/**
	 * The default back handling runs first, then the interstitial manager is called with the label
	 * "back time".
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Log.d("Back Pressed", "Back Pressed");
		interstitialAdManager.maybeShowInterstitial("back time");
	}

	/**
	 * Advances to the next track and wraps at the end. With 11 tracks, currentTrack 3 plays index
	 * 4 and currentTrack 10 goes back to 0. Only songPlayer registers this listener, so it fires
	 * only when a song finishes.
	 */
	@Override
	public void onCompletion(MediaPlayer arg0) {
		// If the track is the last track, then play the first track
		if (currentTrack < trackIds.length - 1) {
			playSong(currentTrack + 1);
			currentTrack++;
		} else {

			playSong(0);
			currentTrack = 0;
		}
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, which otherwise finds no views and returns
		// null.
		setContentView(R.layout.third);

		leafLeft1 = (ImageView) findViewById(R.id.trd_llf1);
		leafLeft2 = (ImageView) findViewById(R.id.trd_llf2);
		leafRight1 = (ImageView) findViewById(R.id.trd_rlf1);
		leafRight2 = (ImageView) findViewById(R.id.trd_rlf2);
		leafRight3 = (ImageView) findViewById(R.id.trd_rlf3);
		musicIcon = (ImageView) findViewById(R.id.trd_music);
		butterfly1 = (ImageView) findViewById(R.id.trd_btr1);
		butterfly2 = (ImageView) findViewById(R.id.trd_btr2);
		butterfly3 = (ImageView) findViewById(R.id.trd_btr3);
		butterfly4 = (ImageView) findViewById(R.id.trd_btr4);
		parrot = (ImageView) findViewById(R.id.trd_par);
		lionTail = (ImageView) findViewById(R.id.trd_lntail);
		lionBody = (ImageView) findViewById(R.id.trd_lnbody);
		tigerTail = (ImageView) findViewById(R.id.trd_tgtail);
		tigerBody = (ImageView) findViewById(R.id.trd_tgbody);
		lionEye1 = (ImageView) findViewById(R.id.trd_lneye1);
		lionEye2 = (ImageView) findViewById(R.id.trd_lneye2);
		tigerEye1 = (ImageView) findViewById(R.id.trd_tgeye1);
		tigerEye2 = (ImageView) findViewById(R.id.trd_tgeye2);
		hippoHead = (ImageView) findViewById(R.id.trd_hphead);
		hippoBody = (ImageView) findViewById(R.id.trd_hpbody);
		hippoGreen = (ImageView) findViewById(R.id.trd_hpgreen);
		babyBird1 = (ImageView) findViewById(R.id.trd_bb1);

		lionHeadLayout = (RelativeLayout) findViewById(R.id.trd_lnhead);
		tigerHeadLayout = (RelativeLayout) findViewById(R.id.trd_tgheadll);
		lionLayout = (RelativeLayout) findViewById(R.id.trd_lnll);
		tigerLayout = (RelativeLayout) findViewById(R.id.trd_tgll);
		hippoLayout = (RelativeLayout) findViewById(R.id.trd_hpll);

		leftLeafAnim1 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.lflef);
		leftLeafAnim2 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.lflef1);

		rightLeafAnim1 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.rglef);
		rightLeafAnim2 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.rglef1);
		rightLeafAnim3 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.rglef2);

		// Both butterflies load the same resource as two separate objects, so each view runs its
		// own Animation instance.
		butterflyAnim1 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.butter);
		butterflyAnim2 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.butter);

		lionHeadAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.lnhd);
		lionTailAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.lntl);

		tigerHeadAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.tghd);
		tigerTailAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.tgtl);
		
		hippoHeadAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.hphd);
		lionGreenAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.lngreen);

		// The animations start as soon as the views are found; their timing and repetition come
		// from the XML resources.
		leafLeft1.startAnimation(leftLeafAnim1);
		leafLeft2.startAnimation(leftLeafAnim2);

		leafRight1.startAnimation(rightLeafAnim1);
		leafRight2.startAnimation(rightLeafAnim2);
		leafRight3.startAnimation(rightLeafAnim3);

		butterfly1.startAnimation(butterflyAnim1);
		butterfly3.startAnimation(butterflyAnim2);

		lionHeadLayout.startAnimation(lionHeadAnim);
		lionTail.startAnimation(lionTailAnim);

		tigerHeadLayout.startAnimation(tigerHeadAnim);
		tigerTail.startAnimation(tigerTailAnim);
		
		hippoHead.startAnimation(hippoHeadAnim);
		hippoGreen.startAnimation(lionGreenAnim);

		// The array holds exactly 11 ids, so adding a song needs a larger array as well as a slot
		// here. onCompletion and the random start both use its length.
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

		// The completion listener is set before the first song, so playback chains from the start.
		// effectPlayer begins empty, which gives playEffect a player to stop and release on its
		// first call.
		songPlayer = new MediaPlayer();
		songPlayer.setOnCompletionListener(this);
		effectPlayer = new MediaPlayer();

		// current track random

		Random random = new Random();
		// nextInt(11) gives 0 to 10, always a valid trackIds index.
		currentTrack = random.nextInt(trackIds.length);
		playSong(currentTrack);

		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();

		// Example: a 720 by 1280 display gives halfHeight 640, quarterHeight 320, thirdWidth 240
		// and halfWidth 360. Remainders are dropped.
		halfHeight = screenHeight / 2;
		quarterHeight = screenHeight / 4;
		thirdWidth = screenWidth / 3;
		halfWidth = screenWidth / 2;

		// Adding listeners

		babyBird1.setOnClickListener(new ThirdFinishListener(this));

		lionEye1.setOnClickListener(new ThirdLionEye1Listener(this));

		lionEye2.setOnClickListener(new ThirdLionEye2Listener(this));

		tigerEye1.setOnClickListener(new ThirdTigerEye1Listener(this));

		tigerEye2.setOnClickListener(new ThirdTigerEye2Listener(this));

		lionHeadLayout.setOnClickListener(new ThirdLionListener(this));
		lionBody.setOnClickListener(new LionClickListener(this));

		tigerHeadLayout.setOnClickListener(new TigerClickListener(this));
		tigerBody.setOnClickListener(new TigerClickListener2(this));

		hippoBody.setOnClickListener(new ThirdBounceListener(this));
		hippoHead.setOnClickListener(new ThirdBounceAltListener(this));

		musicIcon.setOnClickListener(new ThirdMusicToggleListener(this));

		hippoGreen.setOnClickListener(new ThirdHippoGreenListener(this));
		butterfly1.setOnClickListener(new ThirdButterfly1Listener(this));
		butterfly3.setOnClickListener(new ThirdButterfly3Listener(this));

		butterfly2.setOnClickListener(new ThirdSlideHideButterfly2Listener(this));

		butterfly4.setOnClickListener(new ThirdSlideHideButterfly4Listener(this));

		parrot.setOnClickListener(new ThirdSlideHideParrotListener(this));

		// Configuring ads

		AppConfig config = (AppConfig) getIntent().getSerializableExtra(
				"appConfig");

		// The config is the Serializable "appConfig" extra; getSerializableExtra returns null when
		// the intent lacks it.
		adBannerManager = new BannerAdManager(config, R.id.topAd,
				R.id.bottomAd, this);

		adView = adBannerManager.createBannerAd();

		interstitialAdManager = new InterstitialAdManager(config, this);

	}

	@Override
	public void onDestroy() {

		// Both players are released after super.onDestroy() and must not be used afterwards.
		super.onDestroy();

		songPlayer.release();
		effectPlayer.release();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// A back key press is routed to onBackPressed and consumed by returning true, so the
		// default key handling does not also act on it. Other keys and actions go to the
		// superclass.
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
		// Read before pausing, because isPlaying() is false once the player is paused.
		resumeSong = songPlayer.isPlaying();
		// Both players are paused together when either one is playing.
		if (songPlayer.isPlaying()||effectPlayer.isPlaying()) {
			songPlayer.pause();
			effectPlayer.pause();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A song that the music button paused stays paused.
		if (resumeSong) {
			songPlayer.start();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Nothing is saved, so a recreated activity picks a new random track in onCreate.
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onStop() {

		super.onStop();

		// When either player is playing, both are stopped as the activity leaves the screen.
		if (songPlayer.isPlaying()||effectPlayer.isPlaying()) {
			songPlayer.stop();
			effectPlayer.stop();
		}
	}

}
