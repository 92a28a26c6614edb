/*
 * Empty Activity subclass; with no layout set, a launch shows only a blank window.
 */
package solbevia.argentinasimulatorsecond;

import android.app.Activity;

public class Education extends Activity {
}
