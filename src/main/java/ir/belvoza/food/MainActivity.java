/*
 * Start screen that sends four buttons to the category browser, help, about and search. Search
 * compares the typed text with each title in Data_ghaza.titr, the same array that feeds the box's
 * suggestions, and opens Matn on a match. The static serch_chek tells Matn whether to use this
 * class's search index or the one chosen through the category screens.
 */
package ir.belvoza.food;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Toast;

public class MainActivity extends Activity implements View.OnClickListener{
	
	Button btn_fehrest,btn_help,btn_abute,btn_serch;
	AutoCompleteTextView edit_serch;
	boolean found;
	
	/**
	 * Written on each category or search click; Matn reads it to pick its index source.
	 */
	public static Boolean serch_chek;
	public static int select_serch = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		btn_fehrest=findViewById(R.id.btn_fehrest);
		btn_help=findViewById(R.id.btn_help);
		btn_abute=findViewById(R.id.btn_abute);
		btn_serch=findViewById(R.id.btn_serch);
		edit_serch=findViewById(R.id.edit_serch);
		
		btn_fehrest.setOnClickListener(this);
		btn_help.setOnClickListener(this);
		btn_abute.setOnClickListener(this);
		btn_serch.setOnClickListener(this);
		
		// Suggestions come from the array the search scans, so a picked suggestion matches
		// exactly.
		ArrayAdapter<String> adapter=new ArrayAdapter<String>(
				MainActivity.this,
				R.layout.list,R.id.Text_list,Data_ghaza.titr);
		edit_serch.setAdapter(adapter);
		
		edit_serch.setText("");
		edit_serch.setHint("جستجو ...");
		
	}

	public void onClick(View V) {
		
		switch (V.getId()){
		
		case R.id.btn_fehrest:{
			
			// Cleared so Matn, reached through the category screens, reads Fehrestghaza's index
			// rather than an earlier search result.
			serch_chek=false;
			Intent fehrest=new Intent(MainActivity.this,Fehrest.class);
			startActivity(fehrest);
			break;
			}
		case R.id.btn_help:{
			Intent Help=new Intent(MainActivity.this,Help.class);
			startActivity(Help);
			break;
			}
		case R.id.btn_abute:{
			Intent Abute = new Intent(MainActivity.this,Abute.class);
			startActivity(Abute);
			break;
			}
		case R.id.btn_serch:{
			found=false;
			serch_chek=true;
			String serch=edit_serch.getText().toString();
			int len=Data_ghaza.titr.length;
			for(int i=0;i<len;i++)
			{
				// The match is exact and case-sensitive, so partial text or extra spaces find
				// nothing; the first equal title wins and the loop stops once Matn is started.
				if (serch.equals(Data_ghaza.titr[i]))
				{
					select_serch=i;
					found=true;
					Intent jostejo=new Intent(MainActivity.this,Matn.class);
					startActivity(jostejo);
					break;
				}
			}
			// found stays false only when no title equaled the text.
			if(!found){
				Toast.makeText(getApplicationContext(), "یافت نشد", Toast.LENGTH_SHORT).show();
			}
			break;
			}
		}
	}

}
