/*
 * Builds the dish tables once, when the class first loads, from Fehrest's category names and
 * images, so the first read of titr, aksha or matn triggers the fill.
 */
package ir.belvoza.food;

/**
 * Dish data: titr, aksha and matn are parallel arrays over the index ranges of Fehrest.setminimax.
 * Each dish takes its category's name and number as title, and its category's image and text.
 */
public class Data_ghaza {
	public static String[] titr = new String[265];
	public static int[] aksha = new int[265];
	public static int[] matn = new int[265];

	// Last index of each category, in the order of Fehrest.fehrest
	private static int[] akhar = {41, 69, 80, 96, 132, 157, 192, 217, 231, 249, 264};
	private static int[] matnha = {R.raw.morg, R.raw.goshti, R.raw.fish, R.raw.sabzijat, R.raw.polo,
		R.raw.kabab, R.raw.sandvich1, R.raw.macaroni, R.raw.ash, R.raw.sop, R.raw.dolme};

	static {
		int i = 0;
		for (int c = 0; c < akhar.length; c++) {
			// i runs on across categories while n restarts at 1 for each one: category 1 spans
			// indexes 42 to 69, so index 69 gets the number 28.
			for (int n = 1; i <= akhar[c]; n++, i++) {
				titr[i] = Fehrest.fehrest[c].trim() + " " + n;
				aksha[i] = Fehrest.ax[c];
				matn[i] = matnha[c];
			}
		}
	}
}
