/*
 * Lists the recipe categories and opens the recipe list for the one tapped. Each row pairs a name
 * from fehrest with the image at the same index in ax, and a recycling adapter draws the rows. A
 * tap stores the row index and that category's title range in public static fields before starting
 * Fehrestghaza, which reads them in its onCreate.
 */
package ir.belvoza.food;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class Fehrest extends Activity {
	ListView listfehrest;
	ArrayAdapter<String> adapter;

	/**
	 * Row of the last tapped category; Fehrestghaza uses it to pick its heading from fehrest.
	 */
	public static int select_fehrest;
	/**
	 * Inclusive bounds into Data_ghaza.titr for the tapped category, written by setminimax.
	 */
	public static int min,max;
	
	public static String[] fehrest={"خوراک مرغ"," غذاهای گوشتی",
		"ماهی و غذاهای دریایی"," خوراک سبزیجات","پلو و چلو","کباب",
		"ساندویچ و پیتزا","اسپاگتی و ماکارونی","انواع آش","انواع سوپ","دلمه و کوکو"};
	
	/**
	 * Image for each category, parallel to fehrest: getView reads both arrays at the same
	 * position, so they must keep the same order and ax must be at least as long.
	 */
	public static int []ax={
		R.drawable.morg,
		R.drawable.goshti,
		R.drawable.fish,
		R.drawable.sabzijat,
		R.drawable.polo,
		R.drawable.kabab,
		R.drawable.sandvich1,
		R.drawable.macaroni,
		R.drawable.ash,
		R.drawable.sop,
		R.drawable.dolme};
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fehrest);
		listfehrest = findViewById(R.id.list_fehrest);
		listfehrest.setAdapter(new EfficientAdapter(this));
		listfehrest.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				Intent list_ghaza = new Intent(Fehrest.this, Fehrestghaza.class);
				// Both statics are written before startActivity so the new screen reads this tap's
				// values.
				select_fehrest = position;
				setminimax(position);
				startActivity(list_ghaza);

			}


			
			
		});
	}

	
	// Sets the index range in Data_ghaza.titr for the selected category
	private void setminimax(int position) {
			// Row 2, for example, gives min 70 and max 80, an eleven-title range; a position with
			// no case leaves the previous tap's bounds in place.
			switch (position){
			case 0:{min=0;max=41;break;}
			case 1:{min=42;max=69;break;}
			case 2:{min=70;max=80;break;}
			case 3:{min=81;max=96;break;}
			case 4:{min=97;max=132;break;}
			case 5:{min=133;max=157;break;}
			case 6:{min=158;max=192;break;}
			case 7:{min=193;max=217;break;}
			case 8:{min=218;max=231;break;}
			case 9:{min=232;max=249;break;}
			case 10:{min=250;max=264;break;}
		
			}
	}


	/**
	 * Row count comes from fehrest.length, and item and id are just the position.
	 */
	private static class EfficientAdapter extends BaseAdapter {

		private LayoutInflater mInflater;

		public EfficientAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
		}

		public int getCount() {
			return fehrest.length;
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// A row is inflated only when the ListView hands back no recycled view; its child
			// views are found once and kept in a ViewHolder tag, so reused rows skip the lookups.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.list2, null);
				holder = new ViewHolder();
				holder.text2 = convertView.findViewById(R.id.TextView02);
				holder.img = convertView.findViewById(R.id.image_list2);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.text2.setText(fehrest[position]);
			holder.img.setImageResource(ax[position]);
			return convertView;
		}

		static class ViewHolder {
			TextView text2;
			ImageView img;
		}
	}

	
	
}
