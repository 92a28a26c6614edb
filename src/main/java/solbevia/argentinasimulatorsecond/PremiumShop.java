/*
 * Loads four integer shop counters from the first row of the premiumshop table through DBHelper's
 * shared database on construction, and inserts a row of zeros when the table is empty.
 */
package solbevia.argentinasimulatorsecond;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class PremiumShop {
	
	private Context		m_Context;
	
	/**
	 * Package-private counters that stay 0 unless a stored row supplies values.
	 */
	int		m_warshop;
	int		m_disastershop;
	int		m_buntyshop;
	int		m_ratingshop;
	
	public PremiumShop(Context context) {
		m_warshop			= 0;
		m_disastershop		= 0;
		m_buntyshop			= 0;
		m_ratingshop		= 0;
		m_Context			= context;
		
		// The fields must be zeroed before this call, because an empty table receives their
		// current values as its first row.
		GetData();
	}
	
	private void GetData() {
		SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();

		// get data from sql lite
		Cursor c = db.query("premiumshop", null, null, null, null, null, null);
		if (c != null) {
			if(c.getCount() < 1) {
				if(c.moveToFirst() == false) {
					// endTransaction commits the insert only if setTransactionSuccessful was
					// reached, and rolls it back otherwise.
					db.beginTransaction();
					try {
						ContentValues cv = new ContentValues();					
						cv.put("warshop", m_warshop);
						cv.put("disastershop", m_disastershop);
						cv.put("buntyshop", m_buntyshop);
						cv.put("ratingshop", m_ratingshop);					
						db.insert("premiumshop", null, cv);
						db.setTransactionSuccessful();
					} finally {
						db.endTransaction();
					}
				}	
			} else if(c.moveToFirst()) {
				int		columnIndex;
			
				// Only the first row is read, and any further rows are ignored.
				columnIndex = c.getColumnIndex("warshop");
				m_warshop = c.getInt(columnIndex);
			
				columnIndex = c.getColumnIndex("disastershop");
				m_disastershop = c.getInt(columnIndex);

				columnIndex = c.getColumnIndex("buntyshop");
				m_buntyshop = c.getInt(columnIndex);
				
				columnIndex = c.getColumnIndex("ratingshop");
				m_ratingshop = c.getInt(columnIndex);
			}
		}
		if(null != c) {
			c.close();
		}
	}

}
