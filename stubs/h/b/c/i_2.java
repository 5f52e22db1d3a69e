package h.b.c;

import android.app.Activity;

/** Stand-in for androidx's AppCompatActivity (not served here): the framework's Activity, with the theme's action bar. */
public class i_2 extends Activity {
}
