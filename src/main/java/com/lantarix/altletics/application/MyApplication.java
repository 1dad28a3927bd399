package com.lantarix.altletics.application;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {

  public static MyApplication myApplication;
  public static Context context;

  @Override
  public void onCreate() {
    super.onCreate();

    // The static fields are set only here, so getInstance and getAppContext return null before
    // onCreate runs.
    myApplication = this;
    context = this;
  }

  /**
   * To get only application scope instance.
   *
   * @return instance of the MyApplication
   */
  public static MyApplication getInstance() {
    return myApplication;
  }

  /**
   * To get only application scope context.
   *
   * @return application context
   */
  public static Context getAppContext() {
    return MyApplication.context;
  }
}
