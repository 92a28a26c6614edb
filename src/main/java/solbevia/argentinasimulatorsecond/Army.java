/*
 * Empty Activity subclass with no overrides, so launching it shows a blank window.
 */
package solbevia.argentinasimulatorsecond;

import android.app.Activity;

public class Army extends Activity {
}
