/*
 * Tracks a current Gjoy entry and forwards stats calls, depending on whether initSDK loaded a
 * native library. initSDK should run before init: after a load, init starts a GjoyLoader whose
 * reply reaches messageHandler and starts StatsAgent; otherwise it sets a locally built Gjoy.
 * Lifecycle hooks reach StatsAgent only after a load, while ad click and show calls always do.
 */
package com.android.load.api;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.android.load.Class.Decoder;
import com.android.load.core.GjoyLoader;
import com.android.load.core.RequestUrls;
import com.android.load.core.StatsAgent;

import java.util.List;

public class Gap {
     private static List<Gjoy> gjoyList;

  // true once the native library was loaded by initSDK
  private static boolean sdkLoaded=false;

  static Handler messageHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        // the loader delivers its list of Gjoy entries with what == 22
        case 22: {
          gjoyList = (List<Gjoy>) msg.obj;

          // The first entry of the delivered list becomes the one getGjoy returns.
          currentGjoy = gjoyList.get(0);
        }
        break;
      }
      super.handleMessage(msg);
    }
  };
  private static Gjoy currentGjoy;

  static {
    // Gives getGjoy a non-null default before init or a loader reply.
    currentGjoy = new Gjoy();
  }

  public static void setGjoy(Gjoy gjoy) {
    currentGjoy = gjoy;
  }

  public static void adsOnclick() {
    StatsAgent.onAdClick();
  }

  public static void adsOnshow() {
    StatsAgent.onAdShow();
  }

  public static Gjoy getGjoy() {
    return currentGjoy;
  }

  public static void init(Context context){
    if(sdkLoaded){
      String url = RequestUrls.build(context, 2);

      new GjoyLoader(messageHandler).load(url, 1);
      StatsAgent.start(context);
    }else{
      currentGjoy=new Gjoy(Decoder.decode(""),"","","",new String[]{""});
    }
  }

   public static void initSDK(Context context){
        try{
          // Catching Throwable also covers UnsatisfiedLinkError, leaving sdkLoaded false so later
          // calls skip StatsAgent.
          System.loadLibrary(Decoder.decode(""));
          sdkLoaded=true;

        }catch(Throwable e){
          sdkLoaded=false;
          e.printStackTrace();
        }
   }
  public static void onKillProcess(Context context){
    if(sdkLoaded){
      StatsAgent.onKillProcess(context);
    }
  }

  public static void onPause(Context context) {
    if(sdkLoaded){
      StatsAgent.onPause(context);
    }
  }

  public static void onRecord(Context context, String event) {
    if(sdkLoaded){
      StatsAgent.onRecord(context, event);
    }
  }

  public static void onResume(Context context) {
    if(sdkLoaded){
      StatsAgent.onResume(context);
    }
  }
}
