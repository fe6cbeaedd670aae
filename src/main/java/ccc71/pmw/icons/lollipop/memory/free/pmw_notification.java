/*
 * Builds notification text, a free-memory percentage and a drawable from an intent's mem_free and
 * mem_total extras; prepareData stores the total that formatData later reuses.
 */
package ccc71.pmw.icons.lollipop.memory.free;

import android.content.Context;
import android.content.Intent;

import ccc71.at.icons.notification;
import ccc71.utils.ccc71_strings;

public class pmw_notification extends notification {
	static int total;
	
	protected void prepareData(Context context, Intent intent, boolean createIcon) {
		int free = intent.getIntExtra("mem_free", 1);
		total = intent.getIntExtra("mem_total", 1);
		text = "Memory free " + ccc71_strings.getAdvancedMb(free) + " / " + ccc71_strings.getAdvancedMb(total);
    	level = free * 100 / total;
    	icon = getIcon(context, free, createIcon);
    }
	
	private int getIcon(Context context, int value, boolean createIcon) {
		// Values above 100 snap to hundreds, e.g. 350 becomes 100 * round(3.42) = 300.
		if (value > 10000) value = 10000 * Math.round(value / 10240.0f); else if (value > 100) value = 100 * Math.round(value / 102.4f); 
		int id = context.getResources().getIdentifier("memory_free_lollipop_level" + value, "drawable", context.getPackageName());
		// A rounded value with no matching drawable falls back to level 0.
		if (id == 0) id = R.drawable.memory_free_lollipop_level0;
		return id;
	}
	
	protected String formatData(Context context, int level) {
		if (total != 0) {
			// Turns a percentage back into an amount, e.g. level 25 of total 2048 gives 512.
			return ccc71_strings.getAdvancedMb(level * total / 100);
		}
		else return level + "%";
	}
	
}
