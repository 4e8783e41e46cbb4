/*
 * Fetches the app config off the main thread, then opens MainActivity with it and closes the
 * splash screen. doInBackground hands off to loadConfig, which builds an AdConfigFetcher from the
 * url, app id and version given to the constructor. onPostExecute passes the result to
 * onConfigLoaded, which puts it into the intent under the "appConfig" key.
 */
package mobi.alvedor.babyzoo;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

class AdDetailsTask extends AsyncTask<Void, Object, AppConfig> {

    private final String url, appId, appVersion;
    final SplashScreen screen;

    public AdDetailsTask(SplashScreen screen, String appId, String appVersion, String url) {
        super();
        this.screen = screen;
        this.appId = appId;
        this.appVersion = appVersion;
        this.url = url;
        Log.d("AddDetailsProvider", "Created ad details provider for arguments [app_id, app_version, url] - [" + appId + ", " + appVersion + ", " + url + " ]");
    }

    protected AppConfig loadConfig(Void... params) {
        AdConfigFetcher configFetcher = new AdConfigFetcher(url, appId, appVersion);
        return configFetcher.fetchAdDetails();
    }

    protected void onConfigLoaded(AppConfig config) {
        // onPostExecute runs on the UI thread, so the activity can be started here; finish comes
        // after startActivity so the splash screen closes once MainActivity is launched.
        Intent intent = new Intent(screen, MainActivity.class);
        intent.putExtra("appConfig", config);
        screen.startActivity(intent);
        screen.finish();
    }

    @Override
    protected AppConfig doInBackground(Void[] objects) {
        return loadConfig(objects);
    }

    @Override
    protected void onPostExecute(AppConfig o) {
        onConfigLoaded(o);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
