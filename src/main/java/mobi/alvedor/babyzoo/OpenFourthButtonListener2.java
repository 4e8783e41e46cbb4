/*
 * Opens the Fourth activity whenever clicked, putting the main activity's appConfig, read at the
 * moment of the click, into the intent extra "appConfig".
 */
package mobi.alvedor.babyzoo;

import android.content.Intent;
import android.view.View;

class OpenFourthButtonListener2 implements View.OnClickListener {
    final MainActivity activity;

    OpenFourthButtonListener2(MainActivity source) {
        activity = source;
    }

    @Override
    public void onClick(android.view.View v) {
        Intent intent = new Intent(activity, Fourth.class);
        intent.putExtra("appConfig", activity.appConfig);
        activity.startActivity(intent);
    }
}
