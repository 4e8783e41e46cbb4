/*
 * Runs a children's forest scene: it binds animal, leaf and butterfly views, starts their
 * animations and plays a shuffled-start chain of nursery songs in the background. onCreate must
 * run first, because it fills the song table, builds both players, measures the screen and
 * attaches click listeners that each receive this activity. Songs advance through onCompletion,
 * and short effects go through playSoundEffect, which swaps out the effect player each time. The
 * lifecycle methods pause, stop and release both players, and the back key routes through
 * onBackPressed to the interstitial manager.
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

public class First extends Activity implements MediaPlayer.OnCompletionListener, Animation.AnimationListener {
	/**
	 * Each animation is a separate instance, even where two share a resource (both leg pairs, both
	 * butterfly ones, leftLeaf1 and leftLeaf3), so each view runs its own timing state.
	 */
	Animation leftLeaf1Animation, leftLeaf2Animation, leftLeaf3Animation, rightLeaf1Animation, rightLeaf2Animation, rightLeaf3Animation, owlAnimation, deerHeadAnimation, deerEarAnimation, deerTailAnimation, deerLeg1Animation, deerLeg2Animation, deerLeg2AltAnimation, deerLeg1AltAnimation, monkeyHandAnimation, monkeyHeadAnimation, monkeyTailAnimation, rabbitHeadAnimation, butterflyAnimation1, butterflyAnimation2;

	ImageView leftLeaf1, leftLeaf2, leftLeaf3, rightLeaf1, rightLeaf2, rightLeaf3, owl, deerEar, deerEye, rabbitEye1, rabbitEye2, monkeyEye1, monkeyEye2, deerTail, deerBackLeg1, deerBackLeg2, deerFrontLeg1, deerFrontLeg2, deerFrontLeg3, deerBody, monkeyHead2, monkeyTail, monkeyBody, monkeyHead1, rabbitBody, rabbitLeg1, rabbitLeg2, butterfly1, butterfly2, butterfly3, butterfly4, bubble1, musicButton;// ImageViews
	
	RelativeLayout deerHeadLayout, deerLayout, monkeyHeadLayout, monkeyLayout, rabbitHeadLayout, rabbitLayout;

	/**
	 * Index into songIds of the song now playing; set randomly in onCreate and advanced by
	 * onCompletion.
	 */
	private int currentSongIndex = 0;

	/**
	 * Built during construction, so it is bound to the thread that creates the activity.
	 */
	Handler handler = new Handler();



	int deerBusy = 0, monkeyBusy = 0, rabbitBusy = 0, butterflyBusy = 0, spareCounter5 = 0;

	/**
	 * songPlayer lives for the whole activity and is reused through reset; soundPlayer is released
	 * and replaced on every effect.
	 */
	MediaPlayer songPlayer, soundPlayer;
	// Set by onPause when it pauses a playing song, so that onResume plays it on.
	boolean resumeSong;

	/**
	 * Filled once in onCreate by integer division of the display size; for example a width of 1081
	 * gives a half of 540 and a third of 360.
	 */
	int thirdScreenWidth, halfScreenWidth, screenHeight, screenWidth, halfScreenHeight, quarterScreenHeight;

	/**
	 * Eleven raw resource ids; this length sets both the random start range and the wrap point in
	 * onCompletion.
	 */
	int[] songIds = new int[11];

	private BannerAdManager adBanner;
	private InterstitialAdManager interstitialAdManager;
	
	private com.google.android.gms.ads.h adView;
	
	@Override
	public void onCompletion(MediaPlayer mp) {

		// Moves to the next song and wraps after the last entry. For example, index 10 goes back
		// to 0.
		if (currentSongIndex < songIds.length - 1) {
			// playSong runs before the index moves, so the index follows whichever song was
			// requested.
			playSong(currentSongIndex + 1);
			currentSongIndex = currentSongIndex + 1;
		} else {
			playSong(0);
			currentSongIndex = 0;
		}

	}


	@Override
	public void onAnimationEnd(Animation a) {
	}

	@Override
	public void onAnimationRepeat(Animation arg0) {

	}

	@Override
	public void onAnimationStart(Animation arg0) {


	}


// 设置声音播放
	public void playSoundEffect(int setNumber) {

		// Each branch stops and releases the current effect before creating a new one, so effects
		// never overlap. Values 1 to 6 pick a sound, and any other number leaves the current
		// effect as it is.
		if (setNumber == 1) {
			soundPlayer.stop();
			soundPlayer.release();
			soundPlayer = MediaPlayer.create(this, R.raw.butterfly);
			soundPlayer.setLooping(false); // Set looping
			soundPlayer.setVolume(100f, 100f);
			soundPlayer.start();

		} else if (setNumber == 2) {
			soundPlayer.stop();
			soundPlayer.release();
			soundPlayer = MediaPlayer.create(this, R.raw.deer);
			soundPlayer.setLooping(false); // Set looping
			soundPlayer.setVolume(100f, 100f);
			soundPlayer.start();
		} else if (setNumber == 3) {

			soundPlayer.stop();
			soundPlayer.release();
			soundPlayer = MediaPlayer.create(this, R.raw.rabbit);
			soundPlayer.setLooping(false); // Set looping
			soundPlayer.setVolume(100f, 100f);
			soundPlayer.start();

		} else if (setNumber == 4) {
			soundPlayer.stop();
			soundPlayer.release();
			soundPlayer = MediaPlayer.create(this, R.raw.monkey);
			soundPlayer.setLooping(false); // Set looping
			soundPlayer.setVolume(100f, 100f);
			soundPlayer.start();

		} else if (setNumber == 5) {
			soundPlayer.stop();
			soundPlayer.release();
			soundPlayer = MediaPlayer.create(this, R.raw.owl1);
			soundPlayer.setLooping(false); // Set looping
			soundPlayer.setVolume(100f, 100f);
			soundPlayer.start();

		} else if (setNumber == 6) {
			soundPlayer.stop();
			soundPlayer.release();
			soundPlayer = MediaPlayer.create(this, R.raw.magicrotation);
			soundPlayer.setLooping(false); // Set looping
			soundPlayer.setVolume(100f, 100f);
			soundPlayer.start();
		}

	}

	public void playSong(int songIndex) {
		// Play song
		try {
			// reset returns the player to its idle state, which setDataSource needs whatever state
			// the last song left it in.
			songPlayer.reset();
			Uri songUri  = Uri.parse("android.resource://mobi.alvedor.babyzoo/"+songIds[songIndex]);
			songPlayer.setDataSource(getApplicationContext(), songUri);
			// prepare is synchronous, so the song is loaded before start; any failure is only
			// printed and leaves the player stopped with no retry.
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

	@Override
	public void onBackPressed() {
		// The default handling finishes the activity before the interstitial manager is called
		// with its label.
		super.onBackPressed();
		Log.d("Back Pressed", "Back Pressed");
		interstitialAdManager.maybeShowInterstitial("back time");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.first);

// Defining ImageViews
		leftLeaf1 = (ImageView) findViewById(R.id.fs_llf1);
		leftLeaf2 = (ImageView) findViewById(R.id.fs_llf2);
		leftLeaf3 = (ImageView) findViewById(R.id.fs_llf3);
		rightLeaf1 = (ImageView) findViewById(R.id.fs_rlf1);
		rightLeaf2 = (ImageView) findViewById(R.id.fs_rlf2);
		rightLeaf3 = (ImageView) findViewById(R.id.fs_rlf3);

		owl = (ImageView) findViewById(R.id.fs_owl);
		deerEar = (ImageView) findViewById(R.id.fs_drear);
		deerEye = (ImageView) findViewById(R.id.fs_dreye);

		monkeyEye1 = (ImageView) findViewById(R.id.fs_mkeye1);
		monkeyEye2 = (ImageView) findViewById(R.id.fs_mkeye2);

		rabbitEye2 = (ImageView) findViewById(R.id.fs_rbeye2);
		rabbitEye1 = (ImageView) findViewById(R.id.fs_rbeye1);

		deerTail = (ImageView) findViewById(R.id.fs_drtail);
		deerBackLeg1 = (ImageView) findViewById(R.id.fs_drbklg1);
		deerBackLeg2 = (ImageView) findViewById(R.id.fs_drbklg2);
		deerFrontLeg1 = (ImageView) findViewById(R.id.fs_drftlg1);
		deerFrontLeg2 = (ImageView) findViewById(R.id.fs_drftlg2);
		deerFrontLeg3 = (ImageView) findViewById(R.id.fs_drftlg11);
		deerBody = (ImageView) findViewById(R.id.fs_drbody);

		monkeyHead2 = (ImageView) findViewById(R.id.fs_mkhd2);
		monkeyHead1 = (ImageView) findViewById(R.id.fs_mkhd1);
		monkeyTail = (ImageView) findViewById(R.id.fs_mktail);
		monkeyBody = (ImageView) findViewById(R.id.fs_mkbody);

		rabbitBody = (ImageView) findViewById(R.id.fs_rbbody);
		rabbitLeg1 = (ImageView) findViewById(R.id.fs_rbleg1);
		rabbitLeg2 = (ImageView) findViewById(R.id.fs_rbleg2);

		butterfly1 = (ImageView) findViewById(R.id.fs_btr1);
		butterfly2 = (ImageView) findViewById(R.id.fs_btr2);
		butterfly3 = (ImageView) findViewById(R.id.fs_btr3);
		butterfly4 = (ImageView) findViewById(R.id.fs_btr4);
		bubble1 = (ImageView) findViewById(R.id.fs_bb1);
		musicButton = (ImageView) findViewById(R.id.fs_music);

// Defining RelativeLayouts
		deerHeadLayout = (RelativeLayout) findViewById(R.id.fs_drheadll);
		deerLayout = (RelativeLayout) findViewById(R.id.fs_deerll);
		monkeyHeadLayout = (RelativeLayout) findViewById(R.id.fs_mkheadll);
		monkeyLayout = (RelativeLayout) findViewById(R.id.fs_monkeyll);
		rabbitHeadLayout = (RelativeLayout) findViewById(R.id.fs_rbhdll);
		rabbitLayout = (RelativeLayout) findViewById(R.id.fs_rbll);

// Defining Song ID's
		songIds[0] = R.raw.london_bridge;
		songIds[1] = R.raw.yankee_doodle;
		songIds[2] = R.raw.where_is_my_dog;
		songIds[3] = R.raw.the_muffin_man;

		songIds[4] = R.raw.row_boat;
		songIds[5] = R.raw.smelly_feat;
		songIds[6] = R.raw.old_man;
		songIds[7] = R.raw.tisket;
		songIds[8] = R.raw.wheels_on_the_bus;
		songIds[9] = R.raw.baa_baa_black_sheep;
		songIds[10] = R.raw.its_raining;

		songPlayer = new MediaPlayer();
		// Registering the listener before the first song lets its completion start the next song.
		songPlayer.setOnCompletionListener(this);
		soundPlayer = new MediaPlayer();

// 播放背景音乐
		currentSongIndex = new Random().nextInt(songIds.length);
		// nextInt(11) yields 0 to 10, so any song in the table can open the session.
		playSong(currentSongIndex);

// 确定一些基本参数
		Display display = getWindowManager().getDefaultDisplay();
		// These sizes are read once here and are not updated later.
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		halfScreenHeight = screenHeight / 2;
		quarterScreenHeight = screenHeight / 4;
		thirdScreenWidth = screenWidth / 3;
		halfScreenWidth = screenWidth / 2;

//// 动画

// Animation Variable Assigning
		leftLeaf1Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.lflef);
		leftLeaf2Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.lflef1);
		leftLeaf3Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.lflef);
		rightLeaf1Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rglef);
		rightLeaf2Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rglef1);
		rightLeaf3Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rglef2);
		owlAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fs_owl);
		deerEarAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fsd_ear);
		deerHeadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fsd_head);
		deerTailAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fsd_tail);
		deerLeg1Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fsd_leg1);
		deerLeg2Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fsd_leg2);
		deerLeg1AltAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fsd_leg1);
		deerLeg2AltAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fsd_leg2);
		monkeyHandAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fsm_hand);
		monkeyHeadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fsm_head);
		monkeyTailAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fsm_tail);
		rabbitHeadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fsr_head);
		butterflyAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.butter);
		butterflyAnimation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.butter);

		// The third front leg starts hidden; the other leg views start visible.
		deerFrontLeg3.setVisibility(View.INVISIBLE);

// 动画集合
		leftLeaf1.startAnimation(leftLeaf1Animation);
		leftLeaf2.startAnimation(leftLeaf2Animation);
		leftLeaf3.startAnimation(leftLeaf3Animation);
		rightLeaf1.startAnimation(rightLeaf1Animation);
		rightLeaf2.startAnimation(rightLeaf2Animation);
		rightLeaf3.startAnimation(rightLeaf3Animation);

		deerEar.startAnimation(deerEarAnimation);
		deerHeadLayout.startAnimation(deerHeadAnimation);
		deerTail.startAnimation(deerTailAnimation);

		monkeyHead2.startAnimation(monkeyHandAnimation);
		monkeyHeadLayout.startAnimation(monkeyHeadAnimation);
		monkeyTail.startAnimation(monkeyTailAnimation);

		rabbitHeadLayout.startAnimation(rabbitHeadAnimation);
		butterfly1.startAnimation(butterflyAnimation1);
		butterfly3.startAnimation(butterflyAnimation2);

// 点击监听放入相关变量
		musicButton.setOnClickListener(new MusicToggleListener(this));

		butterfly2.setOnClickListener(new WanderClickListener(this));

		butterfly4.setOnClickListener(new WanderClickListener2(this));

		butterfly1.setOnClickListener(new SoundClickListener1(this));
		butterfly3.setOnClickListener(new SoundClickListener2(this));

		deerBody.setOnClickListener(new DeerClickListener1(this));
		deerBackLeg2.setOnClickListener(new DeerClickListener2(this));
		deerFrontLeg2.setOnClickListener(new DeerClickListener3(this));
		deerFrontLeg1.setOnClickListener(new DeerToggleClickListener(this));
		deerTail.setOnClickListener(new SceneStartListener(this));

		monkeyHeadLayout.setOnClickListener(new MonkeyClickListener(this));
		monkeyBody.setOnClickListener(new MonkeyClickListener2(this));
		monkeyHead2.setOnClickListener(new MonkeyClickListener3(this));
		monkeyTail.setOnClickListener(new MonkeyClickListener4(this));
		monkeyHead1.setOnClickListener(new MonkeyClickListener5(this));

		rabbitBody.setOnClickListener(new RabbitClickListener(this));
		rabbitHeadLayout.setOnClickListener(new RabbitClickListener2(this));

		deerEye.setOnClickListener(new EyeClickListener(this));
		monkeyEye1.setOnClickListener(new EyeClickListener2(this));
		monkeyEye2.setOnClickListener(new EyeAnimClickListener1(this));
		rabbitEye1.setOnClickListener(new EyeAnimClickListener2(this));

		owl.setOnClickListener(new AnimSoundClickListener(this));

		rabbitEye2.setOnClickListener(new EyeAnimClickListener3(this));
		bubble1.setOnClickListener(new FinishClickListener(this));
		
		// ADS
		AppConfig appConfig = (AppConfig) getIntent().getSerializableExtra("appConfig");	
		// The two layout ids are handed to the banner manager as the top and bottom slots.
		adBanner = new BannerAdManager(appConfig, R.id.topAd, R.id.bottomAd, this);
		adView = adBanner.createBannerAd();	
		interstitialAdManager = new InterstitialAdManager(appConfig, this);
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key so super.onKeyDown does not handle it as well, and
		// onBackPressed is not run twice for one press.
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
		// Read before pausing, because isPlaying turns false once the player is paused.
		resumeSong = songPlayer.isPlaying();
		// Both players are paused together whenever either is playing.
		if (songPlayer.isPlaying() || soundPlayer.isPlaying()) {
			songPlayer.pause();
			soundPlayer.pause();
		}

		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// After release neither player may be used again, so this must stay the last use of them.
		songPlayer.release();
		soundPlayer.release();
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
	protected void onStop() {
		super.onStop();

		// Both players are stopped whenever either one is still playing when the activity leaves
		// view.
		if (songPlayer.isPlaying() || soundPlayer.isPlaying()) {
			songPlayer.stop();
			soundPlayer.stop();

		}
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {

		super.onSaveInstanceState(savedInstanceState);

	}
}
