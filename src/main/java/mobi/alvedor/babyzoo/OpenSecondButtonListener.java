/*
 * Starts the Second activity on each click and passes MainActivity's appConfig field, read at
 * click time, as the intent extra named "appConfig".
 */
package mobi.alvedor.babyzoo;

import android.content.Intent;
import android.view.View;

class OpenSecondButtonListener implements View.OnClickListener {
    final MainActivity activity;

    OpenSecondButtonListener(MainActivity source) {
        activity = source;
    }

    @Override
    public void onClick(android.view.View v) {
        Intent intent = new Intent(activity, Second.class);
        intent.putExtra("appConfig", activity.appConfig);
        activity.startActivity(intent);
    }
}
