/*
 * Fetches the app's ad settings by POSTing app_id and app_version as a form to appUrl, then reads
 * one line of the reply as JSON into an AppConfig. fetchAdDetails builds the request and reads the
 * banner, interstitial and position fields. It also passes the same JSONObject to parseCrossPromos
 * for the numbered cross-promo entries. Any caught IO, JSON or number error is logged, and the
 * caller gets the default config instead. The call blocks on network I/O, so Android requires it
 * to run off the main thread.
 */
package mobi.alvedor.babyzoo;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class AdConfigFetcher {

    private String appUrl;
    private String appId;
    private String appVersion;

    public AdConfigFetcher(String url, String id, String version) {
        appUrl = url;
        appId = id;
        appVersion = version;
    }

    /**
     * Reads numberOfCrossPromos as a count n and fills slots from the 1-based keys
     * crossPromo1Url/crossPromo1Text through crossPromoNUrl/crossPromoNText, so a count of "2"
     * fills result[0] and result[1]. An unparsable count returns null. A missing key returns the
     * array built so far, with null in the slots not yet reached. Errors are logged here and not
     * rethrown, so a bad promo section never makes fetchAdDetails fall back to its default.
     */
    private AdSlot[] parseCrossPromos(JSONObject json) {
        AdSlot[] result = null;
        int promos = -1;
        int i;
        String url;
        String title;
        try {
            promos = Integer.parseInt(json.getString("numberOfCrossPromos"));
            result = new AdSlot[promos];
            for (i = 1; i <= promos; ++i) {
                url = json.getString("crossPromo" + i + "Url");
                title = json.getString("crossPromo" + i + "Text");
                result[i-1] = new AdSlot(url, title);
            }
        } catch(JSONException e) {
            Log.e("AppConfigProvider", "JSONException" + e.getMessage());
        } catch (NumberFormatException nfe) {
            Log.e("AppConfigProvider", "NumberFormatException" + nfe.getMessage());
        }

        return result;
    }

    public AppConfig fetchAdDetails() {
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPostAdDetailsRequest = new HttpPost(appUrl);
        // Fallback returned on every caught failure: ids "-1", frequency 0, immediate load
        // "false", an empty position and no cross promos.
        AppConfig appConfig = new AppConfig("-1", "-1", 0,
                "false", "", null);

        try
        {

            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
            nameValuePairs.add(new BasicNameValuePair("app_id", appId));
            nameValuePairs.add(new BasicNameValuePair("app_version", appVersion));
            httpPostAdDetailsRequest.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            HttpResponse res = httpClient.execute(httpPostAdDetailsRequest);

            BufferedReader r = new BufferedReader(new InputStreamReader(res.getEntity().getContent(),"UTF-8"));
            // Only the first line of the reply is parsed as JSON; an empty reply parses as "".
            String adResponse = r.readLine();
            Log.d("AppConfigProvider", "String returned is - " + adResponse);

            JSONTokener tokener = new JSONTokener(adResponse == null ? "" : adResponse);
            JSONObject json = new JSONObject(tokener);

            Log.d("AdDetailsProvider", "Returning ad details [BannerId - InterstitialId - InterstitialFrequency] : [" + json.getString("bannerId")
                    + " , " + json.getString("interId") + ", " + json.getString("interFrequency") + "]");

            // A non-numeric interFrequency throws NumberFormatException here, so the whole result
            // falls back to the default config.
            int interFrequency = Integer.parseInt(json.getString("interFrequency"));

            AdSlot[] crossPromos = parseCrossPromos(json);

            appConfig = new AppConfig(json.getString("bannerId"), json.getString("interId"),
                    interFrequency, json.getString("interImmediateLoad"), json.getString("bannerPosition"), crossPromos);

        }
        catch (IOException e) {
            Log.e("AdDetailsProvider", "IOException" + e.getMessage());
        }
        catch(JSONException e) {
            Log.e("AdDetailsProvider", "JSONException" + e.getMessage());
        } catch (NumberFormatException nfe) {
            Log.e("AdDetailsProvider", "NumberFormatException" + nfe.getMessage());
        } finally {
            // Runs on success and failure alike, so the client's connections are released even
            // when parsing throws.
            httpClient.getConnectionManager().shutdown();
        }
        return appConfig;
    }
}
