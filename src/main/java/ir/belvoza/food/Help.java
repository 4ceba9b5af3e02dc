/*
 * Help screen; the tests expect its text to include the search button's label.
 */
package ir.belvoza.food;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static screen: only shows the activity_help layout; holds no state or handlers.
 */
public class Help extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);

	}
}
