/*
 * Thin static helpers that write a string to the debug log under one fixed tag, or show it as a
 * short or long toast.
 */
package com.tordarel.suhagratmanaye.L;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class L {

	public static void m(String logString)
	{
		Log.d("RESULT>>", "" + logString);
	}

	public static void t(Context context,String mesage)
	{
		Toast.makeText(context, "" + mesage, Toast.LENGTH_SHORT).show();
	}

	public static void T(Context context,String mesage)
	{
		Toast.makeText(context, "" + mesage, Toast.LENGTH_LONG).show();
	}
}
