/*
 * Shows one recipe, taking its image, title and text resource from the Data_ghaza arrays at the
 * same index and reading the text from a raw resource. The index comes from MainActivity's search
 * or from Fehrestghaza's list, chosen by MainActivity.serch_chek.
 */
package ir.belvoza.food;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Matn extends Activity {
	InputStream iFile;
	TextView text_matn, text_titr;
	ImageView image_matn;

	int pos;

	private static final String DEBUG_TAG = null;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_matn);
		text_matn = findViewById(R.id.text_matn1);
		text_titr = findViewById(R.id.text_titr1);
		image_matn = findViewById(R.id.image_matn1);
		
		
		
		if(MainActivity.serch_chek==false){
			setvalue(Fehrestghaza.select_fehrest_gaza);
		}
		else{
			setvalue(MainActivity.select_serch);
		}
	}
	
	
	/**
	 * Decodes the stream as UTF-8 line by line; readLine drops line endings, so each line gets a
	 * newline appended again, and an empty stream yields an empty string.
	 */
	public String inputStreamToString(InputStream is) throws IOException {
		BufferedReader sBuffer = new BufferedReader(new InputStreamReader(is,
				"utf-8"));
		String strLine = "";
		StringBuffer sb = new StringBuffer();
		while ((strLine = sBuffer.readLine()) != null) {
			sb.append(strLine + "\n");
		}
		is.close();
		return sb.toString();
	}
	

	private void setvalue(int select) {
		image_matn.setImageResource(Data_ghaza.aksha[select]);
		text_titr.setText(Data_ghaza.titr[select]);
		iFile = getResources().openRawResource(Data_ghaza.matn[select]);
		// If reading fails, the stack trace is printed and the text view is left without the
		// recipe text.
		try {
			text_matn.setText(inputStreamToString(iFile));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
