/*
 * Drives the app under Robolectric from its launcher activity. Each test gets a fresh
 * MainActivity, clicks buttons or list rows, then follows each started intent into a newly built
 * activity to check texts, drawable resource ids and counts. The helpers chain this navigation, so
 * state carries over only within a single test. Two tests mix the search path and the list path to
 * show that neither leaves a pending intent or selection that changes the other's result.
 */
package ir.belvoza.food;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FoodTest {
	private MainActivity main;

	@Before
	public void launch() throws Exception {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("ir.belvoza.food");
		// The cast holds only while the package's launcher component is MainActivity; any other
		// launcher makes setup fail here.
		main = (MainActivity) start(launcher);
	}

	private static Activity start(Intent intent) throws Exception {
		// Needs an explicit component on the intent, because the class is looked up by its name.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs the create, start and resume steps, so views are inflated before any
		// findViewById.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static Activity next(Activity from) throws Exception {
		// Takes the oldest intent still queued by the activity; if none was started, start fails
		// on the null.
		return start(shadowOf(from).getNextStartedActivity());
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static String screenText(Activity activity) {
		// Assumes the layout's root view is itself a TextView.
		return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
	}

	private static int image(ImageView view) {
		// Drawables are compared by the resource id they were created from, not by their content.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/**
	 * position is the category's row in the category list; the helper returns the dish-list screen
	 * opened from that row.
	 */
	private Activity openCategory(int position) throws Exception {
		main.findViewById(R.id.btn_fehrest).performClick();
		Activity fehrest = next(main);
		((ListView) fehrest.findViewById(R.id.list_fehrest)).performItemClick(null, position, position);
		return next(fehrest);
	}

	private void search(String title) {
		((TextView) main.findViewById(R.id.edit_serch)).setText(title);
		main.findViewById(R.id.btn_serch).performClick();
	}

	@Test
	public void mainScreenSuggestsEveryTitle() {
		assertEquals("فهرست غذاها", text(main, R.id.btn_fehrest));
		assertEquals("جستجو", text(main, R.id.btn_serch));
		ListAdapter suggestions = ((AutoCompleteTextView) main.findViewById(R.id.edit_serch)).getAdapter();
		// One suggestion per title slot, so the count matches the 265 dish entries.
		assertEquals(265, suggestions.getCount());
		// Category 10 spans indexes 250 to 264, so the last suggestion carries the number 15.
		assertEquals("دلمه و کوکو 15", ((TextView) suggestions.getView(264, null, null)).getText().toString());
	}

	@Test
	public void categoryListShowsNamesAndImages() throws Exception {
		main.findViewById(R.id.btn_fehrest).performClick();
		ListView list = next(main).findViewById(R.id.list_fehrest);
		assertEquals(11, list.getAdapter().getCount());
		// Builds the third row directly from the adapter instead of relying on the list's layout
		// pass.
		View row = list.getAdapter().getView(2, null, list);
		assertEquals("ماهی و غذاهای دریایی", ((TextView) row.findViewById(R.id.TextView02)).getText().toString());
		assertEquals(R.drawable.fish, image(row.findViewById(R.id.image_list2)));
	}

	@Test
	public void dishListShowsTheCategorysTitles() throws Exception {
		Activity dishes = openCategory(1);
		// The leading space shows that the heading uses the untrimmed category name, while dish
		// titles use the trimmed name.
		assertEquals(" غذاهای گوشتی", text(dishes, R.id.text_onvan));
		ListView list = dishes.findViewById(R.id.list_fehrest_gaza);
		// 28 rows, because category 1 spans indexes 42 to 69.
		assertEquals(28, list.getAdapter().getCount());
		assertEquals("غذاهای گوشتی 28", list.getAdapter().getItem(27));
	}

	@Test
	public void recipeFromTheListAfterASearch() throws Exception {
		search("کباب 1");
		// Drops the intent started by the search, so the following next(main) in openCategory gets
		// the list screen.
		shadowOf(main).getNextStartedActivity();
		Activity dishes = openCategory(10);
		((ListView) dishes.findViewById(R.id.list_fehrest_gaza)).performItemClick(null, 2, 2);
		Activity matn = next(dishes);
		assertEquals("دلمه و کوکو 3", text(matn, R.id.text_titr1));
		assertEquals(R.drawable.dolme, image(matn.findViewById(R.id.image_matn1)));
		assertTrue(text(matn, R.id.text_matn1).startsWith("مواد: برگ مو"));
	}

	@Test
	public void searchOpensTheDishAfterTheListPath() throws Exception {
		Activity dishes = openCategory(0);
		((ListView) dishes.findViewById(R.id.list_fehrest_gaza)).performItemClick(null, 0, 0);
		// Category 5 spans indexes 133 to 157, so this is its 25th and last dish.
		search("کباب 25");
		// openCategory already took the list intent from main, so the next intent left in the
		// queue is the one the search started.
		Activity matn = next(main);
		assertEquals("کباب 25", text(matn, R.id.text_titr1));
		assertEquals(R.drawable.kabab, image(matn.findViewById(R.id.image_matn1)));
		assertTrue(text(matn, R.id.text_matn1).contains("سیخ"));
	}

	@Test
	public void searchWithNoMatchShowsToastOnly() {
		// A bare category name matches no title, because every title ends with a number.
		search("کباب");
		assertEquals("یافت نشد", ShadowToast.getTextOfLatestToast());
		// Null confirms that a failed search starts no activity.
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void helpAndAboutScreens() throws Exception {
		main.findViewById(R.id.btn_help).performClick();
		Activity help = next(main);
		assertTrue(help instanceof Help);
		assertTrue(screenText(help).contains("جستجو"));
		main.findViewById(R.id.btn_abute).performClick();
		Activity abute = next(main);
		assertTrue(abute instanceof Abute);
		// The about text is expected to contain the dish total of 265, written in Persian digits.
		assertTrue(screenText(abute).contains("۲۶۵"));
	}
}
