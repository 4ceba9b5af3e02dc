/*
 * Shows the about screen by inflating its layout, and does nothing else.
 */
package ir.belvoza.food;

import android.app.Activity;
import android.os.Bundle;

public class Abute extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_abute);

	}
}
