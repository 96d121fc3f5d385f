package com.jallano.bootstraptutorial;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: shows the splash screen. */
public class SplashScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain the startbutton view, which the launcher test looks for.
        setContentView(R.layout.splashscreen);
    }
}
