/*
 * Dispatches numbered requests from the native game engine to Android actions and returns results
 * to native code through the native send methods. The constructor stores the context in a static
 * field that every handler reads, so one instance must be built before GetMessageFromNativeHandle
 * is called. Construction also sends today's date to native code as message 2000. The handler
 * switches on the event code to open web pages, share text, toggle ads, start payments, record
 * analytics events or reply with the app version.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.mobclick.android.MobclickAgent;

import gts.moc.full.cn.phone.sogou.MVZ;
import gts.moc.full.cn.phone.sogou.R;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class Cocos2dxMessages {
	/**
	 * Static and shared by all handlers; it stays null until the constructor runs, and each new
	 * instance replaces it.
	 */
	public static Context mContext;
	/**
	 * Only event 9000 sets this to true, and nothing here resets it.
	 */
	public static boolean mIsPause = false;

	public Cocos2dxMessages(Context context) { 
		mContext = context;
		// Message 2000 carries the yyyyMMdd number from getDay.
		SendMessgesI(2000, getDay());
	}
	
	// Current date as a yyyyMMdd number
	public int getDay() {
		Calendar mCalendar= Calendar.getInstance();  
		mCalendar.setTimeInMillis(System.currentTimeMillis());  
		int mYear = mCalendar.get(Calendar.YEAR);  
		// Calendar.MONTH counts from zero, so one is added to get the month number.
		int mMonth = mCalendar.get(Calendar.MONTH) + 1;
		String monthStr = "";
		if (mMonth < 10) {
			monthStr = "0" + mMonth; 
		} else {
			monthStr = "" + mMonth; 
		}
		int mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
		String dayStr = "";
		if (mDay < 10) {
			dayStr = "0" + mDay;
		} else {
			dayStr = "" + mDay;
		}
		
		// Zero-padding keeps the string at eight digits (month 3 and day 7 become "03" and "07"),
		// so it parses to an int in yyyyMMdd order.
		return Integer.parseInt(mYear + monthStr + dayStr);
	}
	
	/**
	 * Returns 1 for every code, including unknown ones, which fall to the default case and do
	 * nothing.
	 */
	public static int GetMessageFromNativeHandle (int event, String value) {		
		switch (event) {
			case 1:
				Intent urlIntent = new Intent(Intent.ACTION_VIEW);
				urlIntent.setData(Uri.parse(value));
				mContext.startActivity(urlIntent);
				break;
			case 2:			
				((Cocos2dxActivity)mContext).finish();
				android.os.Process.killProcess(android.os.Process.myPid());
				break;
			case 3:
				value.equals("mainScene");
				break;
			case 5:
				Intent shareInfb = new Intent(Intent.ACTION_SEND);
				shareInfb.setType("text/plain");
				shareInfb.putExtra(Intent.EXTRA_TEXT, 
						"我正在玩 # "+ 
						mContext.getString(R.string.app_name) +
						" # 官方中文版， " + "在我的手机" + 
						Build.MODEL +
						"上 ，大家一起来PK吧，"
						+ "欢迎下载 "
						+ "http://download.studio.example/upload/apk/app.apk");
				mContext.startActivity(shareInfb);
				break;	
			case 6:				
				Intent rateIntent = new Intent(Intent.ACTION_VIEW);
				// Opens the store listing for this app's own package name.
				rateIntent.setData(Uri.parse("https://market.android.com/details?id=" + mContext.getPackageName()));
				mContext.startActivity(rateIntent);
				break;
			case 17:				
				doUMeng(value);
				break;
			case 18:	
				Log.i("test", "content = " + value);
				MVZ.startConfirmPay(value);
				break;
			case 110:	
				Log.i("test", "tapjoy = " + value);
				Cocos2dxActivity.startTapJoy(0);
				break;	
			case 111:	
				Log.i("test", "content = " + value);
				MVZ.myPay();
				break;
			case 200:	
				Intent shareInAM = new Intent(Intent.ACTION_SEND);
				shareInAM.setType("text/plain");
				shareInAM.putExtra(Intent.EXTRA_TEXT, 
						value + 
						"https://market.android.com/details?id=" + 
						mContext.getPackageName());
				mContext.startActivity(shareInAM);				
				break;
			case 400:
				Intent web = new Intent(Intent.ACTION_VIEW);
		        web.setData(Uri.parse("http://www.studio.example"));
		        mContext.startActivity(web);
				break;
			case 500:	
				String version = "";
		        try {
		        	PackageManager pm= mContext.getPackageManager();// packagemanager对象管理
		            PackageInfo pi= pm.getPackageInfo(mContext.getPackageName(), 0);
		            version= pi.versionName;
		        } catch(Exception e) {
		            Log.e("VersionInfo", "Exception", e);
		        }
				// If the package lookup fails, version stays empty and native code receives just
				// "Version ".
				SendMessgesS(500, "Version " + version);
				break;
			case 600:	
				Intent fb = new Intent(Intent.ACTION_VIEW);
		        fb.setData(Uri.parse("http://www.facebook.com/SampleStudio"));
		        mContext.startActivity(fb);
				break;			
			case 1000:			
				Log.i("test", "show ad---------------------");
				MVZ.setAdVisible(true);
				break;
			case 1001:	
				Log.i("test", "hide ad---------------------");
				MVZ.setAdVisible(false);
				break;
			case 9000:			
				Cocos2dxActivity.buyMoneyWithYidong(value);
				mIsPause = true;
				break;
			default :
				break;
		}
		return 1;
	}
	
	/**
	 * Splits value on commas, and the first field is always the event id. With one field it sends
	 * a plain event, and with two the second is sent as a label. With more fields, the rest are
	 * read as key,value pairs for an attribute map.
	 */
	private static void doUMeng(String value) {
		String []values = value.split(",");
		if (values.length == 1) {
			  MobclickAgent.onEvent(mContext, values[0]);
		} else if (values.length == 2) {
			MobclickAgent.onEvent(mContext, values[0], values[1]);
		} else {
			Map<String, String> map = new HashMap<String, String>();
			// The loop runs (length - 1) / 2 times, so a trailing unpaired key is dropped:
			// "e,k1,v1,k2" has length 4, giving one pair, k1 to v1.
			for (int i = 0; i < (values.length - 1) / 2; ++i) {
				map.put(values[2 * i + 1], values[2 * i + 2]);
			}
			MobclickAgent.onEvent(mContext, values[0], map);
		}
	}
	
	private native static void SendMessageToNativeS(int msg, String str);
	private native static void SendMessageToNativeI(int msg, int value);	
	
	public static void SendMessgesS(int msg, String str) {
		SendMessageToNativeS(msg, str);
	}
	public static void SendMessgesI(int msg, int value) {
		// Prints the value to standard output before forwarding it to native code.
		System.out.println("--------time:" + value);

		SendMessageToNativeI(msg, value);
	}
	
}
