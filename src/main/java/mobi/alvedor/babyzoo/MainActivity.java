/*
 * Shows the start screen with eleven animal images, each given its own click listener built with
 * this activity, plus banner ads and two cross-promotion buttons. onCreate reads the AppConfig
 * from the launching intent first, because both the banner manager and setupCrossPromo depend on
 * it, and only then wires the animals and the promo buttons. onDestroy passes the banner view to
 * its cleanup call when one exists.
 */
package mobi.alvedor.babyzoo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import java.util.LinkedHashMap;
import java.util.Map;

public class MainActivity extends Activity {

	ImageView deer;

	ImageView monkey;

	ImageView robot;

	ImageView elephant;

	ImageView giraffe;

	ImageView zebra;

	ImageView lion;

	ImageView tiger;

	ImageView hippo;

	ImageView crocodile;

	ImageView snake;

	/**
	 * Kept as a field so that setupCrossPromo, called after it is read in onCreate, can pass it to
	 * ButtonBinder.
	 */
	AppConfig appConfig;

	private BannerAdManager adManager;

	private com.google.android.gms.ads.h adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		appConfig = (AppConfig) getIntent().getSerializableExtra("appConfig");

		adManager = new BannerAdManager(appConfig, R.id.topAd, R.id.bottomAd,
				this);
		adView = adManager.createBannerAd();

		setupAnimalButtons();
		setupCrossPromo();
	}

	private void setupAnimalButtons() {
		deer = (ImageView) findViewById(R.id.mn_der);
		monkey = (ImageView) findViewById(R.id.mn_mky);
		robot = (ImageView) findViewById(R.id.mn_rbt);
		elephant = (ImageView) findViewById(R.id.mn_ele);
		giraffe = (ImageView) findViewById(R.id.mn_gif);
		zebra = (ImageView) findViewById(R.id.mn_zba);
		lion = (ImageView) findViewById(R.id.mn_lin);
		tiger = (ImageView) findViewById(R.id.mn_tig);
		hippo = (ImageView) findViewById(R.id.mn_hip);
		crocodile = (ImageView) findViewById(R.id.mn_cro);
		snake = (ImageView) findViewById(R.id.mn_snk);

		monkey.setOnClickListener(new OpenFirstButtonListener(this));
		robot.setOnClickListener(new OpenFirstButtonListener2(this));
		deer.setOnClickListener(new OpenFirstButtonListener3(this));
		elephant.setOnClickListener(new OpenSecondButtonListener(this));
		giraffe.setOnClickListener(new OpenSecondButtonListener2(this));
		zebra.setOnClickListener(new OpenSecondButtonListener3(this));
		lion.setOnClickListener(new OpenThirdButtonListener(this));
		tiger.setOnClickListener(new OpenThirdButtonListener2(this));
		hippo.setOnClickListener(new OpenThirdButtonListener3(this));
		crocodile.setOnClickListener(new OpenFourthButtonListener(this));
		snake.setOnClickListener(new OpenFourthButtonListener2(this));
	}

	private void setupCrossPromo() {
		// LinkedHashMap keeps insertion order, so any pass over the map in ButtonBinder sees key 1
		// before key 2.
		Map<Integer, Button> buttonMap = new LinkedHashMap<Integer, Button>();

		Button crossPromo1 = (Button) findViewById(R.id.crossPromo1);
		buttonMap.put(1, crossPromo1);

		Button crossPromo2 = (Button) findViewById(R.id.crossPromo2);
		buttonMap.put(2, crossPromo2);

		ButtonBinder crossPromoBinder = new ButtonBinder(appConfig, buttonMap,
				this);
		crossPromoBinder.bind();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Guards the case where createBannerAd gave back no view, so the cleanup call runs only on
		// a real one.
		if (adView != null) {
			adView.c();
		}
	}
}
