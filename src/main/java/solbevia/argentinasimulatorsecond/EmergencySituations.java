/*
 * Activity with no members of its own, so it behaves exactly like a bare Activity.
 */
package solbevia.argentinasimulatorsecond;

import android.app.Activity;

public class EmergencySituations extends Activity {
}
