/*
 * Shows the titles of the category picked in Fehrest and opens the recipe for a tapped title. It
 * reads Fehrest's static selection and range, and passes the absolute title index to Matn through
 * a static field.
 */
package ir.belvoza.food;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class Fehrestghaza extends Activity {
	ListView list_fehrest_gaza;
	TextView text_onvan;
	ArrayAdapter<String> adapter;
	
	public static int select_fehrest_gaza;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fehrestghaza);
		list_fehrest_gaza=findViewById(R.id.list_fehrest_gaza);
		text_onvan=findViewById(R.id.text_onvan);
		text_onvan.setText(Fehrest.fehrest[Fehrest.select_fehrest]);
		
		// The range is inclusive, so it holds max - min + 1 titles; min 70 and max 80 give 11,
		// copied from Data_ghaza.titr[70] through [80].
		int len=Fehrest.max-Fehrest.min+1;
		String []fehrest2=new String[len];
		for (int i=0;i<len;i++)
		{
			fehrest2[i]=Data_ghaza.titr[Fehrest.min+i];
		}
		adapter=new ArrayAdapter<String>(Fehrestghaza.this,R.layout.list,R.id.Text_list,fehrest2);
		list_fehrest_gaza.setAdapter(adapter);
		list_fehrest_gaza.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				
				Intent matn=new Intent(Fehrestghaza.this,Matn.class);
				// Turns the row back into an absolute Data_ghaza index: row 3 with min 70 gives
				// 73.
				select_fehrest_gaza=Fehrest.min+position;
				startActivity(matn);
		
			}
		});
		
		
	}
	
}
