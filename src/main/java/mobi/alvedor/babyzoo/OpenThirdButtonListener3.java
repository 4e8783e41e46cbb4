/*
 * Each click launches Third with an intent whose "appConfig" extra holds MainActivity's appConfig
 * value as it stands when the click happens.
 */
package mobi.alvedor.babyzoo;

import android.content.Intent;
import android.view.View;

class OpenThirdButtonListener3 implements View.OnClickListener {
    final MainActivity activity;

    OpenThirdButtonListener3(MainActivity source) {
        activity = source;
    }

    @Override
    public void onClick(android.view.View v) {
        Intent intent = new Intent(activity, Third.class);
        intent.putExtra("appConfig", activity.appConfig);
        activity.startActivity(intent);
    }
}
